/*
 * Holds deferred events until at least one second has passed since initialize, then hands each to
 * a ChainedDispatcher and finishes it; earlier events are reposted on a Handler for the rest of
 * that second. After cancel, the next stage is released and later deferred events are only logged.
 * Direct events from forward go to an EventReceiver only after a reflective check. That check
 * keeps its result and a clock value in static fields of resolved classes, and reuses them while
 * the stored time is recent enough. Names for classes, methods and fields are built at run time by
 * the private decoders at the end of the class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Passes deferred events on to the next dispatcher no sooner than one second after start.
 */
public class ThrottledDispatcher implements DispatchListener, DispatchCallback {

    /**
     * Logger used only for the message written when a deferred event arrives with no next stage.
     * The two middle arguments are int products that wrap on overflow and are each other's
     * negation; the last is the wall-clock time cut to an int.
     */
    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.getLogger(new Object[]{ThrottledDispatcher.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    /**
     * Handler on which an early deferred event is reposted, wrapped in an ActionRunner built from
     * this dispatcher and the event.
     */
    private final Handler handler;
    /**
     * Gets each direct event from forward, but only once the whole reflective check has finished
     * without throwing.
     */
    private final EventReceiver eventReceiver;
    /**
     * Wall-clock milliseconds of the last initialize call. It stays 0 until then, so a dispatch
     * before initialize sees a huge elapsed time and delivers at once.
     */
    private long lastCallTime;
    /**
     * Set in the constructor and cleared by cancel. While it is null, initialize only resets the
     * time and dispatch only logs.
     */
    private ChainedDispatcher nextDispatcher;
    /**
     * Words that decryptString turns into round keys, after each word is mapped through a
     * reflected int-to-int method.
     */
    private static int[] cipherKey;
    /**
     * Shared by every instance and rewritten on many calls. Each update adds a constant to the
     * other counter and takes the result modulo 128, so both counters stay within 0..127. The
     * parity of the value picks between the two lookup branches in forward.
     */
    static int dispatchStep;
    static int dispatchPhase;
    /**
     * Source bytes for decodeFieldName, assigned in the static block before any decoding.
     */
    private static byte[] fieldNameTable;
    private static int fieldNameSeed;
    /**
     * Source bytes for decodeReflectionName, assigned in the static block.
     */
    private static byte[] reflectionNameTable;
    private static int reflectionNameSeed;
    /**
     * Counters updated inside decryptString in the same modulo-128 way; the parity of the round
     * value selects which round branch runs.
     */
    private static int decryptStep;
    private static int decryptPhase;
    /**
     * Source bytes for decodeMethodName, assigned in the static block.
     */
    private static byte[] methodNameTable;
    private static int methodNameSeed;

    static {
        // Runs once, when the class is initialized and before any instance exists. All three
        // tables must be set before forward or decryptString index them.
        initMethodNameTable();
        decryptStep = 0;
        decryptPhase = 1;
        initReflectionNameTable();
        initFieldNameTable();
        dispatchStep = 0;
        dispatchPhase = 1;
        cipherKey = new int[]{};
    }

    /**
     * Registers this object as the listener of the next dispatcher. A null nextDispatcher
     * therefore throws a NullPointerException here; the field can only become null later, through
     * cancel.
     */
    ThrottledDispatcher(final EventReceiver warningDispatcher,
                        final ChainedDispatcher nextDispatcher,
                        final Handler handler) {
        eventReceiver = warningDispatcher;
        this.nextDispatcher = nextDispatcher;
        this.handler = handler;
        nextDispatcher.setListener(this);
    }

    /**
     * Starts the one-second window. The time is captured before the next stage is started, so the
     * delay is counted from just before start.
     */
    @Override
    public void initialize() {
        this.lastCallTime = System.currentTimeMillis();
        if (this.nextDispatcher != null) {
            int phase = dispatchPhase + 125;
            dispatchStep = phase % 128;
            this.nextDispatcher.start();
            int nextStep = dispatchStep + 57;
            dispatchPhase = nextStep % 128;
        }
    }

    /**
     * Delivers at once when a second or more has passed since initialize, and otherwise reposts
     * for the remainder. Example: initialize at 10000 and dispatch at 10300 gives elapsed 300, so
     * a runner is posted for 700 ms; dispatch at 11200 gives 1200 and delivers right away.
     */
    @Override
    public void dispatch(final DeferredEvent filters) {
        // With no next stage the event is dropped and a decrypted message is logged. This includes
        // a reposted event that comes back through dispatchDelayed after cancel.
        if (this.nextDispatcher == null) {
            final Object[] threeds2Values = new Object[1];
            decryptString(new int[]{}, 54 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), threeds2Values);
            logger.log(((String) threeds2Values[0]).intern());
            return;
        }
        int phase = dispatchPhase + 83;
        dispatchStep = phase % 128;
        // Uses wall-clock time, not a monotonic clock, so the result follows any change to the
        // system time.
        final long elapsed = System.currentTimeMillis() - lastCallTime;
        if (elapsed >= 1000L) {
            int nextPhase = dispatchStep + 101;
            dispatchPhase = nextPhase % 128;
            // The event is handed over before finish, so the next stage has the data before it is
            // told to complete.
            this.nextDispatcher.deliver(filters);
            this.nextDispatcher.finish();
        } else {
            // Waits only the part of the second still left; for example, elapsed 950 gives 50 ms.
            // dispatchDelayed runs dispatch again, which measures the time anew instead of
            // assuming the delay was exact.
            handler.postDelayed(new ActionRunner(this, filters), 1000L - elapsed);
        }
    }

    /**
     * Releases the next stage once and clears the reference. A second cancel finds it null and
     * returns early, so release is not repeated.
     */
    @Override
    public void cancel() {
        int step = dispatchStep + 5;
        dispatchPhase = step % 128;
        if (nextDispatcher == null) {
            return;
        }
        int nextStep = dispatchStep + 7;
        dispatchPhase = nextStep % 128;
        // Released through the field before it is nulled, so the reference is only dropped after
        // the stage has been told to let go.
        nextDispatcher.release();
        nextDispatcher = null;
        if (nextStep % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Runs a check before passing a direct event on. A stored check result is reused while its
     * stored time is recent; otherwise a new result is computed and stored together with the
     * current clock value. Equal first and second entries lead straight to a release; unequal ones
     * are reported first, then released. The receiver gets the event only if nothing threw.
     */
    @Override
    public void forward(final DirectEvent key) {
        try {
            ThrottledDispatcher self = this;
            // Each argument to ClassResolver.resolve is a constant shifted by a value derived from
            // a library call, here the sign of AudioTrack.getMaxVolume().
            int holderId = 1197 + Color.red(0);
            float maxVolume = AudioTrack.getMaxVolume();
            Class holderClass = (Class) ClassResolver.resolve(holderId,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    16 + AndroidCharacter.getMirror('0'));
            // Decoded with the same seed pattern as the time written back at the end of the
            // recompute path, so both use one field name. The stored-result field uses a different
            // third seed.
            byte timeFieldSeed = (byte) (fieldNameTable[12] - 1);
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeFieldSeed, (byte) timeFieldSeed, (byte) fieldNameTable[12], timeFieldName);
            // Read as a static long through getLong(null). A value of -1 skips the freshness test
            // and forces a recompute.
            long checkTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // The labeled blocks act as early exits. break check skips the recompute and goes on
            // to compare the result. break verify jumps to the code after this block that unwraps
            // and rethrows a caught failure.
            verify: {
                Object[] checkResult;
                check: {
                    // Reuses the stored check result unless it has to be recomputed
                    if (checkTime != -1L) {
                        Object[] clockClassName = new Object[1];
                        decryptString(new int[]{}, 22 + Gravity.getAbsoluteGravity(0, 0), clockClassName);
                        // Class and method names both come from decryptString. The method is
                        // looked up with no parameters and invoked statically, and its result must
                        // be a Long.
                        Class clockClass = Class.forName(((String) clockClassName[0]).intern());
                        Object[] clockMethodName = new Object[1];
                        decryptString(new int[]{}, 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                clockMethodName);
                        // Fresh when stored time plus 1860 is at least the current value. Example:
                        // stored 5000 with a clock of 6800 reuses the result, while 6900
                        // recomputes. A clock value below the stored time also counts as fresh.
                        if (checkTime + 1860L >= ((Long) clockClass.getDeclaredMethod(
                                ((String) clockMethodName[0]).intern()).invoke(null)).longValue()) {
                            int phase = dispatchPhase + 25;
                            dispatchStep = phase % 128;
                            // Both branches read the stored result and pass it, with the same
                            // fixed ints, to the same cached method. They differ only in how the
                            // resolve arguments are computed.
                            if (phase % 2 == 0) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float length = PointF.length(0.0F, 0.0F);
                                Class resultHolder = (Class) ClassResolver.resolve(1197
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (-1 + (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte seed = (byte) (fieldNameTable[12] - 1);
                                byte base = (byte) fieldNameTable[12];
                                Object[] storedFieldName = new Object[1];
                                decodeFieldName(seed, base, (byte) (base - 1), storedFieldName);
                                // Read from a static field as a plain Object and passed on
                                // unchanged as the first argument.
                                Object storedResult = resultHolder.getField((String) storedFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1826038670;
                                    args[0] = storedResult;
                                    // The Method is cached in ClassResolver.memberCache under a
                                    // fixed int key. Four lookups in this class share that key, so
                                    // whichever runs first saves the resolve and getMethod for all
                                    // the others.
                                    Object cached = ClassResolver.memberCache.get(-1453145773);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Method lookup = ((Class) ClassResolver.resolve(4261 - Color.green(0),
                                                (char) Color.argb(0, 0, 0, 0),
                                                59 + TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("ThreeDS2ServiceInstance",
                                                Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(-1453145773, lookup);
                                        method = lookup;
                                    }
                                    // Static call with the stored result, a fixed int and 0. The
                                    // returned array becomes checkResult for the comparison after
                                    // the check block.
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // The failure is kept and control leaves through break verify,
                                    // so the receiver is not called and the cause is rethrown at
                                    // the end.
                                    failure = e1;
                                    break verify;
                                }
                            } else {
                                Class resultHolder = (Class) ClassResolver.resolve(1197
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) View.MeasureSpec.getMode(0),
                                        64 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte seed = (byte) (fieldNameTable[12] - 1);
                                byte base = (byte) fieldNameTable[12];
                                Object[] storedFieldName = new Object[1];
                                decodeFieldName(seed, base, (byte) (base - 1), storedFieldName);
                                Object storedResult = resultHolder.getField((String) storedFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1826038670;
                                    args[0] = storedResult;
                                    Object cached = ClassResolver.memberCache.get(-1453145773);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        int classId = 4261 - View.MeasureSpec.getSize(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Method lookup = ((Class) ClassResolver.resolve(classId,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                58 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("ThreeDS2ServiceInstance",
                                                Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(-1453145773, lookup);
                                        method = lookup;
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break verify;
                                }
                            }
                            break check;
                        }
                    }
                    // Recompute path, reached when no time is stored or the stored time is too
                    // old.
                    Object[] verifierClassName = new Object[1];
                    decryptString(new int[]{}, 16 + Gravity.getAbsoluteGravity(0, 0), verifierClassName);
                    Class verifierClass = Class.forName(((String) verifierClassName[0]).intern());
                    Object[] verifierMethodName = new Object[1];
                    decryptString(new int[]{}, 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            verifierMethodName);
                    // A reflected static method maps this dispatcher to an Integer. That value,
                    // unboxed, is the first argument to TamperCheck.run.
                    int identity = (Integer) verifierClass.getMethod(((String) verifierMethodName[0]).intern(),
                            Object.class).invoke(null, self);
                    Object checkKey;
                    try {
                        // The constructor takes a single int. It is cached under its own key, just
                        // as the methods are.
                        Object[] keyArgs = {-983745858};
                        Object cachedConstructor = ClassResolver.memberCache.get(1646297537);
                        Object constructor;
                        if (cachedConstructor != null) {
                            constructor = cachedConstructor;
                        } else {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Constructor declaredConstructor = ((Class) ClassResolver.resolve(1136
                                    + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) Color.blue(0), 59 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.memberCache.put(1646297537, declaredConstructor);
                            constructor = declaredConstructor;
                        }
                        // newInstance treats the array as the argument list, so the one int in it
                        // goes to the constructor.
                        checkKey = ((Constructor) constructor).newInstance(keyArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break verify;
                    }
                    // The new result is stored before the time is read. If reading the clock then
                    // fails, the new result stays stored with the old time.
                    checkResult = TamperCheck.run(identity, 32, checkKey, -1826038670);
                    int storeId = 1197 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char storeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class resultStore = (Class) ClassResolver.resolve(storeId, storeKey,
                            65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte resultFieldSeed = (byte) (fieldNameTable[12] - 1);
                    byte resultFieldBase = (byte) fieldNameTable[12];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultFieldSeed, resultFieldBase, (byte) (resultFieldBase - 1), resultFieldName);
                    // Writes through set(null, ...) to a static field, the same one the reuse path
                    // reads before its lookup call.
                    resultStore.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        int[] clockClassData = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] clockClassName = new Object[1];
                        decryptString(clockClassData,
                                21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                clockClassName);
                        Class clockClass = Class.forName(((String) clockClassName[0]).intern());
                        int[] clockMethodData = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodData,
                                14 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), clockMethodName);
                        // Reads the current clock value that is stored next to the new result and
                        // compared on later calls.
                        now = (Long) clockClass.getDeclaredMethod(((String) clockMethodName[0]).intern()).invoke(null);
                    } catch (Exception e1) {
                        // Any failure here becomes a RuntimeException with no cause or message.
                        // Other steps instead rethrow the underlying cause.
                        throw new RuntimeException();
                    }
                    Long storedTime = now;
                    Class timeStore = (Class) ClassResolver.resolve(1197 + (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 64 - View.getDefaultSize(0, 0));
                    byte storeFieldSeed = (byte) (fieldNameTable[12] - 1);
                    Object[] storeFieldName = new Object[1];
                    decodeFieldName(storeFieldSeed, (byte) storeFieldSeed, (byte) fieldNameTable[12], storeFieldName);
                    // Stored as a boxed Long; the freshness test reads it back as a primitive
                    // through getLong.
                    timeStore.getField((String) storeFieldName[0]).set(null, storedTime);
                }
                // checkResult must hold int arrays at indices 0, 1 and 3, and the mismatch path
                // also casts index 2 to String. Only the first element of each array is read.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // A match goes straight to the release call, with no report.
                if (actual == expected) {
                    int phase = dispatchStep + 51;
                    dispatchPhase = phase % 128;
                    Object[] releaseTarget = checkResult;
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        // Unlike the lookup on the reuse path, which passes a fixed int, the
                        // release passes the token found in index 3 of the result.
                        releaseArgs[1] = token;
                        releaseArgs[0] = releaseTarget;
                        Object cached = ClassResolver.memberCache.get(-1453145773);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classId = 4262
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char classKey = (char) Color.alpha(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Method lookup = ((Class) ClassResolver.resolve(classId, classKey,
                                    60 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("ThreeDS2ServiceInstance", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(-1453145773, lookup);
                            method = lookup;
                        }
                        ((Method) method).invoke(null, releaseArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break verify;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    // The upper 32 bits come from a fixed int shifted left. The int XOR is
                    // sign-extended to long before the long XOR. Example: expected 5 and actual 3
                    // give 6, which changes only the low bits; a negative XOR would also flip
                    // every upper bit.
                    long reportCode = (long) -322063357 << 32 ^ (expected ^ actual);
                    long reportMarker = -322063359;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = reportMarker;
                        reportArgs[0] = reportCode;
                        // Class and method names come from decodeReflectionName, with table bytes
                        // 21 and 22 in swapped roles for the two names.
                        byte classSeed = (byte) reflectionNameTable[22];
                        byte classBase = (byte) reflectionNameTable[21];
                        Object[] reporterClassName = new Object[1];
                        decodeReflectionName(classSeed, classBase, (byte) classBase, reporterClassName);
                        Class reporterClass = Class.forName((String) reporterClassName[0]);
                        byte methodSeed = (byte) reflectionNameTable[21];
                        byte methodBase = (byte) reflectionNameTable[22];
                        Object[] reporterMethodName = new Object[1];
                        decodeReflectionName(methodSeed, methodBase, (byte) methodBase, reporterMethodName);
                        // Static method taking two longs. The array holds boxed Long values, so
                        // invoke unboxes them to match.
                        reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class)
                                .invoke(null, reportArgs);
                    } catch (Throwable e1) {
                        // Report failures are unwrapped and thrown directly instead of being kept
                        // in failure. The release below is then skipped and the receiver is not
                        // called.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // After the report, the result is released the same way as on a match.
                    Object[] releaseTarget = checkResult;
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = token;
                        releaseArgs[0] = releaseTarget;
                        Object cached = ClassResolver.memberCache.get(-1453145773);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method lookup = ((Class) ClassResolver.resolve(4261 - View.MeasureSpec.getMode(0),
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    59 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("ThreeDS2ServiceInstance", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(-1453145773, lookup);
                            method = lookup;
                        }
                        ((Method) method).invoke(null, releaseArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break verify;
                    }
                }
                // Reached only after the release returned normally on either path.
                eventReceiver.receive(key);
                return;
            }
            // Reflective calls wrap the real error, for example in InvocationTargetException. The
            // cause is thrown in place of the wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave forward without a throws clause, through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Entry point for a reposted event. It runs the full dispatch again, so elapsed time is
     * measured anew and a cancel in between drops the event.
     */
    final void dispatchDelayed(final DeferredEvent filters) {
        int step = dispatchStep + 101;
        dispatchPhase = step % 128;
        dispatch(filters);
        if (step % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Static forwarder that takes the dispatcher as a parameter and calls dispatchDelayed on it
     * with the event.
     */
    static void access$000(final ThrottledDispatcher throttledDispatcher, final DeferredEvent filters) {
        int step = dispatchStep + 9;
        dispatchPhase = step % 128;
        throttledDispatcher.dispatchDelayed(filters);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int nextPhase = dispatchPhase + 91;
        dispatchStep = nextPhase % 128;
    }

    /**
     * Sets the field-name table and seed. Called from the static block before anything decodes a
     * field name.
     */
    static void initFieldNameTable() {
        fieldNameTable = new byte[]{};
        fieldNameSeed = 146;
    }

    /**
     * Sets the reflection-name table and seed. Called from the static block before
     * decodeReflectionName can run.
     */
    static void initReflectionNameTable() {
        reflectionNameTable = new byte[]{};
        reflectionNameSeed = 101;
    }

    /**
     * Sets the method-name table and seed. Called from the static block before decryptString looks
     * up its stepper method.
     */
    static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameSeed = 58;
    }

    /**
     * Decrypts the given blocks with a 16-round cipher keyed by {@link #cipherKey} and stores the
     * first {@code length} characters in {@code result[0]}.
     */
    private static void decryptString(int[] keys, final int length, final Object[] result) {
        try {
            // Holds the two 32-bit halves and the block index. The index is read here but only
            // moved on by the reflected stepper called after each block.
            CipherState decryptString = new CipherState();
            // Four chars carry one 64-bit block: the high and low 16 bits of each of two ints.
            final char[] encrypted = new char[4];
            // Two chars per input int, so the requested length must not exceed twice keys.length.
            final char[] space = new char[keys.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decrypt: {
                // Each key word goes through a reflected static int-to-int method. Only the length
                // of this first mapped copy is used later, to size reverseKey.
                if (key != null) {
                    int phase = decryptStep + 55;
                    decryptPhase = phase % 128;
                    int[] source = key;
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int slot = i;
                        int value = source[i];
                        int converted;
                        try {
                            Object[] args = {value};
                            // Cached under its own key, which the lookups in the second mapping
                            // loop share.
                            Object cached = ClassResolver.memberCache.get(-1715765489);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classId = 5323
                                        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char classKey = (char) (62396 + View.resolveSize(0, 0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Method lookup = ((Class) ClassResolver.resolve(classId, classKey,
                                        76 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                ClassResolver.memberCache.put(-1715765489, lookup);
                                method = lookup;
                            }
                            converted = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decrypt;
                        }
                        mapped[slot] = converted;
                    }
                    key = mapped;
                }
                // The round keys need at least 18 words: 16 for the rounds and 2 for the final
                // step.
                final int[] reverseKey = new int[key.length];
                // The key words are mapped again into a separate array, and those values become
                // the round keys.
                int[] keyCopy = cipherKey;
                if (keyCopy != null) {
                    int[] source = keyCopy;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int i = 0;
                    while (i < count) {
                        int phase = decryptPhase + 83;
                        decryptStep = phase % 128;
                        int slot = i;
                        int value = source[i];
                        int converted;
                        if (phase % 2 == 0) {
                            try {
                                Object[] args = {value};
                                Object cached = ClassResolver.memberCache.get(-1715765489);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method lookup = ((Class) ClassResolver.resolve(5322 + Color.blue(0),
                                            (char) (62396 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class);
                                    ClassResolver.memberCache.put(-1715765489, lookup);
                                    method = lookup;
                                }
                                converted = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decrypt;
                            }
                            mapped[slot] = converted;
                            i++;
                        } else {
                            try {
                                Object[] args = {value};
                                Object cached = ClassResolver.memberCache.get(-1715765489);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method lookup = ((Class) ClassResolver.resolve(5322
                                            + (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (62396 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            76 + KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", int.class);
                                    ClassResolver.memberCache.put(-1715765489, lookup);
                                    method = lookup;
                                }
                                converted = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decrypt;
                            }
                            mapped[slot] = converted;
                            i--;
                        }
                    }
                    keyCopy = mapped;
                }
                // Both mapped arrays have cipherKey's length, so the copy fills reverseKey
                // exactly.
                System.arraycopy(keyCopy, 0, reverseKey, 0, reverseKey.length);
                decryptString.index = 0;
                int startPhase = decryptPhase + 119;
                decryptStep = startPhase % 128;
                // One pass per block. The index only moves through the stepper call at the end of
                // the body, so that call is what ends the loop.
                while (decryptString.index < keys.length) {
                    int blockPhase = decryptStep + 49;
                    decryptPhase = blockPhase % 128;
                    // Words at index and index + 1 are split into 16-bit chars. index must
                    // therefore always have one more word after it.
                    encrypted[0] = (char) (keys[decryptString.index] >> 16);
                    encrypted[1] = (char) keys[decryptString.index];
                    encrypted[1 + 1] = (char) (keys[decryptString.index + 1] >> 16);
                    encrypted[1 + 2] = (char) keys[decryptString.index + 1];
                    // The chars are promoted to int, so the shift and add rebuild each original
                    // int bit for bit, sign included.
                    decryptString.left = (encrypted[0] << 16) + encrypted[1];
                    decryptString.right = (encrypted[2] << 16) + encrypted[3];
                    // reverseKey goes through CipherState.reverse once before the rounds and once
                    // after them. Whatever that call does is therefore applied in pairs around
                    // every block.
                    CipherState.reverse(reverseKey);
                    int i = 0;
                    // Sixteen Feistel rounds. left is XORed with round key i and mixed by
                    // roundFunction, then a reflected method turns that into the new right half
                    // while the old right half becomes left.
                    while (i < 16) {
                        int roundPhase = decryptStep + 39;
                        decryptPhase = roundPhase % 128;
                        if (roundPhase % 2 == 0) {
                            decryptString.left ^= reverseKey[i];
                            int mixed = CipherState.roundFunction(decryptString.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = decryptString;
                                args[2] = decryptString;
                                args[1] = mixed;
                                args[0] = decryptString;
                                Object cached = ClassResolver.memberCache.get(-1903357513);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method lookup = ((Class) ClassResolver.resolve(7065
                                            - TextUtils.lastIndexOf("", '0'),
                                            (char) (39910 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            63 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ClassResolver.memberCache.put(-1903357513, lookup);
                                    method = lookup;
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decrypt;
                            }
                            decryptString.left = decryptString.right;
                            decryptString.right = swapped;
                            i += 43;
                            continue;
                        }
                        // The round key is applied before the mix, so key i shapes the mixed value
                        // of round i.
                        decryptString.left ^= reverseKey[i];
                        int mixed = CipherState.roundFunction(decryptString.left);
                        int swapped;
                        try {
                            Object[] args = new Object[4];
                            args[3] = decryptString;
                            args[2] = decryptString;
                            args[1] = mixed;
                            args[0] = decryptString;
                            Object cached = ClassResolver.memberCache.get(-1903357513);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 7067 + ImageFormat.getBitsPerPixel(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Method lookup = ((Class) ClassResolver.resolve(classId,
                                        (char) (39909 + (zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1)),
                                        64 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ClassResolver.memberCache.put(-1903357513, lookup);
                                method = lookup;
                            }
                            // The reflected call gets the state three times plus the mixed value.
                            // Its int result becomes the new right half.
                            swapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decrypt;
                        }
                        decryptString.left = decryptString.right;
                        decryptString.right = swapped;
                        i++;
                    }

                    // After the rounds the halves are swapped back. Round key 16 is XORed into
                    // right and round key 17 into left.
                    final int warnings = decryptString.left;
                    decryptString.left = decryptString.right;
                    decryptString.right = warnings;
                    decryptString.right ^= reverseKey[16 + (1 - 1)];
                    decryptString.left ^= reverseKey[16 + 1];
                    int[] halves = {decryptString.left, decryptString.right};
                    // The unsigned shift keeps sign bits out of the high char, and the plain char
                    // cast keeps only the low 16 bits.
                    encrypted[0] = (char) (decryptString.left >>> 16);
                    encrypted[1] = (char) (decryptString.left);
                    encrypted[1 + 1] = (char) (decryptString.right >>> 16);
                    encrypted[1 + 2] = (char) (decryptString.right);
                    CipherState.reverse(reverseKey);
                    // With two ints per block, the chars for the block starting at word n go to
                    // positions 2n to 2n + 3 of space.
                    space[decryptString.index * 2] = encrypted[0];
                    space[decryptString.index * 2 + 1] = encrypted[1];
                    space[decryptString.index * 2 + 2] = encrypted[1 + 1];
                    space[decryptString.index * 2 + 3] = encrypted[1 + 2];
                    // Moves the state on to the next block
                    try {
                        Object[] args = new Object[2];
                        args[1] = decryptString;
                        args[0] = decryptString;
                        Object cached = ClassResolver.memberCache.get(839806027);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // The stepper's class is resolved like the others, and its
                            // two-parameter method name comes from decodeMethodName.
                            Class stepperClass = (Class) ClassResolver.resolve(2274
                                    - TextUtils.getOffsetAfter("", 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    47 + (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] stepperName = new Object[1];
                            decodeMethodName(nameSeed, nameLength, (byte) nameLength, stepperName);
                            Method lookup = stepperClass.getMethod((String) stepperName[0], Object.class, Object.class);
                            ClassResolver.memberCache.put(839806027, lookup);
                            method = lookup;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decrypt;
                    }
                    int nextPhase = decryptStep + 69;
                    decryptPhase = nextPhase % 128;
                }

                // Only the first length chars are kept, which drops any padding from the last
                // block. A length beyond the size of space throws StringIndexOutOfBoundsException.
                String decoded = new String(space, 0, length);
                int endPhase = decryptStep + 77;
                decryptPhase = endPhase % 128;
                result[0] = decoded;
                return;
            }
            // Reflection errors arrive wrapped; the cause is thrown when present, otherwise the
            // wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes a name from {@link #fieldNameTable} into {@code result[0]}.
     */
    private static void decodeFieldName(short seed, short lengthSeed, int offsetSeed, Object[] result) {
        // Start value, output length and table offset are linear in the three seeds. For example,
        // seed 2 starts at 99, lengthSeed 1 gives 11 bytes, and offsetSeed 0 starts the offset at
        // 5.
        int current = 103 - 2 * seed;
        int length = 8 * lengthSeed;
        length += 3;
        int offset = 5 - 2 * offsetSeed;
        int position = -1;
        byte[] table = fieldNameTable;
        byte[] decoded = new byte[length];
        // length becomes the last index, and the loop ends once that position has been written.
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table the loop starts in the compute step, using length as the first delta. The
        // static block always sets the table, so the first byte written is normally the start
        // value itself.
        if (table == null) {
            previous = current;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two steps: write current and read the next delta, then form previous + delta
        // - 6. Example: previous 100 and table byte 10 give 104.
        while (true) {
            if (emit != 0) {
                position++;
                decoded[position] = (byte) current;
                // offset moves before each read, so the first delta comes from offset 6 - 2 *
                // offsetSeed.
                offset++;
                if (position == length) {
                    // new String(byte[], 0) puts 0 in each char's high byte, so every byte becomes
                    // the char with that unsigned value; byte -1 becomes char 255.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = table[offset];
                emit = 0;
                continue;
            }
            current = previous + delta - 6;
            emit = 1;
        }
    }

    /**
     * Decodes a name from {@link #reflectionNameTable} into {@code result[0]}.
     */
    private static void decodeReflectionName(byte seed, byte lengthSeed, byte offsetSeed, Object[] result) {
        int position = 0;
        // Offset is 42 * offsetSeed + 4, length 43 - 33 * lengthSeed, and start 105 - 6 * seed.
        // lengthSeed 1 gives 10 bytes, and any lengthSeed of 2 or more gives a negative size and a
        // NegativeArraySizeException.
        int offset = 42 * offsetSeed;
        offset += 4;
        byte[] table = reflectionNameTable;
        int length = 43 - 33 * lengthSeed;
        int current = 105 - 6 * seed;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = current;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // Each later byte is previous minus a table byte. The first delta is read at the start
        // offset, and offset moves after each read. Example: previous 110 and table byte 5 give
        // 105.
        while (true) {
            if (emit != 0) {
                decoded[position++] = (byte) current;
                if (position == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = table[offset];
                emit = 0;
                continue;
            }
            offset++;
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Decodes a name from {@link #methodNameTable} into {@code result[0]}.
     */
    private static void decodeMethodName(int seed, short lengthSeed, byte valueSeed, Object[] result) {
        int position = 0;
        byte[] table = methodNameTable;
        // Offset is 3 - 4 * seed, length 1 - 2 * lengthSeed, and start 122 - 2 * valueSeed.
        // lengthSeed 0 gives one byte, and any positive lengthSeed gives a negative size and a
        // NegativeArraySizeException.
        int offset = 3 - 4 * seed;
        int length = 1 - 2 * lengthSeed;
        int current = 122 - 2 * valueSeed;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = current;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Unlike decodeFieldName, position moves only after the end test, so position ==
                // length compares the index just written. offset still moves before each table
                // read.
                offset++;
                decoded[position] = (byte) current;
                if (position == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                position++;
                previous = current;
                delta = table[offset];
                emit = 0;
                continue;
            }
            // The next byte is previous minus the table byte; for example, 120 and 3 give 117.
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Declared to return RuntimeException so that callers can write throw rethrowUnchecked(e), but
     * it never returns. The cast to T is unchecked and erased, so the original throwable, checked
     * or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
