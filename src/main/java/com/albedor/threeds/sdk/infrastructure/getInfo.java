/*
 * A JsonWritable enum with no constants and so no instances; values() returns an empty array,
 * valueOf throws for any name, and getValue always throws.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A setting read from the challenge response by its value (ResponseMessageParser). No
 * constant is referenced in the tree, so none is declared.
 */
public enum getInfo implements JsonWritable {
    ;

    /**
     * The text that stands for a constant in the response was a hidden string of the build and is
     * not in the sources, so this fails when it is asked.
     */
    @Override
    public String getValue() {
        throw new IllegalStateException("getInfo.getValue is a hidden value");
    }
}
