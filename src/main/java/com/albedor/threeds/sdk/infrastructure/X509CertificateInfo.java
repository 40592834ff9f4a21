/*
 * Wraps an X509Certificate as CertificateInfo: getType reports CERTIFICATE, getName returns the
 * first capture group of a pattern found in the subject's distinguished name, getCertPrefix hands
 * the hex form of the DER encoding to StringUtils.get, and getExpiryDate gives notAfter. The
 * pattern and fallback texts are built at run time by decodeString, which maps encoded input
 * through a character table and a key, calling helper methods found by reflection and cached in
 * ReflectionCacheAccess.mastercardSchemeConfiguration. Each getter advances the shared static
 * counters ThreeDS2ServiceInitializationCallback and getSDKVersion, and their parity picks the
 * branch taken; decodeRound and decodeState do the same inside decodeString.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Exposes an X.509 certificate as CertificateInfo.
public class X509CertificateInfo implements CertificateInfo {
    /**
     * The wrapped certificate, set once; getName, getCertPrefix and getExpiryDate read it on every
     * call and never change it.
     */
    private final X509Certificate certificate;
    /**
     * Character table that decodeString indexes with each shifted code; before use, every entry is
     * passed through a reflected int-to-Character method into a fresh array, leaving this field
     * unchanged.
     */
    private static char[] getWarnings;
    /**
     * Key handed to a reflected int method in decodeString; the returned int is subtracted from
     * every decoded character.
     */
    private static int ThreeDS2Service;
    /**
     * Consulted only when get is false: true selects the char-array input of decodeString, false
     * the int-array input.
     */
    private static boolean ThreeDS2ServiceInstance;
    /**
     * True sends decodeString down the byte-array input path, which reads the ISO-8859-1 bytes of
     * its byteText argument.
     */
    private static boolean get;
    /**
     * With getSDKVersion, a pair of counters in 0..127: each getter stores (one counter + a
     * constant) % 128 into the other and uses the sum's parity to choose a branch.
     */
    private static int ThreeDS2ServiceInitializationCallback;
    private static int getSDKVersion;
    /**
     * Same alternating counter scheme as the getter pair, used only inside decodeString.
     */
    private static int decodeRound;
    private static int decodeState;
    /**
     * Byte deltas for decodeName: after the first output byte, each byte is the previous one plus
     * the next entry here.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs before the counters are set, so nameTable is assigned before any decodeName call
        // can read it.
        initNameTable();
        decodeRound = 0;
        decodeState = 1;
        ThreeDS2ServiceInitializationCallback = 0;
        getSDKVersion = 1;
        getWarnings = new char[]{};
        ThreeDS2Service = -1565167452;
        ThreeDS2ServiceInstance = true;
        get = true;
    }

    /**
     * Keeps the reference as given; a null certificate is not rejected here and only fails when a
     * getter that reads it dereferences it.
     */
    public X509CertificateInfo(X509Certificate certificate) {
        this.certificate = certificate;
    }

    @Override
    public CertificateType getType() {
        int i = 2 % 2;
        // Example from the start values: step = 0 + 81 = 81, so getSDKVersion becomes 81; 81 is
        // odd, the selector is 76 and the default branch sets CERTIFICATE.
        int step = ThreeDS2ServiceInitializationCallback + 81;
        getSDKVersion = step % 128;
        CertificateType certificateType;
        // Both branches assign the same type, so the result never depends on the wrapped
        // certificate's contents.
        switch (step % 2 == 0 ? 1 : 76) {
            case 1:
                certificateType = CertificateType.CERTIFICATE;
                try {
                    int trap = 81 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                certificateType = CertificateType.CERTIFICATE;
                break;
        }
        // Advances the other counter for the next call; continuing the example, 81 + 21 = 102 is
        // stored.
        int next = getSDKVersion + 21;
        ThreeDS2ServiceInitializationCallback = next % 128;
        if (next % 2 != 0) {
        }
        return certificateType;
    }

    // Returns the first group matched in the subject name, or a fallback text.
    @Override
    public String getName() {
        int i = 2 % 2;
        // Only the sign of the elapsed time (−1, 0 or 1) reaches the offset, added to 126.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] patternResult;
        // decodeString is void, so the text comes back through this one-element array; the cast
        // and intern() below read slot 0.
        decodeString(126 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, null,
                "", patternResult = new Object[1]);
        // The pattern is compiled anew on every call and searched in the subject's distinguished
        // name as X500Principal.getName returns it.
        Matcher matcher = Pattern.compile(((String) patternResult[0]).intern())
                .matcher(this.certificate.getSubjectX500Principal().getName());
        // find() accepts a match anywhere in the name, not only a whole-name match; 64 means
        // found, 19 means not found.
        switch (matcher.find() ? 64 : 19) {
            case 19: {
                Object[] fallbackResult;
                // Fallback text has its own offset, a constant plus the Color.rgb result, and is
                // returned when the subject name has no match.
                decodeString(16777343 + Color.rgb(0, 0, 0), null, null, "", fallbackResult = new Object[1]);
                String name = ((String) fallbackResult[0]).intern();
                int step = getSDKVersion + 65;
                ThreeDS2ServiceInitializationCallback = step % 128;
                switch (step % 2 != 0 ? 22 : 6) {
                    case 22:
                        try {
                            int length = ((Object[]) null).length;
                            return name;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return name;
                }
            }
            default: {
                // group(1) needs a capturing group in the decoded pattern, else it throws
                // IndexOutOfBoundsException, and it yields null when that group took no part in
                // the match.
                String name = matcher.group(1);
                int step = getSDKVersion + 77;
                ThreeDS2ServiceInitializationCallback = step % 128;
                switch (step % 2 != 0 ? 61 : 91) {
                    case 91:
                        return name;
                    default:
                        try {
                            int trap = 20 / 0;
                            return name;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        }
    }

    @Override
    public String getCertPrefix() {
        int i = 2 % 2;
        // Parity of getSDKVersion + 41 sets the number StringUtils.get receives: with
        // getSDKVersion 81 the step is 122, even, so case 1 passes 50; an odd step passes 54.
        int step = getSDKVersion + 41;
        ThreeDS2ServiceInitializationCallback = step % 128;
        CertificateEncodingException failure;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                try {
                    // The whole DER encoding is fetched and hex-encoded on each call before
                    // StringUtils.get sees it.
                    return StringUtils.get(HexEncoder.encode(this.certificate.getEncoded()), 50);
                } catch (CertificateEncodingException e) {
                    // The encoding failure is stored only to leave the switch; it is not rethrown,
                    // and the decoded fallback text is returned instead.
                    failure = e;
                    break;
                }
            default:
                try {
                    return StringUtils.get(HexEncoder.encode(this.certificate.getEncoded()), 54);
                } catch (CertificateEncodingException e) {
                    failure = e;
                    break;
                }
        }
        Object[] fallbackResult;
        // Reached only when getEncoded threw; the fallback is decoded with its own offset and
        // interned.
        decodeString(126 - TextUtils.indexOf("", '0', 0), null, null, "", fallbackResult = new Object[1]);
        return ((String) fallbackResult[0]).intern();
    }

    @Override
    public Date getExpiryDate() {
        int i = 2 % 2;
        // Only getSDKVersion advances here; if this follows the traced getType call, step = 102 +
        // 119 = 221, getSDKVersion = 221 % 128 = 93, and 221 is odd, so case 0 reads notAfter.
        int step = ThreeDS2ServiceInitializationCallback + 119;
        getSDKVersion = step % 128;
        Date notAfter;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                // notAfter is the last instant of the validity period; it is returned without any
                // comparison against the current time.
                notAfter = this.certificate.getNotAfter();
                break;
            default:
                notAfter = this.certificate.getNotAfter();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return notAfter;
    }

    /**
     * Sets decodeName's table and nameSeed; the static initializer calls it before anything else,
     * and calling it again resets both fields.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 245;
    }

    // Decodes an encoded string constant and stores it in result[0].
    private static void decodeString(int offset, int[] codes, String charText, String byteText, Object[] result) {
        // offset shifts every code before it indexes the table; of codes, charText and byteText,
        // the one read is chosen by get and ThreeDS2ServiceInstance, not by which is non-null. All
        // failures are caught at the end and rethrown unchecked.
        try {
            Object byteSource = byteText;
            Object charSource = charText;
            Object[] output = result;
            int i = 2 % 2;
            int round = decodeRound + 71;
            // Each call moves decodeState from decodeRound, mirroring the getters' counter pair.
            decodeState = round % 128;
            if (round % 2 == 0) {
            }
            switch (byteSource != null ? 54 : 76) {
                case 54:
                    // ISO-8859-1 gives one byte per char, so lengths match; chars above 127 become
                    // negative bytes, which offset must bring back into the table's index range.
                    byteSource = ((String) byteSource).getBytes("ISO-8859-1");
                    break;
                default:
                    break;
            }
            byte[] byteCodes = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charCodes = (char[]) charSource;
            int shift = offset;
            int[] intCodes = codes;
            // Loop state shared with a reflected helper: getWarnings holds the input length,
            // ThreeDS2Service the current output index.
            CharPairCursor cursor = new CharPairCursor();
            char[] table = getWarnings;
            Throwable failure;
            decode: {
                // Each table char goes through a reflected static method (int in, Character out);
                // results go into a new array, so the static getWarnings table keeps its entries.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeState + 31;
                        decodeRound = step % 128;
                        if (step % 2 != 0) {
                            int target = index;
                            char c = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-263883809);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(2774 + Color.red(0),
                                            (char) (13764 + Drawable.resolveOpacity(0, 0)),
                                            72 - android.os.Process.getGidForName(""));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameResult;
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                    Method found = type.getMethod((String) nameResult[0], int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-263883809, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[target] = charValue;
                            index >>>= 0;
                            continue;
                        }
                        int target = index;
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflected methods are cached in
                            // ReflectionCacheAccess.mastercardSchemeConfiguration under a fixed
                            // int key, so the class lookup and getMethod run only while the cache
                            // lacks that key.
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-263883809);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(2774
                                        + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (13764 + Drawable.resolveOpacity(0, 0)),
                                        73 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameResult;
                                // The method name to look up is produced by decodeName rather than
                                // written as a literal.
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                Method found = type.getMethod((String) nameResult[0], int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-263883809, found);
                                method = found;
                            }
                            // invoke with a null receiver needs a static method; the boxed
                            // Character is unboxed, so a null result would raise
                            // NullPointerException inside this try.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any lookup or call failure abandons the whole decode block with
                            // failure set; nothing is written to result.
                            failure = thrown;
                            break decode;
                        }
                        mapped[target] = charValue;
                        index++;
                    }
                    // Only the local reference switches to the mapped copy.
                    table = mapped;
                    int settle = decodeState + 9;
                    decodeRound = settle % 128;
                    switch (settle % 2 != 0 ? 7 : 65) {
                        case 65: {
                            int unused = 2 % 2;
                            break;
                        }
                        default: {
                            int unused = 5 - 5;
                            break;
                        }
                    }
                }
                char[] alphabet = table;
                // The key becomes a per-character delta through another cached, reflected static
                // int method.
                int key = ThreeDS2Service;
                int delta;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-220629877);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) ReflectionCacheAccess.ThreeDS2Service(-16770797 - Color.rgb(0, 0, 0),
                                (char) View.resolveSizeAndState(0, 0, 0), 71 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-220629877, found);
                        method = found;
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int charDelta = delta;
                // get picks the byte path; otherwise ThreeDS2ServiceInstance picks the char path,
                // and the int-array path is the last fallback.
                emit: switch (get ? 1 : 0) {
                    case 1: {
                        int step = decodeState + 69;
                        decodeRound = step % 128;
                        byte[] bytesIn;
                        char[] decoded;
                        // Both parities set the same state: length from the byte input and index
                        // 0.
                        if (step % 2 != 0) {
                            bytesIn = byteCodes;
                            cursor.getWarnings = bytesIn.length;
                            decoded = new char[cursor.getWarnings];
                            cursor.ThreeDS2Service = 0;
                        } else {
                            bytesIn = byteCodes;
                            cursor.getWarnings = bytesIn.length;
                            decoded = new char[cursor.getWarnings];
                            cursor.ThreeDS2Service = 0;
                        }
                        while (cursor.ThreeDS2Service < cursor.getWarnings) {
                            // Output is built in reverse: position k reads input[length − 1 − k],
                            // adds offset, indexes the table and subtracts the delta. With length
                            // 3, k = 0 reads input[2]; with offset 10, code 5 and delta 2 the char
                            // is table[15] − 2.
                            decoded[cursor.ThreeDS2Service] = (char) (alphabet[bytesIn[cursor.getWarnings - 1
                                    - cursor.ThreeDS2Service] + shift] - charDelta);
                            try {
                                Object[] args = new Object[2];
                                // Both arguments are the same cursor; this reflected call is the
                                // only thing that moves cursor.ThreeDS2Service, so the loop ends
                                // only through it.
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 8591 - View.MeasureSpec.getMode(0);
                                    char classKey = (char) (11345 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Method found = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                            62 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaves the switch with failure set and falls through to the
                                // rethrow after the labelled block.
                                failure = thrown;
                                break emit;
                            }
                        }
                        // result[0] is written only after every character is produced, so a
                        // failure leaves it untouched.
                        output[0] = new String(decoded);
                        return;
                    }
                    default: {
                        if (ThreeDS2ServiceInstance) {
                            int step = decodeState + 101;
                            decodeRound = step % 128;
                            char[] charsIn;
                            char[] decoded;
                            if (step % 2 != 0) {
                                charsIn = charCodes;
                                cursor.getWarnings = charsIn.length;
                                decoded = new char[cursor.getWarnings];
                                cursor.ThreeDS2Service = 1;
                            } else {
                                charsIn = charCodes;
                                cursor.getWarnings = charsIn.length;
                                decoded = new char[cursor.getWarnings];
                                cursor.ThreeDS2Service = 0;
                            }
                            while (true) {
                                switch (cursor.ThreeDS2Service < cursor.getWarnings ? 61 : 24) {
                                    case 61: {
                                        int inner = decodeState + 91;
                                        decodeRound = inner % 128;
                                        if (inner % 2 != 0) {
                                            decoded[cursor.ThreeDS2Service] = (char) (alphabet[charsIn[(cursor.getWarnings + 1)
                                                    * cursor.ThreeDS2Service] * shift] >>> charDelta);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    Method found = ((Class) ReflectionCacheAccess.ThreeDS2Service(8591
                                                            + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            (char) (11344
                                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                                            63 + TextUtils.getCapsMode("", 0, 0)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823,
                                                            found);
                                                    method = found;
                                                }
                                                ((Method) method).invoke(null, args);
                                                continue;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                        // The char path also reads backwards but subtracts offset
                                        // instead of adding it before the table lookup.
                                        decoded[cursor.ThreeDS2Service] = (char) (alphabet[charsIn[cursor.getWarnings - 1
                                                - cursor.ThreeDS2Service] - shift] - charDelta);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                Method found = ((Class) ReflectionCacheAccess.ThreeDS2Service(8591
                                                        - TextUtils.getOffsetAfter("", 0),
                                                        (char) (11345
                                                        + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                        63 - Color.red(0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823,
                                                        found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            // continue re-tests the cursor against the length;
                                            // once the index reaches it, the default branch stores
                                            // the string and returns.
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    default:
                                        output[0] = new String(decoded);
                                        return;
                                }
                                break;
                            }
                            break;
                        }
                        // Int-array path, taken when get and ThreeDS2ServiceInstance are both
                        // false; here the loop advances the cursor itself, with no reflected call.
                        int[] codesIn = intCodes;
                        cursor.getWarnings = codesIn.length;
                        char[] decoded = new char[cursor.getWarnings];
                        cursor.ThreeDS2Service = 0;
                        while (cursor.ThreeDS2Service < cursor.getWarnings) {
                            // Same reversal and subtraction of offset as the char path.
                            decoded[cursor.ThreeDS2Service] = (char) (alphabet[codesIn[cursor.getWarnings - 1
                                    - cursor.ThreeDS2Service] - shift] - charDelta);
                            cursor.ThreeDS2Service++;
                            int step = decodeRound + 53;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                            }
                            int unused = 2 % 2;
                        }
                        output[0] = new String(decoded);
                        return;
                    }
                }
            }
            // Reflected calls wrap thrown exceptions in InvocationTargetException, so a present
            // cause is rethrown in its place to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Every exception, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(error);
        }
    }

    // Builds a name from the name table and stores it in result[0].
    private static void decodeName(int start, short half, int offset, Object[] result) {
        Object[] output = result;
        byte[] table = nameTable;
        // Output length is 2 * half + 1, always odd; half 1 gives 3 bytes, half 2 gives 5.
        int length = 2 * half;
        length++;
        int index = 0;
        // The first byte is 103 − 3 * start; later bytes read nameTable from 4 − 4 * offset
        // upward. Example: start 1, offset 1, half 1 gives 100, then 100 + nameTable[0], then that
        // plus nameTable[1].
        int value = 103 - 3 * start;
        int position = 3 - 4 * offset;
        byte[] decoded = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        // Without a table, the loop starts in add mode, so the first byte is position + length
        // instead of the start-based value.
        if (table == null) {
            base = position;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // The cast keeps the low 8 bits, so the running sum wraps; nameTable entries are
                // signed and may lower it.
                decoded[index] = (byte) value;
                index++;
                position++;
                if (index == length) {
                    // String(byte[], int) sets each char's high byte to the given 0, so every byte
                    // b maps to char b & 0xff.
                    output[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves as-is with no
     * checked-exception declaration; the RuntimeException return type only lets callers write
     * throw sneakyThrow(e), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
