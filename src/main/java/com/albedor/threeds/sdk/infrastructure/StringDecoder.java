package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder {

    private static final char keyCharA;
    private static final char keyCharB;
    private static final char keyCharC;
    private static final char keyCharD;
    private static byte[] lookupBytes;
    private static int keyVal;
    private static int getInitialized;
    private static int getInitializedAlt;

    private static int getKey;
    private static int getKeyAlt;


    static {
        initKeys();
        getKey = 0;
        getKeyAlt = 1;
        getInitialized = 0;
        getInitializedAlt = 1;
        keyCharA = '\u3228';
        keyCharB = '\u64ee';
        keyCharC = '\u4aff';
        keyCharD = '\u48ab';
    }


    /**
     * Returns the input unchanged when it contains the first decoded token; otherwise replaces
     * the first occurrence of the second decoded token with the third one.
     */
    public String get(String input) {
        int unused = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] markerResult = new Object[1];
        decodeChars("", 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), markerResult);
        if (!TextTools.contains((CharSequence) input, (CharSequence) ((String) markerResult[0]).intern())) {
            Object[] targetResult = new Object[1];
            decodeChars("", 4 - View.resolveSizeAndState(0, 0, 0), targetResult);
            String target = ((String) targetResult[0]).intern();
            Object[] replacementResult = new Object[1];
            decodeChars("", 5 - (KeyEvent.getMaxKeyCode() >> 16), replacementResult);
            return TextTools.replace(input, target, ((String) replacementResult[0]).intern(), 1);
        }
        int firstCounter = getInitialized + 61;
        getInitializedAlt = firstCounter % 128;
        int secondCounter = getInitialized + 13;
        getInitializedAlt = secondCounter % 128;
        if (secondCounter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return input;
    }

    private static void initKeys() {
        lookupBytes = new byte[]{};
        keyVal = 212;
    }

    private static void decodeChars(String encoded, int length, Object[] result) {
        try {
            Object source = encoded;
            int unused = 2 % 2;
            int counter = getKeyAlt + 31;
            getKey = counter % 128;
            if (source != null) {
                source = ((String) source).toCharArray();
                int nextCounter = getKey + 65;
                getKeyAlt = nextCounter % 128;
                int padding = nextCounter % 2 == 0 ? 5 >>> 4 : 2 % 2;
            }
            char[] input = (char[]) source;
            ConfigurationBuilder cursor = new ConfigurationBuilder();
            char[] decoded = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            blocks:
            while (cursor.index < input.length) {
                int blockCounter = getKeyAlt + 87;
                getKey = blockCounter % 128;
                int sum;
                int round;
                if (blockCounter % 2 != 0) {
                    block[0] = input[cursor.index];
                    block[1] = input[cursor.index >> 0];
                    sum = 58224;
                    round = 0;
                } else {
                    block[0] = input[cursor.index];
                    block[1] = input[cursor.index + 1];
                    sum = 58224;
                    round = 0;
                }
                Throwable failure;
                while (true) {
                    // 16 rounds on a two-char block; the round functions are resolved reflectively and cached
                    if (round < 16) {
                        char right = block[1];
                        int mixedLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyCharC ^ 0xd592b58f68a71618L);
                        int shiftedLeft = block[0] >>> 5;
                        char roundKey = keyCharD;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) right;
                            Object cached = ReflectionRegistry.methodCache.get(-1175976305);
                            Object roundMethod;
                            if (cached != null) {
                                roundMethod = cached;
                            } else {
                                Class roundClass = (Class) ReflectionRegistry.loadClass(3238
                                        - TextUtils.getCapsMode("", 0, 0),
                                        (char) TextUtils.getTrimmedLength(""),
                                        48 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeBytesAlt(zero, zero, (byte) (zero - 1), nameResult);
                                Method method = roundClass.getMethod((String) nameResult[0], int.class, int.class, int.class,
                                        int.class);
                                ReflectionRegistry.methodCache.put(-1175976305, method);
                                roundMethod = method;
                            }
                            newRight = (Character) ((Method) roundMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        block[1] = newRight;
                        char left = block[0];
                        int mixedRight = block[1] + sum
                                ^ (block[1] << 4) + (char) (int) (keyCharA ^ 0xd592b58f68a71618L);
                        int shiftedRight = block[1] >>> 5;
                        char secondRoundKey = keyCharB;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondRoundKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) left;
                            Object cached = ReflectionRegistry.methodCache.get(-1175976305);
                            Object roundMethod;
                            if (cached != null) {
                                roundMethod = cached;
                            } else {
                                Class roundClass = (Class) ReflectionRegistry.loadClass(-16773978 - Color.rgb(0, 0, 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        48 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeBytesAlt(zero, zero, (byte) (zero - 1), nameResult);
                                Method method = roundClass.getMethod((String) nameResult[0], int.class, int.class, int.class,
                                        int.class);
                                ReflectionRegistry.methodCache.put(-1175976305, method);
                                roundMethod = method;
                            }
                            newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    decoded[cursor.index] = block[0];
                    decoded[cursor.index + 1] = block[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ReflectionRegistry.methodCache.get(-1104756208);
                        Object advanceMethod;
                        if (cached != null) {
                            advanceMethod = cached;
                        } else {
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classId = 11563 + (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1);
                            char classKey = (char) (25644 - ExpandableListView.getPackedPositionGroup(0L));
                            double quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Method method = ((Class) ReflectionRegistry.loadClass(classId, classKey,
                                    49 - (quartSecAgain > 0.0 ? 1
                                    : quartSecAgain == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1104756208, method);
                            advanceMethod = method;
                        }
                        ((Method) advanceMethod).invoke(null, args);
                        continue blocks;
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeBytesAlt(int start, short count, byte offset, Object[] result) {
        int index = offset;
        int value = 117 - 3 * start;
        index += 4;
        byte[] table = lookupBytes;
        int position = -1;
        int last = 1 - 3 * count;
        byte[] out = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            base = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                position++;
                out[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                base = value;
                delta = table[index];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
