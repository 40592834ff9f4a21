/*
 * Runs SDK tasks and suppliers, catches every Throwable they raise and passes it to an
 * ExceptionHandler chosen by the factory method used, so callers see a plain return or null unless
 * the cleanup or the handler throws. On failure an optional cleanup Runnable runs before the
 * handler; if the cleanup fails too, both failures are logged through a StringResolver and the
 * cleanup's exception propagates, so the handler is never called. The shared formatter and key
 * arrays are static and set once in the static initializer. Log and exception texts are built at
 * runtime by decodeString from keyChars through reflectively looked-up, cached static methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

import java.lang.reflect.Method;

/**
 * A {@link TaskRunner} that runs tasks and passes their failures to an {@link ExceptionHandler}.
 */
public class SafeTaskRunner implements TaskRunner {

    /**
     * Obtained per instance in the constructor and used only when a cleanup Runnable itself fails.
     */
    private final StringResolver resolver;
    /**
     * Static so every factory can share one formatter; the static block assigns it before any
     * factory can run.
     */
    private static final ExceptionFormatter formatter;
    private final ExceptionHandler errorHandler;

    /**
     * Source characters for decodeString; each is mapped through a reflective call before a slice
     * is taken.
     */
    private static char[] keyChars;
    /**
     * Read by fillKeyChunk only when it builds a name longer than one byte.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // initKeyBytes runs first, so keyBytes is assigned before anything can read it.
        initKeyBytes();
        initKeyChars();
        formatter = new MessageExceptionFormatter();
    }

    /**
     * Creates a new instance of the TaskRunner with the default error handler.
     *
     * @return the task runner.
     */
    public static TaskRunner createDefault() {
        // Wraps the shared formatter directly, while the create overloads pass it inside a
        // FormatterHolder.
        final ExceptionHandler errorHandler = new ErrorHandler2(formatter);
        return new SafeTaskRunner(errorHandler);
    }

    /**
     * Creates a new instance of the TaskRunner whose error handler is built around the given receiver.
     *
     * @param receiver The receiver.
     * @return the task runner.
     */
    public static TaskRunner create(ChallengeStatusReceiver receiver) {
        // The key arguments are ignored in effect, because dispatch has only a default branch;
        // this always yields buildWrapper's runner for the receiver.
        return (TaskRunner) dispatch(new Object[]{receiver}, -695960873 * -1945342325,
                695960873 * -1945342325, (int) System.currentTimeMillis());
    }

    /**
     * Creates a new instance of the TaskRunner whose error handler is built around the given strategy.
     *
     * @param strategy The strategy.
     * @return the task runner.
     */
    public static TaskRunner create(ErrorReportStrategy strategy) {
        final ExceptionHandler errorHandler = new StrategyErrorHandler(strategy, new FormatterHolder(formatter));
        return new SafeTaskRunner(errorHandler);
    }

    /**
     * Package-private, so outside code builds runners only through the static factories.
     */
    SafeTaskRunner(ExceptionHandler errorHandler) {
        // The resolver comes from LoggerFactoryAdapter.dispatch with this class as its only
        // argument, cast to StringResolver.
        this.resolver = (StringResolver) LoggerFactoryAdapter
                .dispatch(new Object[]{SafeTaskRunner.class}, -1186298013 * 876293904, 1186298013 * 876293904,
                        (int) System.currentTimeMillis());
        this.errorHandler = errorHandler;
    }

    @Override
    public void execute(Task task) {
        execute(task, null);
    }

    @Override
    public void execute(Task task, Runnable finallyExecutable) {
        // The SdkException and Throwable branches do the same work; failures never leave this
        // method unless the cleanup or the handler throws.
        try {
            task.run();
        } catch (SdkException e) {
            // Cleanup runs before the handler, so a handler that rethrows still sees cleanup done;
            // if cleanup throws, handle is skipped.
            handleError(finallyExecutable, e);
            errorHandler.handle(e);
        } catch (Throwable t) {
            handleError(finallyExecutable, t);
            errorHandler.handle(t);
        }
    }

    @Override
    public <T> T call(Supplier<T> supplier) {
        // Passing null skips the cleanup step, so a failure goes straight to the handler and null
        // is returned.
        return callWithFallback(supplier, null);
    }

    /**
     * Returns the supplier's value, or null after any failure, so a null result is ambiguous when
     * the supplier itself may return null.
     */
    public <T> T callWithFallback(Supplier<T> supplier, Runnable finallyExecutable) {
        try {
            return supplier.get();
        } catch (SdkException e) {
            handleError(finallyExecutable, e);
            errorHandler.handle(e);
            return null;
        } catch (Throwable t) {
            handleError(finallyExecutable, t);
            errorHandler.handle(t);
            return null;
        }
    }

    /**
     * Does nothing when finallyExecutable is null; despite its name, the Runnable runs only on
     * failure, never after success.
     */
    private void handleError(Runnable finallyExecutable, Throwable t) {
        if (finallyExecutable != null) {
            try {
                finallyExecutable.run();
            } catch (SdkException e) {
                // Logs the original task failure first, then the cleanup failure, so both appear
                // before the exception leaves.
                reportError(t);
                final String message = formatter.format(e);
                Object[] logText = new Object[1];
                decodeString(true, "", new int[]{}, logText);
                resolver.logError(((String) logText[0]).intern(), message, e.getCause());
                Object[] exceptionText = new Object[1];
                decodeString(false, "", new int[]{}, exceptionText);
                // Wraps only e's cause, not e itself, so the SdkException object is not in the
                // thrown chain.
                throw new RuntimeException(((String) exceptionText[0]).intern(), e.getCause());
            } catch (RuntimeException re) {
                reportError(t);
                Object[] logText = new Object[1];
                decodeString(false, "", new int[]{}, logText);
                resolver.logError(((String) logText[0]).intern(), re);
                // Rethrown unchanged after logging, keeping its original type and stack trace.
                throw re;
            }
        }
    }

    /**
     * SdkException gets a formatted message and its cause is logged; any other Throwable is logged
     * as it is.
     */
    private void reportError(Throwable t) {
        if (!(t instanceof SdkException)) {
            Object[] logText = new Object[1];
            decodeString(false, "", new int[]{}, logText);
            resolver.log(((String) logText[0]).intern(), t);
        } else {
            final String message = formatter.format((SdkException) t);
            Object[] logText = new Object[1];
            decodeString(false, "", new int[]{}, logText);
            resolver.log(((String) logText[0]).intern(), message, t.getCause());
        }
    }

    // Every combination of keys ends in buildWrapper.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Whatever this expression evaluates to, only the default label exists, so control always
        // reaches buildWrapper.
        switch (-317 * i + 319 * i2 + -318 * (~(~i | ~i2 | i3) | ~(~i3 | i | i2)) + -318 * (~(~i2 | i) | ~(i | i3))
                + 318 * (~i2 | ~(~i | i3))) {
            default:
                return buildWrapper(objArr);
        }
    }

    private static Object buildWrapper(Object[] objArr) {
        // Expects objArr[0] to be a ChallengeStatusReceiver; any other type fails the cast with
        // ClassCastException.
        return new SafeTaskRunner(new ReceiverErrorHandler((ChallengeStatusReceiver) objArr[0], new FormatterHolder(formatter)));
    }

    static void initKeyChars() {
        keyChars = new char[]{};
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 148;
    }

    /**
     * Writes the built String into result[0]. params holds start, length, sub and rot in that
     * order; the steps are map keyChars, take a slice, mask it per character, rotate, reverse,
     * then subtract.
     */
    private static void decodeString(final boolean reverse, final String str, final int[] params, final Object[] result) {
        try {
            // The mask has one byte per output character; a null str skips the masking pass.
            final byte[] xorMask = str != null ? str.getBytes("") : null;
            final IndexHolder cursor = new IndexHolder();
            final int start = params[0];
            final int length = params[1];
            final int sub = params[2];
            final int rot = params[3];
            char[] chars = keyChars;
            // When keyChars is set, every char goes through a reflected static method taking an
            // int and returning a Character, and the mapped array replaces the source.
            if (chars != null) {
                char[] source = chars;
                char[] mapped = new char[source.length];
                for (int i = 0; i < source.length; i++) {
                    char mappedChar;
                    try {
                        Object[] args = {(int) source[i]};
                        // Methods are cached in ReflectionCache.methodCache under fixed int keys,
                        // so lookup and fillKeyChunk run only on the first miss.
                        Object cached = ReflectionCache.methodCache.get(2095751688);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            int classId = 1198 + (byte) KeyEvent.getModifierMetaStateMask();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> type = (Class<?>) ReflectionCache.findClass(classId,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    64 + (ViewConfiguration.getEdgeSlop() >> 16));
                            Object[] name = new Object[1];
                            fillKeyChunk((byte) 0, 0, (byte) -1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2095751688, method);
                        }
                        // invoke is given null as the target, so the looked-up method must be
                        // static.
                        mappedChar = (Character) method.invoke(null, args);
                    } catch (Throwable t) {
                        // Unwraps the cause, as from an InvocationTargetException, so callers see
                        // the invoked method's own exception.
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    mapped[i] = mappedChar;
                }
                chars = mapped;
            }
            // Copies length chars from position start; with start 2 and length 3 over a six-char
            // array, res gets indexes 2, 3 and 4.
            char[] res = new char[length];
            System.arraycopy(chars, start, res, 0, length);
            if (xorMask != null) {
                char[] maskedRes = new char[length];
                char previous = '\0';
                cursor.index = 0;
                // the cursor is moved on by the reflectively invoked method at the end of each pass
                while (cursor.index < length) {
                    int position = cursor.index;
                    char current = res[cursor.index];
                    char maskedChar;
                    // A mask byte of 1 picks one combining method, any other value the other; both
                    // take the current and previous char.
                    if (xorMask[cursor.index] == 1) {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methodCache.get(-713017598);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class<?>) ReflectionCache.findClass(13193
                                        + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (1 + TextUtils.indexOf("", '0')),
                                        48 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-713017598, method);
                            }
                            maskedChar = (Character) method.invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw cause != null ? cause : t;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object cached = ReflectionCache.methodCache.get(896306710);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> type = (Class<?>) ReflectionCache.findClass(1881 - (zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        99 - View.MeasureSpec.getMode(0));
                                Object[] name = new Object[1];
                                fillKeyChunk((byte) 0, 5, (byte) -1, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(896306710, method);
                            }
                            maskedChar = (Character) method.invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw cause != null ? cause : t;
                        }
                    }
                    maskedRes[position] = maskedChar;
                    // The cursor has not moved yet, so this reads back the char just written; each
                    // step combines with the prior output, not the prior input.
                    previous = maskedRes[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectionCache.methodCache.get(-374795419);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> type = (Class<?>) ReflectionCache.findClass(1560
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    94 - (android.os.Process.myPid() >> 22));
                            Object[] name = new Object[1];
                            fillKeyChunk((byte) 0, 6, (byte) -1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-374795419, method);
                        }
                        method.invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                res = maskedRes;
            }
            // Left rotation by rot: with length 5 and rot 2, abcde becomes cdeab, since tmp[0..1]
            // goes to the end and tmp[2..4] to the front.
            if (rot > 0) {
                char[] tmpRes = new char[length];
                System.arraycopy(res, 0, tmpRes, 0, length);
                System.arraycopy(tmpRes, 0, res, length - rot, rot);
                System.arraycopy(tmpRes, rot, res, 0, length - rot);
            }
            // Runs after rotation, so for abcde with rot 2 the reversed result is baedc.
            if (reverse) {
                char[] tmpRes = new char[length];
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    tmpRes[cursor.index] = res[length - cursor.index - 1];
                }
                res = tmpRes;
            }
            // Subtracts params[2] from every char, so with sub 3 a char code 100 becomes 97; zero
            // or negative sub leaves chars as they are.
            if (sub > 0) {
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    res[cursor.index] = (char) (res[cursor.index] - params[2]);
                }
            }
            result[0] = new String(res);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Builds a short name into result[0]: the first byte is start plus 113, and each later byte
     * subtracts the next keyBytes entry, read from index offset plus 5 onward.
     */
    private static void fillKeyChunk(final byte lengthSeed, final int start, final byte offset, final Object[] result) {
        final byte[] key = keyBytes;
        // With lengthSeed 0 the length is 1, so the loop writes one byte and breaks before it
        // reads keyBytes.
        final int length = 1 - 4 * lengthSeed;
        int value = start + 113;
        int index = offset + 4;
        byte[] res = new byte[length];
        final int last = length - 1;
        if (key == null) {
            value -= last;
        }
        for (int position = 0; ; position++) {
            res[position] = (byte) value;
            index++;
            if (position == last) {
                break;
            }
            value -= key[index];
        }
        // This String constructor puts each byte in the low eight bits of a char with high byte 0,
        // giving chars 0 to 255.
        result[0] = new String(res, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
