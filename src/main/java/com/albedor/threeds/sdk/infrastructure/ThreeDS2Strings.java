/*
 * Returns a fixed number from get() and five strings from the other ToolbarWrapper methods, each
 * built by passing a count, a char key and an offset into encodedChars to buildString and
 * interning the result. buildString converts each selected char to a long, mixes it with its
 * position, decodeKey and the key, and then narrows every result to a char of a new String. It
 * runs through three helper Methods, each resolved once and kept in
 * ReflectionCacheAccess.mastercardSchemeConfiguration under an int key, with makeString deriving
 * two of their names. All state is static, so every instance shares the same tables and counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThreeDS2Strings implements ToolbarWrapper {
    /**
     * Read by buildString at offset through offset + count - 1; a range past the end throws
     * ArrayIndexOutOfBoundsException, which reaches the caller through rethrow.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third long argument to the mixing helper for every character.
     */
    private static long decodeKey;
    /**
     * These counters and stateToggle are reassigned by the public methods as (other counter +
     * constant) % 128, which keeps them in 0..127; the parity tests on them do not change any
     * returned value.
     */
    private static int stateCounter;
    private static int stateToggle;
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Holds the deltas makeString adds between successive name bytes.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs before the remaining assignments, so nameTable and nameSeed are set before any
        // method can call makeString.
        initStatics();
        decodeCounter = 0;
        decodeToggle = 1;
        stateCounter = 0;
        stateToggle = 1;
        encodedChars = new char[]{};
        decodeKey = -6270376763439186855L;
    }

    @Override
    public int get() {
        // Example with the initial stateToggle of 1: stateCounter becomes 106 % 128 = 106, then 58
        // % 128 = 58; the constant 18 is returned regardless.
        int unused = 2 % 2;
        int first = stateToggle + 105;
        stateCounter = first % 128;
        if (first % 2 != 0) {
        }
        int second = stateToggle + 57;
        stateCounter = second % 128;
        if (second % 2 != 0) {
        }
        return 18;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarWrapper
    public String ThreeDS2ServiceInstance() {
        Object[] out;
        int unused = 2 % 2;
        int first = stateCounter + 17;
        stateToggle = first % 128;
        if (first % 2 == 0) {
        }
        // View.resolveSizeAndState(0, 0, 0) is 0, so count is 7 and offset 0; a double-tap timeout
        // below 65536 shifts to 0, giving key 58850.
        buildString(7 - View.resolveSizeAndState(0, 0, 0), (char) (58850 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), View.resolveSizeAndState(0, 0, 0), out = new Object[1]);
        String value = ((String) out[0]).intern();
        int second = stateToggle + 107;
        stateCounter = second % 128;
        if (second % 2 != 0) {
        }
        return value;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarWrapper
    public String initialize() {
        Object[] out;
        int unused = 2 % 2;
        int first = stateCounter + 59;
        stateToggle = first % 128;
        if (first % 2 == 0) {
        }
        // Color.green(0) is 0 and lastIndexOf on an empty string is -1, so this reads 10 chars
        // from offset 7; a scroll bar size below 256 gives key 0.
        buildString(10 - Color.green(0), (char) (ViewConfiguration.getScrollBarSize() >> 8), 6 - TextUtils.lastIndexOf("", '0', 0, 0), out = new Object[1]);
        String value = ((String) out[0]).intern();
        int second = stateCounter + 15;
        stateToggle = second % 128;
        if (second % 2 == 0) {
        }
        return value;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarWrapper
    public String ThreeDS2Service() {
        Object[] out;
        int unused = 2 % 2;
        int first = stateToggle + 103;
        stateCounter = first % 128;
        if (first % 2 != 0) {
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so count is 15; AudioTrack.getMinVolume() is 0, so the offset is
        // 17 and chars 17..31 are read with key 21783.
        int count = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char key = (char) (21783 + Color.alpha(0));
        float minVolume = AudioTrack.getMinVolume();
        buildString(count, key, 17 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out = new Object[1]);
        String value = ((String) out[0]).intern();
        int second = stateCounter + 71;
        stateToggle = second % 128;
        if (second % 2 == 0) {
        }
        return value;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarWrapper
    public String getWarnings() {
        Object[] out;
        int unused = 2 % 2;
        int first = stateToggle + 123;
        stateCounter = first % 128;
        if (first % 2 != 0) {
        }
        // A touch slop below 256 shifts to 0, giving count 6, key 42267 and offset 32, so chars
        // 32..37 are read.
        int count = 6 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        char key = (char) (42267 + Color.red(0));
        float complexToFloat = TypedValue.complexToFloat(0);
        buildString(count, key, 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), out = new Object[1]);
        String value = ((String) out[0]).intern();
        int second = stateToggle + 117;
        stateCounter = second % 128;
        if (second % 2 == 0) {
            return value;
        }
        Object[] missing = null;
        int length = missing.length;
        return value;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarWrapper
    public String ThreeDS2ServiceInitializationCallback() {
        Object[] out;
        int unused = 2 % 2;
        int first = stateToggle + 41;
        stateCounter = first % 128;
        if (first % 2 != 0) {
        }
        // Color.blue(0) and getPackedPositionType(0L) are both 0, so 7 chars from offset 38 are
        // read; with these values the five methods read 0..44 without overlap.
        buildString(7 + Color.blue(0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 38 + ExpandableListView.getPackedPositionType(0L), out = new Object[1]);
        String value = ((String) out[0]).intern();
        int second = stateCounter + 125;
        stateToggle = second % 128;
        if (second % 2 == 0) {
        }
        return value;
    }

    /**
     * Called from the static initializer before any other field is set.
     */
    static void initStatics() {
        nameTable = new byte[]{};
        nameSeed = 61;
    }

    // Decodes count chars of encodedChars starting at offset with the given key; each step runs through
    // helper methods looked up by reflection and cached in ReflectionCacheAccess. The result is put into out[0].
    private static void buildString(int count, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor's getWarnings field is the shared index for both loops; it is changed
            // only through the cached advance helper, so each loop ends only when that helper
            // moves the index forward.
            ThreeDS2ServiceInitializationCallback cursor = new ThreeDS2ServiceInitializationCallback();
            long[] decoded = new long[count];
            cursor.getWarnings = 0;
            char[] chars;
            try {
                while (cursor.getWarnings < count) {
                    // Captured before the advance helper runs, so the mixed value lands at the
                    // slot for the current character.
                    int index = cursor.getWarnings;
                    char encoded = encodedChars[offset + cursor.getWarnings];
                    // Cache lookup; on a miss the owner class is resolved, the method found by
                    // name and stored, so later chars and later calls skip the lookup.
                    Object toLong = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                    if (toLong == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the class id is 3238, and complexToFraction
                        // of 0 makes the last argument 48.
                        int classId = 3238 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char marker = (char) TextUtils.indexOf("", "", 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId, marker,
                                48 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name;
                        // makeString(0, 1, 0) yields a one-byte name whose byte is 3 * 1 + 97 =
                        // 100, produced without reading nameTable.
                        makeString(zero, one, (byte) (one - 1), name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                        toLong = method;
                    }
                    // The char is widened to int because the cached method takes an int parameter.
                    long value = (Long) ((Method) toLong).invoke(null, (int) encoded);
                    long position = cursor.getWarnings;
                    long keyValue = decodeKey;
                    Object mix = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                    if (mix == null) {
                        Method method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(7781 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (50704 + View.MeasureSpec.getMode(0)), 63 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                        mix = method;
                    }
                    // Mixes the char's long value with its position, decodeKey and the key passed
                    // in by the caller.
                    decoded[index] = (Long) ((Method) mix).invoke(null, value, position, keyValue, (int) key);
                    Object advance = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                    if (advance == null) {
                        Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (27780 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 46 - TextUtils.lastIndexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name;
                        // makeString(0, 0, 0) gives a one-byte name of 3 * 0 + 97 = 97, again
                        // without reading nameTable.
                        makeString(zero, same, (byte) same, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, cursor, cursor);
                }
                // The second pass narrows each long to char, keeping only the low 16 bits, and the
                // index is reset so it starts at 0 again.
                chars = new char[decoded.length];
                cursor.getWarnings = 0;
                // Updates decodeToggle; the values computed in either branch are discarded.
                int step = decodeCounter + 41;
                decodeToggle = step % 128;
                if (step % 2 != 0) {
                    int ignored = 2 % 2;
                } else {
                    int ignored = 3 >> 4;
                }
                while (cursor.getWarnings < count) {
                    int next = decodeToggle + 9;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        chars[cursor.getWarnings] = (char) decoded[cursor.getWarnings];
                        Object advance = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                        if (advance == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char) (27780 - ExpandableListView.getPackedPositionGroup(0L)), 47 + ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name;
                            makeString(zero, same, (byte) same, name = new Object[1]);
                            Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, cursor, cursor);
                        ((Object) null).hashCode();
                        continue;
                    }
                    // Copies one char and advances the cursor with the same cached helper the
                    // first loop used.
                    chars[cursor.getWarnings] = (char) decoded[cursor.getWarnings];
                    Object advance = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                    if (advance == null) {
                        int classId = 2439 - View.getDefaultSize(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId, (char) (27781 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 47 + Color.blue(0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name;
                        makeString(zero, same, (byte) same, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, cursor, cursor);
                }
            } catch (Throwable e) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to expose the helper's own exception; throwables with no cause
                // are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when both loops complete; otherwise out[0] is left unset.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow never returns, and declaring a RuntimeException return lets this throw
            // statement compile without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a name of 2 * half + 1 bytes from nameTable, starting at index 3 - 4 * start; the result is put into out[0].
    private static void makeString(byte half, int seed, byte start, Object[] out) {
        // Example: start 0 puts index at 3 and half 0 gives size 1, so exactly one byte, 3 * seed
        // + 97, is written and the loop returns at once.
        int index = 3 - 4 * start;
        int size = 2 * half;
        size++;
        int position = 0;
        byte[] table = nameTable;
        int value = 3 * seed;
        value += 97;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first byte becomes index + value instead, and the loop then fails
        // at table[index] if more than one byte is needed.
        if (table == null) {
            previous = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[position] = (byte) value;
                index++;
                if (position == size) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte b
                    // to the char (b & 0xff).
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                position++;
                // Each later byte is the previous byte plus table[index], truncated to a byte,
                // reading from 3 - 4 * start + 1 onward, so the table must hold at least 2 * half
                // entries past that start.
                delta = table[index];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked exceptions included.
        throw (T) thrown;
    }
}
