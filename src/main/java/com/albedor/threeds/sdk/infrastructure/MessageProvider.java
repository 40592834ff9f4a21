/*
 * Maps a ServiceModeResolver.getWarnings key to its message text.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the text that belongs to a service graph type.
 */
interface MessageProvider {
    String getMessage(ServiceModeResolver.getWarnings messageKey);
}
