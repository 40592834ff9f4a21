package com.albedor.threeds.sdk.infrastructure;

/**
 * The protocol version a challenge element, outbound message or challenge response belongs to:
 * setTitle reads {@link #ThreeDS2Service}, ConfigLoader2 reads {@link #getWarnings_2}.
 */
public enum ProtocolVersion implements JsonWritable {
    /**
     * Their message version texts are among the stripped strings, so they have none here.
     */
    DEFAULT(null),
    ThreeDS2Service(null),
    getWarnings_2(null);

    private final String value;

    ProtocolVersion(final String value) {
        this.value = value;
    }

    /**
     * @return the message version text of this version
     */
    @Override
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
