/*
 * Builds a setProgressTintList from a context and three collaborators. initialize packs them into
 * an array, getWarnings always hands that array to buildList, and buildList passes them through
 * setProgressDrawableTiled.initialize and then setProgressTintBlendMode.ThreeDS2ServiceInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class setProgressBackgroundTintMode
{
    private static int stateA = 0;
    private static int stateB = 1;

    public static setProgressTintList initialize(final Context context, final setIndeterminateDrawableTiled setIndeterminateDrawableTiled, final setMeasureWithLargestChildEnabled setMeasureWithLargestChildEnabled, final StoredConfigSource StoredConfigSource) {
        return (setProgressTintList)getWarnings(new Object[] { context, setIndeterminateDrawableTiled, setMeasureWithLargestChildEnabled, StoredConfigSource }, -340216829 * 1095900913, 340216829 * 1095900913, (int)System.currentTimeMillis());
    }
    
    private static Object buildList(final Object[] array) {
        int next = stateB + 55;
        stateA = next % 128;
        // The array slots must hold the four arguments in initialize's order; a value of any other
        // type fails its cast with a ClassCastException.
        setProgressTintList list = setProgressTintBlendMode.ThreeDS2ServiceInstance(setProgressDrawableTiled.initialize((Context) array[0], (setIndeterminateDrawableTiled) array[1], (setMeasureWithLargestChildEnabled) array[2], (StoredConfigSource) array[3]));
        int after = stateB + 61;
        stateA = after % 128;
        // stateB is never assigned in this class, so after is 1 + 61 = 62, which is even, and the
        // branch is skipped.
        if (after % 2 != 0) {
            // Deliberate trap: throws a NullPointerException for an odd counter value.
            ((Object) null).hashCode();
        }
        return list;
    }

    public static Object getWarnings(final Object[] array, final int n, final int n2, final int n3) {
        final int n4 = -721 * n;
        final int n5 = -721 * n2;
        final int n6 = 1444 * (~n3 | ~(~n | ~n2) | ~(n | n2));
        final int n7 = -1444 * (~(n | n2) | ~(n | n3) | ~(n2 | n3));
        final int n8 = 722 * (~(~n | n2) | ~(~n2 | n));
        // The switch has only a default case, so control goes to buildList whatever the mixed
        // value is.
        switch (n4 + n5 + n6 + n7 + n8) {
            default: {
                return buildList(array);
            }
        }
    }
}
