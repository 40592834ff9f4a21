package com.albedor.threeds.sdk.infrastructure;

/**
 * A message ready to be sent, as {@link ServiceFactory#get(MessageSource)} makes it.
 */
public interface OutboundMessage {
}
