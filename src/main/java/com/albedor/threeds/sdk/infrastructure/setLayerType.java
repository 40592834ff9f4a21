package com.albedor.threeds.sdk.infrastructure;

/**
 * An optional number of a configured group, as one part of its setScrollBarSize entry.
 */
final class setLayerType {

    /** Null when the group sets no number. */
    private final Integer value;

    private setLayerType(final Integer value) {
        this.value = value;
    }

    /**
     * Builds the part. The selector is {@code number + key}: 0 takes the number in args[0], any
     * other value builds the part of a group that sets none (args is then empty).
     */
    static Object getWarnings(final Object[] args, final int number, final int key, final int code) {
        switch (number + key) {
            case 0:
                return new setLayerType((Integer) args[0]);
            default:
                return new setLayerType(null);
        }
    }
}
