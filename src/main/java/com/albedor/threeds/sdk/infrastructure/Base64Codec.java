package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Shared buffering logic for block based encoders and decoders.
 */
public abstract class Base64Codec {

    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int seed = 1787725269;
    private static byte[] tableData;
    private static int tableOffset;

    static {
        initTables();
        stateA = 0;
        stateB = 1;
        seed = 1787725269;
    }

    private final int lineSeparatorLength;
    private final int decodedBlockSize;
    private final int encodedBlockSize;
    protected final int lineLimit;
    protected final byte PAD = 61;

    protected Base64Codec(final int encodedBlockSize, final int decodedBlockSize, final int lineLength, final int lineSeparatorLength) {
        this.encodedBlockSize = encodedBlockSize;
        this.decodedBlockSize = decodedBlockSize;
        final boolean useChunking = lineLength > 0 && lineSeparatorLength > 0;
        this.lineLimit = useChunking ? (lineLength / decodedBlockSize) * decodedBlockSize : 0;
        this.lineSeparatorLength = lineSeparatorLength;
    }

    abstract void encodeChunk(byte[] inputData, int inputOffset, int inputLength, DecodeState decodeState);

    abstract void decodeChunk(byte[] inputData, int inputOffset, int inputLength, DecodeState decodeState);

    int remaining(final DecodeState decodeState) {
        int i = 2 % 2;
        int n;
        switch (decodeState.buffer != null ? 0 : 1) {
            case 1:
                {
                    n = 0;
                    int next = stateA + 123;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                    }
                    int j = 2 % 2;
                    break;
                }
            default:
                {
                    int next = stateB + 81;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                    }
                    n = decodeState.length - decodeState.position;
                    break;
                }
        }
        return n;
    }

    protected int defaultBufferSize() {
        int i = 2 % 2;
        int next = stateA + 35;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        int nextB = stateB + 73;
        stateA = nextB % 128;
        switch (nextB % 2 != 0 ? 1 : 0) {
            case 0:
                return 8192;
            default:
                try {
                    ((Object) null).hashCode();
                    return 8192;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private byte[] expandBuffer(final DecodeState decodeState) {
        int i = 2 % 2;
        int next = stateA + 51;
        stateB = next % 128;
        allocate: {
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    if (decodeState.buffer == null) {
                        break allocate;
                    }
                    break;
                default:
                    {
                        byte[] buffer = decodeState.buffer;
                        int branch;
                        try {
                            int zero = 2 / 0;
                            branch = buffer == null ? 11 : 29;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 11:
                                break allocate;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // Double the existing buffer and keep its contents.
            byte[] grown = new byte[decodeState.buffer.length * 2];
            System.arraycopy(decodeState.buffer, 0, grown, 0, decodeState.buffer.length);
            decodeState.buffer = grown;
            int j = 2 % 2;
            return decodeState.buffer;
        }
        decodeState.buffer = new byte[defaultBufferSize()];
        decodeState.length = 0;
        decodeState.position = 0;
        int nextB = stateB + 65;
        stateA = nextB % 128;
        if (nextB % 2 != 0) {
        }
        int j = 2 % 2;
        return decodeState.buffer;
    }

    protected byte[] ensureCapacity(final int minCapacity, final DecodeState decodeState) {
        int i = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        expand: {
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    switch (decodeState.buffer != null ? 42 : 45) {
                        case 42:
                            break;
                        default:
                            break expand;
                    }
                    break;
                default:
                    {
                        byte[] buffer = decodeState.buffer;
                        try {
                            int length = ((Object[]) null).length;
                            if (buffer != null) {
                                break;
                            }
                            break expand;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            if (decodeState.buffer.length >= decodeState.length + minCapacity) {
                byte[] buffer = decodeState.buffer;
                int nextA = stateA + 71;
                stateB = nextA % 128;
                if (nextA % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return buffer;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return buffer;
            }
        }
        return expandBuffer(decodeState);
    }

    protected boolean isBase64(final byte[] arrayOctet) {
        int i = 2 % 2;
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        switch (arrayOctet == null ? 1 : 0) {
            case 0:
                {
                    byte[] octets = arrayOctet;
                    int length = octets.length;
                    int index = 0;
                    // True as soon as one byte is padding or part of the alphabet.
                    while (index < length) {
                        byte b = octets[index];
                        if (PAD != b) {
                            int nextA = stateA + 3;
                            stateB = nextA % 128;
                            if (nextA % 2 == 0) {
                                boolean valid = isValidChar(b);
                                int branch;
                                try {
                                    int zero = 50 / 0;
                                    branch = valid ? 4 : 83;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (branch) {
                                    case 83:
                                        index++;
                                        continue;
                                    default:
                                        break;
                                }
                            } else {
                                switch (isValidChar(b) ? 15 : 24) {
                                    case 15:
                                        break;
                                    default:
                                        index++;
                                        continue;
                                }
                            }
                        }
                        int nextB = stateA + 119;
                        stateB = nextB % 128;
                        if (nextB % 2 == 0) {
                            try {
                                ((Object) null).hashCode();
                                return true;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return true;
                    }
                    return false;
                }
            default:
                {
                    int nextB = stateB + 115;
                    stateA = nextB % 128;
                    if (nextB % 2 != 0) {
                    }
                    return false;
                }
        }
    }

    protected abstract boolean isValidChar(byte b);

    public byte[] encode(byte[] pArray) {
        int i = 2 % 2;
        switch (pArray != null ? 39 : 72) {
            case 39:
                {
                    int next = stateA + 73;
                    stateB = next % 128;
                    switch (next % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                int length = pArray.length;
                                int branch;
                                try {
                                    int zero = 25 / 0;
                                    branch = length == 0 ? 0 : 1;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (branch) {
                                    case 0:
                                        return pArray;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            if (pArray.length == 0) {
                                return pArray;
                            }
                            break;
                    }
                    DecodeState decodeState = new DecodeState();
                    encodeChunk(pArray, 0, pArray.length, decodeState);
                    encodeChunk(pArray, 0, -1, decodeState);
                    byte[] result = new byte[decodeState.length - decodeState.position];
                    readBytes(result, 0, result.length, decodeState);
                    int nextA = stateA + 73;
                    stateB = nextA % 128;
                    if (nextA % 2 == 0) {
                    }
                    return result;
                }
            default:
                break;
        }
        return pArray;
    }

    public String encodeToString(byte[] pArray) {
        int i = 2 % 2;
        int next = stateB + 125;
        stateA = next % 128;
        if (next % 2 != 0) {
        }
        String encoded = StringBytes.newString(encode(pArray));
        int nextB = stateB + 51;
        stateA = nextB % 128;
        switch (nextB % 2 != 0 ? 57 : 5) {
            case 57:
                try {
                    int length = ((Object[]) null).length;
                    return encoded;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return encoded;
        }
    }

    public byte[] decode(byte[] pArray) {
        int i = 2 % 2;
        int next = stateB + 117;
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    int branch;
                    try {
                        ((Object) null).hashCode();
                        branch = pArray != null ? 0 : 1;
                    } catch (Throwable th) {
                        throw th;
                    }
                    switch (branch) {
                        case 1:
                            return pArray;
                        default:
                            break;
                    }
                    break;
                }
            default:
                if (pArray != null) {
                    break;
                }
                return pArray;
        }
        if (pArray.length != 0) {
            DecodeState decodeState = new DecodeState();
            decodeChunk(pArray, 0, pArray.length, decodeState);
            decodeChunk(pArray, 0, -1, decodeState);
            byte[] result = new byte[decodeState.length];
            readBytes(result, 0, result.length, decodeState);
            int nextA = stateA + 19;
            stateB = nextA % 128;
            if (nextA % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return result;
        }
        return pArray;
    }

    public byte[] decode(final String pArray) {
        int i = 2 % 2;
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        byte[] decode = decode(StringBytes.getBytes(pArray));
        int nextB = stateB + 49;
        stateA = nextB % 128;
        switch (nextB % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int zero = 98 / 0;
                    return decode;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decode;
        }
    }

    // Runs reflective checks and file probes, then resolves the result through a cached reflective call.
    public static Object[] lookup(int idx, int key) {
        try {
            int callIdx = idx;
            int timeIdx = idx;
            int maskIdx = idx;
            int checkIdx = idx;
            int noop = 2 % 2;
            int next = stateA + 123;
            stateB = next % 128;
            if (next % 2 == 0) {
            }
            int nameIdx = idx;
            int keyCopy = key;
            int idxCopy = idx;
            int keyValue = keyCopy;
            int idxValue = idxCopy;
            int keyArg = keyValue;
            int idxArg = idxValue;
            Throwable error;
            failed: {
                Object[] result;
                resolved: {
                    fallback: {
                        String[] names;
                        int index;
                        Exception caught;
                        try {
                            String[] checkNames = new String[2];
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int t1 = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int t2 = 244;
                            int t3 = nameIdx;
                            int t4 = 165 * t1;
                            int t5 = -(-163 * t2);
                            int t6 = ((t4 | -t5) << 1) - (t4 ^ -t5);
                            int t7 = t3 & ~-1 | ~0 & ~t3;
                            int t8 = t7 ^ t2 | t7 & t2;
                            int t9 = ~(t8 & ~0) & (t8 | 0xffffffff);
                            int t10 = -(-328 * (t1 ^ t9 | t1 & t9));
                            int t11 = (t6 & -t10) + (t6 | -t10) + 164 * (t1 | t3);
                            int t12 = t1 & ~-1 | ~0 & ~t1;
                            int t13 = t2 & ~-1 | ~0 & ~t2;
                            int t14 = ~(t12 ^ t13 | t12 & t13);
                            int t15 = t2 & ~-1 | ~0 & ~t2;
                            int t16 = ~(t15 ^ t3 | t15 & t3);
                            int t17 = ~(t3 & ~0) & (t3 | 0xffffffff);
                            int t18 = t17 ^ t1 | t17 & t1;
                            int t19 = t18 ^ t2 | t18 & t2;
                            int t20 = 164 * (t14 ^ t16 | t14 & t16 | (t19 & ~-1 | ~0 & ~t19));
                            int t21 = (t11 & t20) + (t11 | t20);
                            int t22 = -TextUtils.indexOf("", '0', 0);
                            int t23 = ((0x14 | -t22) << 1) - (0x14 ^ -t22);
                            int t24 = -(byte) KeyEvent.getModifierMetaStateMask();
                            int t25 = 15;
                            int t26 = nameIdx;
                            int t27 = -209 * t24;
                            int t28 = -209 * t25;
                            int t29 = ~(t24 & ~0) & (t24 | 0xffffffff);
                            int t30 = t25 & ~-1 | ~0 & ~t25;
                            int t31 = (t27 & t28) + (t27 | t28) - ~-(-(210 * ~(t29 ^ t30 | t29 & t30))) - 1;
                            int t32 = ~t25;
                            int t33 = ~t26;
                            int t34 = ~(t32 ^ t33 | t32 & t33);
                            int t35 = t24 & ~-1 | ~0 & ~t24 | t26;
                            int t36 = ~(t35 & ~0) & (t35 | 0xffffffff);
                            int t37 = -(210 * (t34 ^ t36 | t34 & t36));
                            int t38 = ~(t24 & ~0) & (t24 | 0xffffffff);
                            int t39 = t26 & ~-1 | ~0 & ~t26;
                            int t40 = t38 ^ t39 | t38 & t39 | t25;
                            int t41 = t40 & ~-1 | ~0 & ~t40;
                            int t42 = ~t25;
                            int t43 = t42 ^ t24 | t42 & t24;
                            int t44 = t43 ^ t26 | t43 & t26;
                            int t45 = ~(t44 & ~0) & (t44 | 0xffffffff);
                            Object[] out;
                            decryptString(t21, t23,
                                    "",
                                    (t31 ^ -t37) + ((t31 & -t37) << 1) - ~(210 * (t41 ^ t45 | t41 & t45)) - 1, true,
                                    out = new Object[1]);
                            checkNames[0] = (String) out[0];
                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            int t46 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            Object[] out2;
                            decryptString((0xf5 & bitsPerPixel) + (0xf5 | bitsPerPixel), (0x12 & t46) + (0x12 | t46),
                                    "",
                                    4 - ~-(android.os.Process.myTid() >> 22) - 1, false, out2 = new Object[1]);
                            checkNames[1] = (String) out2[0];
                            names = checkNames;
                            int count = checkNames.length;
                            index = 0;
                        } catch (Exception ex) {
                            caught = ex;
                            break fallback;
                        }
                        while (true) {
                            int branch;
                            try {
                                switch (index < 2 ? 1 : 0) {
                                    case 1:
                                        {
                                            String name = names[index];
                                            int t1 = -View.resolveSizeAndState(0, 0, 0);
                                            int t2 = (0xed & t1) + (0xed | t1);
                                            int t3 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            int t4 = 16;
                                            int t5 = nameIdx;
                                            int t6 = 960 * t3;
                                            int t7 = -(-1917 * t4);
                                            int t8 = (t6 ^ -t7) + ((t6 & -t7) << 1);
                                            int t9 = ~(t4 & ~0) & (t4 | 0xffffffff);
                                            int t10 = ~(t5 & ~0) & (t5 | 0xffffffff);
                                            int t11 = t9 ^ t10 | t9 & t10;
                                            int t12 = t11 & ~-1 | ~0 & ~t11;
                                            int t13 = t3 ^ t5 | t3 & t5;
                                            int t14 = ~(t13 & ~0) & (t13 | 0xffffffff);
                                            int t15 = -(959 * (t12 ^ t14 | t12 & t14));
                                            int t16 = (t8 & -t15) + (t8 | -t15);
                                            int t17 = -959 * ~t4;
                                            int t18 = (t16 ^ t17) + ((t16 & t17) << 1);
                                            int t19 = ~(t4 & ~0) & (t4 | 0xffffffff);
                                            int t20 = t19 ^ t5 | t19 & t5;
                                            int t21 = t20 & ~-1 | ~0 & ~t20;
                                            int t22 = ~t5;
                                            int t23 = t22 ^ t3 | t22 & t3;
                                            int t24 = ~(t23 & ~0) & (t23 | 0xffffffff);
                                            int t25 = 959 * (t21 ^ t24 | t21 & t24);
                                            Object[] out;
                                            decryptString(t2, (t18 & t25) + (t18 | t25),
                                                    "",
                                                    11 - ~-TextUtils.lastIndexOf("", '0', 0, 0) - 1, false,
                                                    out = new Object[1]);
                                            Class type;
                                            branch = ((Boolean) (type = Class.forName((String) out[0])).getMethod(name)
                                                    .invoke(type, null)).booleanValue() ? 90 : 11;
                                            break;
                                        }
                                    default:
                                        {
                                            int argKey = keyArg;
                                            int argIdx = idxArg;
                                            int argIdx2 = idxArg;
                                            result = new Object[4];
                                            result[0] = new int[1];
                                            result[1] = new int[1];
                                            result[3] = new int[1];
                                            int flags = 0;
                                            int callKey = argKey;
                                            Object payload = null;
                                            int storedIdx = argIdx;
                                            int storedIdx2 = argIdx2;
                                            Object[] slots = result;
                                            ((int[]) slots[0])[0] = storedIdx2;
                                            ((int[]) slots[1])[0] = storedIdx;
                                            slots[2] = payload;
                                            int t1 = 30316639;
                                            int t2 = 483052239;
                                            int t3 = callIdx;
                                            int t4 = 755 * t1 + -753 * t2
                                                    + -754 * (~(~t1 | t2) | ~(~t1 | t3) | ~(t2 | t3))
                                                    + -754 * (~(~t1 | t2 | t3) | ~(~t3 | t1 | t2))
                                                    + 754 * (~t1 | ~t3);
                                            int intValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = t4;
                                                args[1] = flags;
                                                args[0] = callKey;
                                                Object cached = ReflectionCache.methods.get(-710008525);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class type = (Class) ReflectionCache.loadClass(3334
                                                            - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1),
                                                            (char) (28640
                                                            + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                            51 - KeyEvent.keyCodeFromString(""));
                                                    byte first = (byte) (tableData[7] - 1);
                                                    byte second = (byte) tableData[7];
                                                    Object[] nameOut;
                                                    decryptName(first, second, (byte) (second + 1), nameOut = new Object[1]);
                                                    Method method = type.getMethod((String) nameOut[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-710008525, method);
                                                    target = method;
                                                }
                                                intValue = (Integer) ((Method) target).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            ((int[]) slots[3])[0] = intValue;
                                            break resolved;
                                        }
                                }
                            } catch (Exception ex) {
                                caught = ex;
                                break;
                            }
                            switch (branch) {
                                case 90:
                                    {
                                        int current = stateB;
                                        int step = -37;
                                        int sum = (current & -step) + (current | -step);
                                        stateA = sum % 128;
                                        if (sum % 2 != 0) {
                                        }
                                        try {
                                            int flipped = idxArg ^ 1;
                                            int argKey = keyArg;
                                            int argIdx = flipped;
                                            int argIdx2 = idxArg;
                                            result = new Object[4];
                                            result[0] = new int[1];
                                            result[1] = new int[1];
                                            result[3] = new int[1];
                                            int flags = 16;
                                            int callKey = argKey;
                                            Object payload = null;
                                            int storedIdx = argIdx;
                                            int storedIdx2 = argIdx2;
                                            Object[] slots = result;
                                            ((int[]) slots[0])[0] = storedIdx2;
                                            ((int[]) slots[1])[0] = storedIdx;
                                            slots[2] = payload;
                                            int t1 = 805463553;
                                            int t2 = -292094675;
                                            int t3 = callIdx;
                                            int t4 = 905 * t1 + -903 * t2 + -1808 * (~(~t1 | t3) | ~(~t3 | t2))
                                                    + 904 * (~(~t1 | ~t2 | t3) | ~(~t3 | t1 | t2))
                                                    + 904 * (~(~t1 | t2) | ~(~t2 | t3) | ~(~t3 | t1));
                                            int intValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = t4;
                                                args[1] = flags;
                                                args[0] = callKey;
                                                Object cached = ReflectionCache.methods.get(-710008525);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    Class type = (Class) ReflectionCache.loadClass(3334
                                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            (char) (28641 + TextUtils.indexOf("", "", 0)),
                                                            51 + KeyEvent.keyCodeFromString(""));
                                                    byte first = (byte) (tableData[7] - 1);
                                                    byte second = (byte) tableData[7];
                                                    Object[] nameOut;
                                                    decryptName(first, second, (byte) (second + 1), nameOut = new Object[1]);
                                                    Method method = type.getMethod((String) nameOut[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-710008525, method);
                                                    target = method;
                                                }
                                                intValue = (Integer) ((Method) target).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            ((int[]) slots[3])[0] = intValue;
                                        } catch (Exception ex) {
                                            caught = ex;
                                            break;
                                        }
                                        int current2 = stateB;
                                        int step2 = -83;
                                        int sum2 = ((current2 | -step2) << 1) - (current2 ^ -step2);
                                        stateA = sum2 % 128;
                                        if (sum2 % 2 != 0) {
                                        }
                                        int noopInner = 2 % 2;
                                        break resolved;
                                    }
                                default:
                                    try {
                                        index = (index ^ 1) + ((index & 1) << 1);
                                        continue;
                                    } catch (Exception ex) {
                                        caught = ex;
                                        break;
                                    }
                            }
                            break;
                        }
                    }
                    int argKey = keyArg;
                    int argIdx = ~(idxArg & 2) & (idxArg | 2);
                    int argIdx2 = idxArg;
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    int flags = 16;
                    int callKey = argKey;
                    Object payload = null;
                    int storedIdx = argIdx;
                    int storedIdx2 = argIdx2;
                    Object[] slots = result;
                    ((int[]) slots[0])[0] = storedIdx2;
                    ((int[]) slots[1])[0] = storedIdx;
                    slots[2] = payload;
                    int t1 = 707260436;
                    int t2 = -193891558;
                    int t3 = callIdx;
                    int t4 = -167 * t1 + -167 * t2 + 336 * (~(~t1 | ~t2) | ~(~t2 | t3))
                            + -168 * (~(t1 | t2) | ~(t1 | t3)) + 168 * (~t2 | ~(~t3 | t1));
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = t4;
                        args[1] = flags;
                        args[0] = callKey;
                        Object cached = ReflectionCache.methods.get(-710008525);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class type = (Class) ReflectionCache.loadClass(3334 - TextUtils.indexOf("", "", 0),
                                    (char) (-16748575 - Color.rgb(0, 0, 0)), 51 + (android.os.Process.myTid() >> 22));
                            byte first = (byte) (tableData[7] - 1);
                            byte second = (byte) tableData[7];
                            Object[] nameOut;
                            decryptName(first, second, (byte) (second + 1), nameOut = new Object[1]);
                            Method method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-710008525, method);
                            target = method;
                        }
                        intValue = (Integer) ((Method) target).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    ((int[]) slots[3])[0] = intValue;
                }
                Object[] slots = result;
                Object[] output;
                if (idxValue != ((int[]) slots[1])[0]) {
                    output = slots;
                } else {
                    int retryKey = keyValue;
                    int retryIdx = idxValue;
                    int branch;
                    try {
                        Object cached = ReflectionCache.methods.get(1080607165);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class type = (Class) ReflectionCache.loadClass(3286 - Color.argb(0, 0, 0, 0),
                                    (char) (9960 - View.combineMeasuredStates(0, 0)), 48 - Color.green(0));
                            byte first = (byte) tableData[13];
                            Object[] nameOut;
                            decryptName(first, (byte) (first & 3), (byte) tableData[7], nameOut = new Object[1]);
                            Method method = type.getMethod((String) nameOut[0], null);
                            ReflectionCache.methods.put(1080607165, method);
                            target = method;
                        }
                        long longValue = (Long) ((Method) target).invoke(null, null);
                        int t1 = 0;
                        int t2 = 0;
                        long t3 = longValue;
                        long t4 = t1;
                        long t5 = -511269762;
                        long t6 = t3;
                        int t7 = timeIdx;
                        long t8;
                        int t9 = (int) ((t8 = 46 * t5 + 46 * t6 + -90 * (t5 | (t6 ^ -1 | (long) t7 ^ -1) ^ -1)
                                + -45 * ((t6 ^ -1 | t7) ^ -1 | (t5 | t6) ^ -1)
                                + 45 * (t6 ^ -1 | (t5 ^ -1 | t7) ^ -1 | ((long) t7 ^ -1 | t5) ^ -1) + 1723542305)
                                >> 32);
                        int t10 = maskIdx;
                        int t11 = 738185721 * -609541088;
                        int t12 = -738185721 * -516458842;
                        int t13 = 881 * t11 + 881 * t12 + -880 * (~(~t11 | ~t12) | ~(~t11 | t10) | ~(~t12 | t10))
                                + -880 * (t12 | ~(~t11 | ~t10) | ~(t11 | t10)) + 880 * ~(t11 | t10);
                        int t14 = t9 ^ ~t13;
                        int t15 = t9 & t13;
                        int t16 = (int) t8;
                        int t17 = maskIdx;
                        int t18 = 1516070473 * -224468059;
                        int t19 = -1516070473 * 796897272;
                        int t20 = 491 * t18 + -489 * t19 + -490 * (~t18 | ~t19 | ~t17)
                                + 490 * (~(~t19 | t18) | ~(~t19 | t17)) + 490 * ~t18;
                        int t21 = t16 ^ ~t20;
                        int t22 = t16 & t20;
                        int t23 = t15 ^ t22 | t15 & t22;
                        branch = (int) (long) (~(t23 & t2) & (t23 | t2)) == 1 ? 1 : 0;
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    Object[] retried;
                    switch (branch) {
                        case 0:
                            {
                                int argKey = retryKey;
                                int argIdx = retryIdx;
                                int argIdx2 = retryIdx;
                                retried = new Object[4];
                                retried[0] = new int[1];
                                retried[1] = new int[1];
                                retried[3] = new int[1];
                                int flags = 0;
                                int callKey = argKey;
                                Object payload = null;
                                int storedIdx = argIdx;
                                int storedIdx2 = argIdx2;
                                Object[] retrySlots = retried;
                                ((int[]) retrySlots[0])[0] = storedIdx2;
                                ((int[]) retrySlots[1])[0] = storedIdx;
                                retrySlots[2] = payload;
                                int t1 = 708604558;
                                int t2 = -195235680;
                                int t3 = callIdx;
                                int t4 = -380 * t1 + 382 * t2 + -381 * (t2 | t3 | ~t1)
                                        + 381 * (~(~t1 | ~t2) | ~(~t3 | t2) | ~(t1 | t2)) + 381 * ~(~t1 | t2);
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = t4;
                                    args[1] = flags;
                                    args[0] = callKey;
                                    Object cached = ReflectionCache.methods.get(-710008525);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass(3333 + (threadTime
                                                < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                (char) (28641 - TextUtils.indexOf("", "", 0)),
                                                51 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte first = (byte) (tableData[7] - 1);
                                        byte second = (byte) tableData[7];
                                        Object[] nameOut;
                                        decryptName(first, second, (byte) (second + 1), nameOut = new Object[1]);
                                        Method method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-710008525, method);
                                        target = method;
                                    }
                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                ((int[]) retrySlots[3])[0] = intValue;
                                break;
                            }
                        default:
                            {
                                int t1 = checkIdx;
                                int t2 = -1149247433 * -982756531;
                                int t3 = 1149247433 * -1307308996;
                                int t4 = 881 * t2;
                                int t5 = 881 * t3;
                                int t6 = t2 & ~-1 | ~0 & ~t2;
                                int t7 = t3 & ~-1 | ~0 & ~t3;
                                int t8 = t6 ^ t7 | t6 & t7;
                                int t9 = ~(t8 & ~0) & (t8 | 0xffffffff);
                                int t10 = ~(t2 & ~0) & (t2 | 0xffffffff);
                                int t11 = t10 ^ t1 | t10 & t1;
                                int t12 = t11 & ~-1 | ~0 & ~t11;
                                int t13 = ~t3;
                                int t14 = ~t2;
                                int t15 = t1 & ~-1 | ~0 & ~t1;
                                int t16 = t14 ^ t15 | t14 & t15;
                                int t17 = ~(t16 & ~0) & (t16 | 0xffffffff);
                                int t18 = t3 ^ t17 | t3 & t17;
                                int t19 = t2 ^ t1 | t2 & t1;
                                int t20 = t19 & ~-1 | ~0 & ~t19;
                                int t21 = (t4 & t5) + (t4 | t5)
                                        + -880 * (t9 ^ t12 | t9 & t12 | ~(t13 ^ t1 | t13 & t1))
                                        + -880 * (t18 ^ t20 | t18 & t20);
                                int t22 = t2 | t1;
                                int t23 = 880 * (t22 & ~-1 | ~0 & ~t22);
                                int t24 = (t21 ^ t23) + ((t21 & t23) << 1);
                                int t25 = checkIdx;
                                int t26 = 654859091 * -925329006;
                                int t27 = -654859091 * -856818635;
                                int t28 = t26 & ~-1 | ~0 & ~t26;
                                int t29 = t25 & ~-1 | ~0 & ~t25;
                                int t30 = t28 ^ t29 | t28 & t29;
                                int t31 = t30 ^ t27 | t30 & t27;
                                int t32 = 784 * t26 - ~(-782 * t27) - 1 - ~(-783 * (t27 & ~-1 | ~0 & ~t27)) - 1
                                        + -783 * (t31 & ~-1 | ~0 & ~t31);
                                int t33 = ~(t26 & ~0) & (t26 | 0xffffffff);
                                int t34 = t25 & ~-1 | ~0 & ~t25;
                                int t35 = t34 ^ t27 | t34 & t27;
                                int t36 = ~(t35 & ~0) & (t35 | 0xffffffff);
                                int t37 = 783 * (t33 ^ t36 | t33 & t36);
                                int argKey = retryKey;
                                int argIdx = ~(retryIdx & 0xa) & (retryIdx | 0xa);
                                int argIdx2 = retryIdx;
                                retried = new Object[4];
                                retried[0] = new int[1];
                                retried[1] = new int[1];
                                retried[3] = new int[1];
                                int flags = 16;
                                int callKey = argKey;
                                Object payload = null;
                                int storedIdx = argIdx;
                                int storedIdx2 = argIdx2;
                                Object[] retrySlots = retried;
                                ((int[]) retrySlots[0])[0] = storedIdx2;
                                ((int[]) retrySlots[1])[0] = storedIdx;
                                retrySlots[2] = payload;
                                int t38 = 810393352;
                                int t39 = -297024474;
                                int t40 = callIdx;
                                int t41 = -501 * t38 + 503 * t39 + -502 * (~(~t39 | t40) | ~(t38 | t39))
                                        + -502 * ~(~t39 | ~t40 | t38) + 502 * (~t39 | ~(~t38 | t40));
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = t41;
                                    args[1] = flags;
                                    args[0] = callKey;
                                    Object cached = ReflectionCache.methods.get(-710008525);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Class type = (Class) ReflectionCache.loadClass(3334
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (28641 - Color.alpha(0)), 51 + View.combineMeasuredStates(0, 0));
                                        byte first = (byte) (tableData[7] - 1);
                                        byte second = (byte) tableData[7];
                                        Object[] nameOut;
                                        decryptName(first, second, (byte) (second + 1), nameOut = new Object[1]);
                                        Method method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-710008525, method);
                                        target = method;
                                    }
                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                ((int[]) retrySlots[3])[0] = intValue;
                                int noopInner = 2 % 2;
                                break;
                            }
                    }
                    Object[] retrySlots = retried;
                    select: switch (idxValue != ((int[]) retrySlots[1])[0] ? 70 : 1) {
                        case 1:
                            {
                                int lastKey = keyValue;
                                int lastIdx = idxValue;
                                String content;
                                readDone: {
                                    haveContent: {
                                        noContent: {
                                            readFailed: {
                                                Exception caught;
                                                try {
                                                    int t1 = 240 - ~(ViewConfiguration.getWindowTouchSlop() >> 8) - 1;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int t2 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                                    int t3 = 39;
                                                    int t4 = nameIdx;
                                                    int t5 = -(-963 * t2);
                                                    int t6 = ((0xfffffc3c | -t5) << 1) - (0xfffffc3c ^ -t5)
                                                            + 965 * t3;
                                                    int t7 = ~t3;
                                                    int t8 = t7 ^ t4 | t7 & t4;
                                                    int t9 = -(-964 * (~t2 | ~(t8 & ~0) & (t8 | 0xffffffff)));
                                                    int t10 = ((t6 | -t9) << 1) - (t6 ^ -t9);
                                                    int t11 = ~(t3 & ~0) & (t3 | 0xffffffff);
                                                    int t12 = t4 & ~-1 | ~0 & ~t4;
                                                    int t13 = t11 ^ t12 | t11 & t12;
                                                    int t14 = t13 & ~-1 | ~0 & ~t13;
                                                    int t15 = t3 & ~-1 | ~0 & ~t3;
                                                    int t16 = t15 ^ t2 | t15 & t2;
                                                    int t17 = ~(t16 & ~0) & (t16 | 0xffffffff);
                                                    int t18 = -(-964 * (t14 ^ t17 | t14 & t17));
                                                    int t19 = (t10 ^ -t18) + ((t10 & -t18) << 1);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int t20 = packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1;
                                                    int t21 = 33;
                                                    int t22 = nameIdx;
                                                    int t23 = 615 * t20;
                                                    int t24 = -613 * t21;
                                                    int t25 = ~t20;
                                                    int t26 = t25 ^ t21 | t25 & t21;
                                                    int t27 = t21 & ~-1 | ~0 & ~t21 | t20;
                                                    int t28 = (t23 ^ t24) + ((t23 & t24) << 1) - ~(614 * (t22
                                                            | ~(t26 & ~0) & (t26 | 0xffffffff) | (t27 & ~-1 | ~0 & ~t27)))
                                                            - 1;
                                                    int t29 = ~t20;
                                                    int t30 = ~(t22 & ~0) & (t22 | 0xffffffff);
                                                    int t31 = t29 ^ t30 | t29 & t30;
                                                    int t32 = ~(t31 & ~0) & (t31 | 0xffffffff);
                                                    int t33 = ~t20;
                                                    int t34 = ~(t33 ^ t21 | t33 & t21);
                                                    int t35 = t32 ^ t34 | t32 & t34;
                                                    int t36 = ~(t22 & ~0) & (t22 | 0xffffffff);
                                                    int t37 = ~(t36 ^ t21 | t36 & t21);
                                                    int t38 = -(-1228 * (t35 ^ t37 | t35 & t37));
                                                    int t39 = (t28 & -t38) + (t28 | -t38);
                                                    int t40 = ~t20;
                                                    int t41 = ~t21;
                                                    int t42 = t40 ^ t41 | t40 & t41;
                                                    int t43 = t22 & ~-1 | ~0 & ~t22;
                                                    int t44 = t42 ^ t43 | t42 & t43;
                                                    int t45 = ~t22;
                                                    int t46 = t45 ^ t20 | t45 & t20;
                                                    int t47 = 614 * (t44 & ~-1 | ~0 & ~t44 | ~(t46 ^ t21 | t46 & t21));
                                                    Object[] pathOut;
                                                    decryptString(t1, t19,
                                                            "",
                                                            (t39 & t47) + (t39 | t47), true, pathOut = new Object[1]);
                                                    File file;
                                                    switch (!(file = new File((String) pathOut[0])).canRead() ? 41 : 21) {
                                                        case 21:
                                                            {
                                                                Reader reader = new FileReader(file);
                                                                BufferedReader bufferedReader = new BufferedReader(reader);
                                                                lineMatched: {
                                                                    String line;
                                                                    try {
                                                                        String read = line = bufferedReader.readLine();
                                                                        int u1 = 252 - ~-TextUtils.indexOf("", "", 0)
                                                                                - 1;
                                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                        int u2 = -(zoomControlsTimeout < 0L ? -1
                                                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                                                        int u3 = 4;
                                                                        int u4 = nameIdx;
                                                                        int u5 = 934 * u2;
                                                                        int u6 = -932 * u3;
                                                                        int u7 = ~u3;
                                                                        int u8 = u2 & ~-1 | ~0 & ~u2;
                                                                        int u9 = u4 & ~-1 | ~0 & ~u4;
                                                                        int u10 = u8 ^ u9 | u8 & u9;
                                                                        int u11 = ~(u10 & ~0) & (u10 | 0xffffffff);
                                                                        int u12 = (u5 & u6) + (u5 | u6)
                                                                                - ~-(-(-933 * (u7 ^ u11 | u7 & u11)))
                                                                                - 1;
                                                                        int u13 = ~u3;
                                                                        int u14 = ~u4;
                                                                        int u15 = ~u3 | u2;
                                                                        int u16 = -(933 * (~(u13 ^ u14 | u13 & u14)
                                                                                | (u15 & ~-1 | ~0 & ~u15)));
                                                                        int u17 = (u12 ^ -u16) + ((u12 & -u16) << 1);
                                                                        int u18 = u2 ^ u3 | u2 & u3;
                                                                        int u19 = -(933 * (u18 & ~-1 | ~0 & ~u18));
                                                                        Object[] expectedOut;
                                                                        decryptString(u1, ((u17 | -u19) << 1) - (u17 ^ -u19),
                                                                                "",
                                                                                -TextUtils.lastIndexOf("", '0', 0, 0),
                                                                                true, expectedOut = new Object[1]);
                                                                        if (read.equals((String) expectedOut[0])) {
                                                                            break lineMatched;
                                                                        }
                                                                    } finally {
                                                                        reader.close();
                                                                        bufferedReader.close();
                                                                    }
                                                                    content = line;
                                                                    break haveContent;
                                                                }
                                                                break noContent;
                                                            }
                                                        default:
                                                            break;
                                                    }
                                                } catch (Exception ex) {
                                                    caught = ex;
                                                    break readFailed;
                                                }
                                                int sum = stateA - ~63 - 1;
                                                stateB = sum % 128;
                                                switch (sum % 2 == 0 ? 0 : 1) {
                                                    case 1:
                                                        try {
                                                            content = null;
                                                            break readDone;
                                                        } catch (Exception ex) {
                                                            caught = ex;
                                                            break;
                                                        }
                                                    default:
                                                        try {
                                                            try {
                                                                content = null;
                                                                ((Object) null).hashCode();
                                                                break readDone;
                                                            } catch (Exception ex) {
                                                                caught = ex;
                                                                break;
                                                            }
                                                        } catch (Throwable ex2) {
                                                            throw ex2;
                                                        }
                                                }
                                            }
                                        }
                                        content = null;
                                        break readDone;
                                    }
                                    int noopInner = 2 % 2;
                                }
                                String firstLine = content;
                                boolean matchesA;
                                checkedA: {
                                    try {
                                        int argb = Color.argb(0, 0, 0, 0);
                                        int t1 = 239;
                                        int t2 = nameIdx;
                                        int t3 = 236 * argb;
                                        int t4 = -(471 * t1);
                                        int t5 = ~argb;
                                        int t6 = ~t2;
                                        int t7 = ~(t5 ^ t6 | t5 & t6);
                                        int t8 = ~(argb & ~-1 | ~0 & ~argb | t2);
                                        int t9 = ((t3 | -t4) << 1) - (t3 ^ -t4)
                                                - ~-(-(-235 * (t1 ^ t7 | t1 & t7))) - 1
                                                - ~(-470 * (t1 ^ t8 | t1 & t8)) - 1;
                                        int t10 = ~t1;
                                        int t11 = t10 ^ argb | t10 & argb;
                                        int t12 = argb & ~-1 | ~0 & ~argb;
                                        int t13 = t12 ^ t1 | t12 & t1;
                                        int t14 = -(235 * (t11 & ~-1 | ~0 & ~t11 | ~(t13 ^ t2 | t13 & t2)));
                                        int t15 = ((t9 | -t14) << 1) - (t9 ^ -t14);
                                        int t16 = -View.resolveSizeAndState(0, 0, 0);
                                        int t17 = 31;
                                        int t18 = nameIdx;
                                        int t19 = ~(t17 & ~0) & (t17 | 0xffffffff) | ~t18;
                                        int t20 = 980 * t16 + -978 * t17 + 979 * (t19 & ~-1 | ~0 & ~t19);
                                        int t21 = -979 * (t16 ^ t18 | t16 & t18);
                                        int t22 = (t20 & t21) + (t20 | t21);
                                        int t23 = t17 & ~-1 | ~0 & ~t17;
                                        int t24 = ~(t23 ^ t18 | t23 & t18);
                                        int t25 = ~t18 | t16;
                                        int t26 = t25 & ~-1 | ~0 & ~t25;
                                        int t27 = 979 * (t24 ^ t26 | t24 & t26);
                                        int t28 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        Object[] pathOut;
                                        decryptString(t15, ((t22 | t27) << 1) - (t22 ^ t27),
                                                "",
                                                (0x1b ^ -t28) + ((0x1b & -t28) << 1), true, pathOut = new Object[1]);
                                        File file;
                                        switch (!(file = new File((String) pathOut[0])).canRead() ? 31 : 84) {
                                            case 31:
                                                break;
                                            default:
                                                {
                                                    Reader reader = new FileReader(file);
                                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                                    boolean equals;
                                                    try {
                                                        String read = bufferedReader.readLine();
                                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                                        int u1 = 20;
                                                        int u2 = threadPriority;
                                                        int u3 = nameIdx;
                                                        int u4 = -464 * u1;
                                                        int u5 = -929 * u2;
                                                        int u6 = (u4 ^ u5) + ((u4 & u5) << 1);
                                                        int u7 = u2 | u3;
                                                        int u8 = -465
                                                                * (u1 & ~-1 | ~0 & ~u1 | (u7 & ~-1 | ~0 & ~u7));
                                                        int u9 = ~(u1 & ~0) & (u1 | 0xffffffff) | u3;
                                                        int u10 = u2 | u3;
                                                        int u11 = ~u1;
                                                        int u12 = 190 - ~-((u6 ^ u8) + ((u6 & u8) << 1)
                                                                + 930 * (u2 | ~(u9 & ~0) & (u9 | 0xffffffff))
                                                                - ~(465 * (u10 ^ u11 | u10 & u11)) - 1 >> 6) - 1;
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int u13 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                                        int indexOf = TextUtils.indexOf("", "");
                                                        int u14 = 1;
                                                        int u15 = nameIdx;
                                                        int u16 = 503 * indexOf - ~-(-(503 * u14)) - 1;
                                                        int u17 = -(-502 * (indexOf ^ u14 | indexOf & u14));
                                                        int u18 = (u16 & -u17) + (u16 | -u17);
                                                        int u19 = ~indexOf | ~u14;
                                                        int u20 = u19 & ~-1 | ~0 & ~u19;
                                                        int u21 = indexOf & ~-1 | ~0 & ~indexOf
                                                                | ~(u15 & ~0) & (u15 | 0xffffffff);
                                                        int u22 = u21 & ~-1 | ~0 & ~u21;
                                                        int u23 = u20 ^ u22 | u20 & u22;
                                                        int u24 = indexOf ^ u14 | indexOf & u14;
                                                        int u25 = u24 ^ u15 | u24 & u15;
                                                        int u26 = u25 & ~-1 | ~0 & ~u25;
                                                        int u27 = -(-502 * (u23 ^ u26 | u23 & u26));
                                                        int u28 = indexOf & ~-1 | ~0 & ~indexOf;
                                                        int u29 = u15 & ~-1 | ~0 & ~u15;
                                                        int u30 = u28 ^ u29 | u28 & u29 | u14;
                                                        int u31 = indexOf ^ u14 | indexOf & u14 | u15;
                                                        Object[] expectedOut;
                                                        decryptString(u12, u13, "",
                                                                (u18 ^ -u27) + ((u18 & -u27) << 1) + 502 * (u30 & ~-1
                                                                | ~0 & ~u30 | ~(u31 & ~0) & (u31 | 0xffffffff)), false,
                                                                expectedOut = new Object[1]);
                                                        equals = read.equals((String) expectedOut[0]);
                                                    } finally {
                                                        reader.close();
                                                        bufferedReader.close();
                                                    }
                                                    matchesA = equals;
                                                    break checkedA;
                                                }
                                        }
                                    } catch (Exception ex) {
                                        matchesA = false;
                                        break checkedA;
                                    }
                                    int current = stateB;
                                    int step = -79;
                                    int sum = (current ^ -step) + ((current & -step) << 1);
                                    stateA = sum % 128;
                                    matchesA = sum % 2 != 0 ? false : false;
                                }
                                if (matchesA) {
                                    boolean matchesB;
                                    checkedB: {
                                        checkBFailed: {
                                            Exception caught;
                                            try {
                                                int t1 = -Color.green(0);
                                                int t2 = 239;
                                                int t3 = nameIdx;
                                                int t4 = -949 * t1;
                                                int t5 = -949 * t2;
                                                int t6 = ~t2;
                                                int t7 = ~t3;
                                                int t8 = ~(t6 ^ t7 | t6 & t7);
                                                int t9 = ~(t1 & ~0) & (t1 | 0xffffffff) | t3;
                                                int t10 = ~(t9 & ~0) & (t9 | 0xffffffff);
                                                int t11 = ((t4 | t5) << 1) - (t4 ^ t5)
                                                        - ~-(-(1900 * (t8 ^ t10 | t8 & t10))) - 1;
                                                int t12 = ~(~(t3 & ~0) & (t3 | 0xffffffff) | t1);
                                                int t13 = ~(t2 ^ t3 | t2 & t3);
                                                int t14 = -950 * (t12 ^ t13 | t12 & t13);
                                                int t15 = (t11 ^ t14) + ((t11 & t14) << 1);
                                                int t16 = ~t3;
                                                int t17 = ~(t16 ^ t2 | t16 & t2);
                                                int t18 = ~(t1 | t3);
                                                int t19 = -(950 * (t17 ^ t18 | t17 & t18));
                                                int t20 = (t15 & -t19) + (t15 | -t19);
                                                int t21 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                int t22 = ((0x24 | -t21) << 1) - (0x24 ^ -t21);
                                                int t23 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                int t24 = 21;
                                                int t25 = nameIdx;
                                                int t26 = -167 * t23;
                                                int t27 = -(-167 * t24);
                                                int t28 = t23 & ~-1 | ~0 & ~t23;
                                                int t29 = t24 & ~-1 | ~0 & ~t24;
                                                int t30 = t28 ^ t29 | t28 & t29;
                                                int t31 = ~(t30 & ~0) & (t30 | 0xffffffff);
                                                int t32 = ~t24;
                                                int t33 = ~t25;
                                                int t34 = t32 ^ t33 | t32 & t33;
                                                int t35 = ~(t34 & ~0) & (t34 | 0xffffffff);
                                                int t36 = ((t26 | -t27) << 1) - (t26 ^ -t27)
                                                        + 168 * (t31 ^ t35 | t31 & t35);
                                                int t37 = t23 & ~-1 | ~0 & ~t23;
                                                int t38 = ~t24;
                                                int t39 = t37 ^ t38 | t37 & t38;
                                                int t40 = t39 ^ t25 | t39 & t25;
                                                int t41 = 168 * (~(t40 & ~0) & (t40 | 0xffffffff));
                                                int t42 = (t36 & t41) + (t36 | t41);
                                                int t43 = ~(t23 & ~0) & (t23 | 0xffffffff);
                                                int t44 = t25 & ~-1 | ~0 & ~t25;
                                                int t45 = t43 ^ t44 | t43 & t44;
                                                int t46 = ~(t45 & ~0) & (t45 | 0xffffffff);
                                                int t47 = ~t23 | t24;
                                                int t48 = ~(t47 & ~0) & (t47 | 0xffffffff);
                                                int t49 = t46 ^ t48 | t46 & t48;
                                                int t50 = ~(t24 & ~0) & (t24 | 0xffffffff);
                                                int t51 = t50 ^ t23 | t50 & t23;
                                                int t52 = t51 ^ t25 | t51 & t25;
                                                int t53 = ~(t52 & ~0) & (t52 | 0xffffffff);
                                                int t54 = 168 * (t49 ^ t53 | t49 & t53);
                                                Object[] pathOut;
                                                decryptString(t20, t22,
                                                        "",
                                                        ((t42 | t54) << 1) - (t42 ^ t54), true, pathOut = new Object[1]);
                                                File file;
                                                switch (!(file = new File((String) pathOut[0])).canRead() ? 0 : 1) {
                                                    case 0:
                                                        break;
                                                    default:
                                                        {
                                                            Reader reader = new FileReader(file);
                                                            BufferedReader bufferedReader = new BufferedReader(reader);
                                                            boolean equals;
                                                            try {
                                                                String read = bufferedReader.readLine();
                                                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                                int u1 = (0xbf & lastIndexOf) + (0xbf | lastIndexOf);
                                                                int u2 = -View.MeasureSpec.getSize(0);
                                                                int u3 = 1;
                                                                int u4 = nameIdx;
                                                                int u5 = 624 * u2;
                                                                int u6 = -(-622 * u3);
                                                                int u7 = ~(u3 & ~0) & (u3 | 0xffffffff);
                                                                int u8 = u7 ^ u2 | u7 & u2 | u4;
                                                                int u9 = (u5 & -u6) + (u5 | -u6)
                                                                        + 623 * (u8 & ~-1 | ~0 & ~u8);
                                                                int u10 = ~(u4 & ~0) & (u4 | 0xffffffff);
                                                                int u11 = u2 & ~-1 | ~0 & ~u2 | u3;
                                                                int u12 = ~(u11 & ~0) & (u11 | 0xffffffff);
                                                                int u13 = -(-623 * (u10 ^ u12 | u10 & u12));
                                                                int u14 = ~u3;
                                                                int u15 = u14 ^ u2 | u14 & u2;
                                                                int u16 = u15 & ~-1 | ~0 & ~u15;
                                                                int u17 = ~u3;
                                                                int u18 = u17 ^ u4 | u17 & u4;
                                                                int u19 = u18 & ~-1 | ~0 & ~u18;
                                                                int u20 = u16 ^ u19 | u16 & u19;
                                                                int u21 = u2 ^ u4 | u2 & u4;
                                                                int u22 = ~(u21 & ~0) & (u21 | 0xffffffff);
                                                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                                Object[] expectedOut;
                                                                decryptString(u1, (u9 & -u13) + (u9 | -u13)
                                                                        + 623 * (u20 ^ u22 | u20 & u22), "",
                                                                        (1 ^ resolveOpacity)
                                                                        + ((1 & resolveOpacity) << 1), false,
                                                                        expectedOut = new Object[1]);
                                                                equals = read.equals((String) expectedOut[0]);
                                                            } finally {
                                                                reader.close();
                                                                bufferedReader.close();
                                                            }
                                                            matchesB = equals;
                                                            break checkedB;
                                                        }
                                                }
                                            } catch (Exception ex) {
                                                caught = ex;
                                                break checkBFailed;
                                            }
                                            int current = stateB;
                                            int sum = (current & 0x11) + (current | 0x11);
                                            stateA = sum % 128;
                                            switch (sum % 2 != 0 ? 94 : 32) {
                                                case 32:
                                                    try {
                                                        matchesB = false;
                                                        break checkedB;
                                                    } catch (Exception ex) {
                                                        caught = ex;
                                                        break;
                                                    }
                                                default:
                                                    try {
                                                        matchesB = false;
                                                        break checkedB;
                                                    } catch (Exception ex) {
                                                        caught = ex;
                                                        break;
                                                    }
                                            }
                                        }
                                        matchesB = false;
                                    }
                                    skipCall: switch (matchesB ? 37 : 56) {
                                        case 56:
                                            break;
                                        default:
                                            {
                                                int current = stateB;
                                                int sum = (current ^ 0x75) + ((current & 0x75) << 1);
                                                stateA = sum % 128;
                                                if (sum % 2 != 0) {
                                                    int contentBranch;
                                                    try {
                                                        int length = ((Object[]) null).length;
                                                        contentBranch = firstLine != null ? 0 : 1;
                                                    } catch (Throwable ex) {
                                                        throw ex;
                                                    }
                                                    switch (contentBranch) {
                                                        case 0:
                                                            break;
                                                        default:
                                                            break skipCall;
                                                    }
                                                } else if (firstLine == null) {
                                                    break;
                                                }
                                                int currentA = stateA;
                                                int stepA = -117;
                                                int sumA = (currentA ^ -stepA) + ((currentA & -stepA) << 1);
                                                stateB = sumA % 128;
                                                if (sumA % 2 == 0) {
                                                }
                                                int flippedIdx = ~(lastIdx & 0x14) & (lastIdx | 0x14);
                                                int argKey = lastKey;
                                                String argContent = firstLine;
                                                int argIdx = flippedIdx;
                                                int argIdx2 = lastIdx;
                                                output = new Object[4];
                                                output[0] = new int[1];
                                                output[1] = new int[1];
                                                output[3] = new int[1];
                                                int flags = 16;
                                                int callKey = argKey;
                                                String payload = argContent;
                                                int storedIdx = argIdx;
                                                int storedIdx2 = argIdx2;
                                                Object[] outputSlots = output;
                                                ((int[]) outputSlots[0])[0] = storedIdx2;
                                                ((int[]) outputSlots[1])[0] = storedIdx;
                                                outputSlots[2] = payload;
                                                int t1 = 959820156;
                                                int t2 = -446451278;
                                                int t3 = callIdx;
                                                int t4 = 50 * t1 + -97 * t2 + 98 * (~(~t2 | ~t3) | ~(~t2 | t1))
                                                        + -49 * (~t2 | ~(~t1 | ~t3) | ~(t1 | t3))
                                                        + 49 * (~(~t2 | t3) | ~(t1 | t2));
                                                int intValue;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = t4;
                                                    args[1] = flags;
                                                    args[0] = callKey;
                                                    Object cached = ReflectionCache.methods.get(-710008525);
                                                    Object target;
                                                    if (cached != null) {
                                                        target = cached;
                                                    } else {
                                                        Class type = (Class) ReflectionCache.loadClass(3333
                                                                - TextUtils.lastIndexOf("", '0'),
                                                                (char) (28641 - (android.os.Process.myTid() >> 22)),
                                                                51 - TextUtils.getOffsetAfter("", 0));
                                                        byte first = (byte) (tableData[7] - 1);
                                                        byte second = (byte) tableData[7];
                                                        Object[] nameOut;
                                                        decryptName(first, second, (byte) (second + 1), nameOut = new Object[1]);
                                                        Method method = type.getMethod((String) nameOut[0], int.class,
                                                                int.class, int.class);
                                                        ReflectionCache.methods.put(-710008525,
                                                                method);
                                                        target = method;
                                                    }
                                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                                } catch (Throwable ex) {
                                                    error = ex;
                                                    break failed;
                                                }
                                                ((int[]) outputSlots[3])[0] = intValue;
                                                break select;
                                            }
                                    }
                                }
                                int argKey = lastKey;
                                int argIdx = lastIdx;
                                int argIdx2 = lastIdx;
                                output = new Object[4];
                                output[0] = new int[1];
                                output[1] = new int[1];
                                output[3] = new int[1];
                                int flags = 0;
                                int callKey = argKey;
                                Object payload = null;
                                int storedIdx = argIdx;
                                int storedIdx2 = argIdx2;
                                Object[] outputSlots = output;
                                ((int[]) outputSlots[0])[0] = storedIdx2;
                                ((int[]) outputSlots[1])[0] = storedIdx;
                                outputSlots[2] = payload;
                                int t1 = 887099540;
                                int t2 = -373730662;
                                int t3 = callIdx;
                                int t4 = 398 * t1 + -396 * t2
                                        + -397 * (~(~t1 | ~t3) | ~(~t1 | t2) | ~(~t3 | t2)) + -397 * ~(~t1 | t2)
                                        + 397 * (t3 | ~(~t1 | t2) | ~(~t2 | t1));
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = t4;
                                    args[1] = flags;
                                    args[0] = callKey;
                                    Object cached = ReflectionCache.methods.get(-710008525);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classId = 3335 + (byte) KeyEvent.getModifierMetaStateMask();
                                        char classSeed = (char) (28640 - TextUtils.indexOf("", '0', 0, 0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(classId, classSeed,
                                                52 + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte first = (byte) (tableData[7] - 1);
                                        byte second = (byte) tableData[7];
                                        Object[] nameOut;
                                        decryptName(first, second, (byte) (second + 1), nameOut = new Object[1]);
                                        Method method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-710008525, method);
                                        target = method;
                                    }
                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                                ((int[]) outputSlots[3])[0] = intValue;
                                int noopInner = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int current = stateA;
                                int sum = ((current | 0x75) << 1) - (current ^ 0x75);
                                stateB = sum % 128;
                                if (sum % 2 == 0) {
                                }
                                output = retrySlots;
                                int sum2 = stateB - ~-(-27) - 1;
                                stateA = sum2 % 128;
                                if (sum2 % 2 != 0) {
                                }
                                int noopInner = 2 % 2;
                                break;
                            }
                    }
                }
                return output;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    int readBytes(byte[] bytes, int offset, int count, DecodeState decodeState) {
        int i = 2 % 2;
        int next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        switch (decodeState.buffer != null ? 67 : 64) {
            case 67:
                {
                    int min = Math.min(remaining(decodeState), count);
                    System.arraycopy(decodeState.buffer, decodeState.position, bytes, offset, min);
                    decodeState.position += min;
                    switch (decodeState.position >= decodeState.length ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                int nextB = stateB + 115;
                                stateA = nextB % 128;
                                if (nextB % 2 != 0) {
                                }
                                decodeState.buffer = null;
                                int j = 2 % 2;
                                break;
                            }
                    }
                    return min;
                }
            default:
                {
                    int result;
                    if (decodeState.done) {
                        result = -1;
                    } else {
                        result = 0;
                        int nextA = stateA + 37;
                        stateB = nextA % 128;
                        if (nextA % 2 == 0) {
                        }
                        int j = 2 % 2;
                    }
                    return result;
                }
        }
    }

    static class DecodeState {
        byte[] buffer;
        int pad;
        boolean done;
        int value;
        long longValue;
        int cycle;
        int length;
        int position;

        @Override
        public String toString() {
            return String.format("", getClass().getSimpleName(), Arrays.toString(this.buffer),
                    Integer.valueOf(this.pad), Boolean.valueOf(this.done), Integer.valueOf(this.value),
                    Long.valueOf(this.longValue), Integer.valueOf(this.cycle), Integer.valueOf(this.length),
                    Integer.valueOf(this.position));
        }
    }

    static void initTables() {
        tableData = new byte[]{};
        tableOffset = 109;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int offset, int length, String source, int rotation, boolean reverse, Object[] out) {
        try {
            Object chars = source;
            Object[] result = out;
            int noop = 2 % 2;
            int next = counterA + 19;
            counterB = next % 128;
            if (next % 2 == 0) {
            }
            if (chars != null) {
                chars = ((String) chars).toCharArray();
            }
            char[] input = (char[]) chars;
            int base = offset;
            int count = length;
            char[] encoded = input;
            int shift = rotation;
            boolean reversed = reverse;
            CipherState state = new CipherState();
            int size = count;
            char[] decoded = new char[size];
            state.index = 0;
            int noop2 = 2 % 2;
            while (true) {
                Throwable error;
                step: switch (state.index < size ? 0 : 1) {
                    case 0:
                        {
                            state.current = encoded[state.index];
                            decoded[state.index] = (char) (base + state.current);
                            char[] target = decoded;
                            int position = state.index;
                            char c = target[position];
                            int key = seed;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = (int) c;
                                Object cached = ReflectionCache.methods.get(-1176058931);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectionCache.loadClass(11517
                                            - TextUtils.getOffsetAfter("", 0),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            46 + (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1176058931, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            target[position] = charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(-782198209);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 4849 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char classSeed = (char) (45769 - View.MeasureSpec.getMode(0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Method found = ((Class) ReflectionCache.loadClass(classId, classSeed,
                                            62 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-782198209, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int noop3 = 2 % 2;
                            continue;
                        }
                    default:
                        switch (shift > 0 ? 66 : 42) {
                            case 42:
                                break;
                            default:
                                {
                                    int nextA = counterB + 59;
                                    counterA = nextA % 128;
                                    if (nextA % 2 != 0) {
                                    }
                                    // Rotate the decoded characters by the shift amount.
                                    state.shift = shift;
                                    char[] copy = new char[size];
                                    System.arraycopy(decoded, 0, copy, 0, size);
                                    System.arraycopy(copy, 0, decoded, size - state.shift, state.shift);
                                    System.arraycopy(copy, state.shift, decoded, 0, size - state.shift);
                                    int nextB = counterA + 59;
                                    counterB = nextB % 128;
                                    if (nextB % 2 == 0) {
                                    }
                                    int noop3 = 2 % 2;
                                    break;
                                }
                        }
                        if (reversed) {
                            int nextA = counterA + 35;
                            counterB = nextA % 128;
                            if (nextA % 2 == 0) {
                            }
                            char[] reversedChars = new char[size];
                            state.index = 0;
                            while (true) {
                                switch (state.index < size ? 56 : 10) {
                                    case 56:
                                        reversedChars[state.index] = decoded[size - state.index - 1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectionCache.methods.get(-782198209);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                int classId = 4849 + TextUtils.getOffsetAfter("", 0);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Method found = ((Class) ReflectionCache.loadClass(classId,
                                                        (char) (45768
                                                        + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                        61 - KeyEvent.getDeadChar(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(-782198209, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable e) {
                                            error = e;
                                            break step;
                                        }
                                    default:
                                        decoded = reversedChars;
                                        break;
                                }
                                break;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from the byte table into out[0].
    private static void decryptName(int index, byte lengthFactor, byte baseFactor, Object[] out) {
        Object[] result = out;
        index += 4;
        int value = 103 - 19 * baseFactor;
        int length = 15 - 12 * lengthFactor;
        byte[] table = tableData;
        int written = 0;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written++] = (byte) value;
                index++;
                if (written == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
