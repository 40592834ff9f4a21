/*
 * Immutable result holding the parsed JsonMapper and whether the message arrived encrypted; both
 * are fixed at construction and returned as stored.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A message that {@link ResponseParser} has read: its JSON and whether it came encrypted.
 */
public class ParsedResponse {
    private final JsonMapper message;
    private final boolean encrypted;

    public ParsedResponse(JsonMapper message, boolean encrypted) {
        this.message = message;
        this.encrypted = encrypted;
    }

    public JsonMapper getMessage() {
        return message;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
