/*
 * Wraps a Set<String> behind the Presence interface, where present means non-empty and absent
 * means empty. The public factories pack their arguments into an Object array and hand it, with
 * two integer keys and a time-based seed, to dispatch, whose switch picks one construction: a
 * union of two sets, an empty set, the given set as is, or a new HashSet built from an array.
 * Every method also moves the shared static counters state and lastState, reduced with % 128; the
 * counters choose between branches, but every branch that returns computes its value the same way.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds a set of strings behind Presence. Instances are built only through the static
 * factories, which all go through dispatch.
 */
public class StringSetHolder implements Presence<Set<String>> {

    // Opaque-predicate counters, updated on every call.
    private static int state = 0;
    private static int lastState = 1;

    /**
     * Held by reference and never copied by this class after construction.
     */
    private final Set<String> values;

    /**
     * Each factory's fixed key pair selects the dispatch case; the seed taken from
     * System.currentTimeMillis() does not affect which case runs.
     */
    public static StringSetHolder of() {
        return (StringSetHolder) dispatch(new Object[0], -770662183 * -1740070488, 770662183 * 1179968214, (int) System.currentTimeMillis());
    }

    public static StringSetHolder of(String... values) {
        return (StringSetHolder) dispatch(new Object[]{values}, -2037596457 * -2142882074, 2037596457 * -2142882074, (int) System.currentTimeMillis());
    }

    public static StringSetHolder of(Set<String> values) {
        return (StringSetHolder) dispatch(new Object[]{values}, 22989867 * -1348110887, -22989867 * 1101971024, (int) System.currentTimeMillis());
    }

    public static StringSetHolder union(Set<String> setA, Set<String> setB) {
        return (StringSetHolder) dispatch(new Object[]{setA, setB}, 849177199 * 654496816, -849177199 * 1254465441, (int) System.currentTimeMillis());
    }

    /**
     * Private, so instances come only from dispatch and unionOf.
     */
    private StringSetHolder(Set<String> values) {
        this.values = values;
    }

    public Set<String> getValues() {
        int unused = 2 % 2;
        int counter = state;
        // These bit operations add 15 to state: doubled is 2 * (state | 15) and negated is -(state
        // ^ 15), and the final line sums them, so state 20 gives 35 in lastState.
        int doubled = (counter ^ 0xf | counter & 0xf) << 1;
        int negated = -(counter & ~15 | 0xf & ~counter);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        lastState = next % 128;
        // Both branches hand back the held set itself, so a caller's changes to it are visible in
        // this holder, except for Collections.emptySet(), which rejects changes.
        Set<String> result;
        switch (next % 2 == 0 ? 46 : 27) {
            case 27:
                result = values;
                break;
            default:
                result = values;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int previous = lastState;
        int offset = -79;
        // Equals lastState + 79, so lastState 35 gives 114 for state.
        int following = (previous ^ -offset) + ((previous & -offset) << 1);
        state = following % 128;
        switch (following % 2 != 0 ? 99 : 31) {
            case 99:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    public boolean isPresent() {
        int unused = 2 % 2;
        int counter = state;
        int offset = -91;
        int negatedOffset = -offset;
        // Reduces to state + 91, since (c & 91) - ~(c | 91) - 1 equals (c & 91) + (c | 91).
        int next = (counter & -offset) - ~-(-(counter ^ negatedOffset | counter & negatedOffset)) - 1;
        lastState = next % 128;
        boolean result;
        // Control leaves emptyCase, reaching result = false, only when isAbsent() is true;
        // otherwise result becomes true, so this returns the negation of isAbsent(), which itself
        // moves the counters again.
        resolved: {
            emptyCase: {
                switch (next % 2 == 0 ? 31 : 1) {
                    case 1:
                        switch (!isAbsent() ? 1 : 0) {
                            case 0:
                                break emptyCase;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            boolean emptyNow = isAbsent();
                            int flag;
                            try {
                                int quotient = 96 / 0;
                                flag = !emptyNow ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (flag) {
                                case 1:
                                    break emptyCase;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                int previous = lastState;
                // (x & 0x71) + (x | 0x71) equals x + 113.
                int sum = (previous & 0x71) + (previous ^ 0x71 | previous & 0x71);
                state = sum % 128;
                if (sum % 2 != 0) {}
                result = true;
                int current = state;
                int step = -83;
                int following = ((current | -step) << 1) - (current ^ -step);
                lastState = following % 128;
                if (following % 2 == 0) {}
                int unusedAgain = 2 % 2;
                break resolved;
            }
            // Reached only from the breaks out of emptyCase, that is when the set is empty.
            result = false;
            int current = state;
            int step = -67;
            int following = (current ^ -step) + ((current & -step) << 1);
            lastState = following % 128;
            if (following % 2 == 0) {}
            int unusedAgain = 2 % 2;
        }
        int current = state;
        int step = -(-71);
        int following = current - ~-(step & ~-1 | ~0 & ~step) - 1 - 1;
        lastState = following % 128;
        switch (following % 2 == 0 ? 20 : 34) {
            case 20:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    public boolean isAbsent() {
        int unused = 2 % 2;
        int counter = state;
        int offset = -37;
        int negatedOffset = -offset;
        int exclusive = counter & ~negatedOffset | negatedOffset & ~counter;
        int positiveOffset = -offset;
        int inverted = counter ^ ~positiveOffset;
        int carry = (counter & positiveOffset) << 1;
        // exclusive ^ carry plus twice exclusive & carry is the carry-propagating sum of state and
        // 37.
        int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        lastState = next % 128;
        boolean empty;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                // Each branch tests isEmpty on the held set, so a holder of an empty set is absent
                // and any one element makes it present.
                empty = values.isEmpty();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                empty = values.isEmpty();
                break;
        }
        return empty;
    }

    /**
     * Copies both inputs into a new HashSet, so neither argument is changed and strings in both
     * appear once: {"a","b"} and {"b","c"} give {"a","b","c"}. A null argument makes addAll throw
     * NullPointerException.
     */
    private static Object unionOf(Object[] args) {
        final Set<String> setA = (Set<String>) args[0];
        final Set<String> setB = (Set<String>) args[1];
        int unused = 2 % 2;
        Set<String> combined = new HashSet<>();
        combined.addAll(setA);
        combined.addAll(setB);
        final StringSetHolder withValues = new StringSetHolder(combined);
        int previous = lastState;
        // Equals lastState + 37: lastState 100 gives 137, which % 128 turns into 9.
        int next = (previous ^ 0x25) + ((previous & 0x25) << 1);
        state = next % 128;
        switch (next % 2 != 0 ? 7 : 94) {
            case 7:
                try {
                    ((Object) null).hashCode();
                    return withValues;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return withValues;
        }
    }

    // The branch is selected by mixed boolean-arithmetic over the two keys; the seed cancels out.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Returns Object, so each factory casts the result; args must hold what the chosen case
        // casts to, two sets for the union case, one set for case 3, a String array for the
        // default, or a ClassCastException follows.
        Object dispatch;
        switch (-391 * first + -195 * second + -196 * (~(~second | first) | ~(second | seed)) + 392 * (first | second)
                + 196 * (~(~first | ~second) | ~(second | seed))) {
            case 1:
                dispatch = unionOf(args);
                break;
            case 2:
                {
                    Object[] unusedArgs = args;
                    int unused = 2 % 2;
                    // Collections.emptySet() is unmodifiable, so getValues on this holder returns
                    // a set that rejects additions.
                    dispatch = new StringSetHolder(Collections.emptySet());
                    int previous = lastState;
                    int offset = -125;
                    int next = (previous ^ -offset) + ((previous & -offset) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 3:
                {
                    Set<String> set = (Set<String>) args[0];
                    int unused = 2 % 2;
                    // Stores the caller's set without copying, so later changes to that set show
                    // through getValues, isPresent and isAbsent.
                    dispatch = new StringSetHolder(set);
                    int current = state;
                    int inverted = current ^ ~45;
                    int both = current & 0x2d;
                    int either = current | 0x2d;
                    int next = (both ^ either) + ((both & either) << 1);
                    lastState = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            default:
                {
                    String[] values = (String[]) args[0];
                    int unused = 2 % 2;
                    // Arrays.asList feeds the array into a new HashSet, so duplicates collapse:
                    // "x", "x", "y" yields a two-element set, and later changes to the array do
                    // not reach the holder.
                    dispatch = new StringSetHolder(new HashSet<>(Arrays.asList(values)));
                    int current = state;
                    int next = ((current ^ 0x57 | current & 0x57) << 1) - ~-(current & ~87 | 0x57 & ~current) - 1;
                    lastState = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
        }
        return dispatch;
    }
}
