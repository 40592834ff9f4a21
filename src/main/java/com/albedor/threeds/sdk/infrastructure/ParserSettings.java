package com.albedor.threeds.sdk.infrastructure;

/**
 * Settings of {@link ResponseParser}.
 */
public interface ParserSettings {

    /**
     * @return true when an encrypted message that names a known error is decrypted rather than
     * rejected at once.
     */
    boolean isEnabled();
}
