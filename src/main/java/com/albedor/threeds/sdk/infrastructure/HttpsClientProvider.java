/*
 * Builds HTTPS client requests that all carry the same socket factory and configured value. The
 * four-argument lookup fills a header map whose names come from decryptString, adding the body
 * argument, a number derived from acsTransId, the configured value and, when
 * StringUtils.initialize accepts it, the error code; it then wraps a built HttpRequestData in an
 * SslSocketFactoryHandler. The three-argument lookup delegates with a null error code, and the
 * two-argument lookup builds a request with no headers or body and wraps it in an
 * SslSocketFactoryClient. The static counters stateA, stateB, cursorA and cursorB are rewritten
 * modulo 128 on many paths and are shared by every instance and thread.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class HttpsClientProvider implements ClientProvider {

    /**
     * Passed unchanged to every handler and client this provider creates.
     */
    private final SSLSocketFactory socketFactory;
    /**
     * Sent as the value of the fourth header on every four-argument lookup.
     */
    private final String           configValue;


    public HttpsClientProvider(SSLSocketFactory socketFactory, String configValue) {
        this.socketFactory = socketFactory;
        this.configValue = configValue;
    }

    @Override
    public ClientRequest lookup(String url, String acsTransId, String body) {
        // The arithmetic on stateA and stateB does not feed into the request that is built.
        int next = stateB + 91;
        stateA = next % 128;
        // Delegates with a null error code; whether the optional header is then added rests on
        // StringUtils.initialize.
        ClientRequest result = lookup(url, acsTransId, body, null);
        int after = stateA + 97;
        stateB = after % 128;
        if (after % 2 == 0) {
            // Deliberate trap: throws a NullPointerException for an even counter value.
            ((Object) null).hashCode();
        }
        return result;
    }

    @Override
    public ClientRequest lookup(String url, String acsTransId, String body, String errorCode) {
        // A fresh map for each call; it later becomes the request's header map by reference.
        Map<String, String> headers = new HashMap<>();
        Object[] firstKey = new Object[1];
        // Each decryptString call fills slot 0 of a one-element array, and the result is interned
        // and used as a header name or part of a value.
        decryptString(127 + Color.alpha(0), null, null, "", firstKey);
        String firstName = ((String) firstKey[0]).intern();
        // The first header's value is the body argument followed by a second string from
        // decryptString.
        StringBuilder builder = new StringBuilder().append(body);
        Object[] suffix = new Object[1];
        decryptString(127 + Color.alpha(0), null, null, "", suffix);
        headers.put(firstName, builder.append(((String) suffix[0]).intern()).toString());
        Object[] secondKey = new Object[1];
        decryptString(128 + ImageFormat.getBitsPerPixel(0), null, null, "", secondKey);
        headers.put(((String) secondKey[0]).intern(), body);
        Object[] thirdKey = new Object[1];
        decryptString(127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "", thirdKey);
        // The third header carries, as decimal text, the number StringUtils.ThreeDS2Service
        // computes from acsTransId.
        headers.put(((String) thirdKey[0]).intern(), String.valueOf(StringUtils.ThreeDS2Service(acsTransId)));
        Object[] fourthKey = new Object[1];
        decryptString(127 + View.combineMeasuredStates(0, 0), null, null, "", fourthKey);
        headers.put(((String) fourthKey[0]).intern(), configValue);

        // Only when StringUtils.initialize accepts the error code is a fifth header added; both
        // branches fetch its name from decryptString and differ only in the first argument they
        // pass.
        if (StringUtils.initialize(errorCode)) {
            int next = stateA + 73;
            stateB = next % 128;
            Object[] optionalKey = new Object[1];
            if (next % 2 != 0) {
                decryptString(127 - KeyEvent.keyCodeFromString(""), null, null, "", optionalKey);
            } else {
                decryptString(25 >>> KeyEvent.keyCodeFromString(""), null, null, "", optionalKey);
            }
            // The error code itself becomes the header value, with no change.
            headers.put(((String) optionalKey[0]).intern(), errorCode);
            int after = stateA + 37;
            stateB = after % 128;
        }

        Object[] builderValue = new Object[1];
        decryptString(127 + (ViewConfiguration.getFadingEdgeLength() >> 16), null, null, "", builderValue);
        // The HTTP method also comes from decryptString; note that the request body is acsTransId,
        // while the body argument is used only in header values.
        final HttpRequestData request = new HttpRequestData.get(url, ((String) builderValue[0]).intern())
                .get(acsTransId)
                .ThreeDS2Service(headers)
                .ThreeDS2ServiceInstance();
        // The returned handler holds the built request and the shared socket factory.
        return new SslSocketFactoryHandler(request, socketFactory);
    }

    @Override
    public ClientRequest lookup(String url, boolean addContainer) {
        Object[] builderValue = new Object[1];
        // Same pattern as above but with no headers and no body, so the request's header map stays
        // empty.
        decryptString(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, null, "", builderValue);
        final HttpRequestData request = new HttpRequestData.get(url, ((String) builderValue[0]).intern())
                .ThreeDS2ServiceInstance();
        // addContainer is passed through to the client untouched.
        SslSocketFactoryClient scale = new SslSocketFactoryClient(request, socketFactory, addContainer);
        int next = stateA + 85;
        stateB = next % 128;
        return scale;
    }
    /**
     * Scratch counters rewritten inside decryptString; their values never reach any output.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Set once by initCipher from the static initializer; decodeLiteral reads cipherBytes on each
     * call.
     */
    private static byte[] cipherBytes;
    private static int cipherOffset;
    /**
     * Source table for decryptString; each entry is first run through a method found by reflection
     * and then indexed by the source elements.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to a second method found by reflection, whose int result k is subtracted from every
     * output char.
     */
    private static int lookupKey = -1565167105;
    /**
     * Neither flag is ever reassigned in this class, so the switch in decryptString always takes
     * case 0.
     */
    private static boolean preferCharTable = true;
    private static boolean useReversePath = true;

    static {
        // Runs when the class is loaded, so cipherBytes is set before decodeLiteral can read it.
        initCipher();
    }

    static void initCipher() {
        byte[] b = new byte[] {};
        int offset = 72;
        cipherBytes = b;
        cipherOffset = offset;
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decryptString(int param, int[] keys, String text, String cipher, Object[] out) {
        try {
            byte[] keyBytes = null;
            // In case 0 these bytes, read from the end, supply the table indexes.
            if (cipher != null) {
                keyBytes = cipher.getBytes("");
            }

            char[] textChars = null;
            if (text != null) {
                int next = cursorB + 87;
                cursorA = next % 128;
                textChars = text.toCharArray();
            }
            int offset = param;
            int[] intKeys = keys;
            char[] chars = textChars;
            byte[] keysBytes = keyBytes;
            // scope carries the loop index (ThreeDS2Service) and the length (getWarnings); in case
            // 0 and on the preferCharTable path nothing in this method increments the index, so
            // progress depends on the method invoked with scope.
            CharPairCursor scope = new CharPairCursor();

            char[] table = charTable;

            // Each table char is remapped through a method that is looked up once and cached in
            // ReflectionCacheAccess under a fixed int key, so later calls skip the lookup.
            if (table != null) {
                char[] converted = new char[table.length];
                for (int m = 0; m < converted.length; m++) {
                    int next = cursorA + 59;
                    cursorB = next % 128;
                    try {
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-263883809);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(
                                    2774 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (13764 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    73 - Color.green(0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // The name of the remapping method comes from decodeLiteral.
                            decodeLiteral(zero, zero, zero, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-263883809, method);
                        }
                        converted[m] = (Character) method.invoke(null, (int) table[m]);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause != null ? cause : error;
                    }
                }
                table = converted;
            }

            int k;
            try {
                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-220629877);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(6419 - (android.os.Process.myPid() >> 22),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 71 - Color.argb(0, 0, 0, 0)))
                            .getMethod("", int.class);
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-220629877, method);
                }
                // k is computed once per call and applies to every char below.
                k = (Integer) method.invoke(null, lookupKey);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                throw cause != null ? cause : error;
            }

            int choice = useReversePath ? 0 : 1;
            switch (choice) {
                case 0: {
                    // The loop length is the number of cipher bytes, not the table size.
                    scope.getWarnings = keysBytes.length;
                    char[] resultA = new char[scope.getWarnings];
                    scope.ThreeDS2Service = 0;
                    while (scope.ThreeDS2Service < scope.getWarnings) {
                        // Output position i reads the source at length-1-i, so the result is
                        // reversed relative to the source: for length 3, positions 0, 1 and 2 read
                        // elements 2, 1 and 0. The element plus offset indexes the table, and k is
                        // then subtracted.
                        resultA[scope.ThreeDS2Service] = (char) (table[keysBytes[scope.getWarnings - 1 - scope.ThreeDS2Service] + offset] - k);
                        try {
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                int ownerId = 8591 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char ownerKey = (char) (11344 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(ownerId, ownerKey,
                                        62 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823, method);
                            }
                            // The cached method receives scope twice and is the only thing that
                            // can move the loop index here.
                            method.invoke(null, scope, scope);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            throw cause != null ? cause : error;
                        }
                    }
                    out[0] = new String(resultA);
                    return;
                }
                default: {
                    if (preferCharTable) {
                        int next = cursorA + 65;
                        cursorB = next % 128;
                        scope.getWarnings = chars.length;
                        char[] result = new char[scope.getWarnings];
                        scope.ThreeDS2Service = 0;
                        while (scope.ThreeDS2Service < scope.getWarnings) {
                            int step = cursorB + 21;
                            cursorA = step % 128;
                            // Unlike case 0, the offset is subtracted from the source char instead
                            // of added.
                            result[scope.ThreeDS2Service] = (char) (table[chars[scope.getWarnings - 1 - scope.ThreeDS2Service] - offset] - k);
                            try {
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    method = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(
                                            8592 + android.os.Process.getGidForName(""),
                                            (char) (11345 + Color.alpha(0)),
                                            63 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823, method);
                                }
                                method.invoke(null, scope, scope);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                throw cause != null ? cause : error;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The int-array path; unlike the other two, it increments the index itself and
                    // calls no method by reflection.
                    scope.getWarnings = intKeys.length;
                    char[] resultB = new char[scope.getWarnings];
                    scope.ThreeDS2Service = 0;
                    while (scope.ThreeDS2Service < scope.getWarnings) {
                        int step = cursorB + 29;
                        cursorA = step % 128;
                        resultB[scope.ThreeDS2Service] = (char) (table[intKeys[scope.getWarnings - 1 - scope.ThreeDS2Service] - offset] - k);
                        scope.ThreeDS2Service++;
                    }
                    out[0] = new String(resultB);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short literal from cipherBytes and stores it in out[0].
    private static void decodeLiteral(int mix, int val, short shift, Object[] out) {
        byte[] sb = cipherBytes;

        // For mix m the output has 3m+1 bytes; with m = 0 only the starting result is written and
        // sb is never read.
        int si = 4 - 4 * shift;
        int result = 4 * val + 103;
        int endside = 3 * mix + 1;
        int i = 0;
        byte[] data = new byte[endside];
        int endi = endside - 1;

        int base = 0;
        int delta = 0;
        boolean emit;
        // With sb null the loop starts in the add phase, so the first byte written is si plus
        // result rather than result alone.
        if (sb == null) {
            base = si;
            delta = result;
            emit = false;
        } else {
            emit = true;
        }

        // Alternates two phases: the emit phase stores result and loads base and the next delta
        // from sb, and the add phase advances si and sets result to base plus delta.
        while (true) {
            if (emit) {
                data[i] = (byte) result;
                if (i++ == endi) {
                    // The String(byte[], int) constructor builds each char from the byte as its
                    // low eight bits and the given value as its high byte, here 0.
                    out[0] = new String(data, 0);
                    return;
                }
                base = result;
                delta = sb[si];
                emit = false;
                continue;
            }
            si++;
            result = base + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared counters for the lookup methods; stateA feeds the parity test in the three-argument
     * lookup.
     */
    private static int stateA = 0, stateB = 1;
}
