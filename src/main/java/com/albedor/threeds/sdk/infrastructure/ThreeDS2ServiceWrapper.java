/*
 * Wraps a ThreeDS2Service obtained at runtime through reflection and forwards each interface call
 * to it unchanged. newInstance resolves a class through ClassResolver, fetches an instance of it
 * from ServiceLocator, and the constructor reflectively invokes a no-argument method on that
 * instance to get the delegate. Each initialize overload first hands a string built by
 * decodeString to the MainThreadGuard and only then calls the delegate. Reflective Method lookups
 * are stored in ClassResolver.methodCache under fixed integer keys, so each is resolved once and
 * reused. The static counters are shared by every instance and rewritten on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class ThreeDS2ServiceWrapper implements ThreeDS2Service {

    /**
     * Target of every forwarded call; assigned once in the constructor and never replaced.
     */
    private final ThreeDS2Service delegate;
    /**
     * Given an interned decoded string before any initialize overload reaches the delegate; each
     * wrapper gets its own guard from newInstance.
     */
    private final MainThreadGuard mainThreadGuard;

    /**
     * Set in the static initializer; keyA and keyC are XORed with a long constant and narrowed to
     * char inside the decodeString rounds, while keyB and keyD are passed directly as the fourth
     * mixer argument.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Each public method adds a constant to one of these and stores the result modulo 128 in the
     * other, so both stay within 0..127 while they start non-negative.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read only by decodeBytes; filled in by initStringData, which the static initializer calls.
     */
    private static byte[] stringData;
    private static int stringSeed;
    /**
     * Counters updated by decodeString in the same modulo-128 pattern as stateA and stateB.
     */
    private static int lastFlow;
    private static int nextFlow;

    /**
     * Creates new instance of the {@link ThreeDS2Service} SDK wrapper.
     *
     * @return SDK instance
     */
    public static ThreeDS2Service newInstance() {
        int parity = 2 % 2;
        // With size, spec and child state all 0, resolveSizeAndState returns 0, so classId is
        // 10720.
        int classId = 10720 - View.resolveSizeAndState(0, 0, 0);
        float length = PointF.length(0.0F, 0.0F);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // PointF.length(0, 0) is 0, so the char argument is 0; group 0 packs to 0, so the third
        // argument is 69.
        Object instance = ServiceLocator.get((Class) ClassResolver.resolve(classId,
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                69 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
        // A new guard per wrapper, so guard state is not shared across instances.
        MainThreadGuard mainThreadGuard = new MainThreadGuard();
        ThreeDS2ServiceWrapper wrapper = new ThreeDS2ServiceWrapper(instance, mainThreadGuard);
        // Only updates the shared counter; the empty branch has no effect on the returned wrapper.
        int i = stateA + 111;
        stateB = i % 128;
        if (i % 2 == 0) {
        }
        return wrapper;
    }

    ThreeDS2ServiceWrapper(Object instance, MainThreadGuard mainThreadGuard) {
        try {
            ThreeDS2Service service;
            try {
                Object method;
                // The cache key is fixed, so after the first construction every later wrapper
                // reuses the same Method.
                Object cached = ClassResolver.methodCache.get(-1528930187);
                if (cached != null) {
                    method = cached;
                } else {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // A child position sets the sign bit of the packed value, so 10719 - (-1)
                    // gives 10720; with the fling velocity shifted right by 16 and an empty
                    // measure spec the arguments match those in newInstance.
                    Method getter = ((Class) ClassResolver.resolve(10719
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            69 + View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", new Class[0]);
                    ClassResolver.methodCache.put(-1528930187, getter);
                    method = getter;
                }
                // Invoked on the located instance with no arguments; the result must implement
                // ThreeDS2Service or the cast throws.
                service = (ThreeDS2Service) ((Method) method).invoke(instance, new Object[0]);
            } catch (Throwable e) {
                // A reflective failure arrives wrapped, so the underlying cause is thrown when
                // there is one and the original throwable otherwise.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // Fields are assigned only after the delegate is obtained; any failure above leaves
            // through rethrow, so no wrapper exists without a delegate.
            this.delegate = service;
            this.mainThreadGuard = mainThreadGuard;
        } catch (Throwable undeclared) {
            // Passes checked throwables out unchanged even though the constructor declares none.
            throw rethrow(undeclared);
        }
    }

    static {
        // Runs first so stringData is set before any decodeBytes call made during decoding.
        initStringData();
        // Both counter pairs start at 0 and 1 before any method touches them.
        lastFlow = 0;
        nextFlow = 1;
        int i = 0;
        stateA = i;
        stateB = 1;
        keyA = (char) 41964;
        keyB = (char) 50028;
        keyC = (char) 24020;
        keyD = (char) 26248;
    }

    /**
     * Can be called again to restore stringData and stringSeed to these values.
     */
    static void initStringData() {
        stringData = new byte[]{};
        stringSeed = 204;
    }

    /**
     * Decodes the given characters pair by pair in 16 rounds and stores the first {@code length}
     * decoded characters as a string in {@code result[0]}.
     */
    private static void decodeString(String encoded, int length, Object[] result) {
        // The input is consumed two chars at a time, so an odd length makes the read of
        // chars[index + 1] throw ArrayIndexOutOfBoundsException; a null input fails at
        // chars.length. Either is rethrown unchanged.
        try {
            Object source = encoded;
            int parity = 2 % 2;
            int entry = nextFlow + 43;
            lastFlow = entry % 128;
            if (entry % 2 != 0) {
            }
            if (source != null) {
                source = ((String) source).toCharArray();
                int parity2 = 2 % 2;
            }
            char[] chars = (char[]) source;
            // The loop never increments the index itself; it ends only because the reflective
            // advance call at the bottom moves the cursor past the pair.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < chars.length) {
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // Reset for every pair and lowered by 40503 after each round: 58224, then 17721,
                // then -22782, and so on over 16 rounds, going negative in plain int arithmetic.
                int sum = 58224;
                int round = 0;
                int parity3 = 2 % 2;
                while (round < 16) {
                    int step = lastFlow + 5;
                    nextFlow = step % 128;
                    if (step % 2 == 0) {
                    }
                    char right = pair[1];
                    // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) +
                    // key), where the key is the low 16 bits of keyC XOR the long constant.
                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyC ^ 0xd592b58f68a71618L);
                    int shifted = pair[0] >>> 5;
                    char roundKey = keyD;
                    char newRight;
                    try {
                        // The mixer takes the current right half, the mixed value, the shifted
                        // left half and the round key, in that order, and returns the new right
                        // half.
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method;
                        // Both halves share this cache key, so whichever half resolves the mixer
                        // first stores it and the other reuses it.
                        Object cached = ClassResolver.methodCache.get(-1175976305);
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class mixerClass = (Class) ClassResolver.resolve(3237
                                    - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.alpha(0),
                                    48 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // The mixer's method name comes from decodeBytes with all three
                            // arguments at 0.
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            Method mix = mixerClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(-1175976305, mix);
                            method = mix;
                        }
                        // The mixer returns a boxed Character; a different return type fails at
                        // this cast.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the left half is mixed, and the left step
                    // reads the new pair[1], so swapping the two steps changes every result.
                    pair[1] = newRight;
                    char left = pair[0];
                    int mixedLeft = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyA ^ 0xd592b58f68a71618L);
                    int shiftedLeft = pair[1] >>> 5;
                    char roundKeyLeft = keyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyLeft;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object method;
                        Object cached = ClassResolver.methodCache.get(-1175976305);
                        if (cached != null) {
                            method = cached;
                        } else {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Thread CPU time is never below -1, so the comparison yields 1 and
                            // the class id is 3238.
                            Class mixerClass = (Class) ClassResolver.resolve(3237 + (currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    48 + (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            Method mix = mixerClass.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(-1175976305, mix);
                            method = mix;
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    // Stepped once per round, so both halves of a round see the same sum.
                    sum -= 40503;
                    round++;
                }
                // Both halves are written back at the positions they were read from, so decoded
                // ends up the same length as the input.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                // moves the cursor on to the next pair
                try {
                    // The same cursor is passed as both arguments.
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method;
                    Object cached = ClassResolver.methodCache.get(-1104756208);
                    if (cached != null) {
                        method = cached;
                    } else {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Method advance = ((Class) ClassResolver.resolve(11564
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (25643 - (byte) KeyEvent.getModifierMetaStateMask()),
                                97 - AndroidCharacter.getMirror('0')))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-1104756208, advance);
                        method = advance;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int parity4 = 2 % 2;
            }
            // Only the first length chars are kept; a length above the input length throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from {@code stringData} and stores it in {@code result[0]}.
     */
    private static void decodeBytes(short valueShift, byte halfLength, byte offsetIndex, Object[] result) {
        // Output has 2 * halfLength + 1 bytes. The first is 117 - 2 * valueShift, and each later
        // byte is the previous one minus the next entry of stringData, starting at index 4 *
        // offsetIndex + 4. With valueShift 1 and halfLength 1, three bytes are made and the first
        // is 115.
        int offset = 4 * offsetIndex;
        offset += 4;
        int value = 117 - 2 * valueShift;
        int last = 2 * halfLength;
        last++;
        int position = 0;
        byte[] data = stringData;
        byte[] bytes = new byte[last];
        // From here last is the final index, 2 * halfLength, which ends the loop once that slot is
        // written.
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            base = offset;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            // Alternates between writing the current value and computing the next one from the
            // previous value and the next data entry.
            if (emit) {
                bytes[position] = (byte) value;
                if (position++ == last) {
                    // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so bytes map
                    // to chars 0 through 255 and never go through a charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = data[offset];
                emit = false;
                continue;
            }
            offset++;
            // Adding the negation is plain subtraction; the result is narrowed to a byte when
            // stored, so it wraps modulo 256.
            value = base + -delta;
            emit = true;
        }
    }

    /**
     * Synchronized on the wrapper, unlike the two map-taking overloads. The requested length is 31
     * because the double-tap timeout shifted right by 16 is 0.
     */
    @Override
    public synchronized void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String locale, UiCustomization uiCustomization) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int parity = 2 % 2;
        int entry = stateB + 119;
        stateA = entry % 128;
        if (entry % 2 != 0) {
        }
        MainThreadGuard guard = this.mainThreadGuard;
        Object[] decoded = new Object[1];
        decodeString("", 31 + (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
        // The guard is called before the delegate, so if the guard throws, the delegate is never
        // initialized.
        guard.get(((String) decoded[0]).intern());
        this.delegate.initialize(context, configParameters, locale, uiCustomization);
        int exit = stateA + 65;
        stateB = exit % 128;
        if (exit % 2 == 0) {
            try {
                int trap = 47 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Both branches run the guard and then the delegate with the same arguments; only the length
     * expression passed to decodeString differs.
     */
    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> map) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int parity = 2 % 2;
        int entry = stateB + 121;
        stateA = entry % 128;
        if (entry % 2 != 0) {
            MainThreadGuard guard = this.mainThreadGuard;
            Object[] decoded = new Object[1];
            decodeString("", 40 >>> (android.os.Process.myTid() >> 46), decoded);
            guard.get(((String) decoded[0]).intern());
            this.delegate.initialize(context, configParameters, locale, map);
        } else {
            MainThreadGuard guard = this.mainThreadGuard;
            Object[] decoded = new Object[1];
            decodeString("", 31 - (android.os.Process.myTid() >> 22), decoded);
            guard.get(((String) decoded[0]).intern());
            this.delegate.initialize(context, configParameters, locale, map);
        }
        int exit = stateA + 45;
        stateB = exit % 128;
        if (exit % 2 == 0) {
        }
    }

    /**
     * getBitsPerPixel(ImageFormat.UNKNOWN) returns -1, so this branch asks for 116 % -1 = 0 chars
     * while the other asks for 32 + -1 = 31.
     */
    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public void initialize(Context context, com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> map, ThreeDS2Service.InitializationCallback initializationCallback) {
        int parity = 2 % 2;
        int entry = stateA + 109;
        stateB = entry % 128;
        if (entry % 2 == 0) {
            MainThreadGuard guard = this.mainThreadGuard;
            Object[] decoded = new Object[1];
            decodeString("", 116 % ImageFormat.getBitsPerPixel(0), decoded);
            guard.get(((String) decoded[0]).intern());
            // The callback goes to the delegate as given; the wrapper does not wrap it, and it
            // returns right after this call.
            this.delegate.initialize(context, configParameters, locale, map, initializationCallback);
            return;
        }
        MainThreadGuard guard = this.mainThreadGuard;
        Object[] decoded = new Object[1];
        decodeString("", 32 + ImageFormat.getBitsPerPixel(0), decoded);
        guard.get(((String) decoded[0]).intern());
        this.delegate.initialize(context, configParameters, locale, map, initializationCallback);
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized List<Warning> getWarnings() throws SDKNotInitializedException {
        int parity = 2 % 2;
        int entry = stateA + 11;
        stateB = entry % 128;
        boolean trap = entry % 2 == 0;
        List<Warning> warnings = this.delegate.getWarnings();
        if (trap) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return warnings;
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        int parity = 2 % 2;
        int entry = stateA + 27;
        stateB = entry % 128;
        if (entry % 2 == 0) {
        }
        String sdkVersion = this.delegate.getSDKVersion();
        int exit = stateA + 15;
        stateB = exit % 128;
        if (exit % 2 == 0) {
        }
        return sdkVersion;
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized com.albedor.threeds.sdk.api.info.SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        int parity = 2 % 2;
        int entry = stateA + 9;
        stateB = entry % 128;
        boolean trap = entry % 2 == 0;
        com.albedor.threeds.sdk.api.info.SDKInfo sdkInfo = this.delegate.getSDKInfo();
        if (trap) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return sdkInfo;
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized void cleanup(Context context) throws SDKNotInitializedException {
        int parity = 2 % 2;
        int entry = stateA + 45;
        stateB = entry % 128;
        if (entry % 2 == 0) {
        }
        this.delegate.cleanup(context);
        int exit = stateB + 93;
        stateA = exit % 128;
        if (exit % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized com.albedor.threeds.sdk.api.transaction.Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int parity = 2 % 2;
        int entry = stateB + 39;
        stateA = entry % 128;
        boolean trap = entry % 2 != 0;
        com.albedor.threeds.sdk.api.transaction.Transaction transaction = this.delegate.createTransaction(directoryServerID, messageVersion);
        if (trap) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return transaction;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so any
        // throwable passes. The return type lets callers write throw rethrow(e) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
