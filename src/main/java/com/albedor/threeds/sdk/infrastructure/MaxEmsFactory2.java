/*
 * Shared-instance MaxEmsFactory whose create calls HintProvider.dispatch with an empty argument
 * array and casts the result to HintSource.
 */
package com.albedor.threeds.sdk.infrastructure;

class MaxEmsFactory2 implements MaxEmsFactory {

    public static final MaxEmsFactory2 INSTANCE = new MaxEmsFactory2();

    public MaxEmsFactory2() {
    }

    @Override
    public HintSource create() {
        return (HintSource) HintProvider.dispatch(new Object[0], 726808569 * 1783052767, (-1741261350) * (-1783052767), (int) System.currentTimeMillis());
    }

}
