/*
 * Names three versions and turns any value into one by its text. Writing a version out through
 * getValue always fails, because that method only raises an IllegalStateException carrying the
 * constant's name.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The protocol version a challenge element, outbound message or challenge response belongs to:
 * BasicResponseMessageParser reads {@link #ThreeDS2Service}, ConfigLoader2 reads {@link #getWarnings_2}.
 */
public enum ProtocolVersion implements JsonWritable {
    DEFAULT,
    ThreeDS2Service,
    getWarnings_2;

    /**
     * The message version text of this version. The texts are among the stripped strings, so this
     * fails for every version.
     */
    @Override
    public String getValue() {
        throw new IllegalStateException("hidden string: ProtocolVersion." + name());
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
        // String.valueOf uses toString, so a ProtocolVersion or its exact name maps back to that
        // constant. Any other text, a name in different case included, makes valueOf throw
        // IllegalArgumentException.
        return valueOf(String.valueOf(value));
    }
}
