package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ThreeDs2ServiceImpl extends ChallengeInfoView implements ChallengeScreenComponent, RestorableComponent {

    private static final String ThreeDS2Service;
    private ChallengeScreenData filters;
    private boolean armed;
    private boolean applied = false;
    private boolean activated = false;
    private static char[] cipherTable;
    private static char cipherKey;
    // Counters that choose between equivalent branches and branches that fault on purpose.
    private static int opaqueCounter;
    private static int opaqueState;
    private static int decodeCounter;
    private static int decodeState;
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        initNameBytes();
        decodeCounter = 0;
        decodeState = 1;
        opaqueCounter = 0;
        opaqueState = 1;
        initCipherTable();
        Object[] result;
        decrypt(21 + View.resolveSize(0, 0), (byte) (68 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                "",
                result = new Object[1]);
        ThreeDS2Service = ((String) result[0]).intern();
        int next = opaqueCounter + 41;
        opaqueState = next % 128;
    }

    public static ChallengeInfoView ThreeDS2ServiceInstance(Context context, LabelWrapper labelWrapper, ResourceSet writereplace) {
        int i = 2 % 2;
        ResourceDecoder resourceDecoder = new ResourceDecoder();
        ThreeDs2ServiceImpl threeDs2ServiceImpl = new ThreeDs2ServiceImpl(context, labelWrapper, resourceDecoder, writereplace);
        int next = opaqueCounter + 49;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
                return threeDs2ServiceImpl;
            } catch (Throwable th) {
                throw th;
            }
        }
        return threeDs2ServiceImpl;
    }

    ThreeDs2ServiceImpl(Context context, LabelWrapper labelWrapper, ResourceDecoder resourceDecoder, ResourceSet writereplace) {
        super(context, labelWrapper, resourceDecoder, writereplace);
    }

    @Override
    public void ThreeDS2Service(ChallengeScreenData filters) {
        int i = 2 % 2;
        int next = opaqueState + 123;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            super.ThreeDS2Service(filters);
            this.filters = filters;
            try {
                int quotient = 11 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            super.ThreeDS2Service(filters);
            this.filters = filters;
        }
    }

    @Override
    public void getWarnings() {
        int i = 2 % 2;
        int next = opaqueCounter + 15;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            this.armed = false;
        } else {
            this.armed = true;
        }
        int after = opaqueState + 39;
        opaqueCounter = after % 128;
    }

    @Override
    public void initialize(keys value) {
        int i = 2 % 2;
        int next = opaqueCounter + 113;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            boolean wasArmed = this.armed;
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
            if (!wasArmed) {
                applyPendingFilters();
                return;
            }
        } else {
            if (!this.armed) {
                applyPendingFilters();
                return;
            }
        }
        this.activated = true;
        int after = opaqueState + 15;
        opaqueCounter = after % 128;
        applyPendingFilters();
    }

    @Override
    public void ThreeDS2Service(ConfigData writer) {
        int i = 2 % 2;
        int next = opaqueCounter + 113;
        opaqueState = next % 128;
        Object[] result;
        decrypt(21 + Gravity.getAbsoluteGravity(0, 0), (byte) (68 + TextUtils.getOffsetBefore("", 0)),
                "",
                result = new Object[1]);
        writer.ThreeDS2Service(((String) result[0]).intern(), this.activated);
        int after = opaqueState + 105;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void getWarnings(ResultData reader) {
        int i = 2 % 2;
        int next = opaqueState + 11;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            Object[] result;
            decrypt(72 / (ViewConfiguration.getKeyRepeatDelay() >> 108),
                    (byte) (51 << TextUtils.lastIndexOf("", '\u0001', 1, 0)),
                    "",
                    result = new Object[1]);
            this.activated = reader.get(((String) result[0]).intern(), true);
        } else {
            Object[] result;
            decrypt(21 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (byte) (69 + TextUtils.lastIndexOf("", '0', 0, 0)),
                    "",
                    result = new Object[1]);
            this.activated = reader.get(((String) result[0]).intern(), false);
        }
        int after = opaqueState + 87;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Applies the stored filter once, after activation.
    private void applyPendingFilters() {
        int i = 2 % 2;
        if (!this.applied) {
            int next = opaqueState + 69;
            opaqueCounter = next % 128;
            if (this.filters != null && this.activated) {
                int step = opaqueCounter + 99;
                opaqueState = step % 128;
                applyFilter(this.filters.addParam(), this.filters.ConfigParameters());
                this.applied = true;
            }
        }
    }

    private void applyFilter(String value, InfoTextIndicator mode) {
        int i = 2 % 2;
        int next = opaqueCounter + 117;
        opaqueState = next % 128;
        boolean matches;
        if (next % 2 == 0) {
            ensureView();
            InfoTextIndicator expected = InfoTextIndicator.get;
            try {
                Object obj = null;
                obj.hashCode();
                matches = expected == mode;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            ensureView();
            matches = InfoTextIndicator.get == mode;
        }
        if (matches) {
            int step = opaqueState + 5;
            opaqueCounter = step % 128;
            if (StringUtils.initialize(value)) {
                setInfoText(value);
                updateInfoImage(ImageIndicator.SHOW);
            }
        }
        int after = opaqueState + 79;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static void initCipherTable() {
        cipherTable = new char[]{};
        cipherKey = '\ubc42';
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 20;
    }

    // Decodes an obfuscated string into out[0].
    private static void decrypt(int length, byte shift, String encoded, Object[] out) {
        try {
            int i = 2 % 2;
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            int outLength = length;
            CharPairCursor cursor = new CharPairCursor();
            char[] table = cipherTable;
            Throwable failure;
            decode: switch (table != null ? 44 : 73) {
                default: {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1569265965);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 1726 + View.resolveSize(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                        (char) (25856 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        85 - ExpandableListView.getPackedPositionType(0L));
                                byte zero = (byte) 0;
                                Object[] name;
                                decodeName(zero, zero, (byte) zero, name = new Object[1]);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1569265965, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // falls through
                case 73: {
                    char[] alphabet = table;
                    char charValue;
                    try {
                        Object[] args = {(int) cipherKey};
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1569265965);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(1726
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (25856 - TextUtils.indexOf("", '0')),
                                    86 + android.os.Process.getGidForName(""));
                            byte zero = (byte) 0;
                            Object[] name;
                            decodeName(zero, zero, (byte) zero, name = new Object[1]);
                            Method found = type.getMethod((String) name[0], int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1569265965, found);
                            method = found;
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    char modulus = charValue;
                    char[] decoded = new char[outLength];
                    if (outLength % 2 != 0) {
                        int step = decodeCounter + 71;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            outLength += 104;
                            decoded[outLength] = (char) (chars[outLength] + shift);
                        } else {
                            outLength--;
                            decoded[outLength] = (char) (chars[outLength] - shift);
                        }
                    }
                    if (outLength > 1) {
                        cursor.ThreeDS2ServiceInstance = 0;
                        while (cursor.ThreeDS2ServiceInstance < outLength) {
                            int step = decodeState + 31;
                            decodeCounter = step % 128;
                            cursor.get = chars[cursor.ThreeDS2ServiceInstance];
                            cursor.ThreeDS2Service = chars[cursor.ThreeDS2ServiceInstance + 1];
                            if (cursor.get == cursor.ThreeDS2Service) {
                                int pairStep = decodeState + 55;
                                decodeCounter = pairStep % 128;
                                if (pairStep % 2 == 0) {
                                    decoded[cursor.ThreeDS2ServiceInstance] = (char) (cursor.get - shift);
                                    decoded[cursor.ThreeDS2ServiceInstance + 1] = (char) (cursor.ThreeDS2Service - shift);
                                } else {
                                    decoded[cursor.ThreeDS2ServiceInstance] = (char) (cursor.get / shift);
                                    decoded[cursor.ThreeDS2ServiceInstance] = (char) (cursor.ThreeDS2Service << shift);
                                }
                            } else {
                                int position;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) modulus;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) modulus;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) modulus;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) modulus;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1909805789);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Method found = ((Class) ReflectionCacheAccess.ThreeDS2Service(447
                                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (32825 + TextUtils.getTrimmedLength("")),
                                                67 + ImageFormat.getBitsPerPixel(0)))
                                                .getMethod("", Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class,
                                                        int.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1909805789, found);
                                        method = found;
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                if (position == cursor.getSDKVersion) {
                                    int matchStep = decodeCounter + 87;
                                    decodeState = matchStep % 128;
                                    int first;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) modulus;
                                        args[8] = cursor;
                                        args[7] = (int) modulus;
                                        args[6] = (int) modulus;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) modulus;
                                        args[2] = (int) modulus;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-456424696);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            int classId = 9837 - KeyEvent.normalizeMetaState(0);
                                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Method found = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                                    classKey,
                                                    77 - (elapsedCpuTime < 0L ? -1
                                                            : elapsedCpuTime == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, Object.class,
                                                            int.class, int.class, Object.class,
                                                            Object.class, int.class, int.class,
                                                            Object.class, int.class, Object.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-456424696, found);
                                            method = found;
                                        }
                                        first = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    int second = cursor.getWarnings * modulus + cursor.getSDKVersion;
                                    decoded[cursor.ThreeDS2ServiceInstance] = alphabet[first];
                                    decoded[cursor.ThreeDS2ServiceInstance + 1] = alphabet[second];
                                    int doneStep = decodeState + 55;
                                    decodeCounter = doneStep % 128;
                                } else if (cursor.initialize == cursor.getWarnings) {
                                    cursor.createTransaction = (cursor.createTransaction + modulus - 1) % modulus;
                                    cursor.getSDKVersion = (cursor.getSDKVersion + modulus - 1) % modulus;
                                    int first = cursor.initialize * modulus + cursor.createTransaction;
                                    int second = cursor.getWarnings * modulus + cursor.getSDKVersion;
                                    decoded[cursor.ThreeDS2ServiceInstance] = alphabet[first];
                                    decoded[cursor.ThreeDS2ServiceInstance + 1] = alphabet[second];
                                } else {
                                    int first = cursor.initialize * modulus + cursor.getSDKVersion;
                                    int second = cursor.getWarnings * modulus + cursor.createTransaction;
                                    decoded[cursor.ThreeDS2ServiceInstance] = alphabet[first];
                                    decoded[cursor.ThreeDS2ServiceInstance + 1] = alphabet[second];
                                }
                            }
                            cursor.ThreeDS2ServiceInstance += 2;
                        }
                    }
                    for (int index = 0; index < decoded.length; index++) {
                        decoded[index] ^= 0x359a;
                    }
                    out[0] = new String(decoded);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from nameBytes into out[0].
    private static void decodeName(int length, byte start, short offset, Object[] out) {
        int index = 4 - 3 * offset;
        int value = 3 * start;
        value += 65;
        int last = 4 * length;
        last++;
        int written = 0;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = value;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[written] = (byte) value;
                if (written++ == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = false;
                continue;
            }
            value = previous + -delta;
            index++;
            emit = true;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
