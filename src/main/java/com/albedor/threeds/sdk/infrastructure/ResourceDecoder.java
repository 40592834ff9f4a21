/*
 * Builds an Android Bitmap from an image whose Base64 text is stored, transformed, in a static
 * char table. The static initializer fills the byte and char tables and then decodes a resource
 * name. decodeBitmap asks decodeString to turn a slice of that table into Base64 text, decodes the
 * text to bytes and hands them to BitmapFactory. decodeString maps each char through static
 * methods found by reflection and cached in ReflectionCache; the method names come from
 * decodeBytes. The state and counter fields change on each call, and their parity picks the branch
 * that decodeBitmap takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * Decodes an embedded Base64 encoded image.
 */
class ResourceDecoder {
    /**
     * Set once in the static initializer from decodeString output and interned.
     */
    private static final String resourceName;

    /**
     * Holds 6400 chars filled by initCharTable; decodeString reads its slices from here, so it
     * must be filled before the first decode.
     */
    private static char[] charTable;
    /**
     * Passed unchanged to every per-char mix call in decodeString.
     */
    private static long seed;
    /**
     * Each update adds a constant to another of these fields and takes the result modulo 128, so
     * the values stay within 0..127.
     */
    private static int state;
    private static int nextState;
    private static int counterA;
    private static int counterB;
    /**
     * Read by decodeBytes; whether it is null chooses the loop's starting mode.
     */
    private static byte[] byteTable;

    private static int tableOffset;

    static {
        // Must run before initCharTable and decodeString, because decodeBytes reads byteTable
        // while names are resolved.
        initStatics();
        counterA = 0;
        counterB = 1;
        state = 0;
        nextState = 1;
        initCharTable();

        Object[] result;
        // Color.green(0) and Color.argb(0, 0, 0, 0) are both 0, so this decodes 6400 chars, the
        // whole table, with key 5273, starting at the key-repeat timeout shifted right by 16 bits.
        decodeString(6400 + Color.green(0), (char) (5273 - Color.argb(0, 0, 0, 0)),
                ViewConfiguration.getKeyRepeatTimeout() >> 16, result = new Object[1]);
        resourceName = ((String) result[0]).intern();
        // With nextState set to 1 above, next is 68, so state becomes 68 and the even value
        // selects case 0.
        int next = nextState + 67;
        state = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Decodes a string from the char table.
     *
     * @param orc   number of characters
     * @param helm  key
     * @param pen   start position in the char table
     * @param sword receives the decoded string at index 0
     */
    private static void decodeString(final int orc, final char helm, final int pen, final Object[] sword) {
        try {
            int unused = 2 % 2;
            // The index lives in an object because, in both loops, only the reflected advance
            // method moves it.
            IndexHolder holder = new IndexHolder();
            // One long per output char; the second loop narrows each value to a char.
            long[] decoded = new long[orc];
            holder.index = 0;
            try {
                while (holder.index < orc) {
                    int position = holder.index;
                    // pen + orc must not exceed the 6400-char table, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = charTable[pen + holder.index];

                    // Looks up a cached Method by integer key; on a miss it resolves the class
                    // with decodeClass and the name with decodeBytes and stores the result, so the
                    // lookup costs reflection only once per key.
                    Object charMethod = ReflectionCache.methods.get(1471168807);
                    if (charMethod == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.decodeClass(
                                3238 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                48 + ExpandableListView.getPackedPositionGroup(0L));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name;
                        decodeBytes(first, second, (byte) (second - 1), name = new Object[1]);
                        Method method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1471168807, method);
                        charMethod = method;
                    }
                    // Called statically with the encoded char widened to int; the boxed result is
                    // unboxed to long.
                    long charValue = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) encoded});

                    long index = holder.index;
                    long currentSeed = seed;
                    Object mixMethod = ReflectionCache.methods.get(-419241590);
                    if (mixMethod == null) {
                        int classId = 7780 - TextUtils.indexOf("", '0', 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Method method = ((Class<?>) ReflectionCache.decodeClass(classId,
                                (char) (50704 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                63 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-419241590, method);
                        mixMethod = method;
                    }
                    // Combines the char value, its position, the seed and the key into the output
                    // value for this position.
                    long mixed = (Long) ((Method) mixMethod).invoke(null,
                            new Object[]{charValue, index, currentSeed, (int) helm});
                    decoded[position] = mixed;

                    // advances holder.index
                    Object advanceMethod = ReflectionCache.methods.get(-910115469);
                    if (advanceMethod == null) {
                        int classId = 2439 + View.combineMeasuredStates(0, 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class<?> type = (Class<?>) ReflectionCache.decodeClass(classId,
                                (char) (27780 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                46 - android.os.Process.getGidForName(""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name;
                        decodeBytes(first, second, (byte) second, name = new Object[1]);
                        Method method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-910115469, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{holder, holder});

                    // Counter bookkeeping only; the decoded output does not use it.
                    int next = counterA + 15;
                    counterB = next % 128;
                }

                char[] chars = new char[decoded.length];
                holder.index = 0;
                while (holder.index < orc) {
                    int next = counterB + 31;
                    counterA = next % 128;
                    chars[holder.index] = (char) (int) decoded[holder.index];

                    // advances holder.index
                    Object advanceMethod = ReflectionCache.methods.get(-910115469);
                    if (advanceMethod == null) {
                        int classId = 2440 + TextUtils.lastIndexOf("", '0', 0);
                        char classKey = (char) (27780 - (android.os.Process.myTid() >> 22));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> type = (Class<?>) ReflectionCache.decodeClass(classId, classKey,
                                47 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name;
                        decodeBytes(first, second, (byte) second, name = new Object[1]);
                        Method method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-910115469, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{holder, holder});

                    next = counterB + 79;
                    counterA = next % 128;
                }
                // Hands the result back through the caller's one-element array, because the method
                // returns void.
                sword[0] = new String(chars);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to let callers see the
                // original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, upward without declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the byte table.
     */
    private static void decodeBytes(final byte path, final short page, int pages, final Object[] header) {
        // Output length is 1 - 3 * path; the first byte is 3 * page + 97, and each later byte is
        // the previous one minus the next byteTable entry, read from index 4 - 2 * pages onward.
        int length = 1 - 3 * path;
        byte[] dataPage = byteTable;
        int cursor = -1;
        int index = 4 - 2 * pages;
        int value = 3 * page;
        value += 97;
        final byte[] buffer = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With no table, the loop starts in subtract mode using the computed start value and index
        // as base and delta.
        if (dataPage == null) {
            base = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two steps: emit stores the current value and loads the next delta, and
        // subtract derives the next value from base and delta.
        while (true) {
            if (emit) {
                cursor++;
                buffer[cursor] = (byte) value;
                if (cursor == length) {
                    // String(byte[], int) puts each byte in a char's low 8 bits with the given
                    // high byte, here 0.
                    header[0] = new String(buffer, 0);
                    return;
                }
                base = value;
                delta = dataPage[index];
                emit = false;
                continue;
            }
            value = base - delta;
            index++;
            emit = true;
        }
    }

    /**
     * The parity of state + 53 picks the branch; the sum modulo 128 is stored in nextState for the
     * next call.
     */
    public Bitmap decodeBitmap() {
        int unused = 2 % 2;
        int next = state + 53;
        nextState = next % 128;
        Bitmap bitmap;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0: {
                Object[] payload;
                decodeString(6400 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (5274 + (byte) KeyEvent.getModifierMetaStateMask()), View.MeasureSpec.getMode(0),
                        payload = new Object[1]);
                // Flag 0 is Base64.DEFAULT; BitmapFactory.decodeByteArray returns null when the
                // bytes are not a supported image.
                byte[] bytes = Base64.decode(((String) payload[0]).intern(), 0);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                break;
            }
            default: {
                Object[] payload;
                decodeString(15588 / (ViewConfiguration.getScrollBarFadeDuration() << 51),
                        (char) (25856 >>> (byte) KeyEvent.getModifierMetaStateMask()), View.MeasureSpec.getMode(0),
                        payload = new Object[1]);
                byte[] bytes = Base64.decode(((String) payload[0]).intern(), 0);
                bitmap = BitmapFactory.decodeByteArray(bytes, 1, bytes.length);
                break;
            }
        }
        return bitmap;
    }

    /**
     * Initialize charset for static data string.
     */
    static void initCharTable() {
        try {
            // ByteBuffer is big-endian by default, so each char is built from two consecutive
            // bytes, high byte first; 6400 chars need 12800 source bytes.
            char[] table = new char[6400];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 6400);
            charTable = table;
            // Set along with the table so both are ready before any decodeString call.
            seed = -3484188350814662901L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initStatics() {
        // A non-null array, so decodeBytes starts in emit mode.
        byteTable = new byte[]{};
        tableOffset = 14;
    }

    /**
     * The unchecked cast lets callers infer T as RuntimeException, so checked throwables pass
     * without a throws clause; it never returns, and its return type lets callers write throw
     * rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
