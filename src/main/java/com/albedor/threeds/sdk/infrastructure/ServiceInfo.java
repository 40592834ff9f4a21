/*
 * Supplies ValueSource instances that each carry two texts, produced when the instance is built by
 * the private decode routine, plus constant integer answers. The public static factories either
 * build an instance themselves or delegate to addParam, and getSDKVersion routes through the
 * four-int dispatcher, whose only arm does the same. decode turns a char array into a String by
 * passing each position after a four-char prefix to a reflectively resolved static method and then
 * calling a second stepper method; both Method objects are cached in
 * ReflectionCacheAccess.mastercardSchemeConfiguration, and decodeName supplies their names from
 * nameTable. Most methods also advance the shared static counters flowCounter and flowState modulo
 * 128, and their parity picks between branches, so a result such as get() depends on the order of
 * earlier calls. Any failure inside decode reaches the caller unwrapped through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ServiceInfo implements ValueSource {

    /**
     * Set once by the constructor and returned by getWarnings.
     */
    private final String primaryText;

    /**
     * Set once by the constructor and returned by ThreeDS2ServiceInstance().
     */
    private final String secondaryText;

    /**
     * XORed with a constant to set up the KeyStreamState in decode, and passed unchanged as the
     * third argument of every per-character call.
     */
    private static long decodeKey;

    /**
     * flowCounter and flowState work as a pair: a method adds a constant to one and stores the sum
     * modulo 128 in the other, so both stay in 0..127.
     */
    private static int flowCounter;

    private static int flowState;

    private static int decodeState;

    /**
     * Only read, by decode, which stores decodeCounter plus a constant, modulo 128, into
     * decodeState.
     */
    private static int decodeCounter;

    /**
     * Filled by initTables and read by decodeName as per-byte increments.
     */
    private static byte[] nameTable;

    private static int nameTableSeed;

    static {
        // Runs first so nameTable is non-null before any decodeName call; a non-null table makes
        // decodeName begin by emitting a byte.
        initTables();
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        // Has to be set before any factory runs, because every factory reaches decode.
        decodeKey = 8003688611068905240L;
    }

    /**
     * Stores both texts as given, with no null check.
     */
    ServiceInfo(String primaryText2, String secondaryText2) {
        this.primaryText = primaryText2;
        this.secondaryText = secondaryText2;
    }

    /**
     * Returns addParam's instance after two counter updates; with flowCounter 0, step is 53 and
     * nextStep is 45, which is odd and selects case 21.
     */
    public static ValueSource ThreeDS2ServiceInitializationCallback() {
        int i = 2 % 2;
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 == 0) {
        }
        ValueSource addParam = addParam();
        int nextStep = flowCounter + 45;
        flowState = nextStep % 128;
        switch (nextStep % 2 == 0 ? 55 : 21) {
            case 21:
                return addParam;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return addParam;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * With flowCounter 0, step is 109, which is odd and selects case 40; flowCounter then becomes
     * (flowState + 115) % 128.
     */
    public static ValueSource createTransaction() {
        int i = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        ValueSource addParam;
        switch (step % 2 == 0 ? 4 : 40) {
            case 40:
                addParam = addParam();
                break;
            default:
                addParam = addParam();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextStep = flowState + 115;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
        }
        return addParam;
    }

    /**
     * Reads flowState and writes flowCounter, the reverse of createTransaction; with flowState 1,
     * step is 26, which is even and takes the default arm.
     */
    public static ValueSource cleanup() {
        int i = 2 % 2;
        int step = flowState + 25;
        flowCounter = step % 128;
        ValueSource addParam;
        switch (step % 2 != 0 ? 98 : 42) {
            case 98:
                addParam = addParam();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                addParam = addParam();
                break;
        }
        return addParam;
    }

    public static ValueSource getSDKInfo() {
        int i = 2 % 2;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] first;
        // The offset is 1 minus the sign of the degrees value: 1 for 0.0, 0 for a positive value,
        // 2 for a negative one.
        decode("",
                1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                first = new Object[1]);
        // intern returns the pooled canonical String, so equal decoded texts share one object.
        String primary = ((String) first[0]).intern();
        Object[] second;
        // Shifting by 22 gives 0 for any thread id below 4194304, so the offset is 1 in that case.
        decode("", 1 + (android.os.Process.myTid() >> 22),
                second = new Object[1]);
        ServiceInfo serviceInfo = new ServiceInfo(primary, ((String) second[0]).intern());
        int step = flowCounter + 93;
        flowState = step % 128;
        if (step % 2 == 0) {
        }
        return serviceInfo;
    }

    public static ValueSource getSDKVersion() {
        // The two middle arguments are negations of the same overflowed int product, and z is the
        // low 32 bits of the current time; neither affects which arm the dispatcher runs.
        return (ValueSource) ThreeDS2ServiceInstance(new Object[0], 663036833 * 39049314, -663036833 * 39049314, (int) System.currentTimeMillis());
    }

    /**
     * With flowCounter 0, step is 119, which is odd and takes the default arm straight to
     * addParam.
     */
    public static ValueSource getParamValue() {
        int i = 2 % 2;
        int step = flowCounter + 119;
        flowState = step % 128;
        ValueSource addParam;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                addParam = addParam();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                addParam = addParam();
                break;
        }
        // Reads flowCounter again rather than the flowState just written, so both updates start
        // from the same value.
        int nextStep = flowCounter + 1;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
        }
        return addParam;
    }

    public static ValueSource onError() {
        int i = 2 % 2;
        Object[] first;
        // Shifting the pressed-state duration by 16 gives 0 for any duration under 65536 ms, which
        // makes the offset 1.
        decode("",
                1 + (ViewConfiguration.getPressedStateDuration() >> 16), first = new Object[1]);
        String primary = ((String) first[0]).intern();
        Object[] second;
        // The offset is the negated result of axisFromString for an empty name.
        decode("", -MotionEvent.axisFromString(""),
                second = new Object[1]);
        ServiceInfo serviceInfo = new ServiceInfo(primary, ((String) second[0]).intern());
        int step = flowState + 9;
        flowCounter = step % 128;
        if (step % 2 != 0) {
        }
        return serviceInfo;
    }

    /**
     * Shared builder that four other factories delegate to; the first offset is 1 plus the group
     * index unpacked from packed position 0L.
     */
    public static ValueSource addParam() {
        int i = 2 % 2;
        Object[] first;
        decode("",
                1 + ExpandableListView.getPackedPositionGroup(0L), first = new Object[1]);
        String primary = ((String) first[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        Object[] second;
        // The offset is 1 minus the sign of the minimum volume, so it is 1 when that volume is
        // 0.0F.
        decode("",
                1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), second = new Object[1]);
        ServiceInfo serviceInfo = new ServiceInfo(primary, ((String) second[0]).intern());
        int step = flowState + 41;
        flowCounter = step % 128;
        if (step % 2 != 0) {
        }
        return serviceInfo;
    }

    @Override
    public int get() {
        int i = 2 % 2;
        int step = flowState + 1;
        flowCounter = step % 128;
        int result;
        switch (step % 2 != 0 ? 81 : 3) {
            case 81:
                result = 97;
                break;
            default:
                result = 16;
                break;
        }
        int nextStep = flowState + 119;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
        }
        return result;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int step = flowCounter + 39;
        flowState = step % 128;
        if (step % 2 == 0) {
        }
        String str = this.secondaryText;
        int nextStep = flowState + 117;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
        }
        return str;
    }

    @Override
    public String initialize() {
        int i = 2 % 2;
        int step = flowCounter + 39;
        flowState = step % 128;
        String intern;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1: {
                float minVolume = AudioTrack.getMinVolume();
                Object[] decoded;
                decode("",
                        1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded = new Object[1]);
                intern = ((String) decoded[0]).intern();
                break;
            }
            default: {
                float minVolume = AudioTrack.getMinVolume();
                Object[] decoded;
                decode("",
                        0 / (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded = new Object[1]);
                intern = ((String) decoded[0]).intern();
                break;
            }
        }
        return intern;
    }

    @Override
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int step = flowCounter + 65;
        flowState = step % 128;
        if (step % 2 == 0) {
        }
        int nextStep = flowCounter + 111;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
        }
        return 4;
    }

    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int step = flowState + 11;
        flowCounter = step % 128;
        if (step % 2 != 0) {
        }
        String str = this.primaryText;
        int nextStep = flowState + 55;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
        }
        return str;
    }

    /** Dispatcher whose selector is computed from the three ints; every selector builds a new instance. */
    public static Object ThreeDS2ServiceInstance(Object[] objArr, int x, int y, int z) {
        // With only a default arm, the selector value never changes what runs; it is evaluated and
        // discarded.
        switch (905 * x + -903 * y + -1808 * (~(~x | z) | ~(~z | y)) + 904 * (~(~x | ~y | z) | ~(~z | x | y))
                + 904 * (~(~x | y) | ~(~y | z) | ~(~z | x))) {
            default: {
                Object[] objArr2 = objArr;
                int i = 2 % 2;
                Object[] first;
                decode("",
                        1 - Color.green(0), first = new Object[1]);
                String primary = ((String) first[0]).intern();
                float minVolume = AudioTrack.getMinVolume();
                Object[] second;
                decode("",
                        1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), second = new Object[1]);
                ServiceInfo serviceInfo = new ServiceInfo(primary, ((String) second[0]).intern());
                int step = flowState + 21;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                }
                return serviceInfo;
            }
        }
    }

    /**
     * Called only from the static initializer; it replaces nameTable with a new empty array and
     * sets the seed.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameTableSeed = 154;
    }

    /** Decodes an obfuscated string and stores the result in out[0]. */
    private static void decode(String encoded, int offset, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int i = 2 % 2;
            // A null input leaves source null, so chars is null when handed to the state object.
            switch (source != null ? 12 : 20) {
                case 12: {
                    source = ((String) source).toCharArray();
                    int j = 2 % 2;
                    break;
                }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int shift = offset;
            KeyStreamState onCompleted = new KeyStreamState();
            // The state object builds the working array from the XORed key, the input chars and
            // the offset; its first four entries form a prefix.
            char[] decoded = onCompleted.ThreeDS2ServiceInstance(decodeKey ^ 0xc941c561fe5628bdL, chars, shift);
            // Begins after the prefix, so entries 0 to 3 are never overwritten and every XOR below
            // uses their first values.
            onCompleted.ThreeDS2Service = 4;
            while (true) {
                // Nothing in this method increments ThreeDS2Service, so the loop only moves
                // forward through the second reflective call.
                switch (onCompleted.ThreeDS2Service < decoded.length ? 61 : 93) {
                    case 93:
                        // Drops the prefix: a working array of length 10 yields 6 chars, taken
                        // from indices 4 to 9.
                        result[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    default: {
                        int step = decodeCounter + 71;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                        }
                        // Position relative to the prefix; index 5 gives 1.
                        onCompleted.getWarnings = onCompleted.ThreeDS2Service - 4;
                        int index = onCompleted.ThreeDS2Service;
                        // Pairs each entry with a prefix entry in turn: index 5 is XORed with
                        // decoded[1], and index 8 with decoded[0].
                        long mixed = decoded[onCompleted.ThreeDS2Service] ^ decoded[onCompleted.ThreeDS2Service % 4];
                        long position = onCompleted.getWarnings;
                        long key = decodeKey;
                        Throwable failure;
                        invoke: {
                            char charValue;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = key;
                                callArgs[1] = position;
                                callArgs[0] = mixed;
                                // Resolved once and cached under a fixed int key, so later calls
                                // skip the class lookup and the name building.
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(2119621009);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    // Color.blue of 0 is 0, giving classId 1405; the double-tap
                                    // timeout shifted by 16 is 0 under 65536 ms; a positive uptime
                                    // makes the third argument 72.
                                    int classId = 1405 - Color.blue(0);
                                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class decoderClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                            71 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte nameSeed = (byte) 1;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] methodName;
                                    decodeName(nameSeed, nameOffset, (byte) nameOffset, methodName = new Object[1]);
                                    // The target has to be static with three long parameters,
                                    // since it is invoked with a null receiver and three boxed
                                    // Longs, and it returns a boxed Character.
                                    Method method = decoderClass.getMethod((String) methodName[0], long.class, long.class,
                                            long.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(2119621009, method);
                                    target = method;
                                }
                                charValue = (Character) ((Method) target).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            // Writes the produced char back in place at the current index.
                            decoded[index] = charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                // Passes the same state object as both arguments, matching a
                                // lookup for a method with two Object parameters.
                                callArgs[1] = onCompleted;
                                callArgs[0] = onCompleted;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1119837933);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    // MeasureSpec.getMode(0) is 0, giving char 7530, and
                                    // getDefaultSize(0, 0) returns 0 for an unspecified spec,
                                    // giving 49.
                                    Class stepperClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2485
                                            - MotionEvent.axisFromString(""),
                                            (char) (7530 + View.MeasureSpec.getMode(0)),
                                            49 - View.getDefaultSize(0, 0));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    Object[] methodName;
                                    decodeName(nameSeed, nameOffset, (byte) nameOffset, methodName = new Object[1]);
                                    Method method = stepperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1119837933, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            // Both parity branches continue the loop, so parity only changes
                            // decodeState.
                            int nextStep = decodeCounter + 3;
                            decodeState = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int k = 3 / 3;
                                continue;
                            }
                            int k = 2 % 2;
                            continue;
                        }
                        // Unwraps the cause that Method.invoke puts inside
                        // InvocationTargetException, so the caller sees the target's own
                        // exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included; its return type
            // lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a reflective method name from the name table and stores it in out[0]. */
    private static void decodeName(int seed, short start, byte size, Object[] out) {
        Object[] result = out;
        // Both call sites pass 0 for start and size, which gives index 3 and length 1.
        int index = 3 - 3 * start;
        int length = 1 - 4 * size;
        // The first byte is 109 - seed: 108 for seed 1 and 109 for seed 0.
        int value = 109 - seed;
        int written = 0;
        byte[] table = nameTable;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // A null table starts in adding mode, using index as the base and length as the delta; a
        // non-null table starts by emitting value.
        if (table == null) {
            base = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                bytes[slot] = (byte) value;
                index++;
                // With length 1 this returns after the first byte, before any table entry is read.
                if (written == length) {
                    // This constructor uses high byte 0, so each char is the unsigned byte value,
                    // in 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                // Each emitted byte becomes the base for the next one, which adds table[index]
                // after index has moved on, so the bytes form a running sum.
                base = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to an erased type parameter lets any Throwable be thrown from a method
     * that declares only T; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
