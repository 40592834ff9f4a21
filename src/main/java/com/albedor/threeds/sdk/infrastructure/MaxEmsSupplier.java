/*
 * Makes the same HintProvider.dispatch call as MaxEmsProvider, with identical constants and an
 * empty argument array, in a single expression.
 */
package com.albedor.threeds.sdk.infrastructure;

class MaxEmsSupplier implements MaxEmsFactory {


    public static final MaxEmsSupplier INSTANCE = new MaxEmsSupplier();

    public MaxEmsSupplier() {}

    @Override
    public HintSource create() {return (HintSource) HintProvider.dispatch(new Object[]{}, -1686565697 * -919128796, 1686565697 * -1937845787, (int) System.currentTimeMillis());}
}
