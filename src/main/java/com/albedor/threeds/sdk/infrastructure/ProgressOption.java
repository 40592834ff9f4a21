/*
 * Has no constants, so values() is empty and no configured name can match a key; each constant
 * would carry the key string given to its constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The progress options a configuration may name; the configured names are checked against
 * these keys. The option keys are among the stripped strings, so no option is listed here and
 * every configured option is rejected.
 */
public enum ProgressOption {
    ;

    private final String key;

    ProgressOption(final String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
