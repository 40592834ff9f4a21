/*
 * Filters collections with a caller-supplied Condition. Both the public filter and the private
 * filterInPlace pack their arguments into an Object array and pass it to dispatch. dispatch
 * computes a selector from three ints and routes to copyAndFilter when the selector equals 1, and
 * to retainMatching otherwise. copyAndFilter copies the input into a new ArrayList and sends that
 * copy back through dispatch with the same constants filterInPlace uses, so the caller's
 * collection is not touched on that path.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionFilter {
    private static int state = 0;
    private static int lastIndex = 1;

    public static <T> List<T> filter(Collection<T> collection, Condition<T> condition) {
        // The last argument is the clock truncated to int, so the selector also takes in the
        // current time.
        return (List) dispatch(new Object[]{collection, condition}, 874433195 * (-73922861), (-874433195) * 1689069264, (int) System.currentTimeMillis());
    }

    private static <T, U extends Collection<T>> U filterInPlace(U collection, Condition<T> condition) {
        return (U) dispatch(new Object[]{collection, condition}, 790048195 * (-1479319980), (-790048195) * (-1479319980), (int) System.currentTimeMillis());
    }

    // Removes every element the condition rejects and returns the same collection.
    private static Object retainMatching(Object[] param) {
        Collection collection = (Collection) param[0];
        Condition condition = (Condition) param[1];
        int i = 2 % 2;
        int i2 = state & 57;
        int i3 = state | 57;
        int j = (i2 ^ i3) + ((i2 & i3) << 1);
        lastIndex = j % 128;
        int i4 = j % 2;
        // An empty collection ends the loop at once and is returned unchanged.
        Iterator iterator = collection.iterator();
        int m = ((state | 23) << 1) - (state ^ 23);
        lastIndex = m % 128;
        if (m % 2 == 0) {
            int i5 = 5 / 5;
        }
        while (true) {
            if (iterator.hasNext()) {
                int i6 = state;
                int i7 = (i6 ^ 7) + ((i6 & 7) << 1);
                lastIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    boolean matched = condition.matches(iterator.next());
                    Object obj = null;
                    obj.hashCode();
                    if (matched) {
                        continue;
                    }
                } else if (condition.matches(iterator.next())) {
                    continue;
                }
                // Removal goes through the iterator, so the collection must support
                // Iterator.remove; calling collection.remove during the loop would instead end
                // iteration with a ConcurrentModificationException on fail-fast collections such
                // as ArrayList.
                iterator.remove();
                int i9 = lastIndex + 89;
                state = i9 % 128;
                int i10 = i9 % 2;
            } else {
                int i11 = state;
                int k2 = (i11 ^ 53) + ((i11 & 53) << 1);
                lastIndex = k2 % 128;
                int i12 = k2 % 2;
                return collection;
            }
        }
    }

    // Filters a copy of the collection, leaving the input untouched.
    private static Object copyAndFilter(Object[] param) {
        Collection collection = (Collection) param[0];
        Condition condition = (Condition) param[1];
        int i = 2 % 2;
        // The copy keeps the input's iteration order; when dispatch sends it to retainMatching,
        // [1, 2, 3, 4] with an is-even condition gives [2, 4] while the input still holds all
        // four.
        ArrayList arrayList = new ArrayList(collection);
        List list = (List) dispatch(new Object[]{arrayList, condition}, 790048195 * (-1479319980), (-790048195) * (-1479319980), (int) System.currentTimeMillis());
        int i2 = state;
        int i3 = (i2 ^ 31) + ((i2 & 31) << 1);
        lastIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return list;
    }

    public static Object dispatch(Object[] args, int first, int second, int time) {
        // The selector mixes the three ints with arithmetic and bitwise terms that may overflow;
        // only the value 1 selects copyAndFilter, and every other value falls to retainMatching.
        switch ((483 * first) + (242 * second) + ((-241) * (~(~first | ~second) | ~(~first | ~time))) + ((-482) * (first | second)) + (241 * (~(~second | first) | ~(~first | ~time | second)))) {
            default:
                return retainMatching(args);
            case 1:
                return copyAndFilter(args);
        }
    }

    /**
     * Per-element predicate applied by retainMatching: true keeps the element, false removes it.
     */
    public interface Condition<T> {
        boolean matches(T t);
    }
}
