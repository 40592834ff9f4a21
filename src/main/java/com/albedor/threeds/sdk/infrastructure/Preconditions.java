/*
 * Validates method arguments for the SDK and throws InvalidInputException for a null, empty,
 * non-positive, negative, non-matching or too-small value, with a message made of the argument
 * name plus text produced at run time by decryptBlocks. Every public check first passes
 * argumentName to requireNonEmpty, directly or through checkNotEmpty or duplicateKeyId, so a null
 * or empty name raises the SDK's missing-name error before the value is looked at. The static
 * counters stateA and stateB are advanced by each check, and their parity selects between branches
 * that apply the same test. decryptBlocks uses stateC and stateD, the round keys in keys, and
 * methods loaded reflectively through DynamicClasses; decodeBytes builds one reflective method
 * name from stringData.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

public final class Preconditions {

    /**
     * Round-key source for decryptBlocks. Each pass there maps its entries through a reflectively
     * loaded int-to-int method and never writes back to this field. It is assigned in the static
     * initializer.
     */
    private static int[] keys;
    /**
     * stateA to stateD are shared counters. Each update stores another counter plus a constant,
     * modulo 128, so values stay in 0..127, and the parity of the sum picks a branch. stateA and
     * stateB serve the checks, stateC and stateD the decryptBlocks loops.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Byte table read by decodeBytes as a run of differences added to a starting value. It is set
     * by initStringData.
     */
    private static byte[] stringData;
    private static int stringSeed;

    /**
     * Throws InvalidInputException when object is null. The name is checked first, so a bad name
     * fails even when the object is present.
     */
    public static <T> void checkNotNull(T object, String argumentName) {
        int i = 2 % 2;
        // With stateA at its initial 0 the sum is 95: stateB becomes 95, and because 95 is odd the
        // selector is 23, so the case 23 branch runs.
        int state = stateA + 95;
        stateB = state % 128;
        // A plain break leaves the switch and falls into the message-building throw below. "break
        // valid" jumps past that throw to the normal exit.
        valid: {
            switch (state % 2 == 0 ? 70 : 23) {
                case 23:
                    requireNonEmpty(argumentName);
                    if (object == null) {
                        break;
                    }
                    break valid;
                default:
                    requireNonEmpty(argumentName);
                    try {
                        ((Object) null).hashCode();
                        if (object == null) {
                            break;
                        }
                        break valid;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            // The message is the argument name followed by the decrypted text, and that text is
            // interned before appending.
            StringBuilder message = new StringBuilder().append(argumentName);
            Object[] decrypted;
            // The first argument is the encrypted block array. The second becomes the number of
            // characters kept from the decrypted output.
            decryptBlocks(new int[]{},
                    16 + (ViewConfiguration.getScrollBarSize() >> 8), decrypted = new Object[1]);
            throw new InvalidInputException(message.append(((String) decrypted[0]).intern()).toString());
        }
        // The exit update moves stateB again, so the next check called sees different parity.
        int nextState = stateA + 3;
        stateB = nextState % 128;
        switch (nextState % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Passes list and name to invoke, which always runs duplicateKeyId. The extra int arguments
     * only feed invoke's selector.
     */
    public static <T> void checkNotNullElements(List<T> list, String argumentName) {
        invoke(new Object[]{list, argumentName}, -1787028725 * 540773937, 1787028725 * 540773937,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the same value it accepted, so callers can validate and assign in one expression.
     * Emptiness is decided by StringUtils.isEmpty.
     */
    public static String checkNotEmpty(String value, String argumentName) {
        int i = 2 % 2;
        // If stateB still holds its initial 1, the sum is 56, which is even, so the selector is 43
        // and the case 43 branch applies the check.
        int state = stateB + 55;
        stateA = state % 128;
        valid: {
            switch (state % 2 != 0 ? 89 : 43) {
                case 43:
                    requireNonEmpty(argumentName);
                    if (StringUtils.isEmpty((CharSequence) value)) {
                        break;
                    }
                    break valid;
                default:
                    {
                        requireNonEmpty(argumentName);
                        boolean empty = StringUtils.isEmpty((CharSequence) value);
                        try {
                            int trap = 72 / 0;
                            if (empty) {
                                break;
                            }
                            break valid;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // The message is built the same way as in checkNotNull, with its own length constant
            // for the decrypted text.
            StringBuilder message = new StringBuilder().append(argumentName);
            Object[] decrypted;
            decryptBlocks(new int[]{},
                    25 + (ViewConfiguration.getWindowTouchSlop() >> 8), decrypted = new Object[1]);
            throw new InvalidInputException(message.append(((String) decrypted[0]).intern()).toString());
        }
        // The exit update moves stateA for the next caller. The chosen branch decides whether the
        // method returns value immediately.
        int nextState = stateB + 65;
        stateA = nextState % 128;
        switch (nextState % 2 != 0 ? 17 : 60) {
            case 17:
                try {
                    int trap = 6 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Checks a configuration parameter value: it must not be empty.
     */
    public static void checkParameter(String value, String argumentName) {
        // Configuration parameters follow exactly the rule and message of checkNotEmpty. The
        // returned value is dropped here.
        checkNotEmpty(value, argumentName);
    }

    /**
     * Rejects zero as well as negatives, because the test is value <= 0. For example, 0 and -3
     * throw, while 1 passes.
     */
    public static void checkPositive(int value, String argumentName) {
        int i = 2 % 2;
        // With stateA at 0 the sum is 89, which is odd, so the selector is 40 and the default
        // branch with the plain test runs.
        int state = stateA + 89;
        stateB = state % 128;
        valid: {
            switch (state % 2 == 0 ? 7 : 40) {
                case 7:
                    requireNonEmpty(argumentName);
                    try {
                        ((Object) null).hashCode();
                        if (value <= 0) {
                            break;
                        }
                        break valid;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    requireNonEmpty(argumentName);
                    if (value <= 0) {
                        break;
                    }
                    break valid;
            }
            StringBuilder message = new StringBuilder().append(argumentName);
            Object[] decrypted;
            // The length constant here is 24 plus a value from MotionEvent.axisFromString. Each
            // check message has its own constant.
            decryptBlocks(new int[]{}, 24 + MotionEvent.axisFromString(""),
                    decrypted = new Object[1]);
            throw new InvalidInputException(message.append(((String) decrypted[0]).intern()).toString());
        }
        // The exit update changes stateA. The empty if has no effect on the result.
        int nextState = stateB + 113;
        stateA = nextState % 128;
        if (nextState % 2 != 0) {
        }
    }

    /**
     * Unlike checkPositive, zero is accepted: the test is value < 0, so -1 throws while 0 passes.
     */
    public static void checkNonNegative(int value, String argumentName) {
        int i = 2 % 2;
        // With stateA at 0 the sum is 65, which is odd, so case 1 runs the plain test.
        int state = stateA + 65;
        stateB = state % 128;
        valid: {
            switch (state % 2 == 0 ? 0 : 1) {
                case 1:
                    requireNonEmpty(argumentName);
                    if (value < 0) {
                        break;
                    }
                    break valid;
                default:
                    requireNonEmpty(argumentName);
                    try {
                        int length = ((Object[]) null).length;
                        if (value < 0) {
                            break;
                        }
                        break valid;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            StringBuilder message = new StringBuilder().append(argumentName);
            Object[] decrypted;
            // This message uses its own length constant of 34 plus an absolute-gravity value.
            decryptBlocks(new int[]{}, 34 + Gravity.getAbsoluteGravity(0, 0), decrypted = new Object[1]);
            throw new InvalidInputException(message.append(((String) decrypted[0]).intern()).toString());
        }
        // The exit update moves stateB and does not affect the outcome.
        int nextState = stateA + 87;
        stateB = nextState % 128;
        if (nextState % 2 == 0) {
        }
    }

    /**
     * A null or empty value fails in checkNotEmpty with the empty-value message before any pattern
     * is tried. Only non-empty values reach the regular expression.
     */
    public static void checkMatches(String value, String argumentName) {
        int i = 2 % 2;
        int state = stateB + 85;
        stateA = state % 128;
        if (state % 2 != 0) {
        }
        checkNotEmpty(value, argumentName);
        Object[] pattern;
        // The regular expression's text is itself produced by decryptBlocks on every call.
        decryptBlocks(new int[]{}, 35 - TextUtils.indexOf("", '0', 0), pattern = new Object[1]);
        // The pattern is compiled on each call. matches() requires the whole value to fit the
        // pattern, not just a substring.
        if (!Pattern.compile(((String) pattern[0]).intern()).matcher(value).matches()) {
            // A mismatch gets its own message text, separate from the one for an empty value.
            StringBuilder message = new StringBuilder().append(argumentName);
            Object[] decrypted;
            decryptBlocks(new int[]{}, 43 + Color.alpha(0),
                    decrypted = new Object[1]);
            throw new InvalidInputException(message.append(((String) decrypted[0]).intern()).toString());
        }
        int nextState = stateB + 67;
        stateA = nextState % 128;
        if (nextState % 2 != 0) {
        }
    }

    /**
     * Enforces an inclusive lower bound: with atLeastValue 5, a value of 5 passes and 4 throws.
     * The name is validated before the comparison.
     */
    public static void checkAtLeast(int value, int atLeastValue, String argumentName) {
        int i = 2 % 2;
        int state = stateB + 5;
        stateA = state % 128;
        if (state % 2 != 0) {
        }
        requireNonEmpty(argumentName);
        if (value < atLeastValue) {
            StringBuilder message = new StringBuilder().append(argumentName);
            Object[] decrypted;
            decryptBlocks(new int[]{},
                    28 + View.MeasureSpec.getMode(0), decrypted = new Object[1]);
            // The limit is appended between two decrypted fragments, so the message reads name,
            // text, limit number, suffix.
            StringBuilder withLimit = message.append(((String) decrypted[0]).intern()).append(atLeastValue);
            Object[] suffix;
            // The suffix length is the negated result of TextUtils.indexOf on an empty string.
            decryptBlocks(new int[]{}, -TextUtils.indexOf("", '0'), suffix = new Object[1]);
            throw new InvalidInputException(withLimit.append(((String) suffix[0]).intern()).toString());
        }
        int nextState = stateA + 91;
        stateB = nextState % 128;
        if (nextState % 2 == 0) {
        }
    }

    /**
     * Guards the argument names used by every check. A null name and an empty name both raise
     * SdkError.MISSING_ARGUMENT_NAME through toException, not InvalidInputException.
     */
    private static void requireNonEmpty(String value) {
        int i = 2 % 2;
        int state = stateA + 113;
        stateB = state % 128;
        if (state % 2 == 0) {
        }
        // A non-null name maps to 75 and goes to the emptiness test. A null name maps to 36,
        // breaks out of this switch and reaches the final throw.
        switch (value != null ? 75 : 36) {
            case 36:
                break;
            default:
                // isEmpty is only reached for a non-null name, so it cannot be called on null
                // here.
                switch (value.isEmpty() ? 0 : 1) {
                    case 1:
                        {
                            // Only a non-null, non-empty name reaches this counter update and the
                            // return.
                            int nextState = stateB + 19;
                            stateA = nextState % 128;
                            if (nextState % 2 != 0) {
                                try {
                                    ((Object) null).hashCode();
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            return;
                        }
                    default:
                        throw SdkError.MISSING_ARGUMENT_NAME.toException(new Object[0]);
                }
        }
        // This throw is reached only by a null name, through case 36.
        throw SdkError.MISSING_ARGUMENT_NAME.toException(new Object[0]);
    }

    /**
     * Checks a list and each of its elements. args must hold the List at index 0 and the name at
     * index 1; other types fail the casts with ClassCastException. It returns null on success
     * because invoke returns Object.
     */
    private static Object duplicateKeyId(Object[] args) {
        List list = (List) args[0];
        String argumentName = (String) args[1];
        int i = 2 % 2;
        int state = stateB + 29;
        stateA = state % 128;
        if (state % 2 != 0) {
        }
        requireNonEmpty(argumentName);
        // A null list throws with its own message. An empty list passes, because the loop below
        // has nothing to check.
        if (list == null) {
            StringBuilder message = new StringBuilder().append(argumentName);
            Object[] decrypted;
            decryptBlocks(new int[]{},
                    -32 + AndroidCharacter.getMirror('0'), decrypted = new Object[1]);
            throw new InvalidInputException(message.append(((String) decrypted[0]).intern()).toString());
        }
        // Each element goes to checkNotNull under the argument name plus a decrypted fragment; no
        // index is appended, so every element gets the same name. The first null element throws
        // and later elements are not examined.
        for (Object element : list) {
            StringBuilder elementName = new StringBuilder().append(argumentName);
            int[] data = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] decrypted;
            // The output length is 8 minus the sign of the elapsed-realtime clock reading.
            decryptBlocks(data, 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    decrypted = new Object[1]);
            // checkNotNull also validates this built name and advances the shared counters once
            // per element.
            checkNotNull(element, elementName.append(((String) decrypted[0]).intern()).toString());
            int k = 2 % 2;
        }
        // After the loop, the parity of stateB + 11 decides which branch handles the exit.
        int nextState = stateB + 11;
        stateA = nextState % 128;
        switch (nextState % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 24 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Dispatches to the list element check; the arithmetic selector always takes the default branch.
    public static Object invoke(Object[] args, int first, int second, int third) {
        // The selector's value is irrelevant because the switch has only a default label. args
        // goes to duplicateKeyId unchanged, and its result is returned.
        switch (-501 * first + 503 * second + -502 * (~(~second | third) | ~(first | second))
                + -502 * ~(~second | ~third | first)
                + 502 * (~second | ~(~first | third))) {
            default:
                return duplicateKeyId(args);
        }
    }

    /**
     * Must run before decodeBytes reads stringData. The static initializer calls it first.
     */
    static void initStringData() {
        stringData = new byte[]{};
        stringSeed = 135;
    }

    // Decrypts an obfuscated string constant and stores it in out[0].
    private static void decryptBlocks(int[] encryptedBlocks, int outputSize, Object[] out) {
        // The whole body sits in a try whose catch passes any Throwable to rethrow. That lets
        // reflective and checked exceptions leave without a throws clause.
        try {
            Object[] result = out;
            int i = 2 % 2;
            // Each pair of ints forms one 64-bit block. Each int yields two 16-bit chars, so
            // output holds twice as many chars as there are ints.
            int[] blocks = encryptedBlocks;
            int outputLength = outputSize;
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] output = new char[blocks.length * 2];
            int[] firstKeys = keys;
            Throwable error;
            failed: {
                // The first pass runs only when keys is non-null. It maps every key through the
                // method cached under id -1715765489, and only the length of the mapped array is
                // used afterwards.
                transform: switch (firstKeys != null ? 33 : 50) {
                    case 33:
                        {
                            int counter = stateD + 113;
                            stateC = counter % 128;
                            if (counter % 2 != 0) {
                            }
                            int[] source = firstKeys;
                            int count = source.length;
                            int[] transformed = new int[count];
                            int index = 0;
                            int pad = 2 % 2;
                            while (true) {
                                switch (index < count ? 0 : 1) {
                                    case 0:
                                        {
                                            int loopCounter = stateD + 123;
                                            stateC = loopCounter % 128;
                                            if (loopCounter % 2 != 0) {
                                                int position = index;
                                                int key = source[index];
                                                int mapped;
                                                try {
                                                    Object[] invokeArgs = {key};
                                                    // The method is looked up in
                                                    // DynamicClasses.methodCache and loaded and stored
                                                    // only on a miss. Each later mapping reuses the same
                                                    // Method object.
                                                    Object cached = DynamicClasses.methodCache.get(-1715765489);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        Method method = ((Class) DynamicClasses.loadClass(-16771894
                                                                - Color.rgb(0, 0, 0),
                                                                (char) (62396 - (android.os.Process.myTid() >> 22)),
                                                                76 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                                .getMethod("", int.class);
                                                        DynamicClasses.methodCache.put(-1715765489, method);
                                                        target = method;
                                                    }
                                                    mapped = (Integer) ((Method) target).invoke(null, invokeArgs);
                                                } catch (Throwable failure) {
                                                    // The failure is saved in error. This break leaves
                                                    // the inner switch, and the "break failed" below
                                                    // carries it to the unwrapping code after the
                                                    // labeled block.
                                                    error = failure;
                                                    break;
                                                }
                                                transformed[position] = mapped;
                                                index >>= 0;
                                                continue;
                                            }
                                            int position = index;
                                            int key = source[index];
                                            int mapped;
                                            try {
                                                Object[] invokeArgs = {key};
                                                Object cached = DynamicClasses.methodCache.get(-1715765489);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    int loadOffset = 5322 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    char loadKey = (char) (62396 - View.combineMeasuredStates(0, 0));
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Method method = ((Class) DynamicClasses.loadClass(loadOffset, loadKey,
                                                            75 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                                            .getMethod("", int.class);
                                                    DynamicClasses.methodCache.put(-1715765489, method);
                                                    target = method;
                                                }
                                                mapped = (Integer) ((Method) target).invoke(null, invokeArgs);
                                            } catch (Throwable failure) {
                                                error = failure;
                                                break;
                                            }
                                            transformed[position] = mapped;
                                            index++;
                                            continue;
                                        }
                                    default:
                                        {
                                            // The mapped array replaces firstKeys, and "break
                                            // transform" leaves the outer switch. A null keys
                                            // instead falls through to default with firstKeys
                                            // still null.
                                            firstKeys = transformed;
                                            int ignored = 2 % 2;
                                            break transform;
                                        }
                                }
                                break failed;
                            }
                        }
                    default:
                        break;
                }
                // roundKeys is sized from the first pass. It is filled from a second, separate
                // pass that maps keys through the same cached method.
                int[] roundKeys = new int[firstKeys.length];
                int[] sourceKeys = keys;
                switch (sourceKeys != null ? 1 : 0) {
                    case 1:
                        {
                            int[] source = sourceKeys;
                            int count = source.length;
                            int[] transformed = new int[count];
                            int index = 0;
                            int pad = 2 % 2;
                            while (index < count) {
                                int loopCounter = stateC + 41;
                                stateD = loopCounter % 128;
                                if (loopCounter % 2 == 0) {
                                    int position = index;
                                    int key = source[index];
                                    int mapped;
                                    try {
                                        Object[] invokeArgs = {key};
                                        Object cached = DynamicClasses.methodCache.get(-1715765489);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            int loadOffset = 5322 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            Method method = ((Class) DynamicClasses.loadClass(loadOffset,
                                                    (char) (62396 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    76 + (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                            DynamicClasses.methodCache.put(-1715765489, method);
                                            target = method;
                                        }
                                        mapped = (Integer) ((Method) target).invoke(null, invokeArgs);
                                    } catch (Throwable failure) {
                                        error = failure;
                                        // A mapping failure here exits the whole labeled block,
                                        // skips decryption and goes straight to unwrapping the
                                        // error.
                                        break failed;
                                    }
                                    transformed[position] = mapped;
                                    index <<= 1;
                                    continue;
                                }
                                int position = index;
                                int key = source[index];
                                int mapped;
                                try {
                                    Object[] invokeArgs = {key};
                                    Object cached = DynamicClasses.methodCache.get(-1715765489);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Method method = ((Class) DynamicClasses.loadClass(5323
                                                + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                (char) (62396 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                                76 + TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                        DynamicClasses.methodCache.put(-1715765489, method);
                                        target = method;
                                    }
                                    mapped = (Integer) ((Method) target).invoke(null, invokeArgs);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                                transformed[position] = mapped;
                                index++;
                            }
                            sourceKeys = transformed;
                            break;
                        }
                    default:
                        break;
                }
                // Copies exactly roundKeys.length mapped keys. The two passes read the same keys
                // field, so the lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);
                cipher.index = 0;
                decrypt: while (true) {
                    // Each iteration consumes blocks[index] and blocks[index + 1], so a block
                    // array of odd length would read past its end on the last block.
                    if (cipher.index < blocks.length) {
                        block[0] = (char) (blocks[cipher.index] >> 16);
                        block[1] = (char) blocks[cipher.index];
                        block[2] = (char) (blocks[cipher.index + 1] >> 16);
                        block[3] = (char) blocks[cipher.index + 1];
                        // The four chars are recombined into two 32-bit halves. For example, chars
                        // 0x0001 and 0x0002 give left = 0x00010002.
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // permuteKeys is applied to the shared key array before the rounds of each
                        // block and again after them.
                        CipherState.permuteKeys(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with that round's key and passed
                        // through roundFunction and the reflective mix method. The result becomes
                        // the new right, and the old right becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            int roundCounter = stateD + 41;
                            stateC = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                            }
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int mixResult;
                            try {
                                Object[] invokeArgs = new Object[4];
                                invokeArgs[3] = cipher;
                                invokeArgs[2] = cipher;
                                invokeArgs[1] = mixed;
                                invokeArgs[0] = cipher;
                                // The mix method is cached under id -1903357513 and takes the
                                // cipher state three times plus the roundFunction output.
                                Object cached = DynamicClasses.methodCache.get(-1903357513);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    int loadOffset = 7066 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Method method = ((Class) DynamicClasses.loadClass(loadOffset,
                                            (char) (39911 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            63
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicClasses.methodCache.put(-1903357513, method);
                                    target = method;
                                }
                                mixResult = (Integer) ((Method) target).invoke(null, invokeArgs);
                            } catch (Throwable failure) {
                                error = failure;
                                // A failing mix call leaves the block loop with the error saved,
                                // so no string is stored in out.
                                break decrypt;
                            }
                            int newRight = mixResult;
                            cipher.left = cipher.right;
                            cipher.right = newRight;
                        }
                        // Undoes the swap left by the final round, then XORs in round keys 16 and
                        // 17. roundKeys must therefore hold at least 18 entries.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int[] pair = {cipher.left, cipher.right};
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.permuteKeys(roundKeys);
                        // The four chars land at positions index*2 to index*2+3. Because index
                        // counts ints, each block of two ints fills four chars.
                        output[cipher.index * 2] = block[0];
                        output[cipher.index * 2 + 1] = block[1];
                        output[cipher.index * 2 + 2] = block[2];
                        output[cipher.index * 2 + 3] = block[3];
                        // cipher.index is not changed anywhere in this loop body. The only thing
                        // that receives the cipher before the next iteration is the call cached
                        // under id 839806027.
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = cipher;
                            invokeArgs[0] = cipher;
                            Object cached = DynamicClasses.methodCache.get(839806027);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Class loadedClass = (Class) DynamicClasses.loadClass(2274
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                        47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte offsetSeed = (byte) 0;
                                byte lengthSeed = (byte) offsetSeed;
                                Object[] methodName;
                                // The name of that method is built by decodeBytes from stringData,
                                // not written as a literal.
                                decodeBytes(offsetSeed, lengthSeed, (byte) lengthSeed, methodName = new Object[1]);
                                Method method = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                                DynamicClasses.methodCache.put(839806027, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, invokeArgs);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            // Any failure in this call leaves the loop with the error saved and
                            // skips storing a result.
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept. A length larger than
                    // output.length makes the String constructor throw, and rethrow passes that
                    // on.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException. When a
            // cause exists it is thrown instead, so callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the byte table, starting at the given offset, into out[0].
    private static void decodeBytes(short offset, byte length, byte start, Object[] out) {
        Object[] result = out;
        // The string has 3 * length + 1 bytes. Reading starts at stringData index 3 * offset + 4,
        // and the first byte is 122 - 3 * start.
        int size = 3 * length;
        size++;
        int written = 0;
        int value = 122 - 3 * start;
        byte[] source = stringData;
        int position = 3 * offset;
        position += 4;
        byte[] bytes = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            base = position;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates two steps: write the current value, then add the next table byte and
        // advance. Byte k is the first byte plus the sum of the k table bytes read so far. For
        // example, length 1 gives 4 bytes and reads three table entries.
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) value;
                if (++written == size) {
                    // String(byte[], int) is the hibyte constructor. Each char is the byte's
                    // unsigned value, with high byte 0 here.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = source[position];
                emit = 0;
                continue;
            }
            value = base + delta;
            position++;
            emit = 1;
        }
    }

    static {
        // Runs once when the class loads. The string table is set first, then the counters are set
        // to 0, 1, 0, 1 to fix their starting parity, and finally the key array is set.
        initStringData();
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        keys = new int[]{};
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave without a throws clause.
     * The RuntimeException return type lets callers write "throw rethrow(e)", though the method
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
