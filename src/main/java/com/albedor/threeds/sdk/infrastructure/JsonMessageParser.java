/*
 * Parses a JSON message into a setUseBoundsForWidth result. It reads three string fields whose key
 * names, like a required prefix, are decoded at run time by decodeString from the static chars
 * table and seed. After checking that the text is a JSON object, parse reads a lookup key and two
 * values and requires the trimmed, lower-cased first value to start with the decoded prefix. It
 * then resolves the target's public get(String) method by reflection to fetch an entry for the
 * lookup key. Reflected Method objects are kept in
 * ReflectionCacheAccess.mastercardSchemeConfiguration under fixed int keys, so later calls reuse
 * them, and exceptions from reflected calls are unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

class JsonMessageParser {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * initKeyBytes sets keyBytes and keyOffset, and initChars sets chars and seed; decodeString
     * reads chars and seed, and decodeBytes reads keyBytes.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    private static char[] chars;
    private static long seed;
    /**
     * The object parse calls get(String) on; it must be an instance of the class that
     * ReflectionCacheAccess.ThreeDS2Service resolves, or Method.invoke throws
     * IllegalArgumentException, which parse rethrows.
     */
    private final Object target;
    private static final String stringB;
    private static final String stringA;
    private static final String stringC;

    static {
        // The tables must be filled before the first decodeString call below reads chars and seed;
        // an exception anywhere in this block fails class initialization, after which every use of
        // the class throws NoClassDefFoundError.
        initKeyBytes();
        initChars();
        // Each of the three decodes builds its length, key and offset from platform calls and
        // constants, then interns the decoded text so that equal strings share one instance.
        int length = 6 - (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char key = (char) (48739 - (android.widget.ExpandableListView.getPackedPositionForChild(0, 0) >= 0L ? android.widget.ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1 : -1));
        int offset = 28 - (android.view.ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        stringA = ((String) result[0]).intern();
        int length2 = 14 - android.graphics.Color.alpha(0);
        char key2 = (char) (android.view.ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset2 = 15 + android.text.TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result2 = new Object[1];
        decodeString(length2, key2, offset2, result2);
        stringB = ((String) result2[0]).intern();
        int length3 = 14 - android.view.KeyEvent.getDeadChar(0, 0);
        char key3 = (char) (1 + android.text.TextUtils.lastIndexOf("", '0', 0, 0));
        int offset3 = android.view.ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] result3 = new Object[1];
        decodeString(length3, key3, offset3, result3);
        stringC = ((String) result3[0]).intern();
        int next = counterA + 13;
        counterB = next % 128;
        if (next % 2 == 0) {
        }
    }

    /**
     * The target is stored without a null check; a null target makes the later invoke of an
     * instance method throw NullPointerException.
     */
    JsonMessageParser(Object obj) {
        this.target = obj;
    }

    setUseBoundsForWidth parse(String payload) throws CodedFailure {
        int i = 2 % 2;
        try {
            // Validating first means text that is not a JSON object fails with
            // FailureKind.unionSchemeConfiguration rather than with whatever JsonMapper.parse
            // would do.
            if (!isJson(payload)) {
                int next = counterA + 15;
                counterB = next % 128;
                if (next % 2 == 0) {
                }
                // The FailureKind constant builds the throwable through get, and parse throws it.
                throw FailureKind.unionSchemeConfiguration.get(new Object[0]);
            }
            JsonMapper json = JsonMapper.parse(payload);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int length = 14 + (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] result = new Object[1];
            decodeString(length, key, offset, result);
            // The three fields are read in this order, each under a decoded key name: the lookup
            // key, the second value, then the first value.
            String lookupKey = json.getString(((String) result[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            int length2 = 14 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
            char key2 = (char) (1 + android.os.Process.getGidForName(""));
            int offset2 = 14 + View.getDefaultSize(0, 0);
            Object[] result2 = new Object[1];
            decodeString(length2, key2, offset2, result2);
            String secondValue = json.getString(((String) result2[0]).intern());
            int length3 = 16777222 + Color.rgb(0, 0, 0);
            char key3 = (char) (48740 + TextUtils.getTrimmedLength(""));
            int offset3 = 28 + View.resolveSizeAndState(0, 0, 0);
            Object[] result3 = new Object[1];
            decodeString(length3, key3, offset3, result3);
            String firstValue = json.getString(((String) result3[0]).intern());
            // Trimming and lower-casing make surrounding spaces and letter case irrelevant to the
            // prefix test, and toLowerCase follows the default locale; the untrimmed firstValue is
            // what goes into the result or the failure.
            String lowerCase = firstValue.trim().toLowerCase();
            int length4 = 54 - AndroidCharacter.getMirror('0');
            float minVolume = AudioTrack.getMinVolume();
            char key4 = (char) (55869 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
            int offset4 = 34 + ExpandableListView.getPackedPositionType(0L);
            Object[] result4 = new Object[1];
            decodeString(length4, key4, offset4, result4);
            // Only a matching prefix reaches the lookup; anything else ends in
            // FailureKind.SchemeInfo carrying the original first value.
            if (lowerCase.startsWith(((String) result4[0]).intern())) {
                ResultWrapper entry;
                try {
                    // The get(String) Method is cached under 1957207107 after the first lookup;
                    // getMethod finds only public methods, inherited ones included.
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1957207107);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(4849 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (45769 - TextUtils.indexOf("", "", 0)), 61 + TextUtils.indexOf("", ""))).getMethod("get", String.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(1957207107, method);
                    }
                    // The returned object is cast to ResultWrapper, so another type throws
                    // ClassCastException, and a null result fails with NullPointerException at
                    // entry.get() below.
                    entry = (ResultWrapper) method.invoke(this.target, lookupKey);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, and
                    // rethrowing the cause surfaces the original exception; a cause that is a
                    // ChannelException still reaches the outer catch, because catch clauses match
                    // the runtime type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                // The arguments are the raw first value, the second value and the entry's value,
                // in that order.
                return new setUseBoundsForWidth(firstValue, secondValue, entry.get());
            }
            int next = counterA + 51;
            counterB = next % 128;
            if (next % 2 == 0) {
            }
            throw FailureKind.SchemeInfo.get(firstValue);
        } catch (ChannelException e) {
            // Any ChannelException from the reads or the lookup becomes
            // FailureKind.jcbConfiguration with it as the cause.
            throw FailureKind.jcbConfiguration.get(e);
        }
    }

    private boolean isJson(String str) {
        int i = 2 % 2;
        try {
            // The JSONObject is built only to test the syntax and is then dropped, so valid text
            // is parsed twice; JSON array text such as "[1]" counts as not JSON.
            new JSONObject(str);
        } catch (JSONException e) {
            return false;
        }
        int next = counterB + 87;
        counterA = next % 128;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return true;
    }

    static void initChars() {
        chars = new char[]{};
        seed = -5392671950853774837L;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 222;
    }

    /**
     * Decodes {@code length} characters of {@link #chars} starting at {@code offset} into {@code result[0]}.
     */
    private static void decodeString(int length, char key, int offset, Object[] result) {
        int i = 2 % 2;
        // The cursor's getWarnings field serves as the index of both loops; only the reflected
        // advance call changes it, so each loop ends only if that call moves it forward.
        ThreeDS2ServiceInitializationCallback cursor = new ThreeDS2ServiceInitializationCallback();
        long[] jArr = new long[length];
        cursor.getWarnings = 0;
        int next = stateB + 21;
        stateA = next % 128;
        if (next % 2 != 0) {
        }
        int i2 = 2 % 2;
        try {
            while (cursor.getWarnings < length) {
                int index = cursor.getWarnings;
                char c = chars[offset + cursor.getWarnings];
                // Each helper Method is fetched once and cached under its own int key; both loops
                // share the key -910115469 for the same advance method, so the second loop
                // normally hits the cache.
                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                Method mapper;
                if (cached != null) {
                    mapper = (Method) cached;
                } else {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> type = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(3239 + MotionEvent.axisFromString(""), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 47 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    byte first = (byte) (keyBytes[1] - 1);
                    byte second = keyBytes[1];
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) (second - 1), name);
                    mapper = type.getMethod((String) name[0], int.class);
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, mapper);
                }
                // The char is widened to int for the call, and the boxed Long result is unboxed,
                // so a null return throws NullPointerException.
                long mapped = (Long) mapper.invoke(null, (int) c);
                long position = cursor.getWarnings;
                cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                Method mixer;
                if (cached != null) {
                    mixer = (Method) cached;
                } else {
                    mixer = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(7781 + (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (50704 + Gravity.getAbsoluteGravity(0, 0)), 64 + Color.red(0))).getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, mixer);
                }
                // Each output depends on the mapped char, its position, the static seed and the
                // key argument, so the same slice of the table gives different text under a
                // different key.
                jArr[index] = (Long) mixer.invoke(null, mapped, position, seed, (int) key);
                cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                Method advance;
                if (cached != null) {
                    advance = (Method) cached;
                } else {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> type = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), (char) (27780 - (ViewConfiguration.getTapTimeout() >> 16)), 47 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte first = (byte) (keyBytes[1] - 1);
                    Object[] name = new Object[1];
                    decodeBytes(first, first, first, name);
                    advance = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, advance);
                }
                advance.invoke(null, cursor, cursor);
                next = stateA + 61;
                stateB = next % 128;
                if (next % 2 == 0) {
                    i2 = 2 + 2;
                } else {
                    i2 = 2 % 2;
                }
            }
            // In the second pass the cursor restarts at 0, and each long is narrowed to a char
            // that keeps only its low 16 bits.
            char[] cArr = new char[jArr.length];
            cursor.getWarnings = 0;
            next = stateA + 11;
            stateB = next % 128;
            if (next % 2 == 0) {
                int i4 = 3 * 2;
            } else {
                int i5 = 2 % 2;
            }
            while (cursor.getWarnings < length) {
                cArr[cursor.getWarnings] = (char) ((int) jArr[cursor.getWarnings]);
                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                Method advance;
                if (cached != null) {
                    advance = (Method) cached;
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class<?> type = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439 + (android.os.Process.myPid() >> 22), (char) (27779 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 46 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1));
                    byte first = (byte) (keyBytes[1] - 1);
                    Object[] name = new Object[1];
                    decodeBytes(first, first, first, name);
                    advance = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, advance);
                }
                advance.invoke(null, cursor, cursor);
            }
            // result[0] is set only on success; on any failure the exception propagates and
            // result[0] is left untouched.
            result[0] = new String(cArr);
        } catch (Throwable e) {
            // The cause of any throwable that has one is taken, not only that of
            // InvocationTargetException, so the outer exception is dropped in those cases too.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes a string from {@link #keyBytes} into {@code result[0]}.
     */
    private static void decodeBytes(int length, short key, short offset, Object[] result) {
        // The sizes come straight from the arguments: for example, length 2 gives size 7, and
        // offset 1 gives startOffset 0.
        int value = 3 * key + 97;
        int size = 3 * length + 1;
        int startOffset = 4 + (-4) * offset;
        byte[] bArr = keyBytes;
        byte[] bArr2 = new byte[size];
        int n = 0;
        int last = size - 1;
        if (bArr == null) {
            value = value - startOffset;
            startOffset++;
        }
        while (true) {
            // Each byte is stored before the step, so the first byte is the starting value itself
            // and the loop writes exactly size bytes before returning at the last index.
            bArr2[n] = (byte) value;
            if (n == last) {
                result[0] = new String(bArr2, 0);
                return;
            }
            n++;
            // The running value is an int and is narrowed only on store, so it may leave the byte
            // range and then keeps just its low 8 bits.
            value = value - bArr[startOffset];
            startOffset++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
