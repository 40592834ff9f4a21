/*
 * Builds `Constraint` objects and a few other results through one switch. Each public create
 * method packs its arguments into an `Object` array and calls `dispatch` with a fixed pair of
 * constants; the sum of that pair picks the case. Most cases hand the array to a private helper
 * that unpacks it, constructs the object and steps the two modulo-128 counters, while a few cases
 * build the object inline. Apart from this, `get` looks services up in the registry that
 * `initialize` installs, and the static initializer loads the resolver that `loadResolver`
 * returns. Arguments must have the types the chosen case casts them to, or a `ClassCastException`
 * follows.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Static factories for {@link Constraint} instances. Every call is routed through
 * {@link #dispatch(Object[], int, int, int)}.
 */
public final class ServiceLocator {

    /**
     * Assigned once in the static initializer, which runs before any static method of this class
     * can run. `loadResolver` returns this same instance on every call and never makes a new one.
     */
    private static final StringResolver resolver;

    // Parity counters; the branches that throw depend on their parity.
    private static int callCount = 0;
    /**
     * Like `callCount`, this holds a value from 0 to 127 after each update, because every update
     * stores a sum taken modulo 128. Most updates set one counter from the other plus a constant.
     */
    private static int stateIndex;

    static {
        stateIndex = 1;
        // The result is cast to `StringResolver`. If the cast fails inside this static
        // initializer, the class fails to initialize with `ExceptionInInitializerError`, and later
        // uses get `NoClassDefFoundError`.
        resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{ServiceLocator.class}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        int next = callCount + 103;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int i = 33 / 0;
        }
    }

    /** The registry that {@link #get(Class)} asks; ThreeDS2ServiceInstance sets it when it is loaded. */
    private static volatile ServiceRegistry registry;

    /**
     * The field is volatile, so a thread that calls `get` after this write sees the new registry.
     * A second call replaces the registry, and passing null makes every later `get` throw.
     */
    public static void initialize(ServiceRegistry serviceRegistry) {
        registry = serviceRegistry;
    }

    /**
     * The service registered for the type. No caller checks for null, so a type with nothing
     * registered fails here, by name.
     */
    public static <T> T get(Class<T> type) {
        // Reads the volatile field once, so the null check and the lookup use the same registry
        // even if `initialize` runs at the same moment.
        ServiceRegistry current = registry;
        // Both cases end at the exception below: no registry installed yet, and a registry with
        // nothing stored for the type.
        T service = current == null ? null : current.getOrNull(type);
        if (service == null) {
            throw new IllegalStateException("No service registered for " + type.getName());
        }
        return service;
    }

    /**
     * Like every factory below, it passes a fixed constant pair to `dispatch`. The fourth
     * argument, here the clock, plays no part in choosing the case, because the selector reduces
     * to `number + key`.
     */
    public static Constraint createNullMessageInterceptor() {
        return (Constraint) dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924, (int) System.currentTimeMillis());
    }

    public static Constraint createWarningLookupResolver(String context) {
        return (Constraint) dispatch(new Object[]{context}, 785097117 * -1757534984, -785097117 * -430240644, (int) System.currentTimeMillis());
    }

    public static Constraint createParameterErrorInterceptor() {
        return (Constraint) dispatch(new Object[0], -2932523 * -1567149607, 2932523 * 1515706139, (int) System.currentTimeMillis());
    }

    /**
     * The ints are boxed so that the chosen case can read them back through `Number.intValue`.
     * `first` is also passed as `code`, which does not affect the case chosen.
     */
    public static Constraint createVersionRangeCheck(int first, int second) {
        return (Constraint) dispatch(new Object[]{Integer.valueOf(first), Integer.valueOf(second)}, -2117514365 * 138200392, 2117514365 * -79093178, first);
    }

    public static Constraint createReflectiveStringDecoder() {
        return (Constraint) dispatch(new Object[0], 58122157 * 2087388852, -58122157 * 2087388852, (int) System.currentTimeMillis());
    }

    /**
     * `newValueHolder` builds this result by calling `dispatch` again with `createSdkInfoMapper`'s
     * constant pair.
     */
    public static Constraint createValueHolder(Integer index) {
        return (Constraint) dispatch(new Object[]{index}, 1383978115 * 1746967821, -1383978115 * -819562618, (int) System.currentTimeMillis());
    }

    /**
     * Arguments go in as {in, out}, and `newSdkInfoMapper` swaps them when it calls the
     * constructor.
     */
    public static Constraint createSdkInfoMapper(Integer in, Integer out) {
        return (Constraint) dispatch(new Object[]{in, out}, -1053228635 * -1516725785, 1053228635 * 1260170277, (int) System.currentTimeMillis());
    }

    public static Constraint createLengthCheckedDecoder(int limit) {
        return (Constraint) dispatch(new Object[]{Integer.valueOf(limit)}, 1253334131 * -1188450712, -1253334131 * 445956053, limit);
    }

    public static Constraint createEmptyWarningFormatter() {
        return (Constraint) dispatch(new Object[0], 1351382679 * -471976334, -1351382679 * 1054786545, (int) System.currentTimeMillis());
    }

    public static Constraint createWarningMessageBuilder(String first, String second) {
        return (Constraint) dispatch(new Object[]{first, second}, 389551881 * -1104049741, -389551881 * -540381462, (int) System.currentTimeMillis());
    }

    public static Constraint createServiceFilter(String requiredClassName) {
        return (Constraint) dispatch(new Object[]{requiredClassName}, 900608089 * -1954003334, -900608089 * 1690075183, (int) System.currentTimeMillis());
    }

    public static Constraint createErrorStateHolder(ValueType.Kind warningSource) {
        return (Constraint) dispatch(new Object[]{warningSource}, 914172247 * 401848695, -914172247 * -1075171992, (int) System.currentTimeMillis());
    }

    public static Constraint createWarningMatcher(Integer targetWarnings) {
        return (Constraint) dispatch(new Object[]{targetWarnings}, 1915287609 * -102232624, -1915287609 * 234859445, (int) System.currentTimeMillis());
    }

    /**
     * The varargs array travels as the single element of `args`, so the chosen case must cast
     * `args[0]` back to `String[]`.
     */
    public static Constraint createFormattedMessageInterceptor(String... list) {
        return (Constraint) dispatch(new Object[]{list}, -428824363 * 2082138829, 428824363 * -1516214555, (int) System.currentTimeMillis());
    }

    public static Constraint createStringArrayHandle(String... keys) {
        return (Constraint) dispatch(new Object[]{keys}, 1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis());
    }

    public static Constraint createStringPairHolder(String first, String second) {
        return (Constraint) dispatch(new Object[]{first, second}, 1754219973 * 1008781287, -1754219973 * 1514248497, (int) System.currentTimeMillis());
    }

    public static Constraint createReflectiveStringResolver() {
        return (Constraint) dispatch(new Object[0], -1128525989 * -225788612, 1128525989 * -489502075, (int) System.currentTimeMillis());
    }

    public static Constraint createUrlFormatValidator() {
        return (Constraint) dispatch(new Object[0], 937778655 * 1838128138, -937778655 * -537472843, (int) System.currentTimeMillis());
    }

    public static Constraint createAttemptLimitedCall(int maxRetries) {
        return (Constraint) dispatch(new Object[]{Integer.valueOf(maxRetries)}, 273740665 * 56562128, -273740665 * -1393625428, maxRetries);
    }

    public static Constraint createFallbackResolver() {
        return (Constraint) dispatch(new Object[0], -96612599 * 398197464, 96612599 * -1905158784, (int) System.currentTimeMillis());
    }

    public static Constraint createIndexedDelegate(int index) {
        return (Constraint) dispatch(new Object[]{Integer.valueOf(index)}, -518457211 * -1560745481, 518457211 * 1323066509, index);
    }

    public static Constraint createArrayMatchResolver(String... requiredKeys) {
        return (Constraint) dispatch(new Object[]{requiredKeys}, 1916423063 * 1304881904, -1916423063 * 2069788205, (int) System.currentTimeMillis());
    }

    public static Constraint createBasicHandle() {
        return (Constraint) dispatch(new Object[0], -2018829803 * 2109483085, 2018829803 * 535642896, (int) System.currentTimeMillis());
    }

    /**
     * `dispatch` returns `Object`, and it is unboxed here. A result that is not a `Boolean` throws
     * `ClassCastException`, and a null result throws `NullPointerException`.
     */
    private static boolean matchWithFlag(String actualValue, String expectedValue, String originalValue, boolean allowPartialMatch) {
        return (Boolean) dispatch(new Object[]{actualValue, expectedValue, originalValue, Boolean.valueOf(allowPartialMatch)}, -1015334409 * 1227202764, 1015334409 * 1397766747, (int) System.currentTimeMillis());
    }

    private static Object newWarningMatcher(Object[] args) {
        // The value is cast to `Integer` and not unboxed, so a null `args[0]` reaches the
        // `WarningMatcher` constructor as null.
        Integer targetWarnings = (Integer) args[0];
        WarningMatcher result = new WarningMatcher(targetWarnings);
        int next = callCount + 65;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private static Object newAttemptLimitedCall(Object[] args) {
        // Reading through `Number` accepts any boxed numeric type. A null `args[0]` throws
        // `NullPointerException` before the constructor runs.
        int maxRetries = ((Number) args[0]).intValue();
        AttemptLimitedCall result = new AttemptLimitedCall(maxRetries);
        int next = callCount + 19;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private static Object newArrayMatchResolver(Object[] args) {
        String[] fallbackValue = (String[]) args[0];
        ArrayMatchResolver result = new ArrayMatchResolver(fallbackValue);
        int next = callCount + 89;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Tests whether the first string, parsed as a double and truncated to int, lies in the
     * `IntRange` built from the second and third strings parsed as ints. With args {"7.9", "5",
     * "10", true}, the numeric check passes, 7.9 truncates to 7, and the result is whatever
     * `IntRange.of(5, 10).contains(7)` returns.
     */
    private static Object matchesParsedValue(Object[] args) {
        String actualTrimmed = (String) args[0];
        String actualRaw = (String) args[1];
        String expectedRaw = (String) args[2];
        boolean exactMatch = (Boolean) args[3];
        int next = callCount + 71;
        stateIndex = next % 128;
        // With the flag false, the first and second strings must have the same length, or the
        // result is false at once. For example, {"12", "5", "10", false} returns false because the
        // lengths 2 and 1 differ.
        if (!exactMatch) {
            next = callCount + 79;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                int length = actualTrimmed.length();
                int length1 = actualRaw.length();
                int i = 17 / 0;
            }
            if (actualTrimmed.length() != actualRaw.length()) {
                next = stateIndex + 43;
                callCount = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return false;
            }
        }
        // A first string that `NumericStrings` rejects returns false before any parsing, so the
        // parse steps below never see it.
        if (!NumericStrings.isNumeric(actualTrimmed)) {
            return false;
        }
        next = callCount + 57;
        stateIndex = next % 128;
        // `Integer.valueOf` throws `NumberFormatException` when the second or third string is not
        // an int. The cast truncates toward zero, so "-2.5" becomes -2, and a double beyond the
        // int range becomes `Integer.MAX_VALUE` or `Integer.MIN_VALUE`.
        boolean v42 = IntRange.of(Integer.valueOf(actualRaw), Integer.valueOf(expectedRaw))
                .contains(Integer.valueOf((int) Double.parseDouble(actualTrimmed)));
        if (next % 2 == 0) {
            int i = 88 / 0;
        }
        return v42;
    }

    private static Object newFormattedMessageInterceptor(Object[] args) {
        String[] list = (String[]) args[0];
        // The `String[]` is passed on as received; any null entries reach the constructor
        // unchanged.
        FormattedMessageInterceptor result = new FormattedMessageInterceptor(list);
        int next = callCount + 57;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private static Object newLengthCheckedDecoder(Object[] args) {
        // A limit that is not a boxed number fails the cast here, before any object is
        // constructed.
        int limit = ((Number) args[0]).intValue();
        LengthCheckedDecoder result = new LengthCheckedDecoder(limit);
        int next = stateIndex + 45;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private static Object newSdkInfoMapper(Object[] args) {
        Integer in = (Integer) args[0];
        Integer out = (Integer) args[1];
        // The constructor takes `out` first and `in` second, the reverse of the order the
        // arguments have in `args`.
        SdkInfoMapper result = new SdkInfoMapper(out, in);
        int next = stateIndex + 93;
        callCount = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private static Object newUrlFormatValidator(Object[] args) {
        UrlFormatValidator result = new UrlFormatValidator();
        int next = callCount + 59;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static Object newWarningLookupResolver(Object[] args) {
        String context = (String) args[0];
        // A null `context` is passed to the constructor as it is; no check is made here.
        WarningLookupResolver result = new WarningLookupResolver(context);
        int next = stateIndex + 121;
        callCount = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static Object newReflectiveStringResolver(Object[] args) {
        ReflectiveStringResolver result = new ReflectiveStringResolver();
        int next = stateIndex + 51;
        callCount = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static Object verifyWithFlag(Object[] args) {
        String actualValue = (String) args[0];
        String expectedValue = (String) args[1];
        String originalValue = (String) args[2];
        boolean allowPartialMatch = (Boolean) args[3];
        // Goes back through `dispatch` by way of `matchWithFlag`. The result is therefore whatever
        // case that method's constant pair selects, unboxed to boolean and boxed again on return.
        boolean matches = matchWithFlag(actualValue, expectedValue, originalValue, allowPartialMatch);
        int next = callCount + 7;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return matches;
    }

    private static Object newIndexedDelegate(Object[] args) {
        // The index is read through `Number` and passed to `IndexedDelegate` as a primitive int.
        int index = ((Number) args[0]).intValue();
        IndexedDelegate result = new IndexedDelegate(index);
        int next = callCount + 47;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static Object newServiceFilter(Object[] args) {
        String requiredClassName = (String) args[0];
        // The required class name is wrapped in a `ThreeDS2ServiceFilter`, and the result is
        // returned as `Object` for `dispatch` to hand back.
        ThreeDS2ServiceFilter result = new ThreeDS2ServiceFilter(requiredClassName);
        int next = stateIndex + 99;
        callCount = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static Object loadResolver(Object[] args) {
        int next = callCount + 27;
        stateIndex = next % 128;
        // Returns the instance loaded during class initialization. No lookup or construction
        // happens on this path.
        StringResolver result = resolver;
        next = stateIndex + 5;
        callCount = next % 128;
        if (next % 2 != 0) {
            int i = 40 / 0;
        }
        return result;
    }

    private static Object newValueHolder(Object[] args) {
        Integer index = (Integer) args[0];
        int next = callCount + 27;
        stateIndex = next % 128;
        // Uses the same constant pair as `createSdkInfoMapper`, so it reaches the same case with
        // args {null, index}. Through that case's swap, the value holder is what that factory
        // would build from in = null and out = index.
        Constraint result = (Constraint) dispatch(new Object[]{null, index}, -1053228635 * -1516725785, 1053228635 * 1260170277, (int) System.currentTimeMillis());
        next = stateIndex + 23;
        callCount = next % 128;
        if (next % 2 != 0) {
            int i = 75 / 0;
        }
        return result;
    }

    private static Object newParameterErrorInterceptor(Object[] args) {
        // Takes no arguments; each call constructs a new `ParameterErrorInterceptor`.
        ParameterErrorInterceptor result = new ParameterErrorInterceptor();
        int next = callCount + 121;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    /**
     * Selects the factory from {@code number} and {@code key}; the selector always
     * evaluates to {@code number + key}, whatever {@code code} is.
     */
    public static Object dispatch(Object[] args, int number, int key, int code) {
        Object result;
        // Computed bit by bit, the expression equals `number + key` with int wraparound, and
        // `code` cancels out. For example, number 3, key 4 and any code give -327 + 444 + 220 -
        // 1100 + 770 = 7, which selects the `matchesParsedValue` case.
        int value = number * -109 + key * 111 + (~number | ~(key | code)) * -220 + (~(number | key) | ~(key | code)) * 220 + (~(~number | key) | ~(~key | number)) * 110;
        // The factories pass products of large constants that overflow, so only the wrapped sum
        // matters. Sums outside 1 to 25 fall through to the default arm.
        switch (value) {

            case 1: {
                result = new BasicHandle();
                // The inline arms also step one counter from the other, which keeps both in 0 to
                // 127. The counter value has no effect on the object returned.
                callCount = (stateIndex + 123) % 128;
                break;
            }
            case 2: {
                // A caller that passes `args[0]` as something other than `String[]` gets a
                // `ClassCastException` here.
                String[] keys = (String[]) args[0];
                result = new StringArrayHandle(keys);
                callCount = (stateIndex + 41) % 128;
                break;
            }
            case 3: {
                result = newWarningMatcher(args);
                break;
            }
            case 4: {
                result = newAttemptLimitedCall(args);
                break;
            }
            case 5: {
                result = newArrayMatchResolver(args);
                break;
            }
            case 6: {
                // Both values are read through `Number`, so any boxed numeric type is accepted,
                // and a null element throws `NullPointerException`.
                int first = ((Number) args[0]).intValue();
                int second = ((Number) args[1]).intValue();
                result = new VersionRangeCheck(first, second);
                callCount = (stateIndex + 1) % 128;
                break;
            }
            case 7: {
                result = matchesParsedValue(args);
                break;
            }
            case 8: {
                result = newFormattedMessageInterceptor(args);
                break;
            }
            case 9: {
                result = newLengthCheckedDecoder(args);
                break;
            }
            case 10: {
                result = newSdkInfoMapper(args);
                break;
            }
            case 11: {
                result = newUrlFormatValidator(args);
                break;
            }
            case 12: {
                result = newWarningLookupResolver(args);
                break;
            }
            case 13: {
                result = newReflectiveStringResolver(args);
                break;
            }
            case 14: {
                // Both strings are cast and passed on; a null element reaches the constructor
                // unchanged.
                String first = (String) args[0];
                String second = (String) args[1];
                result = new StringPairHolder(first, second);
                callCount = (stateIndex + 47) % 128;
                break;
            }
            case 15: {
                result = new NullMessageInterceptor();
                stateIndex = (callCount + 39) % 128;
                break;
            }
            case 16: {
                result = verifyWithFlag(args);
                break;
            }
            case 17: {
                String first = (String) args[0];
                String second = (String) args[1];
                result = new WarningMessageBuilder(first, second);
                stateIndex = (callCount + 63) % 128;
                break;
            }
            case 18: {
                result = newIndexedDelegate(args);
                break;
            }
            case 19: {
                result = newServiceFilter(args);
                break;
            }
            case 20: {
                result = loadResolver(args);
                break;
            }
            case 21: {
                result = newValueHolder(args);
                break;
            }
            case 22: {
                result = newParameterErrorInterceptor(args);
                break;
            }
            case 23: {
                result = new EmptyWarningFormatter();
                stateIndex = (callCount + 61) % 128;
                break;
            }
            case 24: {
                result = new FallbackResolver();
                callCount = (stateIndex + 25) % 128;
                break;
            }
            case 25: {
                // The kind is passed straight into `ErrorStateHolder`, so a null `args[0]` is
                // accepted here.
                ValueType.Kind warningSource = (ValueType.Kind) args[0];
                result = new ErrorStateHolder(warningSource);
                stateIndex = (callCount + 33) % 128;
                break;
            }
            // Every selector value outside 1 to 25 ends here and produces a new
            // `ReflectiveStringDecoder`.
            default:
                result = new ReflectiveStringDecoder();
                stateIndex = (callCount + 39) % 128;
        }
        return result;
    }

}
