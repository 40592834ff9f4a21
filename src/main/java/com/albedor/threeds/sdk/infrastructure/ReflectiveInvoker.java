/*
 * Computes a four-slot result for a context, a flag word and a code by running environment checks
 * through reflection, and forwards warnings from a ThreeDS2ServiceImpl2 through its callback.
 * Class, method and field names are produced at run time by three static decoders, and each
 * resolved Method is stored in ReflectionCacheAccess.mastercardSchemeConfiguration under an int
 * key so later calls skip the lookup. The static get first reads a flag field from an object
 * obtained from the context, then may check a Set, the platform version and a looked-up value, and
 * each outcome picks the flags and mode fed to the same resolved three-int method. Shared static
 * counters are advanced along the way.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Implements LineBreakStyle.Callback; the instance side holds only the warning sink used by get(),
 * while the static get(Context, int, int) needs no instance.
 */
public class ReflectiveInvoker implements LineBreakStyle.Callback {
    /**
     * Sink passed to ThreeDS2ServiceImpl2.access$200 on each get() call; set once in the
     * constructor.
     */
    private final ThreeDS2ServiceImpl2 getWarnings;
    /**
     * Int keys mixed into decodeString: ThreeDS2Service goes with encodedLength into the length
     * lookup and into the table length, ThreeDS2ServiceInstance goes with the offset into the
     * index lookup and the start position, and initialize is passed to the first-character method.
     */
    private static int ThreeDS2ServiceInstance;
    private static int ThreeDS2Service;
    private static int initialize;
    /**
     * Byte table read backwards by decodeString; when it is non-null decodeString uses it,
     * otherwise it falls back to the short table getSDKInfo.
     */
    private static byte[] get;
    /**
     * Short table indexed by decodeString when get is null, both for the length and for the
     * characters.
     */
    private static short[] getSDKInfo;
    /**
     * getSDKVersion and createTransaction are a counter pair kept below 128 by the modulo; each
     * update reads one and writes the other, and in the static get they feed only empty parity
     * tests.
     */
    private static int getSDKVersion;
    private static int createTransaction;
    /**
     * Source bytes for decodeFromTable; most call sites read their keys from positions 6 and 7,
     * one from 7 and 18, and others derive them from tableOffset & 7.
     */
    private static byte[] tableBytes;
    private static int tableOffset;
    /**
     * lastIndex and stepIndex are the counter pair advanced inside decodeString, separate from the
     * pair used by the get methods.
     */
    private static int lastIndex;
    private static int stepIndex;
    /**
     * Source bytes and base offset for decodeFromSecondaryTable, which decodeString uses to name
     * its per-byte transform method.
     */
    private static byte[] secondaryTable;
    private static int secondaryOffset;

    static {
        // Both tables are filled here during class initialisation, so they are set before any
        // decoder can run; the remaining keys are plain constants.
        initSecondaryTable();
        lastIndex = 0;
        stepIndex = 1;
        initTable();
        getSDKVersion = 0;
        createTransaction = 1;
        ThreeDS2ServiceInstance = -1013705747;
        ThreeDS2Service = 664559816;
        initialize = -691625046;
        get = new byte[]{};
    }

    /**
     * Stores the sink that get() forwards to.
     */
    public ReflectiveInvoker(ThreeDS2ServiceImpl2 warningSink) {
        this.getWarnings = warningSink;
    }

    /**
     * Callback entry: advances the counter by 23 modulo 128 and, on either parity, passes the
     * stored sink to ThreeDS2ServiceImpl2.access$200. Example: getSDKVersion 5 gives counter 28,
     * createTransaction 28 and case 0.
     */
    @Override
    public void get() {
        int dummy = 2 % 2;
        int counter = getSDKVersion + 23;
        createTransaction = counter % 128;
        switch (counter % 2 == 0 ? 0 : 1) {
            case 0:
                ThreeDS2ServiceImpl2.access$200(getWarnings);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                ThreeDS2ServiceImpl2.access$200(getWarnings);
                break;
        }
    }

    // Resolves helper methods reflectively and fills four slots: two int holders for the flag values,
    // an unused slot and the value computed by the resolved method.
    public static Object[] get(Context context, int flags, int code) {
        // Everything below runs inside one try so that any Throwable, checked or not, leaves
        // through sneakyThrow without a throws clause on the method.
        try {
            // flagsA, flagsB and flagsC are extra copies of flags used later as mask inputs to the
            // mixed expressions; none is modified, so each equals flags.
            int flagsA = flags;
            int flagsB = flags;
            int flagsC = flags;
            int dummy = 2 % 2;
            int codeCopy = code;
            int flagsCopy = flags;
            Context contextCopy = context;
            int codeValue = codeCopy;
            int flagsValue = flagsCopy;
            Context target = contextCopy;
            Throwable failure;
            // A reflective call inside this block that fails stores its Throwable in failure and
            // jumps out, directly or through enclosing switches; the code after the block rethrows
            // it, preferring the cause so the exception wrapped by Method.invoke surfaces.
            failed: {
                Object[] result;
                // With no context nothing can be inspected, so the flags pass through unchanged in
                // slots 0 and 1 and mode 0 goes to the resolved method. Example: flags 6 and code
                // 9 give slots {6}, {6}, null and the method's result for (9, 0, mixed).
                if (target == null) {
                    // Advances the other counter of the pair; the parity test that follows has an
                    // empty body.
                    int counter = createTransaction + 123;
                    getSDKVersion = counter % 128;
                    if (counter % 2 != 0) {}
                    int reported = flagsValue;
                    int original = flagsValue;
                    // Result layout shared by every return path: slot 0 holds the flags as passed,
                    // slot 1 the flags as reported, slot 2 stays null and slot 3 the int returned
                    // by the resolved method, each int boxed in a one-element array.
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    int mode = 0;
                    int codeArg = codeValue;
                    Object extra = null;
                    int reportedCopy = reported;
                    int originalCopy = original;
                    Object[] entries = result;
                    ((int[]) entries[0])[0] = originalCopy;
                    ((int[]) entries[1])[0] = reportedCopy;
                    entries[2] = extra;
                    int keyA = 150276251;
                    int keyB = 363092627;
                    int maskArg = flagsA;
                    // Mixed boolean-arithmetic expression over two fixed keys and the flags; int
                    // arithmetic wraps, so the value depends on flags alone and is passed as the
                    // method's third argument.
                    int mixed = -55 * keyA + -55 * keyB + 56 * (keyB | ~(keyA | maskArg)) + -56 * ~(keyA | keyB)
                            + 56 * (keyA | ~(~maskArg | keyB));
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = mode;
                        args[0] = codeArg;
                        // All six sites that call this three-int static method share cache key
                        // -710008525, so whichever path runs first resolves it and the rest reuse
                        // the cached Method.
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-710008525);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            // ReflectionCacheAccess.ThreeDS2Service returns the owner Class from
                            // three numbers, each formed from a fixed value plus a platform query
                            // result.
                            Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(3334
                                    + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (28641 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    51 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            // The method name is decoded from tableBytes with byte 6 as the count
                            // and byte 7 as both seed and offset.
                            byte lengthKey = (byte) tableBytes[6];
                            byte seedKey = (byte) tableBytes[7];
                            Object[] name;
                            decodeFromTable(lengthKey, seedKey, (byte) seedKey, name = new Object[1]);
                            // The lookup needs a public method taking three ints; a
                            // NoSuchMethodException from getMethod is caught below and stored in
                            // failure.
                            Method method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-710008525, method);
                            resolved = method;
                        }
                        // Invoked statically with (code, mode, mixed); the Integer result is
                        // unboxed, so a null return would raise NullPointerException into failure.
                        intValue = (Integer) ((Method) resolved).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) entries[3])[0] = intValue;
                    return result;
                }
                // With a context present, stage one calls a no-argument method, whose class and
                // name are decoded at run time, on the context to obtain an info object.
                int codeLocal = codeValue;
                int flagsLocal = flagsValue;
                Context receiver = target;
                Object info;
                try {
                    // The key byte is the sign of AudioTrack.getMinVolume() as 1, 0 or -1, and the
                    // other decoder arguments add similar sign terms from clock readings to fixed
                    // numbers.
                    float minVolume = AudioTrack.getMinVolume();
                    byte sign = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset = 469208289 - KeyEvent.normalizeMetaState(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] className;
                    decodeString(sign, offset,
                            (short) (-117
                            + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            -58 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            245710089 - Color.argb(0, 0, 0, 0), className = new Object[1]);
                    // Class.forName loads the decoded name; an unknown name throws
                    // ClassNotFoundException, handled by the catch below.
                    Class type = Class.forName(((String) className[0]).intern());
                    byte key = (byte) ExpandableListView.getPackedPositionType(0L);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] methodName;
                    decodeString(key, 469208311 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (short) (-18 - (android.os.Process.myTid() >> 22)), -60 - TextUtils.lastIndexOf("", '0', 0),
                            245710095 + TextUtils.getOffsetAfter("", 0), methodName = new Object[1]);
                    // Passing null for both the parameter types and the arguments looks up and
                    // calls a method with no parameters.
                    info = type.getMethod(((String) methodName[0]).intern(), null).invoke(receiver, null);
                } catch (Throwable error) {
                    // Errors here bypass failure: the cause, if any, is rethrown directly, which
                    // for Method.invoke is the exception the target threw.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] className;
                // A second decoded class and field name select a public int field that is read
                // from the info object.
                decodeString((byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        469208329 - android.os.Process.getGidForName(""),
                        (short) (55 + android.os.Process.getGidForName("")), -16777275 - Color.rgb(0, 0, 0),
                        245710088 - TextUtils.lastIndexOf("", '0'), className = new Object[1]);
                Class infoClass = Class.forName(((String) className[0]).intern());
                byte key = (byte) (-1 - TextUtils.indexOf("", '0'));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] fieldName;
                decodeString(key, 469208364 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (short) (114 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        -59 + TextUtils.getOffsetBefore("", 0),
                        245710094 - (android.os.Process.getThreadPriority(0) + 20 >> 6), fieldName = new Object[1]);
                Object[] built;
                // Tests the bit of value 2 in that field: when set, case 0 runs; when clear, the
                // default case. Example: a field value of 6 has it set, 5 does not.
                switch (((infoClass.getField(((String) fieldName[0]).intern()).getInt(info) & 2) != 0 ? 1 : 0) != 0 ? 0 : 1) {
                    case 0:
                        {
                            // With the bit set the reported flags differ from the passed flags in
                            // the lowest bit and mode 16 is passed. Example: flags 4 is reported
                            // as 5, and flags 5 as 4.
                            int reported = flagsLocal ^ 1;
                            int original = flagsLocal;
                            built = new Object[4];
                            built[0] = new int[1];
                            built[1] = new int[1];
                            built[3] = new int[1];
                            int mode = 16;
                            int codeArg = codeLocal;
                            Object extra = null;
                            int reportedCopy = reported;
                            int originalCopy = original;
                            Object[] entries = built;
                            ((int[]) entries[0])[0] = originalCopy;
                            ((int[]) entries[1])[0] = reportedCopy;
                            entries[2] = extra;
                            int keyA = 101759794;
                            int keyB = 411609084;
                            int maskArg = flagsA;
                            // Different keys and terms from the other sites, but again a function
                            // of flags alone, used as the third argument.
                            int mixed = 989 * keyA + -987 * keyB + 988 * (~(~keyB | ~maskArg | keyA) | ~(keyA | keyB | maskArg))
                                    + -988 * (keyA | ~keyB) + 988 * (~(~keyA | ~keyB) | ~(~keyB | maskArg) | ~(~maskArg | keyA | keyB));
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = mode;
                                args[0] = codeArg;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-710008525);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    // Same owner lookup as the other sites with the numbers built
                                    // from different platform calls; a cache hit skips it
                                    // entirely.
                                    int ownerId = 3333 - ExpandableListView.getPackedPositionChild(0L);
                                    char ownerKey = (char) (28642 + ExpandableListView.getPackedPositionChild(0L));
                                    float friction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(ownerId, ownerKey,
                                            50 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                    byte lengthKey = (byte) tableBytes[6];
                                    byte seedKey = (byte) tableBytes[7];
                                    Object[] name;
                                    decodeFromTable(lengthKey, seedKey, (byte) seedKey, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-710008525, method);
                                    resolved = method;
                                }
                                intValue = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            ((int[]) entries[3])[0] = intValue;
                            int dummyCase = 2 % 2;
                            break;
                        }
                    default:
                        {
                            // With the bit clear the flags pass through unchanged and mode 0 is
                            // used, so the check after this switch moves on to stage two.
                            int reported = flagsLocal;
                            int original = flagsLocal;
                            built = new Object[4];
                            built[0] = new int[1];
                            built[1] = new int[1];
                            built[3] = new int[1];
                            int mode = 0;
                            int codeArg = codeLocal;
                            Object extra = null;
                            int reportedCopy = reported;
                            int originalCopy = original;
                            Object[] entries = built;
                            ((int[]) entries[0])[0] = originalCopy;
                            ((int[]) entries[1])[0] = reportedCopy;
                            entries[2] = extra;
                            int keyA = 284145493;
                            int keyB = 229223385;
                            int maskArg = flagsA;
                            int mixed = 491 * keyA + -489 * keyB + -490 * (~keyA | ~keyB | ~maskArg)
                                    + 490 * (~(~keyB | keyA) | ~(~keyB | maskArg)) + 490 * ~keyA;
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = mode;
                                args[0] = codeArg;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-710008525);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int ownerId = 3334 + TextUtils.indexOf("", "", 0, 0);
                                    char ownerKey = (char) (28641 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(ownerId, ownerKey,
                                            51 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte lengthKey = (byte) tableBytes[6];
                                    byte seedKey = (byte) tableBytes[7];
                                    Object[] name;
                                    decodeFromTable(lengthKey, seedKey, (byte) seedKey, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-710008525, method);
                                    resolved = method;
                                }
                                intValue = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            ((int[]) entries[3])[0] = intValue;
                            break;
                        }
                }
                Object[] builtRef = built;
                Object[] builtCheck = built;
                // Stage two runs only when slot 1 still equals the passed flags, which holds after
                // the bit-clear branch; after the bit-set branch slot 1 differs by the flipped bit
                // and the default case returns built as it stands.
                switch (((int[]) builtCheck[1])[0] != flagsValue ? 0 : 1) {
                    case 1:
                        {
                            int codeInner = codeValue;
                            int flagsInner = flagsValue;
                            Set set;
                            try {
                                // Resolves and caches under key -464840938 a static no-argument
                                // method returning a Set, then calls it.
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-464840938);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(2148 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            77 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte lengthKey = (byte) tableBytes[6];
                                    byte seedKey = (byte) tableBytes[7];
                                    Object[] name;
                                    decodeFromTable(lengthKey, seedKey, (byte) seedKey, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], null);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-464840938, method);
                                    resolved = method;
                                }
                                set = (Set) ((Method) resolved).invoke(null, null);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            Set available = set;
                            // A static field of another decoded class is read and looked up in
                            // that Set.
                            Class holder = (Class) ReflectionCacheAccess.ThreeDS2Service(2149 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    77 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte lengthKey = (byte) tableBytes[6];
                            byte seedKey = (byte) tableBytes[7];
                            Object[] name;
                            decodeFromTable(lengthKey, seedKey, (byte) seedKey, name = new Object[1]);
                            platformCheck: {
                                // If the Set lacks the first field's value a second class and
                                // field are tried; when neither value is present, break
                                // platformCheck skips the version branch and stage three runs.
                                if (!set.contains(holder.getField((String) name[0]).get(null))) {
                                    int counter = getSDKVersion + 51;
                                    createTransaction = counter % 128;
                                    if (counter % 2 == 0) {}
                                    // The fallback field name is decoded with tableOffset & 7 as
                                    // count and seed and that value OR 6 as offset. Example:
                                    // tableOffset 33 gives 1, 1 and 7.
                                    Class fallback = (Class) ReflectionCacheAccess.ThreeDS2Service(2149
                                            + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (1 + android.os.Process.getGidForName("")),
                                            77 + TextUtils.getTrimmedLength(""));
                                    byte lowKey = (byte) (tableOffset & 7);
                                    byte highKey = (byte) lowKey;
                                    Object[] fallbackName;
                                    decodeFromTable(lowKey, highKey, (byte) (highKey | 6), fallbackName = new Object[1]);
                                    if (!available.contains(fallback.getField((String) fallbackName[0]).get(null))) {
                                        break platformCheck;
                                    }
                                }
                                // Reached when either field value is in the Set; on API level R
                                // the result is returned with flags unchanged and mode 0, skipping
                                // stage three, while other levels fall through to it.
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                                    int counter = createTransaction + 85;
                                    getSDKVersion = counter % 128;
                                    if (counter % 2 != 0) {}
                                    int codeHeld = codeInner;
                                    int reported = flagsInner;
                                    int original = flagsInner;
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[3] = new int[1];
                                    int mode = 0;
                                    int codeArg = codeHeld;
                                    Object extra = null;
                                    int reportedCopy = reported;
                                    int originalCopy = original;
                                    Object[] entries = result;
                                    ((int[]) entries[0])[0] = originalCopy;
                                    ((int[]) entries[1])[0] = reportedCopy;
                                    entries[2] = extra;
                                    int keyA = 429707912;
                                    int keyB = 83660966;
                                    int maskArg = flagsA;
                                    // Another flags-only mixing expression feeding the third
                                    // argument.
                                    int mixed = -949 * keyA + -949 * keyB + 1900 * (~(~keyB | ~maskArg) | ~(~keyA | maskArg))
                                            + -950 * (~(~maskArg | keyA) | ~(keyB | maskArg))
                                            + 950 * (~(~maskArg | keyB) | ~(keyA | maskArg));
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = mode;
                                        args[0] = codeArg;
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-710008525);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(3334
                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    (char) (28641 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                    51 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            byte lengthByte = (byte) tableBytes[6];
                                            byte seedByte = (byte) tableBytes[7];
                                            Object[] methodName;
                                            decodeFromTable(lengthByte, seedByte, (byte) seedByte, methodName = new Object[1]);
                                            Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-710008525, method);
                                            resolved = method;
                                        }
                                        intValue = (Integer) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    ((int[]) entries[3])[0] = intValue;
                                    int dummyVersion = 2 % 2;
                                    return result;
                                }
                            }
                            boolean matches;
                            // Stage three sets matches from a value returned by a static
                            // String-argument method for a decoded key; an Exception while reading
                            // or comparing it leaves matches false.
                            detect: {
                                try {
                                    // Above API level TIRAMISU the value is read as a long and
                                    // folded into an integer test; at TIRAMISU and below it is
                                    // read as an object and compared with a decoded string.
                                    switch (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU ? 15 : 78) {
                                        case 15:
                                            {
                                                byte metaKey = (byte) KeyEvent.normalizeMetaState(0);
                                                int offsetValue = 469208369 - TextUtils.indexOf("", "", 0);
                                                short shiftValue = (short) (97 - View.getDefaultSize(0, 0));
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                Object[] propertyName;
                                                decodeString(metaKey, offsetValue, shiftValue,
                                                        -60
                                                        + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                        245710039 + KeyEvent.getDeadChar(0, 0), propertyName = new Object[1]);
                                                // Interned so the decoded key is a canonical String
                                                // before it is passed as the single argument.
                                                String property = ((String) propertyName[0]).intern();
                                                try {
                                                    Object[] args = {property};
                                                    // Cache key -318688231 holds the String-to-long
                                                    // method; its name is decoded with the same
                                                    // tableOffset & 7 arguments as the fallback field
                                                    // name, so both calls yield the same text.
                                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-318688231);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(2725
                                                                + (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                                (char) Color.red(0),
                                                                47 - android.os.Process.getGidForName(""));
                                                        byte lowKey = (byte) (tableOffset & 7);
                                                        byte highKey = (byte) lowKey;
                                                        Object[] methodName;
                                                        decodeFromTable(lowKey, highKey, (byte) (highKey | 6), methodName = new Object[1]);
                                                        Method method = owner.getMethod((String) methodName[0], String.class);
                                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-318688231,
                                                                method);
                                                        resolved = method;
                                                    }
                                                    // Unboxed to long; a null return would throw
                                                    // NullPointerException, which the outer catch turns
                                                    // into matches false.
                                                    long reading = (Long) ((Method) resolved).invoke(null, args);
                                                    int zeroA = 0;
                                                    int zeroB = 0;
                                                    long valueLong = reading;
                                                    long zeroLong = zeroA;
                                                    long constLong = -267779169;
                                                    long valueCopy = valueLong;
                                                    int maskB = flagsB;
                                                    int maskC = flagsC;
                                                    // These int products overflow and wrap; only the
                                                    // wrapped values enter the masks below.
                                                    int productA = 1886927625 * 960255849;
                                                    int productB = -1886927625 * -1107245425;
                                                    int maskD = flagsC;
                                                    int productC = -437385761 * 66293654;
                                                    int productD = 437385761 * -238862005;
                                                    long mixedLong;
                                                    // Folds the reading, a fixed constant and the flags
                                                    // into mixedLong, then combines its high 32 bits
                                                    // ANDed with one masked expression and its low 32
                                                    // bits ANDed with another; XOR with zeroB leaves
                                                    // that unchanged, and matches is true when the
                                                    // result equals 1.
                                                    matches = (int) (long) (((int) ((mixedLong = 69 * constLong + -67 * valueCopy + -68 * ((constLong ^ -1
                                                            | valueCopy ^ -1 | (long) maskB ^ -1) ^ -1 | (constLong | valueCopy) ^ -1
                                                            | (valueCopy | maskB) ^ -1)
                                                            + -68 * ((constLong ^ -1 | (long) maskB ^ -1 | valueCopy) ^ -1)
                                                            + 68 * (constLong ^ -1 | (valueCopy ^ -1 | (long) maskB ^ -1) ^ -1)
                                                            + -506336747) >> 32) & 85 * productA + 85 * productB + -84 * (~(~productA
                                                            | ~productB) | ~(~productA | ~maskC) | ~(~productB | ~maskC)
                                                            | ~(productA | productB | maskC))
                                                            + -84 * (productA | ~(~productB | maskC) | ~(~maskC | productB))
                                                            + 84 * (~(~maskC | productB) | ~(productA | productB)) | (int) mixedLong & 193 * productC
                                                            + 193 * productD + -192 * (~maskD | ~(~productC | productD))
                                                            + -384 * (~(~productC | ~productD) | ~(~productD | ~maskD)) + 192 * (~(~productC
                                                            | ~productD | maskD) | ~(~productD | ~maskD | productC) | ~(productC | productD | maskD)))
                                                            ^ zeroB) == 1;
                                                    // Leaves detect with matches set, skipping the
                                                    // counter update below.
                                                    break detect;
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                            }
                                        default:
                                            {
                                                // TIRAMISU and below: the value comes from a method
                                                // cached under -698115318, named through tableBytes
                                                // 7 and 18, and is compared by equals with a decoded
                                                // expected string.
                                                byte tapKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                                float minVolume = AudioTrack.getMinVolume();
                                                Object[] propertyName;
                                                decodeString(tapKey, 469208397 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                        (short) (14 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                        -59 + TextUtils.getTrimmedLength(""),
                                                        245710105 - TextUtils.indexOf("", '0', 0, 0),
                                                        propertyName = new Object[1]);
                                                String property = ((String) propertyName[0]).intern();
                                                Object propertyValue;
                                                try {
                                                    Object[] args = {property};
                                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-698115318);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        int ownerId = 2226 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        float volume = AudioTrack.getMinVolume();
                                                        Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(ownerId,
                                                                (char) (volume > 0.0F ? 1
                                                                : volume == 0.0F ? 0 : -1),
                                                                48 - ExpandableListView.getPackedPositionGroup(0L));
                                                        byte lowKey = (byte) tableBytes[7];
                                                        byte highKey = (byte) tableBytes[18];
                                                        Object[] methodName;
                                                        decodeFromTable(lowKey, highKey, (byte) (highKey << 2), methodName = new Object[1]);
                                                        Method method = owner.getMethod((String) methodName[0], String.class);
                                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-698115318,
                                                                method);
                                                        resolved = method;
                                                    }
                                                    // A null return would make the equals call below
                                                    // throw NullPointerException, which is caught as
                                                    // matches false.
                                                    propertyValue = ((Method) resolved).invoke(null, args);
                                                } catch (Throwable error) {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                }
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                Object[] expectedName;
                                                decodeString((byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                        469208410 + KeyEvent.keyCodeFromString(""),
                                                        (short) (97 - KeyEvent.keyCodeFromString("")),
                                                        -59 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        245710041 - KeyEvent.normalizeMetaState(0), expectedName = new Object[1]);
                                                matches = propertyValue.equals(((String) expectedName[0]).intern());
                                                break;
                                            }
                                    }
                                } catch (Exception error) {
                                    // Only Exception is caught here, so an Error, including one
                                    // unwrapped from an invocation cause, still propagates out of
                                    // get through sneakyThrow.
                                    matches = false;
                                    break detect;
                                }
                                // Reached after the pre-TIRAMISU comparison completes; it only
                                // advances the counter pair.
                                int counter = getSDKVersion + 107;
                                createTransaction = counter % 128;
                                if (counter % 2 == 0) {}
                                int dummyDetect = 2 % 2;
                            }
                            // Final choice: with no match the flags pass through with mode 0; with
                            // a match the reported flags are changed by XOR 0xa and mode 16 is
                            // used.
                            switch (matches ? 0 : 1) {
                                case 1:
                                    {
                                        int codeHeld = codeInner;
                                        int reported = flagsInner;
                                        int original = flagsInner;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        int mode = 0;
                                        int codeArg = codeHeld;
                                        Object extra = null;
                                        int reportedCopy = reported;
                                        int originalCopy = original;
                                        Object[] entries = result;
                                        ((int[]) entries[0])[0] = originalCopy;
                                        ((int[]) entries[1])[0] = reportedCopy;
                                        entries[2] = extra;
                                        int keyA = 138299105;
                                        int keyB = 375069773;
                                        int maskArg = flagsA;
                                        int mixed = -317 * keyA + 319 * keyB
                                                + -318 * (~(~keyA | ~keyB | maskArg) | ~(~maskArg | keyA | keyB))
                                                + -318 * (~(~keyB | keyA) | ~(keyA | maskArg)) + 318 * (~keyB | ~(~keyA | maskArg));
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = mode;
                                            args[0] = codeArg;
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-710008525);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(3334 + Color.alpha(0),
                                                        (char) (28641 + Drawable.resolveOpacity(0, 0)),
                                                        51 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                byte lengthByte = (byte) tableBytes[6];
                                                byte seedByte = (byte) tableBytes[7];
                                                Object[] methodName;
                                                decodeFromTable(lengthByte, seedByte, (byte) seedByte, methodName = new Object[1]);
                                                Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-710008525, method);
                                                resolved = method;
                                            }
                                            intValue = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        ((int[]) entries[3])[0] = intValue;
                                        return result;
                                    }
                                default:
                                    {
                                        int counter = getSDKVersion + 115;
                                        createTransaction = counter % 128;
                                        if (counter % 2 == 0) {}
                                        int codeHeld = codeInner;
                                        // Example: flags 3 is reported as 3 ^ 0xa = 9, and flags 8
                                        // as 2, since XOR 0xa toggles the bits of value 8 and 2.
                                        int reported = flagsInner ^ 0xa;
                                        int original = flagsInner;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        int mode = 16;
                                        int codeArg = codeHeld;
                                        Object extra = null;
                                        int reportedCopy = reported;
                                        int originalCopy = original;
                                        Object[] entries = result;
                                        ((int[]) entries[0])[0] = originalCopy;
                                        ((int[]) entries[1])[0] = reportedCopy;
                                        entries[2] = extra;
                                        int keyA = 815356945;
                                        int keyB = -301988067;
                                        int maskArg = flagsA;
                                        int mixed = 610 + 306 * keyA + 306 * keyB + 305 * (~(keyA | keyB) | ~(keyA | maskArg))
                                                + 305 * (~keyB | ~(~maskArg | keyA));
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = mode;
                                            args[0] = codeArg;
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-710008525);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int ownerId = 3334 + (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                char ownerKey = (char) (28641 + (ViewConfiguration.getEdgeSlop() >> 16));
                                                float volume = AudioTrack.getMaxVolume();
                                                Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(ownerId, ownerKey,
                                                        50 + (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                                                byte lengthByte = (byte) tableBytes[6];
                                                byte seedByte = (byte) tableBytes[7];
                                                Object[] methodName;
                                                decodeFromTable(lengthByte, seedByte, (byte) seedByte, methodName = new Object[1]);
                                                Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-710008525, method);
                                                resolved = method;
                                            }
                                            intValue = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                        ((int[]) entries[3])[0] = intValue;
                                        return result;
                                    }
                            }
                            // Reached only when an invocation inside the final switch failed;
                            // leaving this switch ends the failed block and goes to the rethrow.
                            break;
                        }
                    default:
                        {
                            // Bit-set outcome from stage one: returns the array built there, whose
                            // slot 1 already differs from the passed flags.
                            result = builtRef;
                            int dummyDefault = 2 % 2;
                            return result;
                        }
                }
            }
            // failure holds whatever the jumping call caught; its cause is preferred so callers
            // see the target's own exception rather than the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the caught Throwable leaves with its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the primary decode table and its offset; called once from the static initialiser.
     */
    static void initTable() {
        tableBytes = new byte[]{};
        tableOffset = 33;
    }

    /**
     * Sets the secondary decode table and its offset; called from the static initialiser before
     * initTable.
     */
    static void initSecondaryTable() {
        secondaryTable = new byte[]{};
        secondaryOffset = 187;
    }

    // Decodes a string from tableBytes into out[0].
    private static void decodeFromTable(short count, byte seed, short offset, Object[] out) {
        // Each output byte after the first is the previous byte minus the next table byte, so the
        // table stores differences, and count + 2 bytes are produced. Example: count 1 gives three
        // bytes v, v - t[i] and that minus t[i + 1], with i = 2 * offset + 4.
        int limit = count;
        Object[] target = out;
        int position = 0;
        byte[] data = tableBytes;
        // The first byte is 19 * seed + 84, truncated to a byte when stored; seed 2 gives 122.
        int value = 19 * seed;
        value += 84;
        limit += 2;
        // Table reading starts at 2 * offset + 4; offset 7 starts at index 18.
        int index = 2 * offset;
        index += 4;
        byte[] bytes = new byte[limit];
        // The array holds count + 2 bytes and limit becomes the last position, count + 1; a count
        // below -2 makes the array size negative and throws NegativeArraySizeException.
        limit--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With a table the loop begins by writing the seed byte; without one it begins in the
        // subtraction step with previous and delta taken from index and value.
        if (data == null) {
            previous = index;
            delta = value;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[position] = (byte) value;
                if (position == limit) {
                    // new String(bytes, 0) is the hibyte constructor: each byte becomes one char
                    // with a zero high byte, so negative bytes map to chars 128 to 255.
                    target[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                position++;
                ready = 0;
                continue;
            }
            index++;
            // The subtraction runs in int; the wrap to a byte happens only when the value is
            // stored on the next pass.
            value = previous + -delta;
            ready = 1;
        }
    }

    // Decodes a string using a getSDKVersion state object and stores it in out[0].
    private static void decodeString(byte key, int offset, short shift, int encodedLength, int seed, Object[] out) {
        // Produces count characters, each built on the previous one: the first from a reflective
        // call, the rest from table entries read backwards from a start index. The count comes
        // from a reflective (encodedLength, key) call, and from the tables when that returns -1.
        try {
            Object[] target = out;
            int dummy = 2 % 2;
            byte keyCopy = key;
            int offsetCopy = offset;
            short shiftCopy = shift;
            int lengthCopy = encodedLength;
            int seedCopy = seed;
            // Cursor shared with the first-character method: getWarnings is the read index,
            // ThreeDS2ServiceInstance the current char, get the previous char and initialize the
            // loop counter.
            CharPairCursor state = new CharPairCursor();
            StringBuilder builder = new StringBuilder();
            int baseKey = ThreeDS2Service;
            Throwable failure;
            failed: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = baseKey;
                    args[0] = lengthCopy;
                    // Cache key -1850222972 holds the (int, int) to int method used here for the
                    // count and further down for the table index.
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1850222972);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(12457
                                + (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (48 - AndroidCharacter.getMirror('0')), 65 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1850222972, method);
                        resolved = method;
                    }
                    intValue = (Integer) ((Method) resolved).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int count = intValue;
                int flag;
                // A count of -1 means it must be read from the tables instead; fromTables then
                // also adds 1 to the start index below.
                if (count == -1) {
                    flag = 1;
                    int dummyLength = 2 % 2;
                } else {
                    flag = 0;
                }
                int fromTables = flag;
                if (fromTables != 0) {
                    // Both parity branches load the byte table get; when it is null, break decode
                    // skips the per-byte transform and table stays null.
                    int counter = stepIndex + 85;
                    lastIndex = counter % 128;
                    byte[] table;
                    decode: {
                        switch (counter % 2 != 0 ? 1 : 0) {
                            case 1:
                                {
                                    table = ReflectiveInvoker.get;
                                    byte[] current = table;
                                    int missing;
                                    try {
                                        int length = ((Object[]) null).length;
                                        missing = current != null ? 0 : 1;
                                    } catch (Throwable error) {
                                        throw error;
                                    }
                                    switch (missing) {
                                        case 0:
                                            break;
                                        default:
                                            break decode;
                                    }
                                    break;
                                }
                            default:
                                table = ReflectiveInvoker.get;
                                switch (table != null ? 1 : 0) {
                                    case 0:
                                        break decode;
                                    default:
                                        break;
                                }
                                break;
                        }
                        // Each byte of get is passed through a reflective int-to-Byte method,
                        // cached under 1320764483, into a new array, leaving get itself untouched.
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int position = index;
                            byte raw = source[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1320764483);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class owner = (Class) ReflectionCacheAccess.ThreeDS2Service(2438
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (27780 - TextUtils.indexOf("", "")),
                                            47 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                    // That method's name comes from decodeFromSecondaryTable with
                                    // secondaryTable[1] + 1 as seed, count and offset.
                                    byte first = (byte) (secondaryTable[1] + 1);
                                    byte second = (byte) first;
                                    Object[] name;
                                    decodeFromSecondaryTable(first, second, (byte) second, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(1320764483, method);
                                    resolved = method;
                                }
                                byteValue = (Byte) ((Method) resolved).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decoded[position] = byteValue;
                        }
                        table = decoded;
                    }
                    // With a byte table the count is read from get at an index returned by the
                    // -1850222972 method for (offset, ThreeDS2ServiceInstance); otherwise it is
                    // read from getSDKInfo at offset plus a keyed adjustment.
                    if (table != null) {
                        int parity = stepIndex + 37;
                        lastIndex = parity % 128;
                        if (parity % 2 != 0) {}
                        byte[] bytes = ReflectiveInvoker.get;
                        int offsetKey = ThreeDS2ServiceInstance;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offsetCopy;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1850222972);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                int ownerId = 12456 - View.MeasureSpec.getSize(0);
                                char ownerKey = (char) Color.alpha(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(ownerId, ownerKey,
                                        66 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1850222972, method);
                                resolved = method;
                            }
                            tableIndex = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // The entry and the key are each XORed with the same 64-bit constant and
                        // truncated by the casts, and the outer byte cast keeps the resulting
                        // count within -128 to 127.
                        count = (byte) ((byte) (int) (bytes[tableIndex] ^ 0xa7117851279c60f2L)
                                + (int) (ThreeDS2Service ^ 0xa7117851279c60f2L));
                    } else {
                        // Short-table count: the same XOR and addition, truncated to a short.
                        count = (short) ((short) (int) (getSDKInfo[offsetCopy
                                + (int) (ThreeDS2ServiceInstance ^ 0xa7117851279c60f2L)] ^ 0xa7117851279c60f2L)
                                + (int) (ThreeDS2Service ^ 0xa7117851279c60f2L));
                    }
                }
                // A count of zero or less skips decoding, so out[0] receives an empty String.
                if (count > 0) {
                    // Entries are consumed from this start index downward. Example: offset 10 and
                    // count 4 give 12 plus the keyed adjustment, or 13 plus it on the table path.
                    int start = offsetCopy + count - 2 + (int) (ThreeDS2ServiceInstance ^ 0xa7117851279c60f2L);
                    int adjust;
                    if (fromTables != 0) {
                        adjust = 1;
                    } else {
                        adjust = 0;
                        int dummyAdjust = 2 % 2;
                    }
                    // Stores the read index in the cursor; each loop step reads at it and then
                    // decrements it.
                    state.getWarnings = start + adjust;
                    byte mask = keyCopy;
                    int initKey = initialize;
                    Object appended;
                    try {
                        // The first character comes from a reflective method, cached under
                        // 1587394369, called with the cursor, seed, initialize key and builder;
                        // the code then takes that char from the cursor.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = initKey;
                        args[1] = seedCopy;
                        args[0] = state;
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1587394369);
                        Object resolved;
                        if (cached != null) {
                            resolved = cached;
                        } else {
                            float minVolume = AudioTrack.getMinVolume();
                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(14273
                                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) View.resolveSizeAndState(0, 0, 0), 65 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(1587394369, method);
                            resolved = method;
                        }
                        appended = ((Method) resolved).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.ThreeDS2ServiceInstance);
                    state.get = state.ThreeDS2ServiceInstance;
                    byte[] table = ReflectiveInvoker.get;
                    switch (table != null ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                int parity = stepIndex + 3;
                                lastIndex = parity % 128;
                                if (parity % 2 != 0) {}
                                byte[] source = table;
                                int size = source.length;
                                byte[] decoded = new byte[size];
                                for (int index = 0; index < size; index++) {
                                    decoded[index] = (byte) (int) (source[index] ^ 0xa7117851279c60f2L);
                                }
                                table = decoded;
                                break;
                            }
                    }
                    int useBytes;
                    // fromBytes is 1 when get is non-null, choosing the byte table over getSDKInfo
                    // in the loop.
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                        int parity = stepIndex + 59;
                        lastIndex = parity % 128;
                        if (parity % 2 != 0) {}
                        int dummyBytes = 2 % 2;
                    }
                    int fromBytes = useBytes;
                    // Starts at 1 because the first character is already appended, so the loop
                    // adds count - 1 more. Example: count 4 runs for 1, 2 and 3.
                    state.initialize = 1;
                    int counter = stepIndex + 3;
                    lastIndex = counter % 128;
                    if (counter % 2 != 0) {}
                    int dummyLoop = 2 % 2;
                    while (true) {
                        switch (state.initialize < count ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    switch (fromBytes != 0 ? 79 : 48) {
                                        case 79:
                                            {
                                                // Reads at the cursor, then decrements it; XORing a
                                                // byte with the long constant and casting back to
                                                // byte depends only on the constant's low 8 bits.
                                                byte value = (byte) (int) (ReflectiveInvoker.get[state.getWarnings--]
                                                        ^ 0xa7117851279c60f2L);
                                                // Each char is the previous char plus ((entry +
                                                // shift) ^ key), with the sum truncated to a byte
                                                // before the XOR and the char cast wrapping to 16
                                                // bits. Example: previous 100, entry 5, shift 2 and
                                                // key 1 give 106.
                                                state.ThreeDS2ServiceInstance = (char) (state.get
                                                        + ((byte) (value + shiftCopy) ^ mask));
                                                break;
                                            }
                                        default:
                                            {
                                                // Short variant: the entry and the sum are truncated
                                                // to 16 bits instead of 8.
                                                short value = (short) (int) (getSDKInfo[state.getWarnings--]
                                                        ^ 0xa7117851279c60f2L);
                                                state.ThreeDS2ServiceInstance = (char) (state.get
                                                        + ((short) (value + shiftCopy) ^ mask));
                                                break;
                                            }
                                    }
                                    // Appends the char and makes it the base for the next one.
                                    builder.append(state.ThreeDS2ServiceInstance);
                                    state.get = state.ThreeDS2ServiceInstance;
                                    state.initialize++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // The decoded text is returned through out[0] because the method is void.
                target[0] = builder.toString();
                return;
            }
            // Same unwrapping as in get: the invocation's cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from secondaryTable into out[0].
    private static void decodeFromSecondaryTable(int seed, byte count, byte offset, Object[] out) {
        Object[] target = out;
        // Produces 1 - 2 * count bytes, so count must be zero or negative: count 0 gives one byte
        // and count -2 gives five, while a positive count makes the array size negative.
        int length = 1 - 2 * count;
        byte[] data = secondaryTable;
        // index is incremented before each read, so reading starts at 4 - 4 * offset; offset 0
        // reads from index 4 onward.
        int index = 3 - 4 * offset;
        // The first byte is 112 - 4 * seed; seed 3 gives 100.
        int value = 112 - 4 * seed;
        int position = 0;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int ready;
        // With a table the loop begins by writing the first byte; without one it begins in the
        // subtraction step.
        if (data == null) {
            previous = value;
            delta = index;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                int slot = position;
                index++;
                position++;
                bytes[slot] = (byte) value;
                if (position == length) {
                    target[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                ready = 0;
                continue;
            }
            // Same difference chaining as decodeFromTable: each byte is the previous one minus the
            // table byte just read.
            value = previous + -delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is rethrown as it is and callers
        // can throw any checked exception without declaring it; the method never returns.
        throw (T) thrown;
    }
}
