/*
 * Adapts an SLF4J logger to the SDK's Logger2 and StringResolver interfaces by routing each call
 * to a LogSink that picks the destination. Formatting methods expand {} placeholders with SLF4J's
 * MessageFormatter, while plain-message methods split long text into MAX_LOG_LINE_LENGTH pieces.
 * Exceptions raised inside these write helpers are swallowed. The flag-logging path instead looks
 * a value up reflectively using a JSON-masked tag, builds a line with decrypted strings, writes it
 * to logcat, and rethrows any failure unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

class LoggerAdapter implements Logger2, StringResolver, Serializable {

    /**
     * Single-method target for writeChunked and writeFormatted; each implementation decides where
     * a finished line goes.
     */
    interface LogSink {
        void write(String message);
    }

    /**
     * Upper bound on characters per sink write in writeChunked.
     */
    private static final int MAX_LOG_LINE_LENGTH = 3584;

    /**
     * Base key for decrypt: mixed with a fixed constant for CipherState.prepare and also passed
     * unchanged to each per-character decode call.
     */
    private static final long CIPHER_KEY = -3087472778358580014L;

    /**
     * Byte deltas read by decodeName, starting at offset 4*start+4, to build method names for
     * reflective lookups.
     */
    private static final byte[] NAME_TABLE = {};

    /**
     * Underlying SLF4J logger, handed to the sinks that write through it.
     */
    final Logger logger;

    LoggerAdapter(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void info(String message, Object... arguments) {
        // InfoLogSink receives this adapter rather than the raw logger, and the output is not
        // split into chunks.
        writeFormatted(new InfoLogSink(this), message, arguments);
    }

    @Override
    public void debug(String message) {
        // Goes through writeChunked, so a null or empty message writes nothing and a long one is
        // split.
        writeChunked(message, new DebugLogSink(logger));
    }

    @Override
    public void error(String message) {
        // Slf4jLogSink writes at SLF4J error level, one call per chunk.
        writeChunked(message, new Slf4jLogSink(logger));
    }

    @Override
    public void warn(String message, Object... arguments) {
        writeFormatted(new WarnLogSink(this), message, arguments);
    }

    @Override
    public void log(String tag, FlagConfig flagConfig) {
        // Unlike the other write methods, failures in the lookup, decoding or formatting below are
        // rethrown unchecked through sneakyThrow.
        try {
            // A disabled flag returns before any reflection or sanitizing happens.
            if (!flagConfig.isEnabled()) {
                return;
            }
            // Looks up the value for the sanitized message through a reflectively resolved instance.
            Object instance;
            try {
                // Each resolved Method is stored in ClassResolver.methodCache under a fixed key
                // and reused on later calls, so the class lookup runs only on a cache miss.
                Object cached = ClassResolver.methodCache.get(-1169030518);
                Method getInstance;
                if (cached != null) {
                    getInstance = (Method) cached;
                } else {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    getInstance = ((Class<?>) ClassResolver.resolve(
                            11661 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (33148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getDeclaredMethod("");
                    ClassResolver.methodCache.put(-1169030518, getInstance);
                }
                // The receiver is null, so the resolved method is static; its result becomes the
                // receiver of the get call below.
                instance = getInstance.invoke(null);
            } catch (Throwable e) {
                // Reflection wraps thrown exceptions in InvocationTargetException; rethrowing the
                // cause surfaces the original error, and any other throwable that has a cause is
                // unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The key passed to get is the masked tag, so it differs from the tag whenever the tag
            // is JSON holding any of the masked fields.
            String sanitized = sanitize(tag);
            Object flagValue;
            try {
                Object cached = ClassResolver.methodCache.get(1642524529);
                Method getValue;
                if (cached != null) {
                    getValue = (Method) cached;
                } else {
                    getValue = ((Class<?>) ClassResolver.resolve(
                            11660 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (33148 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("get", String.class);
                    ClassResolver.methodCache.put(1642524529, getValue);
                }
                flagValue = getValue.invoke(instance, sanitized);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte[] bytes = decrypt("",
                    scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern()
                    .getBytes(StandardCharsets.UTF_8);
            String format = decrypt("",
                    1 + (ViewConfiguration.getScrollBarSize() >> 8)).intern();
            // Fills the decrypted format with the looked-up value and the hex text of the
            // decrypted bytes' UTF-8 form.
            String message = String.format(format, flagValue, HexEncoder.encode(bytes));
            // Written to logcat through the shared LogcatSink, not to the SLF4J logger.
            writeChunked(message, LogcatSink.instance);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void log(String message, Object... arguments) {
        // Sent to Slf4jLogSink, so even this general log call reaches SLF4J at error level,
        // without chunking.
        writeFormatted(new Slf4jLogSink(logger), message, arguments);
    }

    /**
     * Holds no string table, so nothing resolves.
     */
    @Override
    public String resolve(String ress) throws StringResolutionException {
        throw new StringResolutionException(ress);
    }

    @Override
    public void get(String message) {
        // Alias for debug, with the same chunking and empty-message rule.
        debug(message);
    }

    @Override
    public void resolve(String format, Object... args) {
        // Alias for warn with the same placeholder formatting.
        warn(format, args);
    }

    @Override
    public void logError(String format, Object... args) {
        // Bypasses the sink helpers: SLF4J formats the arguments itself, and any exception from
        // the logger propagates to the caller.
        logger.error(format, args);
    }

    @Override
    public void reportError(String message, Throwable cause) {
        logger.error(message, cause);
    }

    @Override
    public void reportMessage(String message) {
        // Alias for error, so the message is chunked and written at error level.
        error(message);
    }

    /**
     * Writes the first MAX_LOG_LINE_LENGTH characters and recurses on the rest; for 8000
     * characters the sink gets 3584, 3584 and then 832, and recursion depth grows by one per full
     * piece.
     */
    private void writeChunked(String message, LogSink sink) {
        // Failures while logging are ignored.
        try {
            // A null or empty message writes nothing; the recursive tail is never empty because it
            // is cut only from a longer string.
            if (!StringUtils.isNotEmpty(message)) {
                return;
            }
            if (message.length() > MAX_LOG_LINE_LENGTH) {
                sink.write(message.substring(0, MAX_LOG_LINE_LENGTH));
                writeChunked(message.substring(MAX_LOG_LINE_LENGTH), sink);
            } else {
                sink.write(message);
            }
        } catch (Throwable ignored) {
        }
    }

    private void writeFormatted(LogSink sink, String format, Object... formatArgs) {
        // Failures while logging are ignored.
        try {
            // Placeholders are expanded only with a non-empty format and at least one argument,
            // e.g. "a {} c" with ["b"] writes "a b c"; otherwise the format is written verbatim,
            // even when null or empty.
            if (StringUtils.isNotEmpty(format) && formatArgs != null && formatArgs.length > 0) {
                sink.write(MessageFormatter.arrayFormat(format, formatArgs).getMessage());
            } else {
                sink.write(format);
            }
        } catch (Throwable ignored) {
        }
    }

    static void writeToLogcat(String message) {
        // The logcat tag is decrypted and interned on every call.
        Log.d(decrypt("", 1 + ExpandableListView.getPackedPositionGroup(0L)).intern(), message);
    }

    /**
     * Returns the input unchanged when it is not parseable JSON; otherwise masks three decrypted
     * field names and re-serializes the object.
     */
    private String sanitize(String value) {
        try {
            JsonMapper object = JsonMapper.parseOrThrow(value);
            maskField(object, decrypt("", -ExpandableListView.getPackedPositionChild(0L)).intern());
            maskField(object, decrypt("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern());
            maskField(object, decrypt("", 1 - ExpandableListView.getPackedPositionGroup(0L)).intern());
            return object.toString();
        } catch (MappingException ignored) {
        }
        return value;
    }

    private void maskField(JsonMapper object, String fieldName) {
        if (object.has(fieldName)) {
            // The mask keeps the original length: a value "1234" becomes "****".
            object.put(fieldName, StringUtils.repeat('*', object.getString(fieldName).length()));
        }
    }

    // Decodes an encrypted string constant.
    private static String decrypt(String encrypted, int seed) {
        try {
            char[] chars = encrypted != null ? encrypted.toCharArray() : null;
            CipherState state = new CipherState();
            // The prepared array starts with a four-character header that keys the rest of the
            // string.
            char[] decoded = CipherState.prepare(CIPHER_KEY ^ 0xc941c561fe5628bdL, chars, seed);
            state.position = 4;
            // The loop body never changes state.position itself; progress depends on the advance
            // call, which receives state.
            while (state.position < decoded.length) {
                state.offset = state.position - 4;
                int index = state.position;
                // Each character is first XORed with the header character at position % 4, e.g.
                // position 6 uses header index 2.
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long key = CIPHER_KEY;
                try {
                    Object cached = ClassResolver.methodCache.get(2119621009);
                    Method decodeChar;
                    if (cached != null) {
                        decodeChar = (Method) cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) ClassResolver.resolve(
                                1406 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                72 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        decodeChar = type.getMethod(decodeName((byte) 0, (byte) 0, (byte) 1),
                                long.class, long.class, long.class);
                        ClassResolver.methodCache.put(2119621009, decodeChar);
                    }
                    // The decode call receives the mixed value, the offset past the header and the
                    // base key, and its Character result replaces the slot in place.
                    decoded[index] = (Character) decodeChar.invoke(null, mixed, offset, key);

                    cached = ClassResolver.methodCache.get(-1119837933);
                    Method advance;
                    if (cached != null) {
                        advance = (Method) cached;
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> type = (Class<?>) ClassResolver.resolve(
                                2487 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (7531 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                49 - TextUtils.getTrimmedLength(""));
                        advance = type.getMethod(decodeName((byte) 0, (byte) 0, (byte) 0),
                                Object.class, Object.class);
                        ClassResolver.methodCache.put(-1119837933, advance);
                    }
                    advance.invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the header, so a 9-character prepared array yields a 5-character string.
            return new String(decoded, 4, decoded.length - 4);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Decodes a reflective method name from the name table.
    private static String decodeName(short start, byte length, byte base) {
        byte[] table = NAME_TABLE;
        // Each name slot starts at 4*start+4 in the table and spans 4*length deltas.
        int position = 4 * start + 4;
        int last = 4 * length;
        byte[] out = new byte[last + 1];
        // The first output byte is 109 - base; each later byte is the previous one minus the next
        // table entry.
        int value = 109 - base;
        int index = -1;
        if (table == null) {
            value = value - last;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The high-byte String constructor maps each byte b to the char (b & 0xff), giving
                // last + 1 characters.
                return new String(out, 0);
            }
            value = value - table[position];
            position++;
        }
    }

    /**
     * The erased generic cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), since the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
