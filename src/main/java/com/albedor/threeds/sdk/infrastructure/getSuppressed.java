/*
 * A JsonWritable enum whose constant list is empty: it has no instances, values() returns a
 * zero-length array, valueOf throws for any name, and getValue unconditionally throws
 * IllegalStateException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A setting of a scheme configuration (ChallengeScreenSnapshot), read from the challenge response by
 * its value (ResponseMessageParser). No constant is referenced in the tree, so none is
 * declared.
 */
public enum getSuppressed implements JsonWritable {
    ;

    /**
     * The text that stands for a constant in the response was a hidden string of the build and is
     * not in the sources, so this fails when it is asked.
     */
    @Override
    public String getValue() {
        throw new IllegalStateException("getSuppressed.getValue is a hidden value");
    }
}
