package com.albedor.threeds.sdk.infrastructure;

/**
 * The public root keys of a card scheme; callers use no member of it.
 */
public interface PublicRootKeys {
}
