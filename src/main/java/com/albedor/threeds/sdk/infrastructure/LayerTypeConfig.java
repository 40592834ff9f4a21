/*
 * Wraps one optional location string that is present exactly when it is not null. It is built only
 * through the static dispatch, which uses the sum of two int arguments to choose how args[0]
 * becomes the location.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A location of a scheme configuration entry; empty when the entry names none.
 */
public final class LayerTypeConfig implements Presence<String> {

    private final String location;

    private LayerTypeConfig(final String location) {
        this.location = location;
    }

    /**
     * @return the location, or null when empty
     */
    public String getLocation() {
        return location;
    }

    @Override
    public boolean isPresent() {
        // Only null counts as empty, so an empty string "" is a present location.
        return location != null;
    }

    @Override
    public boolean isAbsent() {
        return location == null;
    }

    /**
     * Sum 1 builds the location from args[0], a String; sum 0 from args[0], a number
     * (SchemeConfigParser); any other sum builds an empty location.
     */
    public static Object dispatch(final Object[] args, final int number, final int key, final int code) {
        switch (number + key) {
            case 0:
                // String.valueOf turns a number into its text, for example 42 gives "42"; a null
                // argument gives the text "null", which counts as present.
                return new LayerTypeConfig(String.valueOf(args[0]));
            case 1:
                // A non-String argument throws ClassCastException, and null gives an absent
                // location.
                return new LayerTypeConfig((String) args[0]);
            default:
                return new LayerTypeConfig(null);
        }
    }
}
