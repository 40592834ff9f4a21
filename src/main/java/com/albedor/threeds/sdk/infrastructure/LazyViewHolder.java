/*
 * Lazily creates and caches one view per holder: get builds it with the subclass's createView on
 * the first call or after the cache is cleared, then hands back the same instance on later calls.
 * reset routes through dispatch to clearView, which empties the cache so the next get builds a
 * fresh view, while getView only reads the cache and never creates. Most methods also rewrite two
 * static counters shared by all holders, each seeded from the other's current value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class LazyViewHolder<T extends View> {
    // Parity counters; they only steer between branches that behave alike.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Null until the first get and again after reset; set only by get and cleared only by
     * clearView.
     */
    private T cachedView;

    public T get(Context context) {
        int parityCheck = 2 % 2;
        int seed = LazyViewHolder.secondaryCounter;
        int negatedStep = -87;
        int step = -negatedStep;
        // Equals seed plus step; with secondaryCounter at its initial 1 this gives 88, an even
        // value, so the default branch below runs.
        int next = ((seed ^ step | seed & step) << 1) - ~-(seed ^ -negatedStep) - 1;
        primaryCounter = next % 128;
        lookup: {
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        View view = cachedView;
                        int present;
                        try {
                            ((Object) null).hashCode();
                            present = view == null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (present) {
                            case 1:
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    // A non-null cache maps to 62 and leaves the lookup block, skipping creation;
                    // null maps to 22, falls out of the switch and reaches the creation code.
                    switch (cachedView == null ? 22 : 62) {
                        case 62:
                            break lookup;
                        default:
                            break;
                    }
                    break;
            }
            int createSeed = LazyViewHolder.secondaryCounter;
            int negatedCreateStep = -21;
            int createStep = -negatedCreateStep;
            int createNext = ((createSeed | -negatedCreateStep) << 1) - (createSeed & ~createStep | createStep & ~createSeed);
            primaryCounter = createNext % 128;
            if (createNext % 2 != 0) {}
            // Reached only when the cache was null; if createView returns null, the next get will
            // call it again.
            cachedView = createView(context);
            int afterSeed = LazyViewHolder.secondaryCounter;
            int negatedAfterStep = -47;
            int afterStep = -negatedAfterStep;
            int afterComplement = afterSeed ^ ~afterStep;
            int afterAnd = afterSeed & afterStep;
            int afterStepAgain = -negatedAfterStep;
            int afterOr = afterSeed ^ afterStepAgain | afterSeed & afterStepAgain;
            // Sums to afterSeed plus 47, for example 48 when afterSeed is 1.
            int afterNext = (afterAnd & afterOr) + (afterAnd | afterOr);
            primaryCounter = afterNext % 128;
            switch (afterNext % 2 != 0 ? 31 : 81) {
                case 31:
                    {
                        int xorPart = 4 & ~2 | 2 & ~4;
                        int complementPart = 4 ^ ~2;
                        int carryPart = (4 & 2) << 1;
                        int sum = (xorPart & carryPart) + (xorPart | carryPart);
                        break;
                    }
                default:
                    {
                        int remainder = 2 % 2;
                        break;
                    }
            }
        }
        // Read after the lookup block so the cached and the newly created paths return the same
        // field.
        View view = cachedView;
        int returnSeed = LazyViewHolder.secondaryCounter;
        int negatedReturnStep = -35;
        int returnStep = -negatedReturnStep;
        int returnComplement = returnSeed ^ ~returnStep;
        int returnStepAgain = -negatedReturnStep;
        int returnNext = (returnSeed & returnStep) + (returnSeed ^ returnStepAgain | returnSeed & returnStepAgain);
        primaryCounter = returnNext % 128;
        switch (returnNext % 2 != 0 ? 64 : 48) {
            case 64:
                try {
                    ((Object) null).hashCode();
                    return (T) view;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return (T) view;
        }
    }

    public final void reset() {
        // Passes this holder as the only array element, which clearView casts back from args[0].
        dispatch(new Object[]{this}, -811572237 * 898595659, 811572237 * 898595659, System.identityHashCode(this));
    }

    /**
     * Only recomputes primaryCounter from secondaryCounter; clearView calls it right after
     * dropping the cached view.
     */
    void initialize() {
        int parityCheck = 2 % 2;
        int seed = LazyViewHolder.secondaryCounter;
        int xorPart = ~(seed & 0x59) & (seed | 0x59);
        int negatedCarry = -((seed & 0x59) << 1);
        int next = (xorPart ^ -negatedCarry) + ((xorPart & -negatedCarry) << 1);
        primaryCounter = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Returns the cache without creating it, so it yields null before the first get or after
     * reset; unlike get, it writes secondaryCounter, the seed the other methods read.
     */
    protected T getView() {
        int parityCheck = 2 % 2;
        int seed = LazyViewHolder.primaryCounter;
        int negatedStep = -59;
        int xorPart = seed ^ -negatedStep;
        int step = -negatedStep;
        int complementPart = seed ^ ~step;
        int negatedCarry = -((seed & step) << 1);
        int next = ((xorPart | -negatedCarry) << 1) - (xorPart ^ -negatedCarry);
        LazyViewHolder.secondaryCounter = next % 128;
        if (next % 2 == 0) {}
        View view = cachedView;
        int returnSeed = LazyViewHolder.secondaryCounter;
        int returnXor = returnSeed & ~25 | 0x19 & ~returnSeed;
        int returnComplement = returnSeed ^ ~25;
        int negatedReturnCarry = -((returnSeed & 0x19) << 1);
        int returnNext = (returnXor ^ -negatedReturnCarry) + ((returnXor & -negatedReturnCarry) << 1);
        LazyViewHolder.primaryCounter = returnNext % 128;
        if (returnNext % 2 != 0) {}
        return (T) view;
    }

    /**
     * Being package-private, it can only be implemented by subclasses in this package; get calls
     * it each time the cache is empty.
     */
    abstract T createView(Context context);

    /**
     * Expects args[0] to be a LazyViewHolder; an empty array or another type makes the index or
     * cast throw before anything is cleared. Returns null on every path that completes.
     */
    private static Object clearView(Object[] args) {
        LazyViewHolder holder = (LazyViewHolder) args[0];
        int parityCheck = 2 % 2;
        int seed = LazyViewHolder.secondaryCounter;
        // Equals seed plus 5, so with seed 1 the result is 6 and case 1 runs.
        int next = ((seed | 5) << 1) - (seed ^ 5);
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                holder.cachedView = null;
                holder.initialize();
                break;
            default:
                holder.cachedView = null;
                holder.initialize();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    // Every selector value falls through to clearView.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (450 * first + -448 * second + 449 * (~(~first | second) | ~(~second | first | third)) + -1347 * ~(~first | second)
                + 449 * (~(~first | second) | ~(~second | ~third | first))) {
            default:
                return clearView(args);
        }
    }
}
