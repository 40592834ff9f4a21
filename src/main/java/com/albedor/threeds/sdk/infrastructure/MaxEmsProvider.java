/*
 * Produces a HintSource for MaxEmsFactory by calling HintProvider.dispatch with an empty argument
 * array.
 */
package com.albedor.threeds.sdk.infrastructure;

class MaxEmsProvider implements MaxEmsFactory {


    public static final MaxEmsProvider INSTANCE = new MaxEmsProvider();

    public MaxEmsProvider() {}

    @Override
    public HintSource create() {
        Object[] args = new Object[]{};
        // The cast throws ClassCastException when dispatch returns a value that is not a
        // HintSource.
        HintSource result = (HintSource) HintProvider.dispatch(args,
                -1686565697 * -919128796,
                1686565697 * -1937845787,
                (int) System.currentTimeMillis());
        return result;
    }
}
