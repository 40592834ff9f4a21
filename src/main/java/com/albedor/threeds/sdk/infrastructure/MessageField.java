/*
 * Single-constant enum that JsonMapper.putField takes as a field; its getValue always throws
 * IllegalStateException, so any write that asks for its text fails.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A field of a message that {@link StringDecoder4} writes by constant
 * ({@link JsonMapper#putField}).
 */
public enum MessageField implements JsonWritable {
    cleanup;

    /**
     * The text that stands for a constant in the message was a hidden string of the build and is
     * not in the sources, so this fails when it is asked.
     */
    @Override
    public String getValue() {
        throw new IllegalStateException("MessageField.getValue is a hidden value");
    }
}
