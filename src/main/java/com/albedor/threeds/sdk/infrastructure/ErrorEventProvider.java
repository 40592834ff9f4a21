package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public class ErrorEventProvider implements SdkCore.ProtocolErrorEventSource {
    private final SdkCore core;
    private final SdkCore.Setup setup;
    private static char[] obfuscatedChars;
    private static int stateA;
    private static int stateB;
    private static byte[] stringDataA;
    private static int stringOffsetA;
    private static int counterA;
    private static int counterB;
    private static byte[] stringDataB;
    private static int stringOffsetB;

    static {
        initStringsB();
        counterA = 0;
        counterB = 1;
        initStringsA();
        stateA = 0;
        stateB = 1;
        obfuscatedChars = new char[]{};
    }

    public ErrorEventProvider(SdkCore core, SdkCore.Setup setup) {
        this.core = core;
        this.setup = setup;
    }

    @Override
    public ProtocolErrorEvent createProtocolErrorEvent() {
        int next = stateA + 97;
        stateB = next % 128;
        ProtocolErrorEvent protocolError;
        if (next % 2 == 0) {
            protocolError = SdkCore.getProtocolError(core, setup);
            ((Object) null).hashCode();
        } else {
            protocolError = SdkCore.getProtocolError(core, setup);
        }
        return protocolError;
    }

    // Each result holds {int[]{number}, int[]{marker}, first line or null, int[]{computed value}}.
    public static Object[] resolveValues(int number, int requestCode) {
        try {
            int entry = stateA + 83;
            stateB = entry % 128;
            Object[] result;
            detected:
            {
                try {
                    String[] checks = new String[2];
                    Object[] firstCheck = new Object[1];
                    decodeString(true, null, new int[]{}, firstCheck);
                    checks[0] = ((String) firstCheck[0]).intern();
                    Object[] secondCheck = new Object[1];
                    decodeString(true, "", new int[]{}, secondCheck);
                    checks[1] = ((String) secondCheck[0]).intern();
                    for (int index = 0; index < 2; index++) {
                        String check = checks[index];
                        Object[] className = new Object[1];
                        decodeString(true, "", new int[]{}, className);
                        Class checkClass = Class.forName(((String) className[0]).intern());
                        if (!(Boolean) checkClass.getMethod(check).invoke(checkClass, null)) {
                            continue;
                        }
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[3] = new int[1];
                        ((int[]) result[0])[0] = number;
                        ((int[]) result[1])[0] = number ^ 1;
                        result[2] = null;
                        int left = 689623889;
                        int right = -176255011;
                        int key = 141 * left + -139 * right
                                + -280 * (~(~left | right) | ~(~left | number))
                                + 140 * (~(~left | number) | ~(~right | number)) + 140 * (~(~left | ~right
                                | number) | ~(~left | ~number | right) | ~(~right | ~number | left));
                        int value;
                        try {
                            Object[] args = {requestCode, 16, key};
                            Object cached = ReflectionCache.methods.get(-710008525);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 3333 - ImageFormat.getBitsPerPixel(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class targetClass = (Class) ReflectionCache.getMethodInstance(classId,
                                        (char) (28640 + (zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1)),
                                        50 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte lengthKey = (byte) (stringDataA[17] - 1);
                                byte startKey = (byte) stringDataA[7];
                                Object[] name = new Object[1];
                                decodeStringB(lengthKey, startKey, (byte) (startKey + 1), name);
                                Method found = targetClass.getMethod((String) name[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methods.put(-710008525, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((int[]) result[3])[0] = value;
                        int next = stateB + 117;
                        stateA = next % 128;
                        break detected;
                    }
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    ((int[]) result[0])[0] = number;
                    ((int[]) result[1])[0] = number;
                    result[2] = null;
                    int left = 1063124759;
                    int right = -549755881;
                    int key = 71 * left + -69 * right + -140 * (~(~left | right) | ~(right | number))
                            + 70 * ~(left | right | number)
                            + 70 * (~(~left | right) | ~(~right | left) | ~(left | number));
                    int value;
                    try {
                        Object[] args = {requestCode, 0, key};
                        Object cached = ReflectionCache.methods.get(-710008525);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class targetClass = (Class) ReflectionCache.getMethodInstance(3333
                                    + (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (28641 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    51 - View.resolveSize(0, 0));
                            byte lengthKey = (byte) (stringDataA[17] - 1);
                            byte startKey = (byte) stringDataA[7];
                            Object[] name = new Object[1];
                            decodeStringB(lengthKey, startKey, (byte) (startKey + 1), name);
                            Method found = targetClass.getMethod((String) name[0], int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(-710008525, found);
                            method = found;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((int[]) result[3])[0] = value;
                    break detected;
                } catch (Exception e) {
                    // falls back to the default marker below
                }
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = number;
                ((int[]) result[1])[0] = number ^ 2;
                result[2] = null;
                int left = 373053482;
                int right = 140315396;
                int key = 522 * left + -520 * right + -1042 * (left | ~(~number | right)) + 521 * (right | number)
                        + 521 * (~(~left | ~right) | ~(~left | number) | ~(~number | left | right));
                int value;
                try {
                    Object[] args = {requestCode, 16, key};
                    Object cached = ReflectionCache.methods.get(-710008525);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 3335 + TextUtils.indexOf("", '0');
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class targetClass = (Class) ReflectionCache.getMethodInstance(classId,
                                (char) (28640 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                50 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte lengthKey = (byte) (stringDataA[17] - 1);
                        byte startKey = (byte) stringDataA[7];
                        Object[] name = new Object[1];
                        decodeStringB(lengthKey, startKey, (byte) (startKey + 1), name);
                        Method found = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-710008525, found);
                        method = found;
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) result[3])[0] = value;
            }
            if (number != ((int[]) result[1])[0]) {
                return result;
            }

            long elapsed;
            try {
                Object cached = ReflectionCache.methods.get(1080607165);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    int classId = 3286 + TextUtils.getOffsetAfter("", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class targetClass = (Class) ReflectionCache.getMethodInstance(classId,
                            (char) (9960
                            + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            48 - TextUtils.getTrimmedLength(""));
                    byte key = (byte) stringDataA[7];
                    Object[] name = new Object[1];
                    decodeStringB(key, (byte) (key + 1), (byte) stringDataA[7], name);
                    Method found = targetClass.getMethod((String) name[0], null);
                    ReflectionCache.methods.put(1080607165, found);
                    method = found;
                }
                elapsed = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long seed = 902813631;
            int highMaskA = 1177852451 * -1050913927;
            int highMaskB = -1177852451 * 783072811;
            int lowMaskA = 446630983 * 2112114366;
            int lowMaskB = -446630983 * -1734426565;
            long mixed = -405 * seed + 407 * elapsed
                    + -406 * ((elapsed ^ -1 | number) ^ -1 | ((long) number ^ -1 | seed | elapsed) ^ -1)
                    + -406 * ((elapsed ^ -1 | (long) number ^ -1 | seed) ^ -1)
                    + 406 * ((seed ^ -1 | number) ^ -1 | ((long) number ^ -1 | elapsed) ^ -1) + 309458912;
            int highMask = -751 * highMaskA + -751 * highMaskB
                    + 1504 * (~(~highMaskA | ~highMaskB) | ~(~highMaskA | number))
                    + -1504 * ~(~highMaskA | highMaskB | number)
                    + 752 * (~(~highMaskA | highMaskB) | ~(~highMaskB | highMaskA));
            int lowMask = 989 * lowMaskA + -987 * lowMaskB
                    + 988 * (~(~lowMaskB | ~number | lowMaskA) | ~(lowMaskA | lowMaskB | number))
                    + -988 * (lowMaskA | ~lowMaskB)
                    + 988 * (~(~lowMaskA | ~lowMaskB) | ~(~lowMaskB | number) | ~(~number | lowMaskA | lowMaskB));
            Object[] timed;
            if (((int) (mixed >> 32) & highMask | (int) mixed & lowMask) == 1) {
                int next = stateA + 57;
                stateB = next % 128;
                timed = new Object[4];
                timed[0] = new int[1];
                timed[1] = new int[1];
                timed[3] = new int[1];
                ((int[]) timed[0])[0] = number;
                ((int[]) timed[1])[0] = number ^ 0xa;
                timed[2] = null;
                int left = 933340338;
                int right = -419971460;
                int key = 755 * left + -753 * right
                        + -754 * (~(~left | right) | ~(~left | number) | ~(right | number))
                        + -754 * (~(~left | right | number) | ~(~number | left | right)) + 754 * (~left | ~number);
                int value;
                try {
                    Object[] args = {requestCode, 16, key};
                    Object cached = ReflectionCache.methods.get(-710008525);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class targetClass = (Class) ReflectionCache.getMethodInstance(3334
                                + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (28640 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                51 - View.getDefaultSize(0, 0));
                        byte lengthKey = (byte) (stringDataA[17] - 1);
                        byte startKey = (byte) stringDataA[7];
                        Object[] name = new Object[1];
                        decodeStringB(lengthKey, startKey, (byte) (startKey + 1), name);
                        Method found = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-710008525, found);
                        method = found;
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) timed[3])[0] = value;
            } else {
                timed = new Object[4];
                timed[0] = new int[1];
                timed[1] = new int[1];
                timed[3] = new int[1];
                ((int[]) timed[0])[0] = number;
                ((int[]) timed[1])[0] = number;
                timed[2] = null;
                int left = 951933062;
                int right = -438564184;
                int key = -519 * left + 521 * right + 520 * (~(~left | ~right | ~number) | ~(right | number))
                        + -1040 * (~(~right | ~number) | ~(left | number))
                        + 520 * (~(~left | ~number) | ~(~right | left) | ~(left | number));
                int value;
                try {
                    Object[] args = {requestCode, 0, key};
                    Object cached = ReflectionCache.methods.get(-710008525);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class targetClass = (Class) ReflectionCache.getMethodInstance(3333
                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (28641 - (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1)), 16777267 + Color.rgb(0, 0, 0));
                        byte lengthKey = (byte) (stringDataA[17] - 1);
                        byte startKey = (byte) stringDataA[7];
                        Object[] name = new Object[1];
                        decodeStringB(lengthKey, startKey, (byte) (startKey + 1), name);
                        Method found = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-710008525, found);
                        method = found;
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) timed[3])[0] = value;
            }
            if (number != ((int[]) timed[1])[0]) {
                int next = stateA + 49;
                stateB = next % 128;
                return timed;
            }

            // first line of a file, kept only when it differs from the decoded reference
            String firstLine = null;
            boolean trap = false;
            try {
                Object[] path = new Object[1];
                decodeString(true, "", new int[]{}, path);
                File file = new File(((String) path[0]).intern());
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    boolean matches;
                    try {
                        line = bufferedReader.readLine();
                        Object[] expected = new Object[1];
                        decodeString(true, "", new int[]{}, expected);
                        matches = line.equals(((String) expected[0]).intern());
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    if (matches) {
                        reader.close();
                        bufferedReader.close();
                    } else {
                        int next = stateA + 125;
                        stateB = next % 128;
                        reader.close();
                        bufferedReader.close();
                        firstLine = line;
                        trap = next % 2 == 0;
                    }
                }
            } catch (Exception e) {
                firstLine = null;
            }
            if (trap) {
                int length = ((Object[]) null).length;
            }

            boolean secondFileMatches;
            try {
                Object[] path = new Object[1];
                decodeString(false, "", new int[]{}, path);
                File file = new File(((String) path[0]).intern());
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean equals;
                    try {
                        String line = bufferedReader.readLine();
                        Object[] expected = new Object[1];
                        decodeString(true, "", new int[]{}, expected);
                        equals = line.equals(((String) expected[0]).intern());
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                    secondFileMatches = equals;
                } else {
                    int next = stateA + 109;
                    stateB = next % 128;
                    secondFileMatches = false;
                }
            } catch (Exception e) {
                secondFileMatches = false;
            }
            if (secondFileMatches) {
                boolean thirdFileMatches;
                try {
                    Object[] path = new Object[1];
                    decodeString(true, "", new int[]{}, path);
                    File file = new File(((String) path[0]).intern());
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean equals;
                        try {
                            String line = bufferedReader.readLine();
                            Object[] expected = new Object[1];
                            decodeString(true, "", new int[]{}, expected);
                            equals = line.equals(((String) expected[0]).intern());
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                        thirdFileMatches = equals;
                    } else {
                        int next = stateB + 107;
                        stateA = next % 128;
                        thirdFileMatches = false;
                    }
                } catch (Exception e) {
                    thirdFileMatches = false;
                }
                if (thirdFileMatches && firstLine != null) {
                    Object[] withLine = new Object[4];
                    withLine[0] = new int[1];
                    withLine[1] = new int[1];
                    withLine[3] = new int[1];
                    ((int[]) withLine[0])[0] = number;
                    ((int[]) withLine[1])[0] = number ^ 0x14;
                    withLine[2] = firstLine;
                    int left = 216037354;
                    int right = 297331524;
                    int key = -494 * left + -494 * right + -495 * ~(left | right)
                            + 495 * (left | ~number)
                            + 495 * (~(~left | ~right) | ~(~number | left));
                    int value;
                    try {
                        Object[] args = {requestCode, 16, key};
                        Object cached = ReflectionCache.methods.get(-710008525);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class targetClass = (Class) ReflectionCache.getMethodInstance(3333
                                    + (zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (28641 + TextUtils.indexOf("", "", 0, 0)),
                                    51 + View.resolveSizeAndState(0, 0, 0));
                            byte lengthKey = (byte) (stringDataA[17] - 1);
                            byte startKey = (byte) stringDataA[7];
                            Object[] name = new Object[1];
                            decodeStringB(lengthKey, startKey, (byte) (startKey + 1), name);
                            Method found = targetClass.getMethod((String) name[0], int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(-710008525, found);
                            method = found;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((int[]) withLine[3])[0] = value;
                    return withLine;
                }
            }

            Object[] plain = new Object[4];
            plain[0] = new int[1];
            plain[1] = new int[1];
            plain[3] = new int[1];
            ((int[]) plain[0])[0] = number;
            ((int[]) plain[1])[0] = number;
            plain[2] = null;
            int left = 459845301;
            int right = 53523577;
            int key = 284 * left + -282 * right + -283 * (~(~left | right) | ~(~left | number))
                    + 283 * ~(~right | left) + 283 * ~(~left | ~right | number);
            int value;
            try {
                Object[] args = {requestCode, 0, key};
                Object cached = ReflectionCache.methods.get(-710008525);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class targetClass = (Class) ReflectionCache.getMethodInstance(3334
                            - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (28641 - View.getDefaultSize(0, 0)),
                            51 - ExpandableListView.getPackedPositionType(0L));
                    byte lengthKey = (byte) (stringDataA[17] - 1);
                    byte startKey = (byte) stringDataA[7];
                    Object[] name = new Object[1];
                    decodeStringB(lengthKey, startKey, (byte) (startKey + 1), name);
                    Method found = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectionCache.methods.put(-710008525, found);
                    method = found;
                }
                value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((int[]) plain[3])[0] = value;
            return plain;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initStringsA() {
        stringDataA = new byte[]{};
        stringOffsetA = 126;
    }

    static void initStringsB() {
        stringDataB = new byte[]{};
        stringOffsetB = 245;
    }

    // params holds {offset, length, shift, rotation} into the obfuscated char table
    private static void decodeString(boolean reverse, String mask, int[] params, Object[] toReturn) {
        try {
            byte[] maskBytes = null;
            if (mask != null) {
                maskBytes = mask.getBytes("");
            }
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = obfuscatedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int next = counterB + 103;
                    counterA = next % 128;
                    char convertedChar;
                    try {
                        Object[] args = {(int) source[i]};
                        Object cached = ReflectionCache.methods.get(2095751688);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classId = 1197 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) View.getDefaultSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class targetClass = (Class) ReflectionCache.getMethodInstance(classId, classKey,
                                    65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte start = (byte) 0;
                            byte seed = (byte) start;
                            Object[] name = new Object[1];
                            decodeStringC(start, seed, (byte) seed, name);
                            Method found = targetClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2095751688, found);
                            method = found;
                        }
                        convertedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = convertedChar;
                }
                source = converted;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (null != maskBytes) {
                int next = counterB + 75;
                counterA = next % 128;
                char[] decoded = new char[length];
                char previous = '\0';
                cursor.index = 0;
                next = counterA + 23;
                counterB = next % 128;
                // each char is combined with the previously decoded one
                while (cursor.index < length) {
                    int step = counterA + 63;
                    counterB = step % 128;
                    int position = cursor.index;
                    char current = chars[cursor.index];
                    char decodedChar;
                    if (maskBytes[cursor.index] == 1) {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methods.get(-713017598);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.getMethodInstance(13193
                                        + TextUtils.indexOf("", ""),
                                        (char) View.combineMeasuredStates(0, 0), 48 - Color.alpha(0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-713017598, found);
                                method = found;
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methods.get(896306710);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class targetClass = (Class) ReflectionCache.getMethodInstance(1880
                                        + View.MeasureSpec.getSize(0),
                                        (char) (1 + ImageFormat.getBitsPerPixel(0)),
                                        99 + View.combineMeasuredStates(0, 0));
                                byte start = (byte) 0;
                                byte seed = (byte) (start + 5);
                                Object[] name = new Object[1];
                                decodeStringC(start, seed, (byte) (seed - 5), name);
                                Method found = targetClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(896306710, found);
                                method = found;
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    decoded[position] = decodedChar;
                    previous = decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectionCache.methods.get(-374795419);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class targetClass = (Class) ReflectionCache.getMethodInstance(1559
                                    + View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (1 + MotionEvent.axisFromString("")),
                                    95 + MotionEvent.axisFromString(""));
                            byte start = (byte) 0;
                            Object[] name = new Object[1];
                            decodeStringC(start, (byte) (start | 6), (byte) 0, name);
                            Method found = targetClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-374795419, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
                int done = counterB + 99;
                counterA = done % 128;
            }
            if (rotation > 0) {
                int next = counterA + 43;
                counterB = next % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int next = counterB + 79;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        reversed[cursor.index] = chars[length >>> cursor.index << 1];
                        cursor.index %= 0;
                        continue;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.index = 0;
                int next = counterB + 103;
                counterA = next % 128;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            toReturn[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string whose bytes are running sums over stringDataA.
    private static void decodeStringB(int length, byte start, byte seed, Object[] toReturn) {
        int index = 14 * start + 4;
        byte[] table = stringDataA;
        int value = 103 - 19 * seed;
        int position = 0;
        int size = 12 * length + 3;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = index;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[position] = (byte) value;
                if (position++ == last) {
                    toReturn[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + delta;
            emit = true;
        }
    }

    // Builds a string whose bytes are running sums over stringDataB.
    private static void decodeStringC(short start, short seed, short length, Object[] toReturn) {
        int value = seed;
        int index = 2 * start + 4;
        byte[] table = stringDataB;
        value += 113;
        int position = 0;
        int size = 3 * length + 1;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[position] = (byte) value;
                if (position == last) {
                    toReturn[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                position++;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Host members: the suppliers of this class's nested interfaces call back into the statics below.
    // Where a member's body (the host's own value) is not in the source, it throws naming itself.

    /**
     * One-method supplier interface of this host.
     */
    interface Supplier {
        ProtocolErrorEvent get();
    }

    /**
     * One-method supplier interface of this host.
     */
    interface Source {
        ProtocolErrorEvent getProtocolErrorEvent();
    }

    /**
     * Input of getBorderColor.
     */
    interface ProviderKind {
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object invoke(Object[] args, int number, int key, int code) {
        throw missingHostMember("invoke case " + (number + key));
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        throw missingHostMember("dispatch case " + (number + key));
    }

    static ProtocolErrorEvent getButtonText() {
        throw missingHostMember("getButtonText");
    }

    static ProtocolErrorEvent getCornerRadius() {
        throw missingHostMember("getCornerRadius");
    }

    static ProtocolErrorEvent getBorderWidth(ErrorEventProvider provider) {
        throw missingHostMember("getBorderWidth");
    }

    static ProtocolErrorEvent getButtonCustomization(ErrorEventProvider provider) {
        throw missingHostMember("getButtonCustomization");
    }

    static ProtocolErrorEvent getDarkBorderColor(ErrorEventProvider provider) {
        throw missingHostMember("getDarkBorderColor");
    }

    static ProtocolErrorEvent getDarkModeSupported(ErrorEventProvider provider) {
        throw missingHostMember("getDarkModeSupported");
    }

    static ProtocolErrorEvent protocolErrorEventOf(ErrorEventProvider provider) {
        throw missingHostMember("protocolErrorEventOf");
    }

    static ProtocolErrorEvent getBorderColor(ErrorEventProvider provider, ProviderKind kind) {
        throw missingHostMember("getBorderColor");
    }

    private static UnsupportedOperationException missingHostMember(String member) {
        return new UnsupportedOperationException("ErrorEventProvider." + member + ": body not in the source");
    }
}
