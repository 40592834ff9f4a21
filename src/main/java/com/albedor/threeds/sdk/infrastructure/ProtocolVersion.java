package com.albedor.threeds.sdk.infrastructure;

/**
 * The protocol version a challenge element or outbound message belongs to.
 */
public enum ProtocolVersion {
    /**
     * Its message version text is among the stripped strings, so it has none here.
     */
    DEFAULT(null);

    private final String value;

    ProtocolVersion(final String value) {
        this.value = value;
    }

    /**
     * @return the message version text of this version
     */
    public String getValue() {
        return value;
    }

    /**
     * The version whose name is the given value's text; DEFAULT for a null value.
     *
     * @param value the value naming the version
     * @return the matching version
     */
    public static ProtocolVersion getWarnings(final Object value) {
        if (value == null) {
            return DEFAULT;
        }
        return valueOf(String.valueOf(value));
    }
}
