/*
 * Builds Condition objects and runs one claim check, all through a single dispatcher. Each public
 * method packs its arguments into an Object[] and calls get(Object[], int, int, int) with two
 * constant int products. Their wrapped sum selects a case that builds a Condition, combines two,
 * or reads a claim from a JsonMapper and matches it with StringMatcher. Cases 4 and 10 call back
 * into the dispatcher with initialize()'s keys to get a TransactionVerifier and or it with another
 * check, and case 9 dispatches again to case 6. Sums outside 1 to 10 fall back to a new
 * StringDecoder3.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Static factories for Condition values, plus a check of one claim of a JsonMapper object against expected
 * strings. Every entry point goes through get(Object[], int, int, int), which picks a case from
 * its two int keys. Two static counters start at 0 and 1 and are updated crosswise on each call.
 * Each update adds a small positive amount and then takes % 128, so both always stay in 0..127.
 */
public final class MessageConditions {
    /**
     * Read by the default case and cases 2, 6, 7, 8 and 10, which then store into getWarnings;
     * written by cases 1, 3, 4, 5 and 9.
     */
    private static int ThreeDS2ServiceInstance = 0;
    /**
     * Starts at 1; the paths that write ThreeDS2ServiceInstance read this one.
     */
    private static int getWarnings = 1;

    public static Condition ThreeDS2ServiceInstance() {
        // These keys sum to 10 after wrapping, so this is case 10: a TransactionVerifier or-ed
        // with a ReflectiveStringCheck.
        return (Condition) get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
    }

    public static Condition initialize() {
        // Sums to 2: case 2 builds a new TransactionVerifier; cases 4 and 10 reuse these keys to
        // get their base condition.
        return (Condition) get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis());
    }

    public static Condition getWarnings() {
        // Sums to 4: case 4, a TransactionVerifier or-ed with a ReverseStringCheck.
        return (Condition) get(new Object[0], 603686489 * 510152760, -603686489 * 1306183828,
                (int) System.currentTimeMillis());
    }

    public static Condition ThreeDS2Service() {
        // Sums to 7: case 7 returns a new AlwaysTrueCheck.
        return (Condition) get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis());
    }

    /**
     * Sums to 5: case 5 wraps the values in an equals$5.
     */
    public static Condition get(String... values) {
        // The String[] is wrapped as a single element so the dispatcher sees it as args[0].
        // Passing values directly would spread it as the Object[] itself, and args[0] would be a
        // String.
        return (Condition) get(new Object[]{values}, 1726996033 * -559179003, -1726996033 * -1253072320,
                (int) System.currentTimeMillis());
    }

    public static Condition get() {
        // The two products are exact negations, so their wrapped int sum is 0. No case matches 0,
        // so this call reaches default, and initialize(args) returns a new StringDecoder3.
        return (Condition) get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis());
    }

    public static Condition ThreeDS2Service(String name, String... values) {
        // Sums to 1: case 1 builds a ConfigFlagCheck; values stays one separate second element
        // rather than being spread into args.
        return (Condition) get(new Object[]{name, values}, 100072421 * -507267924, -100072421 * 1117317823,
                (int) System.currentTimeMillis());
    }

    public static Condition ThreeDS2ServiceInstance(String value) {
        // Sums to 8: case 8 builds a TransactionProcessor from value.
        return (Condition) get(new Object[]{value}, -1372426369 * -2087338818, 1372426369 * 145438918,
                (int) System.currentTimeMillis());
    }

    public static Condition get(String value) {
        // -15065655 * 643431886 plus 15065655 * 1561221219 equals 15065655 * 917789333, which is 3
        // modulo 2^32, so case 3 builds a TransactionExistsCheck.
        return (Condition) get(new Object[]{value}, -15065655 * 643431886, 15065655 * 1561221219,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns false when the token has no value for the claim. Otherwise the result comes from
     * StringMatcher.matches with expectedValues and matchAll passed through unchanged.
     */
    private static boolean getWarnings(JsonMapper jwt, String claim, String[] expectedValues, Boolean matchAll) {
        // These keys sum to 6, the case that looks up the claim and matches it.
        return (Boolean) get(new Object[]{jwt, claim, expectedValues, matchAll}, 2060961015 * 224032059,
                -2060961015 * -893319023, (int) System.currentTimeMillis());
    }

    /**
     * Package-visible entry for other classes in this package. It uses different keys from the
     * private overload, so it reaches a different case.
     */
    static boolean access$000(JsonMapper jwt, String claim, String[] expectedValues, Boolean matchAll) {
        // Sums to 9: case 9 unpacks the arguments and dispatches again with the private overload's
        // keys, so the work ends in case 6.
        return (Boolean) get(new Object[]{jwt, claim, expectedValues, matchAll}, -133488409 * -295019823,
                133488409 * 1134481730, (int) System.currentTimeMillis());
    }

    private static Object initialize(Object[] args) {
        int i = 2 % 2;
        // The default case returns a fresh StringDecoder3 on every call; args is not read here.
        Condition result = new StringDecoder3();
        int counter = ThreeDS2ServiceInstance;
        // Equals counter + 7, for example 0 gives 7. The result is stored modulo 128 in the other
        // counter.
        int next = ((counter | 7) << 1) - (counter ^ 7);
        getWarnings = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int unused = 17 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    private static Object get(Object[] args) {
        // args[0] must be a String or null; any other type fails this cast with
        // ClassCastException.
        String value = (String) args[0];
        int i = 2 % 2;
        Condition result = new TransactionExistsCheck(value);
        int counter = MessageConditions.getWarnings;
        int step = -(~(0x57 & ~0) & (0x57 | 0xffffffff));
        // step evaluates to 88, so next is counter + 87, for example 1 gives 88.
        int next = (counter & step) + (counter | step) - 1;
        ThreeDS2ServiceInstance = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object getWarnings(Object[] args) {
        int i = 2 % 2;
        // Uses the same keys as initialize(), so this wraps the view that call returns with a
        // ReverseStringCheck.
        Condition view = ((Condition) get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis())).or(new ReverseStringCheck());
        int counter = MessageConditions.getWarnings;
        int negated = -33;
        int addend = -negated;
        int doubled = (counter ^ addend | counter & addend) << 1;
        int addend2 = -negated;
        int xorNeg = -(~(counter & addend2) & (counter | addend2));
        // Works out to counter + 33, for example 1 gives 34.
        int next = (doubled ^ xorNeg) + ((doubled & xorNeg) << 1);
        ThreeDS2ServiceInstance = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return view;
            default:
                try {
                    int unused = 46 / 0;
                    return view;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object ThreeDS2ServiceInstance(Object[] args) {
        // The four casts fix the layout {JsonMapper, String, String[], Boolean}; a wrong element
        // type fails here, before any lookup.
        JsonMapper jwt = (JsonMapper) args[0];
        String claim = (String) args[1];
        String[] expectedValues = (String[]) args[2];
        Boolean matchAll = (Boolean) args[3];
        int i = 2 % 2;
        // ThreeDS2ServiceInstance starts at 0, so the first check computes 77, which is odd and
        // selects case 1 of the inner switch.
        int first = ThreeDS2ServiceInstance + 77;
        getWarnings = first % 128;
        String value;
        found: {
            switch (first % 2 == 0 ? 0 : 1) {
                case 1:
                    // A null result means the token holds no value for this claim.
                    value = jwt.getString(claim);
                    switch (value != null ? 1 : 0) {
                        case 1:
                            break found;
                        default:
                            break;
                    }
                    break;
                default:
                    {
                        value = jwt.getString(claim);
                        String valueCopy = value;
                        int marker;
                        try {
                            int unused = 62 / 0;
                            marker = valueCopy != null ? 8 : 26;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (marker) {
                            case 26:
                                break;
                            default:
                                break found;
                        }
                        break;
                    }
            }
            // No value for the claim: no match
            int counter = ThreeDS2ServiceInstance;
            int negated = -123;
            int addend = -negated;
            int doubled = (counter ^ addend | counter & addend) << 1;
            int xorNeg = -(counter ^ -negated);
            // Works out to counter + 123.
            int next = ((doubled | xorNeg) << 1) - (doubled ^ xorNeg);
            getWarnings = next % 128;
            if (next % 2 == 0) {}
            return false;
        }
        // value is non-null here. Both lookup branches leave the block only on a non-null value.
        boolean matched = StringMatcher.matches(expectedValues, value, matchAll);
        int counter = ThreeDS2ServiceInstance;
        int negated = -33;
        int addend = -negated;
        int addend2 = -negated;
        // Works out to counter + 33.
        int next = ((counter ^ addend | counter & addend) << 1) - (counter & ~addend2 | addend2 & ~counter);
        getWarnings = next % 128;
        switch (next % 2 == 0 ? 96 : 89) {
            case 96:
                try {
                    int unused = 22 / 0;
                    return matched;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return matched;
        }
    }

    private static Object ThreeDS2Service(Object[] args) {
        // Casting before dispatching again makes a bad layout fail in case 9 rather than in case
        // 6.
        JsonMapper jwt = (JsonMapper) args[0];
        String claim = (String) args[1];
        String[] expectedValues = (String[]) args[2];
        Boolean matchAll = (Boolean) args[3];
        int i = 2 % 2;
        int counter = MessageConditions.getWarnings;
        int negated = -115;
        int addend = -negated;
        int addend2 = -negated;
        int unusedMix = counter ^ ~addend2;
        // Works out to counter + 115, for example 1 gives 116.
        int next = (~(counter & addend) & (counter | addend)) + ((counter & addend2) << 1);
        ThreeDS2ServiceInstance = next % 128;
        boolean booleanValue;
        switch (next % 2 != 0 ? 68 : 3) {
            case 68:
                // Same keys as the private getWarnings(JsonMapper, ...), so both branches run that claim
                // check and return its result.
                booleanValue = (Boolean) get(new Object[]{jwt, claim, expectedValues, matchAll}, 2060961015 * 224032059,
                        -2060961015 * -893319023, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                booleanValue = (Boolean) get(new Object[]{jwt, claim, expectedValues, matchAll}, 2060961015 * 224032059,
                        -2060961015 * -893319023, (int) System.currentTimeMillis());
                break;
        }
        return booleanValue;
    }

    // The selector works out to first + second; the time argument does not change it.
    public static Object get(Object[] args, int first, int second, int time) {
        // With a = first, b = second and t = time, the -184 term covers bits where t is set and
        // exactly one of a and b is set. The last-but-one term covers bits set in at least two of
        // a, b and t. Their difference is a & b, and 184 * ((a & b) + (a | b)) - 183 * (a + b)
        // equals a + b.
        Object result;
        // The keys are int products that wrap on overflow. Evaluating them or this sum in long
        // would yield a different selector and a different case.
        switch (-183 * first + -183 * second + -184 * (~(~first | ~time | second) | ~(~second | ~time | first))
                + 184 * (~(~first | ~second) | ~(~first | ~time) | ~(~second | ~time)) + 184 * (first | second)) {
            case 1:
                {
                    Object[] argsCopy = args;
                    // args must be {String, String[]}. Any other layout fails here with a
                    // ClassCastException.
                    String name = (String) argsCopy[0];
                    String[] values = (String[]) argsCopy[1];
                    int i = 2 % 2;
                    result = new ConfigFlagCheck(name, values);
                    // Right after class load getWarnings is 1, so this stores 2 in
                    // ThreeDS2ServiceInstance.
                    int next = MessageConditions.getWarnings + 1;
                    ThreeDS2ServiceInstance = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 2:
                {
                    Object[] argsCopy = args;
                    int i = 2 % 2;
                    // A new TransactionVerifier per call; cases 4 and 10 get their base condition
                    // through this case.
                    result = new TransactionVerifier();
                    // sum is counter + 124, and adding -1 gives counter + 123.
                    int sum = ThreeDS2ServiceInstance - ~123;
                    int minusOne = -1;
                    int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
                    MessageConditions.getWarnings = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 3:
                // With an Object[] argument only the private get(Object[]) applies, not
                // get(String...) or get(String), so this builds case 3's TransactionExistsCheck.
                result = get(args);
                break;
            case 4:
                // Resolves to the private getWarnings(Object[]), not the no-argument factory or
                // the JsonMapper overload.
                result = getWarnings(args);
                break;
            case 5:
                {
                    // args[0] must be the String[] wrapped by get(String...).
                    String[] values = (String[]) args[0];
                    int i = 2 % 2;
                    result = new equals$5(values);
                    int counter = MessageConditions.getWarnings;
                    int low = counter & 3;
                    int high = counter ^ 3 | counter & 3;
                    // low + high equals counter + 3, for example 1 gives 4.
                    int next = ((low | high) << 1) - (low ^ high);
                    ThreeDS2ServiceInstance = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 6:
                // Resolves to ThreeDS2ServiceInstance(Object[]), the claim lookup and match.
                result = ThreeDS2ServiceInstance(args);
                break;
            case 7:
                {
                    Object[] argsCopy = args;
                    int i = 2 % 2;
                    // A new AlwaysTrueCheck per call; args is not read.
                    result = new AlwaysTrueCheck();
                    int counter = ThreeDS2ServiceInstance;
                    int addend = -~11;
                    // addend is 12, so sum is counter + 12, and next is sum - 1, that is counter +
                    // 11.
                    int sum = ((counter | addend) << 1) - (counter ^ addend);
                    int next = ((sum | -1) << 1) - (sum ^ -1);
                    MessageConditions.getWarnings = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 8:
                {
                    String value = (String) args[0];
                    int i = 2 % 2;
                    // value may be null; it is passed to TransactionProcessor without a check.
                    result = new TransactionProcessor(value);
                    int counter = ThreeDS2ServiceInstance;
                    int negated = -119;
                    int addend = -negated;
                    int addend2 = -negated;
                    // Works out to counter + 119.
                    int next = ((counter ^ addend | counter & addend) << 1) - (~(counter & addend2) & (counter | addend2));
                    MessageConditions.getWarnings = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 9:
                // Resolves to ThreeDS2Service(Object[]), which enters this switch again with case
                // 6's keys.
                result = ThreeDS2Service(args);
                break;
            case 10:
                {
                    Object[] argsCopy = args;
                    int i = 2 % 2;
                    // Same keys as initialize(), so this wraps that view with a ReflectiveStringCheck.
                    result = ((Condition) get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                            (int) System.currentTimeMillis())).or(new ReflectiveStringCheck());
                    // (counter + 107) % 128 goes into getWarnings; for example, 30 gives 9.
                    int next = ThreeDS2ServiceInstance + 107;
                    MessageConditions.getWarnings = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            // Any selector outside 1..10, including the 0 produced by get(), ends here.
            default:
                result = initialize(args);
                break;
        }
        return result;
    }

    /**
     * The condition that get(String...) builds: like ReflectiveStringCheck and ReverseStringCheck,
     * it checks one fixed claim of the message against the given values. The name of that claim
     * was kept in the stripped string tables and this class is not in the tree, so matching fails
     * with {@link IllegalStateException}, as decoding a stripped string does.
     */
    static final class equals$5 extends Condition {
        private final String[] values;

        equals$5(final String[] values) {
            this.values = values;
        }

        @Override
        public boolean matches(final JsonMapper json, final String key, final boolean flag) {
            throw new IllegalStateException("the claim this condition checks is a stripped string");
        }
    }
}
