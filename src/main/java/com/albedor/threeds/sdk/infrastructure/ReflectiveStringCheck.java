/*
 * Decodes a key string through decrypt and pairs it with a single-element array holding
 * KeyValueProvider.INSTANCE.getValue(). Both go with the JSON and flag to MessageConditions.get,
 * whose Boolean is the answer of matches. decrypt builds two working char tables from its key
 * strings and walks the data one character at a time, calling static methods it finds by
 * reflection and caches in ReflectionCache.methodCache. Those calls share a ConfigParameters
 * object whose index and value fields carry state between steps. decodeName builds the method
 * names from the encryptedBytes table that initDecodeTable sets during class initialisation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReflectiveStringCheck extends Condition {

    /**
     * Each of these three is XORed with the same 64-bit constant inside decrypt, and the results
     * are folded into every output character, so changing any of them changes every decoded
     * string.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static int state;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    /**
     * Read by decodeName as its running-sum table and replaced whenever initDecodeTable runs.
     */
    private static byte[] encryptedBytes;
    private static int tableSeed;

    static {
        // Runs during class initialisation, before any call can reach decodeName, so the table it
        // reads is already assigned.
        initDecodeTable();
        counterA = 0;
        counterB = 1;
        state = 0;
        stateB = 1;
        keyLong = -6608544921054910946L;
        keyInt = 1783588382;
        keyChar = '\ucfa9';
    }

    @Override
    public boolean matches(JsonMapper jwt, String protectedHeaderWarning, boolean keyReinitializationFlag) {
        int i = 2 % 2;

        int r1 = stateB + 105;
        state = r1 % 128;
        if (r1 % 2 != 0) {
        }

        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded = new Object[1];
        // The first argument is 739878699 adjusted by -1, 0 or 1 according to the sign of the
        // scroll friction; the decoded text lands in decoded[0].
        decrypt(739878699 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                "",
                (char) (1 + TextUtils.indexOf("", '0')), "", "\0\0\0\0", decoded);
        // intern returns the canonical instance, so the key decoded by repeated calls is one
        // shared String.
        String key = ((String) decoded[0]).intern();
        String[] strings = new String[]{KeyValueProvider.INSTANCE.getValue()};
        Boolean flag = keyReinitializationFlag;
        // Same call shape as ConfigFlagCheck: the array order is JSON, key, values, flag, and the
        // unboxed Boolean becomes the result.
        boolean r4 = (Boolean) MessageConditions.get(new Object[]{jwt, key, strings, flag}, -133488409 * -295019823,
                133488409 * 1134481730, (int) System.currentTimeMillis());
        int i1 = state + 49;
        stateB = i1 % 128;
        switch (i1 % 2 == 0 ? 52 : 90) {
            case 52:
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
                break;
            default:
                break;
        }
        return r4;
    }

    /**
     * Assigns the table decodeName reads and a seed value; calling it again resets both.
     */
    static void initDecodeTable() {
        encryptedBytes = new byte[]{};
        tableSeed = 233;
    }

    // Decrypts the data with the two key strings and stores the result in result[0].
    private static void decrypt(int keyOffset, String data, char keyXor, String firstKey, String secondKey,
            Object[] result) {
        try {
            int i = 2 % 2;
            // A null key or data string leaves its array null, so the length reads below throw
            // NullPointerException, which the outer catch passes on unchanged.
            char[] secondKeyChars = null;
            if (secondKey != null) {
                secondKeyChars = secondKey.toCharArray();
                int i1 = 2 % 2;
            }
            char[] firstKeyChars = firstKey != null ? firstKey.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            ConfigParameters parameters = new ConfigParameters();
            // Working copies are needed because the loop rewrites table entries, and each
            // character's output depends on entries changed for earlier characters.
            char[] firstTable = new char[firstKeyChars.length];
            char[] secondTable = new char[secondKeyChars.length];
            System.arraycopy(firstKeyChars, 0, firstTable, 0, firstTable.length);
            System.arraycopy(secondKeyChars, 0, secondTable, 0, secondTable.length);
            // These two tweaks need firstKey to have at least one char and secondKey at least
            // three; the four-char secondKey passed from matches meets the second.
            firstTable[0] ^= keyXor;
            secondTable[2] += (char) keyOffset;
            int length = dataChars.length;
            char[] output = new char[length];
            parameters.index = 0;
            // parameters.index doubles as the loop counter and is visible to the reflective calls
            // through the shared object; in this body only the increment at the end advances it.
            while (parameters.index < length) {
                int i2 = counterA + 83;
                counterB = i2 % 128;
                if (i2 % 2 == 0) {
                }
                try {
                    // Each method is resolved once, on first use, and stored in
                    // ReflectionCache.methodCache under a fixed integer key, so later characters
                    // and later calls skip the class lookup.
                    Object cached = ReflectionCache.methodCache.get(-1488642729);
                    if (cached == null) {
                        int classId = 12593 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Method method = ((Class<?>) ReflectionCache.loadClass(classId,
                                (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                59 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1488642729, method);
                        cached = method;
                    }
                    // The returned int selects the secondTable slot used for both selected and
                    // selectedNext, so it must lie inside secondTable.
                    int secondIndex = (Integer) ((Method) cached).invoke(null, parameters);

                    cached = ReflectionCache.methodCache.get(-1805370285);
                    if (cached == null) {
                        int classId = 2101 - MotionEvent.axisFromString("");
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) (62098 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                47 - TextUtils.indexOf("", "", 0, 0));
                        Object[] name = new Object[1];
                        decodeName(0, (short) 0, 5, name);
                        Method method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1805370285, method);
                        cached = method;
                    }
                    // firstIndex picks the firstTable slot read for mixedNext and rewritten below;
                    // it must also be a valid secondTable index, since secondTable[firstIndex] is
                    // written too.
                    int firstIndex = (Integer) ((Method) cached).invoke(null, parameters);

                    // index % 4 cycles 0, 1, 2, 3, so at index 6 this reads firstTable[2];
                    // firstKey therefore needs at least four chars once data is four chars long.
                    int mixed = firstTable[parameters.index % 4] * 32718;
                    char selected = secondTable[secondIndex];
                    // The method fetched here is called with parameters, mixed and selected, and
                    // its return is discarded, so it acts only through its arguments, including
                    // the shared parameters object whose value field is stored below.
                    cached = ReflectionCache.methodCache.get(-1780960315);
                    if (cached == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(655
                                + ExpandableListView.getPackedPositionChild(0L),
                                (char) TextUtils.getTrimmedLength(""),
                                62 + View.combineMeasuredStates(0, 0));
                        Object[] name = new Object[1];
                        decodeName(0, (short) 0, 0, name);
                        Method method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1780960315, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, parameters, mixed, (int) selected);

                    int mixedNext = firstTable[firstIndex] * 32718;
                    char selectedNext = secondTable[secondIndex];
                    cached = ReflectionCache.methodCache.get(-1260262557);
                    if (cached == null) {
                        int classId = 3172 - View.resolveSizeAndState(0, 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) (-1
                                + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                67 + ImageFormat.getBitsPerPixel(0));
                        Object[] name = new Object[1];
                        decodeName(0, (short) 0, 2, name);
                        Method method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1260262557, method);
                        cached = method;
                    }
                    // Combines mixedNext with the selected char into the replacement stored in
                    // secondTable.
                    char mixedChar = (Character) ((Method) cached).invoke(null, mixedNext, (int) selectedNext);

                    // Both tables are updated before the next character, which is why characters
                    // must be processed in order from index 0.
                    secondTable[firstIndex] = mixedChar;
                    firstTable[firstIndex] = parameters.value;
                    // The cast to char keeps the low 16 bits of the XOR of the data char, the
                    // freshly stored table entry and the three masked key fields.
                    output[parameters.index] = (char) (int) (dataChars[parameters.index] ^ firstTable[firstIndex]
                            ^ (keyLong ^ 0xa449bb686a4f661eL)
                            ^ (int) (keyInt ^ 0xa449bb686a4f661eL)
                            ^ (char) (int) (keyChar ^ 0xa449bb686a4f661eL));
                    parameters.index++;
                    int i3 = 2 % 2;
                } catch (Throwable e) {
                    // Reflective calls wrap the target's exception, so throwing the cause instead
                    // surfaces the original error; any Throwable that has a cause is unwrapped the
                    // same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decodedString = new String(output);
            int i4 = counterA + 111;
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                int length1 = ((Object[]) null).length;
            }
            // result[0] is written only after every character succeeds; on any exception it stays
            // as the caller left it.
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a short method name from the decode table and stores it in result[0].
    private static void decodeName(int tableOffset, short length, int base, Object[] result) {
        // The first emitted byte is 104 - base. Each later byte is the previous byte plus the next
        // table byte, a running sum whose table reads start at index 2 * tableOffset + 4.
        int value = 104 - base;
        int tableIndex = 2 * tableOffset + 4;
        byte[] table = encryptedBytes;
        int position = 0;
        // Three output bytes per length unit plus one. With length 0 only one byte is written, and
        // the loop returns before reading the table.
        int count = 3 * length + 1;
        byte[] out = new byte[count];
        int left = 0;
        int right = 0;
        boolean emit;
        // With no table the loop starts in the summing step, so the first byte becomes tableIndex
        // + value instead of value alone.
        if (table == null) {
            left = tableIndex;
            right = value;
            emit = false;
        } else {
            emit = true;
        }
        // emit alternates between two kinds of pass: an emitting pass writes value and loads the
        // next table byte, and a summing pass adds it and advances tableIndex.
        while (true) {
            if (emit) {
                out[position] = (byte) value;
                if (++position == count) {
                    // The String(byte[], int) constructor sets each char's high byte to 0, so
                    // every char equals the low 8 bits of its byte.
                    result[0] = new String(out, 0);
                    return;
                }
                left = value;
                right = table[tableIndex];
                emit = false;
                continue;
            }
            value = left + right;
            tableIndex++;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...), and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
