/*
 * Writes the fields of a MessageData into a JsonMapper. Each field goes under a key string that
 * decodeStrings rebuilds from the static charTable at call time and then interns; some values pass
 * through toJsonValue, and one goes under the fixed MessageField.cleanup field. decodeStrings
 * turns each char into a long with one reflective helper and mixes it with its index, keySeed and
 * a per-call key using a second. It relies on a third helper to advance its cursor, and all three
 * are looked up once and kept in ReflectionCache.methodCache. unscrambleBytes rebuilds two helper
 * names from keyBytes, and static counters decide which branch of each step runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringDecoder4 extends MessageSerializer {
    /**
     * Source characters. The static initializer sets an empty array, and decodeStrings reads count
     * entries starting at its offset.
     */
    private static char[] charTable;
    /**
     * Passed unchanged to the mix helper for every character.
     */
    private static long keySeed;
    /**
     * stateStep is assigned only in the static initializer, so it stays 1; serialize only ever
     * writes stateIndex.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * tokenIndexA and tokenIndexB hand values to each other in decodeStrings, and mod 128 keeps
     * each one in 0 to 127.
     */
    private static int tokenIndexA;
    private static int tokenIndexB;
    /**
     * Bytes whose successive differences unscrambleBytes uses to build helper names.
     */
    private static byte[] keyBytes;
    private static int keyMask;

    static {
        // initKeyBytes runs before anything else, so keyBytes is a non-null array whenever
        // unscrambleBytes reads it.
        initKeyBytes();
        tokenIndexA = 0;
        tokenIndexB = 1;
        stateIndex = 0;
        stateStep = 1;
        charTable = new char[]{};
        keySeed = -8810663071212966389L;
    }

    @Override
    void serialize(JsonMapper writer, MessageData data) {
        int unused = 2 % 2;
        // With stateStep at 1, step is 126 and stateIndex becomes 126; the odd-only branch is not
        // entered.
        int step = stateStep + 125;
        stateIndex = step % 128;
        if (step % 2 != 0) {
        }
        // Every key follows the same steps. A fresh one-slot array is made, decodeStrings runs
        // with an offset, a key char and a length built from constants and platform calls, and
        // intern is applied to out[0], which decodeStrings always fills or else throws.
        Object[] key = new Object[1];
        decodeStrings(ViewConfiguration.getWindowTouchSlop() >> 8, (char) (25723 + Drawable.resolveOpacity(0, 0)),
                16 + (ViewConfiguration.getTouchSlop() >> 8), key);
        // SDK info, onError, getParamValue and visaSchemeConfiguration go through toJsonValue; the
        // other getter results are put as they are.
        writer.put(((String) key[0]).intern(), toJsonValue(data.getSDKInfo()));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        key = new Object[1];
        // Some arguments add the sign of a platform result (-1, 0 or 1), so each such argument can
        // move from its base by at most one.
        decodeStrings(17 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) (11975 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                21 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), key);
        writer.put(((String) key[0]).intern(), data.ThreeDS2Service());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int restrictedOffset = 37 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char restrictedKey = (char) TextUtils.getTrimmedLength("");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        key = new Object[1];
        decodeStrings(restrictedOffset, restrictedKey,
                22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), key);
        writer.put(((String) key[0]).intern(), data.restrictedParameters());
        int configOffset = 59 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        key = new Object[1];
        decodeStrings(configOffset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                11 + ExpandableListView.getPackedPositionGroup(0L), key);
        writer.put(((String) key[0]).intern(), data.ConfigParameters());
        key = new Object[1];
        decodeStrings(70 + Drawable.resolveOpacity(0, 0), (char) (31374 + Drawable.resolveOpacity(0, 0)),
                13 + TextUtils.lastIndexOf("", '0', 0), key);
        writer.put(((String) key[0]).intern(), data.SchemeConfiguration());
        // This is the only entry whose name does not come from decodeStrings.
        writer.putField(MessageField.cleanup, data.configureScheme());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        key = new Object[1];
        decodeStrings(81 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) (38305 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                18 - (android.os.Process.myPid() >> 22), key);
        writer.put(((String) key[0]).intern(), toJsonValue(data.onError()));
        int paramOffset = 100 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        key = new Object[1];
        decodeStrings(paramOffset,
                (char) (62 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                22 - Color.alpha(0), key);
        writer.put(((String) key[0]).intern(), toJsonValue(data.getParamValue()));
        key = new Object[1];
        decodeStrings(122 + Color.green(0), (char) TextUtils.getOffsetAfter("", 0), 16 + TextUtils.indexOf("", ""),
                key);
        writer.put(((String) key[0]).intern(), toJsonValue(data.visaSchemeConfiguration()));
        key = new Object[1];
        decodeStrings(138 + TextUtils.indexOf("", ""), (char) View.getDefaultSize(0, 0),
                11 - TextUtils.indexOf("", '0', 0, 0), key);
        writer.put(((String) key[0]).intern(), data.build());
        // With stateStep at 1, next is 74, an even value, so the branch below is skipped.
        int next = stateStep + 73;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Sets keyBytes to an empty array and sets keyMask; it is called first from the static
     * initializer.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyMask = 254;
    }

    // Decodes an obfuscated string from the character table into out[0]; the character transform,
    // the key mix and the cursor advance are resolved reflectively and cached.
    private static void decodeStrings(int offset, char key, int count, Object[] out) {
        // A single try sends every throwable, including unwrapped helper causes, through
        // sneakyThrow, so no throws clause is needed.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // One long is kept per output character. A count of 0 runs neither loop and no helper,
            // and gives an empty string.
            long[] decoded = new long[count];
            cursor.index = 0;
            // This loop never increments cursor.index itself; the advance helper called at the end
            // of each pass must move it forward, or the loop does not end.
            while (cursor.index < count) {
                // tokenIndexB changes only in the second loop, so all passes here take the same
                // branch within one call. Each round adds 49 and then 41 modulo 128, so
                // tokenIndexB stays odd from its start of 1 and step stays even. As a result the
                // else branch, reading charTable[offset + index], is the one that runs.
                int step = tokenIndexB + 49;
                tokenIndexA = step % 128;
                try {
                    if (step % 2 != 0) {
                        int position = cursor.index;
                        char encoded = charTable[offset * cursor.index];
                        Object[] charArgs = {(int) encoded};
                        Object charMethod = ReflectionCache.methodCache.get(1471168807);
                        if (charMethod == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    3237 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    48 - Color.green(0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            unscrambleBytes(zero, zero, zero, name);
                            Method method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(1471168807, method);
                            charMethod = method;
                        }
                        long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        long index = cursor.index;
                        long seed = keySeed;
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = index;
                        mixArgs[0] = charValue;
                        Object mixMethod = ReflectionCache.methodCache.get(-419241590);
                        if (mixMethod == null) {
                            Method method = ((Class<?>) ReflectionCache.loadClass(
                                    7780 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (50704 + Color.alpha(0)),
                                    64 + TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-419241590, method);
                            mixMethod = method;
                        }
                        decoded[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = cursor;
                        advanceArgs[0] = cursor;
                        Object advanceMethod = ReflectionCache.methodCache.get(-910115469);
                        if (advanceMethod == null) {
                            int classId = 2439 + (ViewConfiguration.getTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId,
                                    (char) (27781 - (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1)),
                                    47 + (android.os.Process.myTid() >> 22));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            unscrambleBytes(zero, one, (byte) (one - 1), name);
                            Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-910115469, method);
                            advanceMethod = method;
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } else {
                        int position = cursor.index;
                        // Reads the character at offset plus the current index, so the key text
                        // occupies count consecutive entries of charTable.
                        char encoded = charTable[offset + cursor.index];
                        Object[] charArgs = {(int) encoded};
                        // The char-to-long helper's name is rebuilt by unscrambleBytes, and its
                        // Method is cached under a key shared with the other branch. Only the
                        // first lookup pays for loadClass and getMethod.
                        Object charMethod = ReflectionCache.methodCache.get(1471168807);
                        if (charMethod == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    3239 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    48 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            unscrambleBytes(zero, zero, zero, name);
                            Method method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(1471168807, method);
                            charMethod = method;
                        }
                        // invoke with a null receiver requires a static helper; the boxed Long
                        // result is unboxed.
                        long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        long index = cursor.index;
                        long seed = keySeed;
                        // The mix helper receives the char value, the index as a long, keySeed and
                        // the key char widened to int; its long result fills this character's slot
                        // in decoded.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seed;
                        mixArgs[1] = index;
                        mixArgs[0] = charValue;
                        Object mixMethod = ReflectionCache.methodCache.get(-419241590);
                        if (mixMethod == null) {
                            int classId = 7781 - Drawable.resolveOpacity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Method method = ((Class<?>) ReflectionCache.loadClass(classId,
                                    (char) (50704 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    63 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-419241590, method);
                            mixMethod = method;
                        }
                        decoded[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        // The advance helper receives the cursor twice. Its return value is
                        // ignored, so only its effect on cursor.index matters.
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = cursor;
                        advanceArgs[0] = cursor;
                        Object advanceMethod = ReflectionCache.methodCache.get(-910115469);
                        if (advanceMethod == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(2439 + View.resolveSize(0, 0),
                                    (char) (27780 - View.resolveSizeAndState(0, 0, 0)),
                                    47 + (KeyEvent.getMaxKeyCode() >> 16));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            unscrambleBytes(zero, one, (byte) (one - 1), name);
                            Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-910115469, method);
                            advanceMethod = method;
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    }
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown when present; a throwable with no cause is rethrown as
                    // it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass narrows each long to a char, keeping its low 16 bits, and again
            // steps the cursor through the advance helper.
            char[] chars = new char[decoded.length];
            cursor.index = 0;
            while (cursor.index < count) {
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object advanceMethod = ReflectionCache.methodCache.get(-910115469);
                    if (advanceMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(2439 + Color.blue(0),
                                (char) (27780 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                47 - TextUtils.getOffsetAfter("", 0));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        unscrambleBytes(zero, one, (byte) (one - 1), name);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-910115469, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // tokenIndexA does not change in this loop, so every pass writes the same
                // tokenIndexB. For example, after a first call set tokenIndexA to 50, each pass
                // writes 91.
                int next = tokenIndexA + 41;
                tokenIndexB = next % 128;
                if (next % 2 == 0) {
                    int shifted = 5 >>> 5;
                    continue;
                }
                int remainder = 2 % 2;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a reflectively used member name from the key bytes into out[0].
    private static void unscrambleBytes(short sizeSeed, int valueSeed, short positionSeed, Object[] out) {
        // The output is 1 - 4 * sizeSeed bytes long, and the first byte is 100 - 3 * valueSeed.
        // Each later byte is the previous value minus keyBytes at a position that starts at 3 *
        // positionSeed + 4 and rises by one per byte. For sizeSeed -1 and positionSeed 0, that
        // gives five bytes using keyBytes[4] through keyBytes[7].
        int position = 3 * positionSeed;
        position += 4;
        // A positive sizeSeed makes size negative, and new byte[size] then throws
        // NegativeArraySizeException.
        int size = 1 - 4 * sizeSeed;
        int written = 0;
        int value = 100 - 3 * valueSeed;
        byte[] source = keyBytes;
        byte[] result = new byte[size];
        int base = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            base = size;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[written++] = (byte) value;
                if (written == size) {
                    // String(byte[], int) with high byte 0 turns each byte into the char equal to
                    // its unsigned value, 0 to 255, without a charset.
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                // Unlike decodeTable, the delta is read before position moves, so the first one
                // comes from the starting position itself.
                delta = source[position];
                emit = false;
                continue;
            }
            position++;
            value = base + -delta;
            emit = true;
        }
    }

    /**
     * The erased cast lets the throwable leave unchanged and unchecked; the method never returns
     * normally, and its return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
