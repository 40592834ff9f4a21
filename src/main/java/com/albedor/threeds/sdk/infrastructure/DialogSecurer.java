/*
 * Marks a dialog's window with the platform secure flag unless a policy object says to skip it,
 * and logs a warning when the dialog or its window is null. Instances come from the static
 * factory, which supplies a fresh SecureWindowPolicy, and the constructor gets its logger through
 * LoggerFactoryAdapter. The warning text is built at runtime by a static routine. That routine
 * reads class-wide tables set in the static initializer and resolves helper methods through
 * ReflectionRegistry, caching each Method under an integer key so that later calls skip the
 * lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class DialogSecurer {

    private final Logger2 logger;
    /**
     * Checked on every applySecureFlag call; when get() returns true the secure flag is left
     * unset.
     */
    private final SecureWindowPolicy policy;
    /**
     * Step table read by decodeBytesAlt; assigned in initKeys before any other static field is
     * set.
     */
    private static byte[] lookupBytes;
    private static int keyVal;

    private static int getKey;
    private static int getKeyAlt;
    /**
     * Character table for decodeStrings; each entry goes through a reflectively loaded mapping
     * before it is used for lookups.
     */
    private static char[] alphabet;
    private static int alphabetKey;
    /**
     * Together with decodeFromBytes, picks which input decodeStrings reads; the byte flag is
     * tested first, so while both are true the byte branch is always the one taken.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static int values;
    private static int valuesAlt;

    static {
        // Runs first so that lookupBytes and keyVal hold their values before the rest of the
        // static state is assigned.
        initKeys();
        getKey = 0;
        getKeyAlt = 1;
        values = 0;
        valuesAlt = 1;
        alphabet = new char[]{};
        alphabetKey = -1565167237;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Builds an instance with a new SecureWindowPolicy; code outside this package must use this,
     * because the constructor has no access modifier.
     */
    public static DialogSecurer create() {
        int unused = 2 % 2;
        DialogSecurer dialogSecurer = new DialogSecurer(new SecureWindowPolicy());
        int counter = values + 23;
        valuesAlt = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return dialogSecurer;
    }

    /**
     * Takes the policy directly, so code in the same package can supply its own instance.
     */
    DialogSecurer(
            SecureWindowPolicy policy
    ) {
        // The class is passed inside an array together with numeric arguments, and the adapter's
        // result is cast to Logger2.
        logger = (Logger2) LoggerFactoryAdapter.getLogger(new Object[]{DialogSecurer.class}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        this.policy = policy;
    }

    /**
     * Sets FLAG_SECURE as both the flags value and the mask, so only that bit changes and every
     * other window flag keeps its current state.
     */
    public void applySecureFlag(Dialog dialog) {
        int unused = 2 % 2;
        if (!policy.get()) {
            int counter = values + 25;
            valuesAlt = counter % 128;
            // A null dialog or null window surfaces as a NullPointerException. It is logged as a
            // warning instead of being propagated, so the caller carries on without the flag.
            try {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } catch (NullPointerException e) {
                Object[] message = new Object[1];
                // TextUtils.indexOf on two empty strings returns 0, so the offset is 127. The text
                // comes back in message[0] and is interned before logging.
                decodeStrings(127 - TextUtils.indexOf("", "", 0), null, null, "", message);
                logger.warn(((String) message[0]).intern(), e);
            }
        }
        int exitCounter = valuesAlt + 33;
        values = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private static void initKeys() {
        lookupBytes = new byte[]{};
        keyVal = 117;
    }

    /**
     * Writes a string into result[0] in three stages. It maps every alphabet char through a
     * reflective int-to-Character method, then gets a shift from alphabetKey through a reflective
     * int-to-Integer method. Finally it walks the chosen input from last element to first,
     * emitting table[element adjusted by offset] minus shift.
     */
    private static void decodeStrings(int offset, int[] indices, String chars, String bytes, Object[] result) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            int unused = 2 % 2;
            if (byteSource != null) {
                // ISO-8859-1 gives one byte per char. Bytes are signed, so a char of 200 becomes
                // -56, and with offset 127 it indexes table[71].
                byteSource = ((String) byteSource).getBytes("ISO-8859-1");
                int counter = getKeyAlt + 1;
                getKey = counter % 128;
                int padding = counter % 2 != 0 ? 2 + 5 : 2 % 2;
            }
            byte[] byteInput = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charInput = (char[]) charSource;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable failure;
            // Any reflective failure breaks out of this block with failure set, so result[0] is
            // never written and the code after the block rethrows.
            decoding:
            {
                if (table != null) {
                    int counter = getKey + 79;
                    getKeyAlt = counter % 128;
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    int nextCounter = getKey + 51;
                    getKeyAlt = nextCounter % 128;
                    while (index < length) {
                        char c = source[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // The Method is resolved once and then reused from methodCache on
                            // later iterations and later calls.
                            Object cached = ReflectionRegistry.methodCache.get(-263883809);
                            Object mapMethod;
                            if (cached != null) {
                                mapMethod = cached;
                            } else {
                                Class mapClass = (Class) ReflectionRegistry.loadClass(2774
                                        - (android.os.Process.myTid() >> 22),
                                        (char) (13764 + KeyEvent.keyCodeFromString("")),
                                        73 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte zero = (byte) 0;
                                Object[] nameResult = new Object[1];
                                // The method name is itself produced by decodeBytesAlt.
                                decodeBytesAlt(zero, zero, zero, nameResult);
                                Method method = mapClass.getMethod((String) nameResult[0], int.class);
                                ReflectionRegistry.methodCache.put(-263883809, method);
                                mapMethod = method;
                            }
                            value = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    // Only the local reference is replaced; the static alphabet keeps its unmapped
                    // contents.
                    table = mapped;
                }
                int shift;
                try {
                    Object[] args = {alphabetKey};
                    Object cached = ReflectionRegistry.methodCache.get(-220629877);
                    Object shiftMethod;
                    if (cached != null) {
                        shiftMethod = cached;
                    } else {
                        int classId = 6419 - TextUtils.getOffsetAfter("", 0);
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method method = ((Class) ReflectionRegistry.loadClass(classId, classKey,
                                72 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-220629877, method);
                        shiftMethod = method;
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                if (decodeFromBytes) {
                    byte[] input = byteInput;
                    cursor.length = input.length;
                    char[] out = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Reads input back to front: with length 3, position 0 reads input[2] and
                        // position 2 reads input[0], so out holds the mapped input reversed.
                        out[cursor.position] = (char) (table[input[cursor.length - 1 - cursor.position] + offset]
                                - shift);
                        try {
                            Object[] args = new Object[2];
                            // The cursor fills both arguments of the cached two-argument method.
                            // The loop body never increments position itself, so the loop ends
                            // only if this call advances it.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = ReflectionRegistry.methodCache.get(-815697823);
                            Object advanceMethod;
                            if (cached != null) {
                                advanceMethod = cached;
                            } else {
                                Method method = ((Class) ReflectionRegistry.loadClass(8591
                                        - (android.os.Process.myPid() >> 22),
                                        (char) (11344 - TextUtils.indexOf("", '0')),
                                        62 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-815697823, method);
                                advanceMethod = method;
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                if (decodeFromChars) {
                    char[] input = charInput;
                    cursor.length = input.length;
                    char[] out = new char[cursor.length];
                    cursor.position = 0;
                    int padding = 2 % 2;
                    while (cursor.position < cursor.length) {
                        // Unlike the byte branch, this branch subtracts offset from each element
                        // before the table lookup.
                        out[cursor.position] = (char) (table[input[cursor.length - 1 - cursor.position] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = ReflectionRegistry.methodCache.get(-815697823);
                            Object advanceMethod;
                            if (cached != null) {
                                advanceMethod = cached;
                            } else {
                                int classId = 8591 + (ViewConfiguration.getTouchSlop() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                Method method = ((Class) ReflectionRegistry.loadClass(classId,
                                        (char) (11345 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        63 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-815697823, method);
                                advanceMethod = method;
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // Used only when both flags are false. This branch needs no reflection and
                // advances position directly.
                int[] input = indices;
                cursor.length = input.length;
                char[] out = new char[cursor.length];
                cursor.position = 0;
                int padding = 2 % 2;
                while (true) {
                    if (cursor.position < cursor.length) {
                        out[cursor.position] = (char) (table[input[cursor.length - 1 - cursor.position] - offset] - shift);
                        cursor.position++;
                        continue;
                    }
                    result[0] = new String(out);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present to surface the original exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces 1 - 4*count bytes. The first byte is 2*start + 103, and each later byte is the
     * previous one plus the next lookupBytes entry, read from index 4 - 2*offset onward. A null
     * table starts the chain from last + index instead.
     */
    private static void decodeBytesAlt(short count, int start, int offset, Object[] result) {
        int last = 1 - 4 * count;
        int index = 3 - 2 * offset;
        int position = 0;
        byte[] table = lookupBytes;
        int value = 2 * start;
        value += 103;
        byte[] out = new byte[last];
        // From here on, last is the index of the final byte, which the emit step compares against
        // to stop.
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            base = last;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[position] = (byte) value;
                if (position == last) {
                    // This constructor builds each char as (0 << 8) | (b & 0xff), so every byte
                    // becomes a char in the range 0 to 255.
                    result[0] = new String(out, 0);
                    return;
                }
                base = value;
                index++;
                delta = table[index];
                position++;
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    /**
     * The unchecked generic cast makes the compiler treat the throwable as unchecked, so it is
     * thrown as-is. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * although the method always throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
