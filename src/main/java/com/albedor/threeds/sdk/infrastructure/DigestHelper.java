/*
 * Computes a digest of a string and returns it as a formatted string. hash gets a MessageDigest by
 * reflectively invoking a method on the target object, passing an algorithm argument decoded by
 * decryptString. It feeds the UTF-8 bytes of the input to that digest and formats the result with
 * a format string built from a decoded prefix, twice the digest length, and a decoded suffix.
 * decryptString builds its alphabet and grid size from the static key and keyChar through
 * reflected helpers, and decodeBytesToString supplies those helpers' method names from
 * encodedBytes. Reflected methods are cached in ClassResolver.methodCache under fixed integer
 * keys, so each is resolved only on the first call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHelper {

    /**
     * The target is the receiver for the reflected digest factory in hash, so its class must
     * declare the method resolved there, or the call throws.
     */
    public DigestHelper(Object target) {
        this.target = target;
    }

    /**
     * Called from the static initializer, so encodedBytes is an empty, non-null array before any
     * decoding runs.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        byteOffset = 41;
    }

    // Digests the UTF-8 bytes of the input with a digest obtained reflectively from the target
    // and formats the result with a decoded format string.
    public String hash(final String input) {
        // Any Throwable from below, including checked exceptions from reflection, is rethrown
        // unchanged through sneakyThrow, so hash declares no checked exceptions.
        try {
            int unusedRemainder = 2 % 2;
            String result;
            try {
                Object receiver = target;
                byte digestKey = (byte) (34 + ExpandableListView.getPackedPositionType(0L));
                long uptimeMillis = SystemClock.uptimeMillis();
                Object[] digestArgumentHolder = new Object[1];
                // The length argument is 2 plus the sign of uptimeMillis, so it is 1, 2 or 3 for a
                // negative, zero or positive uptime.
                decryptString(digestKey, 2 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "",
                        digestArgumentHolder);
                String digestArgument = ((String) digestArgumentHolder[0]).intern();
                MessageDigest messageDigest;
                try {
                    Object[] arguments = {digestArgument};
                    // On a cache miss the class is resolved and the method looked up once, then
                    // stored under the same key so later calls skip getMethod.
                    Object cached = ClassResolver.methodCache.get(483203809);
                    Object digestFactory;
                    if (cached != null) {
                        digestFactory = cached;
                    } else {
                        Method method = ((Class<?>) ClassResolver.resolveClass(4849 + Drawable.resolveOpacity(0, 0),
                                (char) (45770 + ExpandableListView.getPackedPositionChild(0L)),
                                60 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("getSDKVersion", String.class);
                        ClassResolver.methodCache.put(483203809, method);
                        digestFactory = method;
                    }
                    // The result is cast to MessageDigest, so a factory that returns anything else
                    // fails here with a ClassCastException.
                    messageDigest = (MessageDigest) ((Method) digestFactory).invoke(receiver, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException.
                    // Unwrapping it rethrows the original, so a NoSuchAlgorithmException from the
                    // factory reaches the catch below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An explicit UTF-8 encoding makes the digest independent of the platform's
                // default charset.
                byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
                messageDigest.update(inputBytes, 0, inputBytes.length);
                byte[] digest = messageDigest.digest();
                // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte of 0xFF
                // yields a positive number rather than a negative one.
                BigInteger digestValue = new BigInteger(1, digest);
                StringBuilder formatBuilder = new StringBuilder();
                Object[] prefixHolder = new Object[1];
                decryptString((byte) (55 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        2 + (ViewConfiguration.getTapTimeout() >> 16), "", prefixHolder);
                // The appended width is twice the byte count; for example, a 32-byte digest
                // appends 64 between the decoded prefix and suffix.
                StringBuilder formatWithWidth = formatBuilder.append(((String) prefixHolder[0]).intern())
                        .append(digest.length << 1);
                byte suffixKey = (byte) (95 + Gravity.getAbsoluteGravity(0, 0));
                double convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] suffixHolder = new Object[1];
                // The length argument is 1 minus the sign of the converted degrees, so it is 0, 1
                // or 2 for a positive, zero or negative value.
                decryptString(suffixKey, 1 - (convertedDegrees > 0.0 ? 1 : convertedDegrees == 0.0 ? 0 : -1),
                        "", suffixHolder);
                result = String.format(formatWithWidth.append(((String) suffixHolder[0]).intern()).toString(),
                        digestValue);
            } catch (NoSuchAlgorithmException e) {
                // A missing algorithm gives an empty string instead of an exception, so callers
                // must treat "" as a failed hash.
                return "";
            }
            // This updates the static hashState from hashSeed. Both parity outcomes fall through,
            // so the returned result is the same either way.
            int counter = hashSeed + 13;
            hashState = counter % 128;
            if (counter % 2 != 0) {
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Set once in the constructor and used only as the receiver of the reflected call in hash.
     */
    private final Object target;
    private static int byteOffset;
    /**
     * Passed through the reflected character mapper in decryptString to give the grid's column
     * count.
     */
    private static char keyChar;
    /**
     * The source alphabet for decryptString. Each call maps every character again through the
     * reflected mapper, without caching the mapped copy.
     */
    private static char[] key;
    /**
     * Read by decodeBytesToString as the sequence of differences subtracted from the running byte
     * value.
     */
    private static byte[] encodedBytes;
    /**
     * hashState and hashSeed are kept below 128 by the modulo in hash.
     */
    private static int hashState;
    private static int hashSeed;
    /**
     * decryptString alternately writes decodeState and decodeSeed modulo 128. The XOR loop's mask
     * and stride depend on decodeState's parity.
     */
    private static int decodeState;
    private static int decodeSeed;

    static {
        // initEncodedBytes runs first, so encodedBytes is non-null before key and keyChar are
        // assigned.
        initEncodedBytes();
        decodeState = 0;
        decodeSeed = 1;
        hashState = 0;
        hashSeed = 1;
        key = new char[]{};
        keyChar = '\ubc45';
    }

    /**
     * The cast to T is erased at run time, so the original Throwable propagates unchecked. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
     * analysis, but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    /**
     * Writes a string of 3 * offsetByte + 1 bytes into outputArray[0]. When offsetByte is 0, the
     * loop stores one byte and returns before it reads any encoded byte.
     */
    private static void decodeBytesToString(int i, byte offsetByte, short magic2, Object[] outputArray) {
        byte[] bytes = encodedBytes;
        int byteIndex = 3 - 3 * i;
        int startIndex = 3 * offsetByte;
        startIndex++;
        int count = 0;
        int value = 65 - 4 * magic2;
        byte[] decodedBytes = new byte[startIndex];
        int previous = 0;
        int delta = 0;
        boolean firstIteration;

        // With no encoded bytes, the loop starts in the subtraction step, seeded with the start
        // index and length instead of a stored byte.
        if (bytes == null) {
            previous = byteIndex;
            delta = startIndex;
            firstIteration = false;
        } else {
            firstIteration = true;
        }

        // Each emitted byte is the previous value minus the next encoded byte.
        while (true) {
            if (firstIteration) {
                decodedBytes[count] = (byte) value;
                byteIndex++;
                if (++count == startIndex) {
                    // The String(byte[], int) constructor builds each char as the high byte
                    // shifted left by 8 ORed with the unsigned byte. With a high byte of 0, each
                    // byte maps straight to one char.
                    outputArray[0] = new String(decodedBytes, 0);
                    return;
                }
                previous = value;
                delta = bytes[byteIndex];
                firstIteration = false;
                continue;
            }
            // The next value is the previous one minus the encoded byte just read, so the output
            // depends on every earlier byte.
            value = previous + -delta;
            firstIteration = true;
        }
    }

    // Decodes an obfuscated string: an odd trailing char is shifted, character pairs are substituted
    // through the mapped alphabet grid, then every char is XOR-masked.
    private static void decryptString(byte magic1, int magic2, String input, Object[] outputArray) {
        // The decoded string is returned through outputArray[0], and failures are rethrown
        // unchecked, so callers read slot 0 only after a normal return.
        try {
            Object source = input;
            int unusedRemainder = 2 % 2;
            // A null input leaves source null, so inputChars is null in the steps below.
            if (source != null) {
                source = ((String) source).toCharArray();
                int counter = decodeSeed + 79;
                decodeState = counter % 128;
                if (counter % 2 != 0) {
                    int unusedShift = 2 >>> 5;
                } else {
                    int unusedModulo = 2 % 2;
                }
            }
            char[] inputChars = (char[]) source;
            byte shift = magic1;
            int length = magic2;
            CipherState state = new CipherState();
            char[] alphabet = key;
            Throwable failure;
            decode:
            {
                if (alphabet != null) {
                    char[] sourceAlphabet = alphabet;
                    int alphabetLength = sourceAlphabet.length;
                    char[] mappedAlphabet = new char[alphabetLength];
                    int index = 0;
                    int counter = decodeState + 79;
                    decodeSeed = counter % 128;
                    if (counter % 2 == 0) {
                        int unusedProduct = 5 * 4;
                    } else {
                        int unusedModulo = 2 % 2;
                    }
                    while (index < alphabetLength) {
                        char mappedChar;
                        try {
                            Object[] arguments = {(int) sourceAlphabet[index]};
                            Object cached = ClassResolver.methodCache.get(-1569265965);
                            Object charMapper;
                            if (cached != null) {
                                charMapper = cached;
                            } else {
                                // The method name comes from decodeBytesToString. This lookup
                                // shares cache key -1569265965 with the keyChar lookup below, so
                                // whichever runs first fills the cache for both.
                                Class<?> mapperClass = (Class<?>) ClassResolver.resolveClass(1727
                                        + TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (25857 + Color.blue(0)),
                                        85 + (KeyEvent.getMaxKeyCode() >> 16));
                                byte zero = (byte) 0;
                                Object[] nameHolder = new Object[1];
                                decodeBytesToString(zero, zero, zero, nameHolder);
                                Method method = mapperClass.getMethod((String) nameHolder[0], int.class);
                                ClassResolver.methodCache.put(-1569265965, method);
                                charMapper = method;
                            }
                            mappedChar = (Character) ((Method) charMapper).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedAlphabet[index] = mappedChar;
                        index++;
                    }
                    // From here on, the mapped characters replace key as the grid.
                    alphabet = mappedAlphabet;
                }
                // The grid is laid out row-major with gridSize columns, so row r and column c sit
                // at index r * gridSize + c.
                char[] grid = alphabet;
                int remaining = length;
                char gridSize;
                try {
                    Object[] arguments = {(int) keyChar};
                    Object cached = ClassResolver.methodCache.get(-1569265965);
                    Object charMapper;
                    if (cached != null) {
                        charMapper = cached;
                    } else {
                        Class<?> mapperClass = (Class<?>) ClassResolver.resolveClass(1726
                                - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (25857 - Drawable.resolveOpacity(0, 0)),
                                86 + TextUtils.lastIndexOf("", '0', 0));
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeBytesToString(zero, zero, zero, nameHolder);
                        Method method = mapperClass.getMethod((String) nameHolder[0], int.class);
                        ClassResolver.methodCache.put(-1569265965, method);
                        charMapper = method;
                    }
                    gridSize = (Character) ((Method) charMapper).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[remaining];
                // An odd length leaves the last char to be decoded alone by subtracting shift. For
                // example, length 5 decodes index 4 this way and pairs 0–1 and 2–3 through the
                // grid.
                if (remaining % 2 != 0) {
                    remaining--;
                    decoded[remaining] = (char) (inputChars[remaining] - shift);
                }
                if (remaining > 1) {
                    state.position = 0;
                    while (state.position < remaining) {
                        state.firstChar = inputChars[state.position];
                        state.secondChar = inputChars[state.position + 1];
                        // A pair of identical chars skips the grid and is only shifted.
                        if (state.firstChar != state.secondChar) {
                            int firstColumnResult;
                            try {
                                // The same state object is passed in every object slot. Nothing
                                // else in this method assigns firstRow, secondRow, firstColumn or
                                // secondColumn, so their values come from this call.
                                Object[] arguments = {state, state, (int) gridSize, state, state, (int) gridSize,
                                        state, state, (int) gridSize, state, state, (int) gridSize, state};
                                Object cached = ClassResolver.methodCache.get(-1909805789);
                                Object locator;
                                if (cached != null) {
                                    locator = cached;
                                } else {
                                    Method method = ((Class<?>) ClassResolver.resolveClass(447
                                            + TextUtils.indexOf("", ""),
                                            (char) (32825 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            66 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class);
                                    ClassResolver.methodCache.put(-1909805789, method);
                                    locator = method;
                                }
                                firstColumnResult = (Integer) ((Method) locator).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // A result equal to secondColumn selects the same-column case, which
                            // is checked before the same-row case.
                            if (firstColumnResult == state.secondColumn) {
                                // Both characters share a column.
                                int shiftedIndex;
                                try {
                                    Object[] arguments = {state, state, (int) gridSize, (int) gridSize, state,
                                            state, (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object cached = ClassResolver.methodCache.get(-456424696);
                                    Object columnShifter;
                                    if (cached != null) {
                                        columnShifter = cached;
                                    } else {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Method method = ((Class<?>) ClassResolver.resolveClass(9838
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                76 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(-456424696, method);
                                        columnShifter = method;
                                    }
                                    shiftedIndex = (Integer) ((Method) columnShifter).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Only the first character's index comes from the reflected
                                // shifter; the second uses its current row and column directly.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = grid[shiftedIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both characters share a row: step each column back by one.
                                int counter = decodeState + 99;
                                decodeSeed = counter % 128;
                                if (counter % 2 == 0) {
                                }
                                // Adding gridSize before subtracting keeps the value non-negative.
                                // For example, with gridSize 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, wrapping to the last column.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else {
                                // Rectangle case: swap the columns.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                                int counter = decodeState + 41;
                                decodeSeed = counter % 128;
                                if (counter % 2 == 0) {
                                }
                                int unusedModulo = 2 % 2;
                            }
                        } else {
                            decoded[state.position] = (char) (state.firstChar - shift);
                            decoded[state.position + 1] = (char) (state.secondChar - shift);
                        }
                        // Stepping by two stays in bounds because remaining was made even, so
                        // position + 1 < remaining.
                        state.position += 2;
                    }
                }
                int index = 0;
                // decodeState does not change inside this loop, so every iteration of one call
                // takes the same branch: either each char is masked with 0x359a, or the index
                // jumps by 94 after each 0x483a mask.
                while (index < decoded.length) {
                    int counter = decodeState + 91;
                    decodeSeed = counter % 128;
                    if (counter % 2 != 0) {
                        decoded[index] ^= 0x359a;
                        index++;
                    } else {
                        decoded[index] ^= 0x483a;
                        index += 94;
                    }
                    int unusedModulo = 2 % 2;
                }
                outputArray[0] = new String(decoded);
                return;
            }
            // Each break out of the decode block sets failure first. As in hash, an
            // InvocationTargetException is unwrapped so the callee's own exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

}
