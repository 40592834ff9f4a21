/*
 * Wraps an immutable pair of two strings and reports whether the pair is present, which in the end
 * means its first string has text according to StringUtils.hasText. The two of factories build
 * instances through the static create, whose integer arguments choose between wrapping the given
 * strings and wrapping two empty strings. isPresent and isAbsent both get their answer from
 * Pair.dispatch, whose default branch tests the first field. Along the way, each accessor rewrites
 * static counter fields, which the outer class and Pair keep separately.
 */
package com.albedor.threeds.sdk.infrastructure;

public class PairSource implements Presence<PairSource.Pair> {
    /**
     * Must be non-null for isPresent and isAbsent, because dispatch reads its first field.
     */
    private final Pair pair;
    // rolling counters updated on every call
    private static int sequence = 0;
    /**
     * Like sequence, it is only ever reassigned as a non-negative sum modulo 128, so it stays
     * within 0 to 127.
     */
    private static int phase = 1;

    /**
     * Passes an empty argument array, so only create's default branch, which reads no arguments,
     * can build the result without an index error.
     */
    public static PairSource of() {
        return (PairSource) create(new Object[0], -1897368517 * 1379406895, 1897368517 * 1379406895, (int) System.currentTimeMillis());
    }

    /**
     * The strings become first and second in that order; create's case 1 stores them as given.
     */
    public static PairSource of(String str, String str2) {
        return (PairSource) create(new Object[]{str, str2}, -1622907489 * 1350101074, 1622907489 * 1788834291, (int) System.currentTimeMillis());
    }

    public PairSource(Pair pair2) {
        this.pair = pair2;
    }

    /**
     * Returns the stored pair itself; the counter updates around it do not change what is
     * returned.
     */
    public Pair getPair() {
        int i = 2 % 2;
        int i2 = sequence + 123;
        phase = i2 % 128;
        Pair pair2 = this.pair;
        int i3 = sequence + 105;
        phase = i3 % 128;
        return pair2;
    }

    /**
     * Delegates to Pair.dispatch with the wrapped pair as the only argument and unboxes the
     * Boolean it returns.
     */
    @Override
    public boolean isPresent() {
        int i = 2 % 2;
        int i2 = phase + 1;
        sequence = i2 % 128;
        Pair pair2 = this.pair;
        boolean booleanValue = ((Boolean) Pair.dispatch(new Object[]{pair2}, 228539177 * -270309597, -228539177 * 1834604042, (int) System.currentTimeMillis())).booleanValue();
        int i3 = phase + 91;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return booleanValue;
    }

    @Override
    public boolean isAbsent() {
        int i = 2 % 2;
        int i2 = sequence + 49;
        phase = i2 % 128;
        Pair pair2 = this.pair;
        boolean booleanValue = ((Boolean) Pair.dispatch(new Object[]{pair2}, 228539177 * -270309597, -228539177 * 1834604042, (int) System.currentTimeMillis())).booleanValue();
        if (i2 % 2 == 0) {
            int i3 = 11 / 0;
        }
        boolean z;
        // A false dispatch result means absent, so z becomes true, and a true result gives false.
        if (!booleanValue) {
            int i4 = sequence + 107;
            phase = i4 % 128;
            z = true;
            int i5 = sequence + 77;
            phase = i5 % 128;
        } else {
            z = false;
            int i4 = sequence + 67;
            phase = i4 % 128;
        }
        int i6 = phase + 55;
        sequence = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 46 / 0;
        }
        return z;
    }

    /**
     * Holds two strings. The private constructor means that only code inside PairSource, such as
     * create, builds instances.
     */
    public static class Pair {
        private final String first;
        private final String second;
        /**
         * These counters belong to Pair and are separate from PairSource's static fields of the
         * same names.
         */
        private static int phase = 0;
        private static int sequence = 1;

        private Pair(String str, String str2) {
            this.first = str;
            this.second = str2;
        }

        public String getFirst() {
            int i = 2 % 2;
            String str = this.first;
            int i2 = phase + 51;
            sequence = i2 % 128;
            return str;
        }

        public String getSecond() {
            int i = 2 % 2;
            int i2 = phase + 61;
            sequence = i2 % 128;
            String str = this.second;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        /**
         * Forwards to dispatch with this pair and its identity hash as the third argument, then
         * unboxes the result.
         */
        private boolean hasFirst() {
            return ((Boolean) dispatch(new Object[]{this}, (-1876479473) * 100868013, 1876479473 * 100868013, System.identityHashCode(this))).booleanValue();
        }

        /**
         * Takes the receiver as objArr[0]. Case 1 re-enters dispatch with the selector values
         * hasFirst uses, and the default branch tests the first field.
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            // the selector arguments pick the branch
            switch (-419 * i + 421 * i2 + 420 * ~(i2 | i3) + -420 * (i2 | ~i) + 420 * (~(~i | ~i2) | ~(~i3 | i2))) {
                case 1: {
                    Pair pair = (Pair) objArr[0];
                    int i4 = 2 % 2;
                    int i5 = sequence + 31;
                    phase = i5 % 128;
                    boolean booleanValue = ((Boolean) dispatch(new Object[]{pair}, (-1876479473) * 100868013, 1876479473 * 100868013, System.identityHashCode(pair))).booleanValue();
                    int i6 = phase + 43;
                    sequence = i6 % 128;
                    return Boolean.valueOf(booleanValue);
                }
                default: {
                    Pair pair3 = (Pair) objArr[0];
                    int i8 = 2 % 2;
                    int i9 = phase + 85;
                    sequence = i9 % 128;
                    // Only the first string is checked, so the second string never affects
                    // presence.
                    boolean hasFirst = StringUtils.hasText(pair3.first);
                    int i11 = sequence + 101;
                    phase = i11 % 128;
                    return Boolean.valueOf(hasFirst);
                }
            }
        }
    }

    /**
     * objArr must hold two Strings for case 1, while the default branch ignores objArr.
     */
    public static Object create(Object[] objArr, int i, int i2, int i3) {
        PairSource enabled;
        // the selector arguments pick the branch
        switch (-501 * i + 503 * i2 + -502 * (~(~i2 | i3) | ~(i | i2)) + -502 * ~(~i2 | ~i3 | i) + 502 * (~i2 | ~(~i | i3))) {
            case 1: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                int i4 = 2 % 2;
                // Wraps the strings as given, with no null check or copying.
                enabled = new PairSource(new Pair(str, str2));
                int i5 = phase + 91;
                sequence = i5 % 128;
                break;
            }
            default: {
                int i4 = 2 % 2;
                enabled = new PairSource(new Pair("", ""));
                int i5 = phase + 19;
                sequence = i5 % 128;
                break;
            }
        }
        return enabled;
    }
}
