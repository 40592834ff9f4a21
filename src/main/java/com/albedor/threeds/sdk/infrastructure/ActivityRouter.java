/*
 * Routes challenge display and visibility queries for an Activity to one of two handlers: a
 * plain-Activity delegate or a handler for AppCompatActivity. The private check ThreeDS2Service
 * decides which one is used. It decodes a string, passes it to Condition.dispatch, and picks the
 * AppCompat handler only when that call returns true, the activity is an AppCompatActivity, and a
 * counter parity test passes. On the delegate path, each public method also decodes a string and
 * hands it to the StringResolver that the constructor obtained, ignoring what comes back. The
 * static counters are rewritten modulo 128 as calls go on, and their parity picks between
 * branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

public class ActivityRouter implements ActivityHandler<Activity> {
    /**
     * Obtained once in the constructor through LoggerFactoryAdapter.dispatch. Only the delegate
     * branches call get on it, and they discard the value it returns.
     */
    private final StringResolver stringResolver;
    /**
     * Receives both calls whenever ThreeDS2Service returns false, including for any activity that
     * is not an AppCompatActivity.
     */
    private final ActivityHandler<Activity> delegate;
    /**
     * Receives both calls, cast to AppCompatActivity, only when ThreeDS2Service returns true.
     */
    private final ActivityHandler<AppCompatActivity> appCompatHandler;
    /**
     * Source characters that decodeString reads at index offset plus position. The static block
     * sets the array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeString.
     */
    private static long charSeed;
    /**
     * Counter pair shared by every ActivityRouter instance. Each step sets one of the pair to
     * (other + constant) % 128, and the parity of the sum picks a branch. For example, if state is
     * 1, instance() sets sequence to (1 + 99) % 128 = 100.
     */
    private static int sequence;
    private static int state;
    /**
     * Separate counter pair that only decodeString advances, kept apart from sequence and state.
     */
    private static int decodeSequence;
    private static int decodeState;
    /**
     * Byte source and seed, both set by initNameBytes. decodeName reads nameBytes to build
     * reflective method names.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        initNameBytes();
        decodeSequence = 0;
        decodeState = 1;
        sequence = 0;
        state = 1;
        encodedChars = new char[]{};
        charSeed = 1605536896345866569L;
    }

    /**
     * Builds a new router on every call: a FragmentLauncher serves as the plain delegate and a
     * ChallengeFragmentLauncher as the AppCompat handler. Callers that need one shared router must
     * keep the returned value.
     */
    public static ActivityHandler<Activity> instance() {
        int i = 2 % 2;
        FragmentLauncher fragmentLauncher = new FragmentLauncher();
        ChallengeFragmentLauncher challengeFragmentLauncher = new ChallengeFragmentLauncher();
        ActivityRouter router = new ActivityRouter(fragmentLauncher, challengeFragmentLauncher);
        // The sum state + 99 only advances sequence. Both parities lead to the same return.
        int i1 = state + 99;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {}
        return router;
    }

    ActivityRouter(ActivityHandler<Activity> fragmentResolver, ActivityHandler<AppCompatActivity> appCompatActivityResolver) {
        Class c = ActivityHandler.class;
        // The ActivityHandler class is passed as the only argument. The last argument is the
        // current time in milliseconds truncated to int, so it changes from call to call.
        this.stringResolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{c}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        this.delegate = fragmentResolver;
        this.appCompatHandler = appCompatActivityResolver;
    }

    @Override
    public void showChallenge(Activity activity, ChallengeCallback challengeCallback) {
        int i = 2 % 2;
        // A true result maps to 4 and falls into the default AppCompat branch. A false result maps
        // to 97 and uses the plain delegate.
        switch (ThreeDS2Service(activity) ? 4 : 97) {
            case 97:
                {
                    StringResolver stringResolver = this.stringResolver;
                    // The count is 111 plus the sign of the zoom timeout, so a positive timeout
                    // gives 112. Color.alpha(0) is 0, and normalizeMetaState(0) gives 0, so the
                    // decode starts at 73.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] result;
                    decodeString(111 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) Color.alpha(0),
                            73 + KeyEvent.normalizeMetaState(0), result = new Object[1]);
                    // The lookup happens before the delegate is called. Its return value is not
                    // kept, so only its side effects matter.
                    stringResolver.get(((String) result[0]).intern());
                    // The fragment-based delegate shows the challenge. Its outcome reaches the
                    // caller only through challengeCallback.
                    this.delegate.showChallenge(activity, challengeCallback);
                    int i1 = state + 81;
                    sequence = i1 % 128;
                    if (i1 % 2 != 0) {
                        int i2 = 2 * 5;
                        break;
                    }
                    int i2 = 2 % 2;
                    break;
                }
            default:
                {
                    StringResolver stringResolver = this.stringResolver;
                    // These platform queries run for their calls alone. Their results are dropped,
                    // and they do not affect which handler runs.
                    SystemClock.elapsedRealtimeNanos();
                    android.os.Process.getThreadPriority(0);
                    ViewConfiguration.getTapTimeout();
                    // The cast holds because ThreeDS2Service returns true only after checking that
                    // activity is an AppCompatActivity.
                    this.appCompatHandler.showChallenge((AppCompatActivity) activity, challengeCallback);
                    int i1 = state + 7;
                    sequence = i1 % 128;
                    switch (i1 % 2 != 0 ? 78 : 88) {
                        case 78:
                            {
                                int i2 = 5 / 5;
                                return;
                            }
                        default:
                            {
                                int i2 = 2 % 2;
                                return;
                            }
                    }
                }
        }
    }

    @Override
    public boolean isShowing(Activity activity) {
        int i = 2 % 2;
        switch (ThreeDS2Service(activity) ? 1 : 0) {
            case 0:
                {
                    StringResolver stringResolver = this.stringResolver;
                    Object[] result;
                    // indexOf on an empty string returns -1, so the count is 112. Shifting a fling
                    // velocity below 65536 right by 16 gives 0, so the decode starts at 73.
                    decodeString(113 + TextUtils.indexOf("", '0', 0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            73 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), result = new Object[1]);
                    stringResolver.get(((String) result[0]).intern());
                    // The delegate's answer is returned unchanged. The counter update that follows
                    // does not alter it.
                    boolean warnings = this.delegate.isShowing(activity);
                    int i1 = sequence + 65;
                    state = i1 % 128;
                    if (i1 % 2 == 0) {}
                    return warnings;
                }
            default:
                {
                    // Both parity branches below call appCompatHandler.isShowing with the same
                    // cast, so the counter only decides which discarded platform calls run first.
                    int i1 = sequence + 71;
                    state = i1 % 128;
                    switch (i1 % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                StringResolver stringResolver = this.stringResolver;
                                AudioTrack.getMinVolume();
                                ViewConfiguration.getKeyRepeatDelay();
                                TextUtils.lastIndexOf("", '2', 0, 0);
                                return this.appCompatHandler.isShowing((AppCompatActivity) activity);
                            }
                        default:
                            {
                                StringResolver stringResolver = this.stringResolver;
                                AudioTrack.getMinVolume();
                                ViewConfiguration.getKeyRepeatDelay();
                                TextUtils.lastIndexOf("", '0', 0, 0);
                                return this.appCompatHandler.isShowing((AppCompatActivity) activity);
                            }
                    }
                }
        }
    }

    // Decides whether the AppCompat handler is used for the given activity.
    private boolean ThreeDS2Service(Activity activity) {
        int i = 2 % 2;
        int i1 = state + 39;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {}
        // The three decode arguments come from platform values shifted down. For example, a scroll
        // bar size below 256 shifted right by 8 gives 0, so the count is 40.
        int i2 = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
        char c = (char) (18848 + (android.os.Process.myPid() >> 22));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] result;
        decodeString(i2, c, 185 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), result = new Object[1]);
        String s = ((String) result[0]).intern();
        boolean z;
        // The decoded string goes to Condition.dispatch, which must return a Boolean. False maps
        // to case 0, leaves the switch, and returns false below.
        switch (((Boolean) Condition.dispatch(new Object[]{s}, 2069207865 * -932125230, -2069207865 * -932125230,
                (int) System.currentTimeMillis())).booleanValue() ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int i3 = sequence + 101;
                    state = i3 % 128;
                    if (i3 % 2 == 0) {}
                    // A non-AppCompat activity returns false here even when the dispatch said
                    // true, so the cast in the callers is never reached for it.
                    switch (activity instanceof AppCompatActivity ? 0 : 1) {
                        case 1:
                            {
                                boolean z1 = false;
                                int i4 = 2 % 2;
                                return z1;
                            }
                        default:
                            {
                                // For an AppCompat activity, the answer is the parity of sequence
                                // + 39. For example, if sequence is 0, the sum is 39, which is
                                // odd, so the result is true.
                                int i4 = sequence + 39;
                                state = i4 % 128;
                                z = i4 % 2 != 0;
                                int i5 = 2 % 2;
                                return z;
                            }
                    }
                }
        }
        // Reached only when Condition.dispatch returned false.
        z = false;
        int i3 = 2 % 2;
        return z;
    }

    static void initNameBytes() {
        // The static initializer sets these values before any decoding runs. decodeName reads
        // element 1 of this array to build reflective method names.
        nameBytes = new byte[]{};
        nameSeed = 209;
    }

    // Decodes count characters of encodedChars, starting at start, into out[0].
    private static void decodeString(int count, char seedChar, int start, Object[] out) {
        // Every throwable raised below, checked or not, leaves through sneakyThrow, so callers see
        // the original exception without a throws clause.
        try {
            Object[] result = out;
            int i2 = 2 % 2;
            int length = count;
            char key = seedChar;
            int offset = start;
            // The getWarnings field of this object is the loop index for both phases. It is handed
            // to the reflective step method, and no line here increments it, so the loop advances
            // only through that invoked method.
            ThreeDS2ServiceInitializationCallback callback = new ThreeDS2ServiceInitializationCallback();
            // Holds one transformed long per output character before the characters are narrowed
            // to char.
            long[] values = new long[length];
            callback.getWarnings = 0;
            while (true) {
                Throwable e;
                // While the index is below length, the default branch fills values. When the index
                // reaches length, case 1 resets it and builds the char array. A zero count skips
                // straight to an empty string.
                decode: switch (callback.getWarnings < length ? 0 : 1) {
                    case 1:
                        {
                            char[] chars = new char[values.length];
                            callback.getWarnings = 0;
                            int i5 = decodeSequence + 65;
                            decodeState = i5 % 128;
                            if (i5 % 2 == 0) {
                                int i6 = 3 >>> 3;
                            } else {
                                int i6 = 2 % 2;
                            }
                            while (callback.getWarnings < length) {
                                int i6 = decodeSequence + 97;
                                decodeState = i6 % 128;
                                switch (i6 % 2 == 0 ? 8 : 4) {
                                    case 8:
                                        // The cast keeps only the low 16 bits of each long. For
                                        // example, 0x10041 becomes 0x41.
                                        chars[callback.getWarnings] = (char) (int) values[callback.getWarnings];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = callback;
                                            args[0] = callback;
                                            // Each reflective method is resolved once, stored
                                            // under an integer key in ReflectionCacheAccess's
                                            // shared map, and reused on later calls. The class
                                            // comes from ReflectionCacheAccess.ThreeDS2Service,
                                            // and the method name comes from decodeName.
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(2439
                                                        - ExpandableListView.getPackedPositionType(0L),
                                                        (char) (27780 + KeyEvent.getDeadChar(0, 0)),
                                                        47 + TextUtils.getCapsMode("", 0, 0));
                                                // The same byte is passed as all three decodeName
                                                // arguments. The produced name therefore has 2*b+1
                                                // characters.
                                                byte b = (byte) (nameBytes[1] - 1);
                                                byte b1 = (byte) b;
                                                Object[] name;
                                                decodeName(b, b1, (byte) b1, name = new Object[1]);
                                                Method method = type.getMethod((String) name[0], Object.class,
                                                        Object.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        try {
                                            int nullLength = ((Object[]) null).length;
                                            continue;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                    default:
                                        // This path is identical to case 8 except for how the
                                        // class-lookup arguments are computed. After the step call
                                        // it continues the loop.
                                        chars[callback.getWarnings] = (char) (int) values[callback.getWarnings];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = callback;
                                            args[0] = callback;
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(2439 - Color.red(0),
                                                        (char) (27780 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                        48 + TextUtils.indexOf("", '0', 0, 0));
                                                byte b = (byte) (nameBytes[1] - 1);
                                                byte b1 = (byte) b;
                                                Object[] name;
                                                decodeName(b, b1, (byte) b1, name = new Object[1]);
                                                Method method = type.getMethod((String) name[0], Object.class,
                                                        Object.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                            continue;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                }
                                // Reached only after a caught failure set e. Leaving the decode
                                // switch lets the code below rethrow it.
                                break decode;
                            }
                            // Runs once all positions are narrowed, and publishes the result
                            // through out[0].
                            result[0] = new String(chars);
                            return;
                        }
                    default:
                        {
                            int i5 = decodeState + 85;
                            decodeSequence = i5 % 128;
                            if (i5 % 2 != 0) {}
                            // The index is captured before the reflective calls, so the result is
                            // stored at the position that was decoded even if the step call
                            // changes getWarnings.
                            int index = callback.getWarnings;
                            // Indexes encodedChars at start + position, so the caller must keep
                            // start + count within the array.
                            char encoded = encodedChars[offset + callback.getWarnings];
                            long longValue;
                            try {
                                // First transform: the encoded char, widened to int, is turned
                                // into a long by a static method looked up reflectively under key
                                // 1471168807.
                                Object[] args = {(int) encoded};
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(3238
                                            + View.combineMeasuredStates(0, 0),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            48 + TextUtils.indexOf("", "", 0, 0));
                                    byte b = (byte) nameBytes[1];
                                    byte b1 = (byte) (b - 1);
                                    Object[] name;
                                    decodeName(b, b1, (byte) b1, name = new Object[1]);
                                    Method method = type.getMethod((String) name[0], int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                                    target = method;
                                }
                                longValue = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // Second transform: combines the first result with the position,
                            // charSeed and the caller's key char into the final long for this
                            // position.
                            long position = callback.getWarnings;
                            long seed = charSeed;
                            long longValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = longValue;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    int i6 = 7782 + TextUtils.indexOf("", '0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(i6,
                                            (char) (50705
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            64 - TextUtils.indexOf("", "")))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                                    target = method;
                                }
                                longValue1 = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // Stored before the index-advancing call, so values is fully written
                            // once the index reaches length.
                            values[index] = longValue1;
                            // Invokes the cached two-argument step method with the callback in
                            // both slots. Any progress of getWarnings comes from this call.
                            try {
                                Object[] args = new Object[2];
                                args[1] = callback;
                                args[0] = callback;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(2439
                                            + (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (27781 + android.os.Process.getGidForName("")),
                                            47 + KeyEvent.keyCodeFromString(""));
                                    byte b = (byte) (nameBytes[1] - 1);
                                    byte b1 = (byte) b;
                                    Object[] name;
                                    decodeName(b, b1, (byte) b1, name = new Object[1]);
                                    Method method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                }
                // Unwraps reflection failures before rethrowing them.
                Throwable cause = e.getCause();
                // Exceptions without a cause, such as a missing method, are rethrown as they are.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(short s, int i, byte b, Object[] out) {
        Object[] result = out;
        // The output length is 2*b + 1. For example, b = 2 gives 5 bytes.
        int i1 = 2 * b;
        i1++;
        byte[] source = nameBytes;
        // The read position into source starts at 3 - 4*i and is incremented before each read, so
        // i selects where in nameBytes the name begins.
        int i2 = 3 - 4 * i;
        // The first output byte is 3*s + 97, truncated to a byte. For example, s = 0 gives 97.
        int i3 = 3 * s;
        i3 += 97;
        int i4 = 0;
        byte[] bytes = new byte[i1];
        i1--;
        int i5 = 0;
        int i6 = 0;
        int i7;
        // With a null source, the first byte becomes (3 - 4*i) + 2*b instead. i7 = 0 makes the
        // loop add before it writes.
        if (source == null) {
            i5 = i2;
            i6 = i1;
            i7 = 0;
        } else {
            i7 = 1;
        }
        // Alternates two steps: write the current value and advance, then add the next source
        // byte. Each byte is therefore the previous byte plus source[++i2].
        while (true) {
            if (i7 != 0) {
                bytes[i4] = (byte) i3;
                if (i4 == i1) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                i5 = i3;
                i2++;
                i4++;
                i6 = source[i2];
                i7 = 0;
                continue;
            }
            // The sum is built in int and narrowed only when written to bytes, so wraparound
            // happens at the byte store.
            i3 = i5 + i6;
            i7 = 1;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
