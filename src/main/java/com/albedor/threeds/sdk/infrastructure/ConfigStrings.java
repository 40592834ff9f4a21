/*
 * Fixed strings grouped into small enums by use; every accessor throws an IllegalStateException
 * naming the constant, so no text is ever returned.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The fixed strings the initializers report and compare with. Their text is hidden, so every
 * accessor fails, naming the constant it was asked for.
 */
final class ConfigStrings {

    private ConfigStrings() {}

    /**
     * For Detail.INIT the message is "hidden string: ConfigStrings.Detail.INIT".
     */
    private static IllegalStateException hidden(Enum<?> constant) {
        return new IllegalStateException("hidden string: ConfigStrings."
                + constant.getDeclaringClass().getSimpleName() + "." + constant.name());
    }

    enum Code {
        DEFAULT,
        MERGE;

        String value() {
            // Any caller that reaches this fails at that point; none of the accessors can return.
            throw hidden(this);
        }
    }

    enum Detail {
        DEFAULT,
        INIT;

        String value() {
            throw hidden(this);
        }
    }

    enum challengeUrls {
        primary,
        secondary;

        String value() {
            throw hidden(this);
        }
    }

    enum challengeData {
        primary,
        secondary;

        String value() {
            throw hidden(this);
        }
    }

    enum setupData {
        primary;

        String value() {
            throw hidden(this);
        }
    }

    enum current {
        sourceTag;

        String asString() {
            throw hidden(this);
        }
    }
}
