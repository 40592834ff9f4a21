/*
 * Base for view providers that build their view only when it is first requested: initialize calls
 * ensureView, which runs the subclass's createView once with the stored context and caches the
 * result for later calls. Subclasses can give a view a resource id from a name through
 * setIdFromName, which looks the id up in the app's own package and logs a message instead of
 * throwing when the lookup fails. The private static helpers produce the text those steps need by
 * running key characters and bytes through static methods found by reflection and cached in
 * ReflectionLoader.methodCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * A base implementation for {@link ViewProvider} to build a view lazily.
 *
 * @param <T> The type of the provided view.
 */
public abstract class LazyView<T extends View> implements ViewProvider<T> {

    /**
     * Protected so subclasses log through the same logger; LoggerFactoryAdapter creates one per
     * instance, with this class passed as its first argument.
     */
    protected final Logger2 logger = (Logger2) LoggerFactoryAdapter.createLogger(new Object[]{LazyView.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    /**
     * Held for the deferred createView call and for the resource and package lookups in
     * setIdFromName.
     */
    private final Context context;
    /**
     * Null until ensureView first runs; from then on initialize returns this same object.
     */
    private T view;

    LazyView(final Context context) {
        this.context = context;
    }

    @Override
    public T initialize() {
        // Creates the view on the first call only; every later call returns the cached instance.
        ensureView();
        return view;
    }

    /**
     * The views built on this base take their settings through their own methods, so a
     * {@link ViewConfig} changes nothing here.
     */
    @Override
    public void apply(final ViewConfig config) {
    }

    /**
     * Receives the scheme configuration of the challenge. The views that follow it override this;
     * for the others it changes nothing.
     */
    public void ThreeDS2Service(final ChallengeScreenData filters) {
    }

    /**
     * Final, so subclasses and classes in the package can force creation before touching the view
     * without being able to change the create-once rule.
     */
    final void ensureView() {
        // createView runs only while view is null, so if it returns null it is called again on the
        // next request.
        if (view == null) {
            view = createView(context);
        }

    }

    /**
     * Creates the view.
     *
     * @param context The context to create the view.
     * @return The created view.
     */
    abstract T createView(final Context context);

    /**
     * Resolves name through Resources.getIdentifier in the app's own package, using a resource
     * type produced by decodeString; getIdentifier returns 0 when nothing matches, so the view
     * then receives id 0.
     */
    @SuppressLint("DiscouragedApi")
    protected void setIdFromName(final View view, final String name) {
        try {
            final Resources resources = context.getResources();
            final Object[] defType = new Object[1];
            // decodeString writes its result into defType[0]; passing true makes it reverse the
            // characters as one of its steps.
            decodeString(new int[]{}, "", true, defType);
            view.setId(resources.getIdentifier(name, ((String) defType[0]).intern(), context.getPackageName()));
        } catch (final Throwable e) {
            final Object[] format = new Object[1];
            // Decodes a format string, this time without reversal, that receives the name and the
            // exception message.
            decodeString(new int[]{}, "", false, format);
            logger.log(String.format(((String) format[0]).intern(), name, e.getMessage()));
        }
    }

    /**
     * Read by decodeString; when non-null, each character is mapped through a reflected method
     * before use.
     */
    private static char[] keyChars;
    /**
     * Table of byte steps read by buildString; a null table changes how buildString computes its
     * first byte.
     */
    private static byte[] keyBytes;
    private static int keyRange;

    static {
        // initKeyBytes runs before keyChars is assigned, so all three static fields are set when
        // class initialization ends.
        initKeyBytes();
        keyChars = new char[]{};
    }

    /**
     * Package-private, so other classes in the package can reset keyBytes and keyRange as well.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyRange = 128;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code objectParam[0]}.
     */
    private static void decodeString(final int[] paramsArray, final String param, final boolean booleanParam, final Object[] objectParam) {
        // paramsArray holds, by index, the start offset into the key characters, the output
        // length, a value subtracted from each character, and a left-rotation count; the method
        // reads all four, so the array needs at least four entries.
        try {
            // Read as ISO-8859-1 so each character becomes exactly one byte; each byte then
            // selects which of two reflected methods builds the output character at its position.
            final byte[] bytes = param != null ? param.getBytes("ISO-8859-1") : null;
            final IndexHolder indexCursor = new IndexHolder();
            final int offset0 = paramsArray[0];
            final int chCount = paramsArray[1];
            final int keyLength = paramsArray[2];
            final int xorValue = paramsArray[3];
            char[] chars = keyChars;

            // The Method is looked up once and stored under a fixed key in
            // ReflectionLoader.methodCache, so later characters and later calls skip the class
            // load and getMethod.
            if (chars != null) {
                final int length = chars.length;
                final char[] newChars = new char[length];
                for (int i = 0; i < length; i++) {
                    try {
                        Object method = ReflectionLoader.methodCache.get(2095751688);
                        if (method == null) {
                            final int classId = 1197 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            final Class<?> type = (Class<?>) ReflectionLoader.loadClass(classId,
                                    (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    64 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            final Object[] methodName = new Object[1];
                            buildString((byte) 6, (byte) 0, (byte) 0, methodName);
                            method = type.getMethod((String) methodName[0], int.class);
                            ReflectionLoader.methodCache.put(2095751688, method);
                        }
                        // invoke returns a boxed Character, which the cast unboxes into the new
                        // array.
                        newChars[i] = (Character) ((Method) method).invoke(null, (int) chars[i]);
                    } catch (final Throwable e) {
                        // Exceptions thrown inside the reflected method arrive wrapped, usually in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // one.
                        final Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                chars = newChars;
            }
            char[] finalChars = new char[chCount];
            // Takes chCount characters starting at offset0, so offset0 + chCount must not exceed
            // the key length or arraycopy throws.
            System.arraycopy(chars, offset0, finalChars, 0, chCount);
            if (null != bytes) {
                final char[] charsToDecode = new char[chCount];
                // Carries the previous output character into the next position's step; the first
                // position starts from 0.
                char tmp = 0;
                indexCursor.index = 0;
                while (indexCursor.index < chCount) {
                    final int idx = indexCursor.index;
                    try {
                        // A byte of 1 selects one combining method and any other value selects the
                        // other; both receive the key character at this position and tmp.
                        if (bytes[idx] == 1) {
                            Object method = ReflectionLoader.methodCache.get(-713017598);
                            if (method == null) {
                                method = ((Class<?>) ReflectionLoader.loadClass(13193 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        48 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class, int.class);
                                ReflectionLoader.methodCache.put(-713017598, method);
                            }
                            charsToDecode[idx] = (Character) ((Method) method).invoke(null, (int) finalChars[idx], (int) tmp);
                        } else {
                            Object method = ReflectionLoader.methodCache.get(896306710);
                            if (method == null) {
                                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                final int classId = 1881 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                final char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                final long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                final Class<?> type = (Class<?>) ReflectionLoader.loadClass(classId, classKey,
                                        98 + (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                                final Object[] methodName = new Object[1];
                                buildString((byte) 1, (byte) 0, (byte) 0, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionLoader.methodCache.put(896306710, method);
                            }
                            charsToDecode[idx] = (Character) ((Method) method).invoke(null, (int) finalChars[idx], (int) tmp);
                        }
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    // Chains this output character into the computation of the next position.
                    tmp = charsToDecode[indexCursor.index];
                    try {
                        // The loop has no increment of its own, so it ends only through the
                        // reflected call below moving indexCursor.index forward.
                        Object method = ReflectionLoader.methodCache.get(-374795419);
                        if (method == null) {
                            final int classId = 1559 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            final Class<?> type = (Class<?>) ReflectionLoader.loadClass(classId,
                                    (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    94 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            final Object[] methodName = new Object[1];
                            buildString((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-374795419, method);
                        }
                        // advances indexCursor.index
                        ((Method) method).invoke(null, indexCursor, indexCursor);
                    } catch (final Throwable e) {
                        final Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                finalChars = charsToDecode;
            }

            char[] result = finalChars;
            // Rotates left by the count: with chCount 5 and count 2, abcde becomes cdeab, since
            // the first 2 characters move to the end and the other 3 shift to the front; the count
            // must not exceed chCount.
            if (xorValue > 0) {
                final char[] rotated = new char[chCount];
                System.arraycopy(result, 0, rotated, 0, chCount);
                System.arraycopy(rotated, 0, result, chCount - xorValue, xorValue);
                System.arraycopy(rotated, xorValue, result, 0, chCount - xorValue);
            }
            // Reverses the order, so abc becomes cba.
            if (booleanParam) {
                final char[] reversed = new char[chCount];
                indexCursor.index = 0;
                while (indexCursor.index < chCount) {
                    reversed[indexCursor.index] = result[chCount - indexCursor.index - 1];
                    indexCursor.index++;
                }
                result = reversed;
            }
            // A positive paramsArray[2] is subtracted from every character; with 3, 'd' becomes
            // 'a'.
            if (keyLength > 0) {
                indexCursor.index = 0;
                while (indexCursor.index < chCount) {
                    result[indexCursor.index] = (char) (result[indexCursor.index] - paramsArray[2]);
                    indexCursor.index++;
                }
            }
            // The result goes out through the one-element array instead of a return value.
            objectParam[0] = new String(result);
        } catch (final Throwable undeclared) {
            // Lets checked exceptions, such as UnsupportedEncodingException from getBytes, leave
            // without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the name of a reflectively looked up member and stores it in {@code objectsArray[0]}.
     */
    private static void buildString(final short len, final int loc, final byte st, final Object[] objectsArray) {
        // Each output byte after the first is the previous byte minus the next keyBytes entry,
        // starting at index 2 * loc + 4; the first is 119 - len, and the output length is 1 - 2 *
        // st, so with st 0, as in every call here, the first pass returns a single byte.
        final byte[] bArr = keyBytes;
        int keyPos = 119 - len;
        int i2 = 0;
        int bPos = 2 * loc + 4;
        int lastIndex = 1 - 2 * st;
        final byte[] res = new byte[lastIndex];
        lastIndex--;
        int prev = 0;
        int bt = 0;
        boolean cont;
        // With no table, the first pass subtracts bPos itself from 119 - len before storing the
        // first byte.
        if (bArr == null) {
            prev = keyPos;
            bt = bPos;
            cont = false;
        } else {
            cont = true;
        }
        while (true) {
            if (cont) {
                res[i2] = (byte) keyPos;
                if (i2 == lastIndex) {
                    // This String constructor uses 0 as the high byte, so each char takes its low
                    // 8 bits from the matching byte.
                    objectsArray[0] = new String(res, 0);
                    return;
                }
                prev = keyPos;
                i2++;
                bt = bArr[bPos];
                cont = false;
                continue;
            }
            bPos++;
            keyPos = prev + -bt;
            cont = true;
        }
    }

    /**
     * The unchecked cast to E lets a checked Throwable leave a method declaring none; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the statement
     * visibly ends the path.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        throw (E) thrown;
    }
}
