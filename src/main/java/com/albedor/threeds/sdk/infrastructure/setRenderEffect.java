package com.albedor.threeds.sdk.infrastructure;

/**
 * The name of a configured group, as one part of its setScrollBarSize entry.
 */
final class setRenderEffect {

    private final String group;

    private setRenderEffect(final String group) {
        this.group = group;
    }

    /**
     * Builds the part from args[0], the group name; the int arguments choose nothing.
     */
    static Object ThreeDS2ServiceInstance(final Object[] args, final int number, final int key, final int code) {
        return new setRenderEffect((String) args[0]);
    }
}
