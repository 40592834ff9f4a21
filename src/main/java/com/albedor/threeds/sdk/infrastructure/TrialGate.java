/*
 * Wraps an object obtained from a static method looked up by reflection, and uses it as a
 * key-value store to limit launches over time. create resolves and invokes a static method that
 * takes a Context, then wraps the result. initialize reads a stored timestamp and count through
 * reflected methods on that object, writes back the incremented count, and records the current
 * time when no timestamp exists yet. Every storage key is produced by decodeString from the shared
 * warnings table, and some method names come from decodeBytes and the encodedBytes table. Each
 * reflected Method is cached in ReflectionCache.methodCache under a fixed integer key. Invocation
 * failures are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class TrialGate {

    /**
     * Character table that decodeString maps and slices. initWarnings assigns it.
     */
    private static char[] warnings;
    /**
     * Byte table that decodeBytes reads as running deltas. decodeString reads index 1 of it as a
     * seed.
     */
    private static byte[] encodedBytes;
    /**
     * Set by initEncoded; decodeString masks it with 0x16 to seed one decodeBytes call.
     */
    private static int keyMask;
    /**
     * cursorA, cursorB, sequence and sequenceB are shared static counters kept modulo 128 and
     * rewritten as side effects along many paths.
     */
    private static int cursorA;
    private static int cursorB;
    private static int sequence;
    private static int sequenceB;
    /**
     * Object returned by the static method invoked in create. Every reflected call in initialize
     * is invoked on it.
     */
    private final Object delegate;
    /**
     * Decoded and interned once during class initialization.
     */
    private static final String SERVICE_NAME;
    private static final String SERVICE_INSTANCE_NAME;

    static {
        // Both tables must be assigned before the first decodeString call below, because that call
        // reads warnings and, through decodeBytes, encodedBytes.
        initEncoded();
        cursorA = 0;
        cursorB = 1;
        sequence = 0;
        sequenceB = 1;
        initWarnings();
        Object[] decodedName = new Object[1];
        decodeString(false, "", new int[]{}, decodedName);
        SERVICE_NAME = ((String) decodedName[0]).intern();
        Object[] decodedInstanceName = new Object[1];
        decodeString(false, "", new int[]{}, decodedInstanceName);
        SERVICE_INSTANCE_NAME = ((String) decodedInstanceName[0]).intern();
        int counter = sequenceB + 117;
        sequence = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    TrialGate(Object obj) {
        this.delegate = obj;
    }

    /**
     * Turns a Context into a TrialGate around whatever object the reflected static method returns.
     */
    static TrialGate create(Context context) {
        try {
            int unused = 2 % 2;
            Object store;
            try {
                Object[] args = {context};
                // The Method is looked up by a fixed key first. Only on a miss is the class
                // resolved through ReflectionCache.resolveClass and the method fetched by name and
                // parameter type. The result is then stored so later calls skip resolution.
                Object cached = ReflectionCache.methodCache.get(-1771790137);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Method found = ((Class<?>) ReflectionCache.resolveClass(11807
                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) KeyEvent.keyCodeFromString(""), 48 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("ThreeDS2Service", Context.class);
                    ReflectionCache.methodCache.put(-1771790137, found);
                    method = found;
                }
                // A null receiver means the target must be static. The object it returns becomes
                // the delegate of the new gate.
                store = ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Unwrapping it gives callers the original failure, and
                // any throwable without a cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            TrialGate gate = new TrialGate(store);
            int counter = sequenceB + 35;
            sequence = counter % 128;
            if (counter % 2 != 0) {
            }
            return gate;
        } catch (Throwable thrown) {
            // Lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Counts this launch; returns false once a week has passed since the first recorded launch
    // and more than ten launches were counted, true otherwise.
    public boolean initialize() {
        try {
            int unused = 2 % 2;
            int counter = sequence + 15;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
            }
            // The time is read once, so the week comparison and the first-run value written below
            // use the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            Object[] decodedTimestampKey = new Object[1];
            // The key is decoded again on every call rather than kept, so each call also walks the
            // warnings table.
            decodeString(false, "", new int[]{}, decodedTimestampKey);
            String timestampKey = ((String) decodedTimestampKey[0]).intern();
            long lastTimestamp;
            try {
                Object[] args = new Object[2];
                // The reflected method receives the key and 0L. Its result is cast to Long and
                // unboxed, so a null return fails with NullPointerException, which reaches the
                // outer rethrow.
                args[1] = 0L;
                args[0] = timestampKey;
                Object cached = ReflectionCache.methodCache.get(64779399);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Method found = ((Class<?>) ReflectionCache.resolveClass(11758 - Color.red(0),
                            (char) (37870 + (android.os.Process.myTid() >> 22)),
                            49 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("ThreeDS2Service", String.class, long.class);
                    ReflectionCache.methodCache.put(64779399, found);
                    method = found;
                }
                // Unlike the lookup in create, this method is invoked on the delegate rather than
                // statically.
                lastTimestamp = (Long) ((Method) method).invoke(this.delegate, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] decodedCountKey = new Object[1];
            decodeString(false, "", new int[]{}, decodedCountKey);
            String countKey = ((String) decodedCountKey[0]).intern();
            int storedCount;
            try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = countKey;
                Object cached = ReflectionCache.methodCache.get(1637594387);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Method found = ((Class<?>) ReflectionCache.resolveClass(11757 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (37870 + View.MeasureSpec.getMode(0)),
                            49 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("ThreeDS2ServiceInstance", String.class, int.class);
                    ReflectionCache.methodCache.put(1637594387, found);
                    method = found;
                }
                // The result is unboxed from Integer, so a null return fails the same way as the
                // timestamp read.
                storedCount = (Integer) ((Method) method).invoke(this.delegate, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The count grows before any time check. Every successful call advances the stored
            // value, including calls that end up returning false.
            int launchCount = storedCount + 1;
            Object[] decodedStoreKey = new Object[1];
            decodeString(false, "", new int[]{}, decodedStoreKey);
            String storeKey = ((String) decodedStoreKey[0]).intern();
            try {
                Object[] args = new Object[2];
                args[1] = launchCount;
                args[0] = storeKey;
                Object cached = ReflectionCache.methodCache.get(-2065834734);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Method found = ((Class<?>) ReflectionCache.resolveClass(11758 - TextUtils.getOffsetAfter("", 0),
                            (char) (37870 - View.MeasureSpec.getSize(0)), 50 + TextUtils.lastIndexOf("", '0')))
                            .getMethod("initialize", String.class, int.class);
                    ReflectionCache.methodCache.put(-2065834734, found);
                    method = found;
                }
                ((Method) method).invoke(this.delegate, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A zero timestamp is taken as no first launch recorded yet, which sends control to
            // the first-run branch below.
            if (lastTimestamp != 0L) {
                // one week in milliseconds
                if (currentTimeMillis - lastTimestamp >= 604800000L) {
                    // Example: a stored count of 10 becomes 11 and returns false, while a stored
                    // count of 9 becomes 10 and still passes.
                    if (launchCount > 10) {
                        return false;
                    }
                }
                int unusedResult = 2 % 2;
                // Reached when under a week has passed, or when the count is at most 10.
                return true;
            }
            int firstRunCounter = sequenceB + 55;
            sequence = firstRunCounter % 128;
            if (firstRunCounter % 2 != 0) {
            }
            // First-run path: the current time is stored under its own decoded key. The count was
            // already written above, so the first launch is counted too.
            Object[] decodedFirstRunKey = new Object[1];
            decodeString(false, "", new int[]{}, decodedFirstRunKey);
            String firstRunKey = ((String) decodedFirstRunKey[0]).intern();
            try {
                Object[] args = new Object[2];
                args[1] = currentTimeMillis;
                args[0] = firstRunKey;
                Object cached = ReflectionCache.methodCache.get(1637594418);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Method found = ((Class<?>) ReflectionCache.resolveClass(11759
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (37870 - View.resolveSize(0, 0)),
                            49 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("ThreeDS2ServiceInstance", String.class, long.class);
                    ReflectionCache.methodCache.put(1637594418, found);
                    method = found;
                }
                ((Method) method).invoke(this.delegate, args);
                // True is returned only after the timestamp write succeeds; a failure leaves
                // through the catch and rethrow.
                return true;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the table on each call. decodeString then maps whatever table this leaves.
     */
    static void initWarnings() {
        warnings = new char[]{};
    }

    /**
     * Resets the byte table and the mask seed together.
     */
    static void initEncoded() {
        encodedBytes = new byte[]{};
        keyMask = 47;
    }

    // Decodes a string from the shared character table: params hold offset, length, shift and rotation,
    // the mask selects the per-character transform and reverse flips the result.
    private static void decodeString(boolean reverse, String mask, int[] params, Object[] out) {
        try {
            Object maskData = mask;
            int unused = 2 % 2;
            // ISO-8859-1 turns each mask character into exactly one byte, so maskBytes[i] lines up
            // with chars[i]. A null mask skips the masking stage entirely.
            if (maskData != null) {
                int counter = cursorB + 27;
                cursorA = counter % 128;
                if (counter % 2 != 0) {
                    maskData = ((String) maskData).getBytes("ISO-8859-1");
                    int trap = 69 / 0;
                } else {
                    maskData = ((String) maskData).getBytes("ISO-8859-1");
                }
            }
            byte[] maskBytes = (byte[]) maskData;
            IndexHolder holder = new IndexHolder();
            // params needs at least four entries. offset plus length must not exceed the table
            // length, or the arraycopy below throws IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = warnings;
            // The whole table is converted through a reflected static int-to-Character method on
            // every call, not just the slice, before any slicing happens.
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char current = source[i];
                    char converted;
                    try {
                        Object[] args = {(int) current};
                        Object cached = ReflectionCache.methodCache.get(2095751688);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass(1196 - TextUtils.indexOf("", '0', 0),
                                    (char) (1 + TextUtils.indexOf("", '0', 0, 0)),
                                    64 - TextUtils.indexOf("", ""));
                            // The method name is built by decodeBytes from zero seeds.
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            Method found = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2095751688, found);
                            method = found;
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[i] = converted;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Copies the slice that the later stages work on.
            System.arraycopy(source, offset, chars, 0, length);
            // Masking stage. Each character is rewritten by one of two reflected two-argument
            // methods, chosen by whether its mask byte equals 1. The mask must be at least length
            // bytes long.
            if (maskBytes != null) {
                int maskCounter = cursorA + 49;
                cursorB = maskCounter % 128;
                if (maskCounter % 2 == 0) {
                }
                char[] unmasked = new char[length];
                char previous = '\0';
                holder.index = 0;
                while (holder.index < length) {
                    int position = holder.index;
                    char current = chars[holder.index];
                    char converted;
                    if (maskBytes[holder.index] == 1) {
                        try {
                            // The second argument is the previous output character, starting at
                            // '\0'. Changing one character therefore changes how every later one
                            // is transformed.
                            Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methodCache.get(-713017598);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 13192 - TextUtils.indexOf("", '0');
                                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Method found = ((Class<?>) ReflectionCache.resolveClass(classId, classKey,
                                        49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-713017598, found);
                                method = found;
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methodCache.get(896306710);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(1879
                                        + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) TextUtils.indexOf("", ""),
                                        99 - TextUtils.getOffsetBefore("", 0));
                                // Unlike the other lookups, this name's seed comes from the byte
                                // table itself, at index 1.
                                byte first = (byte) encodedBytes[1];
                                byte second = (byte) (first - 5);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                Method found = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(896306710, found);
                                method = found;
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    unmasked[position] = converted;
                    // previous takes the transformed output, not the input, which chains each step
                    // to the one before.
                    previous = unmasked[holder.index];
                    // advances the holder's index
                    try {
                        // The while condition has no other increment, so the loop ends only
                        // because this call advances holder.index.
                        Object[] args = {holder, holder};
                        Object cached = ReflectionCache.methodCache.get(-374795419);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classId = 1559 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass(classId,
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    94 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) (keyMask & 0x16);
                            byte second = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            Method found = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-374795419, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = unmasked;
                int exitCounter = cursorB + 81;
                cursorA = exitCounter % 128;
            }
            // Left rotation by rotation places. Example: "abcde" with rotation 2 becomes "cdeab".
            // rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Runs after rotation, so order matters. Example: "cdeab" reversed gives "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                int unusedReverse = 2 % 2;
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                    holder.index++;
                }
                chars = reversed;
            }
            // Applied last, this subtracts the shift from each character. Example: a shift of 3
            // turns 'd' into 'a'.
            if (shift > 0) {
                int shiftCounter = cursorB + 85;
                cursorA = shiftCounter % 128;
                if (shiftCounter % 2 != 0) {
                }
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                }
            }
            String result = new String(chars);
            int finalCounter = cursorA + 65;
            cursorB = finalCounter % 128;
            if (finalCounter % 2 == 0) {
                int trap = 12 / 0;
                out[0] = result;
                return;
            }
            // The method returns void, so callers read the string from out[0] and intern it
            // themselves.
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string by accumulating values from the encoded byte table.
    private static void decodeBytes(int base, int indexSeed, short lengthSeed, Object[] out) {
        // The reading index starts at 3 - 2*indexSeed, the first value at base + 113, and the
        // output length at 1 - 4*lengthSeed. A lengthSeed of 0 gives length 1, so one byte is
        // written and the method returns before reading the table.
        int index = 3 - 2 * indexSeed;
        int value = base + 113;
        int length = 1 - 4 * lengthSeed;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            value = index + value;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // The post-increment comparison returns right after writing the byte at position last,
            // so exactly length bytes are written and the table is read length - 1 times.
            if (position++ == last) {
                // With a high byte of 0, each output char takes its byte's value in the range 0 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is a running sum: the previous value plus the next table byte,
            // truncated when stored.
            value = value + source[index];
        }
    }

    /**
     * T is inferred as an unchecked type at the call sites, so any throwable passes through
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(x) to end the path, although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
