/*
 * Renders HTML into a TextView after running the markup through decodeString, which rewrites it
 * with regular expressions whose patterns and replacements come from decryptString. decryptString
 * works on pairs of characters through sixteen rounds. keyA to keyD feed the rounds, and two
 * reflectively found static methods do the mixing and the position update. Those Method objects
 * are cached in ClassResolver.methodCache after the first lookup. decodeName builds the mixing
 * method's name from the decodeLiteral bytes, so the static block must set decodeLiteral and the
 * keys before any decoding runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextFormatter implements ResourceSet {

    private static byte[] decodeLiteral;
    private static char keyA, keyB, keyC, keyD;

    static {
        initDecodeLiteral();
        keyA = '\ub87d';
        keyB = '\u0f82';
        keyC = '\ub4d9';
        keyD = '\u170f';
    }

    public HtmlTextFormatter() {

    }

    @Override
    @SuppressWarnings("deprecation")
    public void setHtmlText(final TextView target, final String html) {
        // API 24 and later take the compact flag; older releases only have the deprecated
        // one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            target.setText(Html.fromHtml(decodeString(html), Html.FROM_HTML_MODE_COMPACT));
        } else {
            target.setText(Html.fromHtml(decodeString(html)));
        }
    }

    String decodeString(final String inputString) {
        // Null input returns null, and setHtmlText passes that result on to Html.fromHtml as it
        // is.
        if (inputString == null) {
            return null;
        }
        // The same pattern is used at both ends. First '*' becomes '&' inside its matches; after
        // the two replaceAll passes, '&' becomes '*' again inside its matches.
        final String pre = replaceMatches(inputString, decryptString("", 38).intern(), '*', '&').replaceAll(
            decryptString("", 1).intern(), decryptString("", 6).intern());
        return replaceMatches(pre.replaceAll(decryptString("", 23).intern(),
            decryptString("", 9).intern()), decryptString("", 38).intern(), '&', '*');
    }

    /**
     * Copies text between matches unchanged and substitutes from with to only inside matched text.
     * For example, if the pattern matched "x*y" in "1x*y2", from '*' and to '&' give "1x&y2".
     * Input with no match comes back as an unchanged copy.
     */
    private String replaceMatches(final String input, final String regex, final char from, final char to) {
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(input);

        int pos = 0;
        final StringBuilder sb = new StringBuilder();

        while (matcher.find()) {
            sb.append(input, pos, matcher.start());

            final StringBuilder sb2 = new StringBuilder();
            final String hit = matcher.group();
            for (int i = 0; i < hit.length(); i++) {
                if (hit.charAt(i) == from) {
                    sb2.append(to);
                } else {
                    sb2.append(hit.charAt(i));
                }
            }

            sb.append(sb2);
            pos = matcher.end();
        }

        // Appends the tail after the last match; without this step, text after the final match
        // would be dropped.
        if (pos < input.length()) {
            sb.append(input, pos, input.length());
        }

        return sb.toString();
    }

    static void initDecodeLiteral() {
        decodeLiteral = new byte[]{};
    }

    // Decrypts an embedded string block by block; each round runs through a reflectively resolved method.
    private static String decryptString(final String encrypted, final int length) {
        try {
            final char[] source = encrypted != null ? encrypted.toCharArray() : null;
            final IndexHolder position = new IndexHolder();
            final char[] decrypted = new char[source.length];
            position.index = 0;
            final char[] block = new char[2];
            // The loop depends on advance to move position.index forward. Each step also reads
            // index + 1, so the source is taken to hold an even number of characters.
            while (position.index < source.length) {
                block[0] = source[position.index];
                block[1] = source[position.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // By precedence this is (block[0] + sum) ^ ((block[0] << 4) + k), where k
                    // keeps only the low 16 bits of the key XORed with the long constant.
                    final int first = block[0] + sum
                            ^ (block[0] << 4) + (char) (int) (keyC ^ 0xd592b58f68a71618L);
                    block[1] = mixRound(block[1], first, block[0] >>> 5, keyD);
                    final int second = block[1] + sum
                            ^ (block[1] << 4) + (char) (int) (keyA ^ 0xd592b58f68a71618L);
                    block[0] = mixRound(block[0], second, block[1] >>> 5, keyB);
                    // sum starts at 58224 and falls by 40503 after each round, so each of the 16
                    // rounds uses a different value.
                    sum -= 40503;
                }
                decrypted[position.index] = block[0];
                decrypted[position.index + 1] = block[1];
                // the resolved method receives the position before the next block is read
                advance(position);
            }
            // Only the first length characters are returned. Any Throwable, checked or not, is
            // rethrown unchanged through sneakyThrow.
            return new String(decrypted, 0, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static char mixRound(final int value, final int mixed, final int shifted, final int key) throws Throwable {
        try {
            // The Method is resolved once and cached under a fixed key, so later calls skip class
            // resolution and getMethod.
            Object method = ClassResolver.methodCache.get(-1175976305);
            if (method == null) {
                final Class<?> resolved = (Class<?>) ClassResolver.resolve(3238, (char) 0,
                        16777264 + Color.rgb(0, 0, 0));
                method = resolved.getMethod(decodeName((byte) 0, (byte) 0, (byte) 0), int.class, int.class,
                        int.class, int.class);
                ClassResolver.methodCache.put(-1175976305, method);
            }
            // This is a static call with a null receiver; the boxed Character result is unboxed to
            // the returned char.
            return (Character) ((Method) method).invoke(null, value, mixed, shifted, key);
        } catch (Throwable e) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is rethrown to show the original error. A Throwable with no cause is
            // rethrown as it is.
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static void advance(final IndexHolder position) throws Throwable {
        try {
            Object method = ClassResolver.methodCache.get(-1104756208);
            if (method == null) {
                // Resolved the same way as in mixRound but under its own cache key, with two
                // Object parameters; the same IndexHolder is passed as both arguments.
                method = ((Class<?>) ClassResolver.resolve(11563, (char) 25644, 49))
                        .getMethod("", Object.class, Object.class);
                ClassResolver.methodCache.put(-1104756208, method);
            }
            ((Method) method).invoke(null, position, position);
        } catch (Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Builds a name from the bytes of decodeLiteral, each byte taken as a difference to the previous value.
    @SuppressWarnings("deprecation")
    private static String decodeName(final int offset, final short count, final byte start) {
        // count fixes the name length, so count 2 gives a 7-byte name. offset and start shift the
        // starting index and the first value in steps of 3.
        int index = 4 - 3 * offset;
        final int length = 3 * count + 1;
        int value = 117 - 3 * start;
        final byte[] source = decodeLiteral;
        final byte[] name = new byte[length];
        int written = 0;
        // With no source array, the start index moves up by one and the first value becomes length
        // minus the computed value.
        if (source == null) {
            index++;
            value = length - value;
        }
        while (true) {
            name[written] = (byte) value;
            // Returns as soon as length bytes are written, so source is read length - 1 times. The
            // deprecated String(byte[], int) constructor with high byte 0 maps each byte to the
            // char of its unsigned value.
            if (++written == length) {
                return new String(name, 0);
            }
            final int delta = source[index];
            index++;
            value = value - delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
