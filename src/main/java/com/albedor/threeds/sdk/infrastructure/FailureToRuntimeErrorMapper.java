/*
 * Turns a CodedFailure into a RuntimeErrorEvent: the event's code is the failure's numeric code as
 * decimal text, and its description comes from the FailureDescriber given at construction. The
 * rest of the class decodes strings from static tables. decodeChars reads characters of the
 * getWarnings table and passes each through two static methods found by reflection and cached in
 * ReflectionCacheAccess.mastercardSchemeConfiguration. It then narrows the results into a String.
 * decodeStringB builds the method names those lookups need. The static initializer must complete
 * before any decoding, because it fills the key arrays, the char table, the seed and the branch
 * counters that decodeChars reads and updates.
 */
package com.albedor.threeds.sdk.infrastructure;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class FailureToRuntimeErrorMapper {

    /**
     * Supplies the description text of every event built by get; it is set once in the constructor
     * and never replaced.
     */
    private final FailureDescriber initialize;
    /**
     * Source characters for decodeChars, which reads them at an offset plus or minus the current
     * index, so callers must keep those positions inside the array.
     */
    private static char[] getWarnings;
    /**
     * Seed passed unchanged as the third argument of the mixing method on every decodeChars step.
     */
    private static long ThreeDS2Service;
    /**
     * Written by get from the counter step; its value does not change the event that is built.
     */
    private static int ThreeDS2ServiceInstance;
    /**
     * Private and assigned only in the static initializer, so get always reads 1 here.
     */
    private static int get;

    // key bytes read by decodeStringA
    private static byte[] keyBytes;

    private static int keyMask;

    // key bytes read by decodeStringB
    private static byte[] keyBytes2;

    private static int keyOffset;

    // counters that only steer the branches taken in decodeChars
    private static int initValueA;

    private static int initValueB;

    static {
        // Order matters here: the key arrays and branch counters are set before the char table is
        // filled. Any failure is rethrown unchanged, and the JVM then reports it as a failed class
        // initialization, so every later use of the class fails too.
        try {
            initKeyBytes();
            initValueA = 0;
            initValueB = 1;
            initKeyBytes2();
            ThreeDS2ServiceInstance = 0;
            get = 1;
            char[] chars = new char[1707];
            ByteBuffer.wrap("".getBytes("ISO-8859-1"))
                            .asCharBuffer()
                            .get(chars, 0, 1707);
            getWarnings = chars;
            ThreeDS2Service = -1308994152115236336L;
        } catch (Throwable t) {
            // rethrow lets a checked exception leave the initializer without being wrapped in a
            // RuntimeException first.
            throw rethrow(t);
        }
    }

    /**
     * The describer is stored as given and is only used when get builds an event.
     */
    public FailureToRuntimeErrorMapper(FailureDescriber serialNumberCreator) {
        this.initialize = serialNumberCreator;
    }

    /**
     * Builds the event from two parts: the failure's code and the describer's text. It runs no
     * validation, so a null failure fails at the first call made on it.
     */
    public RuntimeErrorEvent get(final CodedFailure exception) {
        int zero = 2 % 2;

        // The inner getWarnings() yields an int that is written in plain decimal, for example 203
        // becomes "203", with a leading minus sign for negative codes.
        final String errorCode = Integer.toString(exception.ThreeDS2ServiceInstance()
                .getWarnings());
        // The describer gets the whole failure, not only its code, so the description can depend
        // on more than the number.
        final String errorDescription = initialize.initialize(exception);

        RuntimeErrorEvent event = new RuntimeErrorEvent(errorCode, errorDescription);
        // Because get is 1, next is 1 + 93 = 94. ThreeDS2ServiceInstance becomes 94 % 128 = 94,
        // and 94 % 2 is 0, so the selector is 0, no case matches, and the event is returned.
        int next = get + 93;
        ThreeDS2ServiceInstance = next % 128;
        // Odd counter values deliberately end in a NullPointerException
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                throw null;
        }
        return event;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyMask = 253;
    }

    static void initKeyBytes2() {
        keyBytes2 = new byte[]{};
        keyOffset = 128;
    }

    /**
     * Decodes {@code length} chars of {@link #getWarnings} starting at {@code offset}
     * through reflectively resolved helpers and stores the resulting string in
     * {@code result[0]}.
     */
    private static void decodeChars(int length, char key, int offset, Object[] result) {
        // Every throwable raised inside, including the unwrapped cause of a reflective failure,
        // ends in the outer catch. From there it goes through rethrow, so it escapes unchanged
        // although the method declares nothing.
        try {
            Object[] output = result;
            int unused = 2 % 2;
            int count = length;
            char mixKey = key;
            int start = offset;
            // The cursor's getWarnings field is the shared loop index. No code here increments it:
            // each step relies on the reflective call that receives the cursor twice to move it
            // forward.
            ThreeDS2ServiceInitializationCallback cursor = new ThreeDS2ServiceInitializationCallback();
            // Holds one long per output character, stored by position in the first phase and
            // narrowed to chars in the second.
            long[] decoded = new long[count];
            cursor.getWarnings = 0;
            Throwable failure;
            // Any failure to resolve or invoke a method leaves this loop through break outer, with
            // the throwable kept in failure.
            outer: while (true) {
                if (cursor.getWarnings < count) {
                    // The branch depends only on initValueA, which this phase does not change. For
                    // example, initValueA 0 gives flow 55, which is odd, so the selector is 43,
                    // the default branch runs and initValueB becomes 55.
                    int flow = initValueA + 55;
                    initValueB = flow % 128;
                    switch (flow % 2 == 0 ? 99 : 43) {
                        case 99:
                            {
                                int index = cursor.getWarnings;
                                char encoded = FailureToRuntimeErrorMapper.getWarnings[start - cursor.getWarnings];
                                long mapped;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(3237
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) (1 + TextUtils.indexOf("", '0', 0)),
                                                48 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameHolder;
                                        decodeStringB(first, second, (byte) (second - 1), nameHolder = new Object[1]);
                                        Method method = targetClass.getMethod((String) nameHolder[0], int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                                        resolved = method;
                                    }
                                    mapped = (Long) ((Method) resolved).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break outer;
                                }
                                long position = cursor.getWarnings;
                                long seed = ThreeDS2Service;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) mixKey;
                                    args[2] = seed;
                                    args[1] = position;
                                    args[0] = mapped;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(7781
                                                + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (char) (50703 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                64 + TextUtils.indexOf("", "")))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                                        resolved = method;
                                    }
                                    mixed = (Long) ((Method) resolved).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break outer;
                                }
                                decoded[index] = mixed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2440
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (27781 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                47 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameHolder;
                                        decodeStringB(first, second, (byte) (second - 1), nameHolder = new Object[1]);
                                        Method method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                        resolved = method;
                                    }
                                    // advances the cursor
                                    ((Method) resolved).invoke(null, args);
                                    break;
                                } catch (Throwable error) {
                                    failure = error;
                                    break outer;
                                }
                            }
                        default:
                            {
                                // The index is captured before any call, so the result is stored
                                // at the position being decoded even though the cursor moves at
                                // the end of the step.
                                int index = cursor.getWarnings;
                                // Reads forward from start, so start + count - 1 must stay below
                                // the table length, or an ArrayIndexOutOfBoundsException is stored
                                // in failure.
                                char encoded = FailureToRuntimeErrorMapper.getWarnings[start + cursor.getWarnings];
                                long mapped;
                                try {
                                    Object[] args = {(int) encoded};
                                    // The per-character method is shared with the other branch
                                    // under the same cache id. Once stored, later steps and later
                                    // calls reuse the cached Method and skip the class lookup.
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int classId = 3238 + TextUtils.indexOf("", "", 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // On a cache miss the class comes from
                                        // ReflectionCacheAccess.ThreeDS2Service. The method must
                                        // be public, because getMethod finds only public members,
                                        // and static, because it is invoked with a null target.
                                        Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                                (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                48 + TextUtils.getTrimmedLength(""));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameHolder;
                                        // With negLength 0, decodeStringB returns a name of length
                                        // 1 - 2 * 0 = 1.
                                        decodeStringB(first, second, (byte) (second - 1), nameHolder = new Object[1]);
                                        Method method = targetClass.getMethod((String) nameHolder[0], int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                                        resolved = method;
                                    }
                                    // The boxed Long result is unboxed into mapped. A result of
                                    // another type fails the cast, and that failure ends decoding
                                    // like any other.
                                    mapped = (Long) ((Method) resolved).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break outer;
                                }
                                long position = cursor.getWarnings;
                                long seed = ThreeDS2Service;
                                long mixed;
                                try {
                                    // The slots are filled from last to first, but they line up
                                    // with the declared parameter types (long, long, long, int):
                                    // the mapped value, the position, the seed, then the key as an
                                    // int.
                                    Object[] args = new Object[4];
                                    args[3] = (int) mixKey;
                                    args[2] = seed;
                                    args[1] = position;
                                    args[0] = mapped;
                                    // This cache id is separate from the per-character one, so
                                    // each of the three methods is looked up and stored
                                    // independently.
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(7780
                                                - TextUtils.indexOf("", '0'),
                                                (char) (50704 + View.MeasureSpec.getMode(0)),
                                                64 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                                        resolved = method;
                                    }
                                    // The mixing result depends on the mapped character, its
                                    // position, the shared seed and the caller's key, so the same
                                    // character decodes differently at different positions.
                                    mixed = (Long) ((Method) resolved).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break outer;
                                }
                                // The value is stored before the cursor moves; if the advance call
                                // fails, the loop has already stored this step's value but the
                                // string is never built.
                                decoded[index] = mixed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // The advance method takes two Object parameters and receives
                                    // the same cursor in both slots.
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2439
                                                + TextUtils.indexOf("", "", 0),
                                                (char) (27780 - (android.os.Process.myPid() >> 22)),
                                                47 + View.combineMeasuredStates(0, 0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameHolder;
                                        decodeStringB(first, second, (byte) (second - 1), nameHolder = new Object[1]);
                                        Method method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                        resolved = method;
                                    }
                                    // advances the cursor
                                    ((Method) resolved).invoke(null, args);
                                    // This break leaves only the switch. Control reaches the
                                    // continue below, and the while condition tests the index
                                    // again after the cursor has moved.
                                    break;
                                } catch (Throwable error) {
                                    // The throwable from a failed advance is kept for the rethrow
                                    // after the loops, so the loop never runs again with an index
                                    // that did not move.
                                    failure = error;
                                    break outer;
                                }
                            }
                    }
                    int unusedStep = 2 % 2;
                    continue;
                }
                // Second phase: the same cursor is reset and reused as the index, so the advance
                // method is called once more per character.
                char[] chars = new char[decoded.length];
                cursor.getWarnings = 0;
                while (true) {
                    // The loop ends only when the index reaches count; at that point every slot of
                    // chars has been written.
                    switch (cursor.getWarnings < count ? 1 : 0) {
                        case 0:
                            // The string is built from the whole array. With count 0 both phases
                            // are skipped and a zero-length string is stored.
                            output[0] = new String(chars);
                            return;
                        default:
                            {
                                // initValueA is set here to (initValueB + 47) % 128 and then to
                                // (initValueB + 17) % 128. With initValueB 55 that gives 102, then
                                // 72, which is where the next call's first phase starts.
                                int flow = initValueB + 47;
                                initValueA = flow % 128;
                                if (flow % 2 != 0) {}
                                // Each long is narrowed to int and then to char, keeping its low
                                // 16 bits; for example 0x10041 becomes 0x0041.
                                chars[cursor.getWarnings] = (char) (int) decoded[cursor.getWarnings];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int classId = 2439 - View.MeasureSpec.getSize(0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                                (char) (27781 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                47 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameHolder;
                                        decodeStringB(first, second, (byte) (second - 1), nameHolder = new Object[1]);
                                        Method method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                        resolved = method;
                                    }
                                    // advances the cursor
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    // A failure here ends the inner loop. The breaks after both
                                    // loops then pass control to the rethrow below instead of
                                    // building a string.
                                    break;
                                }
                                int nextFlow = initValueB + 17;
                                initValueA = nextFlow % 128;
                                if (nextFlow % 2 != 0) {}
                                int unusedStep = 2 % 2;
                                continue;
                            }
                    }
                    break;
                }
                break;
            }
            // reflective calls wrap the real failure; rethrow that one if present
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from running sums over {@link #keyBytes} and stores it in {@code result[0]}.
     */
    private static void decodeStringA(byte position, byte size, byte base, Object[] result) {
        int value = base;
        int last = size;
        int keyPos = position;
        Object[] output = result;
        value += 84;
        keyPos += 4;
        int written = 0;
        byte[] key = keyBytes;
        last += 2;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = keyPos;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) value;
                keyPos++;
                if (written == last) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = key[keyPos];
                written++;
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * Builds a string from running sums over {@link #keyBytes2} and stores it in {@code result[0]}.
     *
     * @param keyIndex  selects the start value of the running sum
     * @param negLength the result has {@code 1 - 2 * negLength} bytes
     * @param offset    position in the key bytes, shifted by 4 before reading
     * @param result    receives the decoded string at index 0
     */
    private static void decodeStringB(short keyIndex, byte negLength, int offset, Object[] result) {
        // Fills the bytes of result[0] from a running sum that starts at a value derived from
        // keyIndex and grows by key bytes read from an advancing offset.
        Object[] output = result;
        offset += 4;
        byte[] key = keyBytes2;
        int written = 0;
        // For example, negLength 0 gives len 1 and negLength -1 gives len 3. Positive values give
        // a negative len, and the array allocation below then throws NegativeArraySizeException.
        final int len = 1 - 2 * negLength;
        // The first byte is 3 * keyIndex + 97 before narrowing; for example keyIndex 2 gives 103.
        int value = 3 * keyIndex;
        value += 97;

        // result byte array that is later converted to string
        byte[] bytes = new byte[len];
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = value;
            delta = offset;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // The offset moves before each key read, so the first key byte read is at the
                // caller's offset + 5; a caller offset of -1 reads index 4 first.
                offset++;
                bytes[written++] = (byte) value;
                // This test runs before any key byte is read, so when len is 1 the method returns
                // after writing the first byte and never touches keyBytes2.
                if (written == len) {
                    // The two-argument String(byte[], int) constructor puts the given high byte
                    // over each byte. With 0, every byte becomes a char from 0 to 255, and
                    // negative bytes map to 128 to 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // Reads the key byte that the next sum adds; the offset must stay inside keyBytes2
                // for the whole length of the result.
                delta = key[offset];
                emit = 0;
                continue;
            }
            // The sum is kept as an int, and only the narrowing cast on write wraps it to a byte;
            // for example 250 is written as -6.
            value = previous + delta;
            emit = 1;
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
