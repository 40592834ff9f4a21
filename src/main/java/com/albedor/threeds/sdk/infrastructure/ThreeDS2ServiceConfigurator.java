/*
 * Wraps a challenge check box so that it reads a scheme id, wraps LineWriter objects in
 * ServiceDispatcher instances and gives the check box an id, with most other overrides passing
 * straight to ChallengeCheckBox. Nearly every method first moves one of two static counters,
 * ThreeDS2ServiceInitializationCallback and cleanup, by adding a constant and reducing modulo 128,
 * and the counter's parity picks between branches that do the same work. Text such as the check
 * box id name comes from decryptString, which builds a key table, a delta and then each output
 * character through static methods found by reflection and cached in ReflectionCacheAccess.
 * decodeMethodName supplies the name used for one of those lookups.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Extends the {@link com.albedor.threeds.sdk.infrastructure.getServices} class
 */
public class ThreeDS2ServiceConfigurator extends ChallengeCheckBox {
    /**
     * Key table that decryptString indexes into; each entry is first passed through a reflectively
     * found int-to-char method, and the result replaces the local copy before any output character
     * is built.
     */
    private static char[] keyChars;
    /**
     * Seed passed through a reflectively found int-to-int method; the returned value is subtracted
     * from every output character in decryptString.
     */
    private static int seedValue;
    /**
     * Chooses the path that reads character input; it is only consulted when initialized is false.
     */
    private static boolean useDecoder;
    /**
     * When true, decryptString takes the byte input path and returns before the other two paths
     * are reached.
     */
    private static boolean initialized;
    /**
     * Counter paired with cleanup: each method adds a constant to one of the two and stores the
     * result modulo 128 in the other, keeping both in 0..127.
     */
    private static int ThreeDS2ServiceInitializationCallback;
    private static int cleanup;
    /**
     * decodeState and decodeTurn play the same paired-counter role inside decryptString only.
     */
    private static int decodeState;
    private static int decodeTurn;
    /**
     * Byte source that decodeMethodName reads past its first output byte.
     */
    private static byte[] keyBytes;
    private static int keyParameter;

    static {
        // Runs first in the static block so that keyBytes and keyParameter are set before any
        // later static field initialisation or decode call.
        initKeyData();
        decodeState = 0;
        decodeTurn = 1;
        ThreeDS2ServiceInitializationCallback = 0;
        cleanup = 1;
        keyChars = new char[]{};
        seedValue = -1565167267;
        useDecoder = true;
        initialized = true;
    }

    /**
     * Passes the context and label wrapper unchanged to ChallengeCheckBox.
     */
    public ThreeDS2ServiceConfigurator(final Context context, final LabelWrapper labelWrapper) {
        super(context, labelWrapper);
    }


    /**
     * Returns the scheme id of the given filters.
     *
     * @param filterSet the filters to read the scheme id from
     * @return the scheme id
     */
    @Override
    protected String get(final ChallengeScreenData filterSet) {
        int i = 2 % 2;
        // Right after class initialisation the counter is 0, so this gives 17, stores 17 in
        // cleanup, and the odd value selects the default branch; both branches read the scheme id
        // from the same getter.
        int next = ThreeDS2ServiceInitializationCallback + 17;
        cleanup = next % 128;
        String schemeId;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                schemeId = filterSet.getSchemeId();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                schemeId = filterSet.getSchemeId();
                break;
        }
        return schemeId;
    }

    @Override
    LineWriter get(final LineWriter filterSet) {
        int i = 2 % 2;
        // Wraps the given writer with the ConfiguratorCheckBoxEntry.get entry, so this variant and
        // the ThreeDS2Service variant differ only in the entry they attach.
        ServiceDispatcher dispatcher = new ServiceDispatcher(filterSet, ConfiguratorCheckBoxEntry.get);
        int next = ThreeDS2ServiceInitializationCallback + 43;
        cleanup = next % 128;
        if (next % 2 == 0) {}
        return dispatcher;
    }

    @Override
    LineWriter ThreeDS2Service(final LineWriter filterSet) {
        int i = 2 % 2;
        // Same wrapping as get(LineWriter), but with the ConfiguratorCheckBoxEntry.ThreeDS2Service
        // entry; the counter update runs after construction and does not touch the dispatcher.
        ServiceDispatcher dispatcher = new ServiceDispatcher(filterSet, ConfiguratorCheckBoxEntry.ThreeDS2Service);
        int next = cleanup + 39;
        ThreeDS2ServiceInitializationCallback = next % 128;
        if (next % 2 != 0) {}
        return dispatcher;
    }

    @Override
    String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int next = ThreeDS2ServiceInitializationCallback + 113;
        cleanup = next % 128;
        String value;
        // The parity picks one of two decryptString calls that differ only in the character
        // searched for when computing the offset; the result is the one string placed in
        // result[0].
        switch (next % 2 == 0 ? 86 : 96) {
            case 96:
                {
                    Object[] result;
                    decryptString(126 - TextUtils.indexOf("", '0'), null, null,
                            "",
                            result = new Object[1]);
                    // Interning makes repeated calls return a shared String instance for equal
                    // text.
                    value = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    Object[] result;
                    decryptString(126 - TextUtils.indexOf("", 'i'), null, null,
                            "",
                            result = new Object[1]);
                    value = ((String) result[0]).intern();
                    break;
                }
        }
        return value;
    }

    @Override
    void configureCheckBox(final CheckBox settingsCheckBox) {
        int i = 2 % 2;
        int next = cleanup + 5;
        ThreeDS2ServiceInitializationCallback = next % 128;
        if (next % 2 != 0) {}
        // The packed position's sign is folded to -1, 0 or 1 and added to 127 to form the decode
        // offset.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] result;
        decryptString(127 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, null,
                "",
                result = new Object[1]);
        // The decoded text is handed to the inherited setIdFromName, which applies it to the given
        // check box.
        setIdFromName(settingsCheckBox, ((String) result[0]).intern());
        int after = cleanup + 71;
        ThreeDS2ServiceInitializationCallback = after % 128;
        if (after % 2 != 0) {}
    }

    @Override
    public void getWarnings(final ResultData resultData) {
        int i = 2 % 2;
        int next = ThreeDS2ServiceInitializationCallback + 65;
        cleanup = next % 128;
        // Both cases call the superclass with the same resultData; the parity only decides which
        // case label runs.
        switch (next % 2 == 0 ? 98 : 39) {
            case 39:
                super.getWarnings(resultData);
                break;
            default:
                super.getWarnings(resultData);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = cleanup + 105;
        ThreeDS2ServiceInitializationCallback = after % 128;
        if (after % 2 != 0) {}
    }

    @Override
    public void ThreeDS2Service(final ConfigData configData) {
        int i = 2 % 2;
        int next = ThreeDS2ServiceInitializationCallback + 73;
        cleanup = next % 128;
        if (next % 2 == 0) {}
        // Delegates unchanged; the counter updates before and after do not affect configData.
        super.ThreeDS2Service(configData);
        int after = cleanup + 59;
        ThreeDS2ServiceInitializationCallback = after % 128;
        if (after % 2 != 0) {}
    }

    @Override
    public LineWriter ThreeDS2ServiceInstance(final LineWriter entries) {
        int i = 2 % 2;
        int next = ThreeDS2ServiceInitializationCallback + 115;
        cleanup = next % 128;
        LineWriter filterSet;
        // Both branches obtain the writer from the superclass, and the second parity switch only
        // decides which return statement hands it back.
        switch (next % 2 == 0 ? 58 : 0) {
            case 58:
                filterSet = super.ThreeDS2ServiceInstance(entries);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                filterSet = super.ThreeDS2ServiceInstance(entries);
                break;
        }
        int after = cleanup + 107;
        ThreeDS2ServiceInitializationCallback = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return filterSet;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return filterSet;
        }
    }

    @Override
    public void ThreeDS2Service(final ChallengeScreenData filterSet) {
        int i = 2 % 2;
        int next = cleanup + 59;
        ThreeDS2ServiceInitializationCallback = next % 128;
        if (next % 2 != 0) {}
        // Delegates to the superclass before the counter update, so the screen data is processed
        // whichever case follows.
        super.ThreeDS2Service(filterSet);
        int after = cleanup + 97;
        ThreeDS2ServiceInitializationCallback = after % 128;
        switch (after % 2 != 0 ? 32 : 33) {
            case 33:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Resets keyBytes to an empty array and keyParameter to 181; called from the static
     * initializer before the other fields are set.
     */
    static void initKeyData() {
        keyBytes = new byte[]{};
        keyParameter = 181;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decryptString(int offset, int[] indices, String charSource, String byteSource,
            Object[] result) {
        // Every Throwable raised below, whether stored in failure or thrown directly, ends in the
        // outer catch and leaves through rethrow.
        try {
            Object byteData = byteSource;
            Object charData = charSource;
            Object[] out = result;
            int i = 2 % 2;
            // A non-null byte source is converted with String.getBytes using a named charset,
            // which can throw UnsupportedEncodingException; that too leaves through rethrow.
            if (byteData != null) {
                byteData = ((String) byteData).getBytes("");
            }
            byte[] bytes = (byte[]) byteData;
            // Character input is turned into an array here; the counter steps around the
            // conversion only pick between equivalent branches.
            if (charData != null) {
                int step = decodeTurn + 35;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    charData = ((String) charData).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    charData = ((String) charData).toCharArray();
                }
                int nextStep = decodeState + 105;
                decodeTurn = nextStep % 128;
                switch (nextStep % 2 == 0 ? 0 : 1) {
                    case 1:
                        {
                            int dummy = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int dummy = 2 >>> 5;
                            break;
                        }
                }
            }
            char[] chars = (char[]) charData;
            int shift = offset;
            int[] order = indices;
            char[] sourceChars = chars;
            byte[] sourceBytes = bytes;
            // The cursor keeps the output length in getWarnings and the current output position in
            // ThreeDS2Service, and is the object passed to the per-character reflective call
            // below.
            CharPairCursor state = new CharPairCursor();
            char[] key = keyChars;
            Throwable failure;
            decode: {
                // Builds a decoded copy of the key table one entry at a time; a null table skips
                // this and is used as is.
                if (key != null) {
                    char[] encoded = key;
                    int length = encoded.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeState + 43;
                        decodeTurn = step % 128;
                        switch (step % 2 == 0 ? 0 : 1) {
                            case 0:
                                {
                                    int position = index;
                                    char ch = encoded[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) ch};
                                        // Looks up the int-to-char method in the shared reflection
                                        // cache under a fixed key; on a miss it resolves the
                                        // class, builds the method name with decodeMethodName, and
                                        // stores the Method so later characters and later calls
                                        // skip the lookup.
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-263883809);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class decoderClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2773 + (zoomControlsTimeout
                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                    (char) (13764 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                    73 - (ViewConfiguration.getTapTimeout() >> 16));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] nameOut;
                                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut = new Object[1]);
                                            // The method must take a single int, matching the
                                            // boxed int in args.
                                            Method method = decoderClass.getMethod((String) nameOut[0], int.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-263883809, method);
                                            target = method;
                                        }
                                        // Invoked with a null receiver, so the method must be
                                        // static; its boxed Character result is unboxed into the
                                        // decoded entry.
                                        charValue = (Character) ((Method) target).invoke(null, args);
                                    } catch (Throwable t) {
                                        // Any failure, including an InvocationTargetException from
                                        // invoke, is kept in failure, and the loop break leads to
                                        // break decode, where it is unwrapped.
                                        failure = t;
                                        break;
                                    }
                                    decoded[position] = charValue;
                                    index >>>= 0;
                                    continue;
                                }
                            default:
                                {
                                    int position = index;
                                    char ch = encoded[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) ch};
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-263883809);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class decoderClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2773 + (elapsedRealtimeNanos
                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    (char) (13764 - TextUtils.indexOf("", "", 0)),
                                                    73 - KeyEvent.keyCodeFromString(""));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] nameOut;
                                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut = new Object[1]);
                                            Method method = decoderClass.getMethod((String) nameOut[0], int.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-263883809, method);
                                            target = method;
                                        }
                                        charValue = (Character) ((Method) target).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                    decoded[position] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break decode;
                    }
                    // Replaces the local key reference only; keyChars itself keeps its original
                    // contents.
                    key = decoded;
                }
                char[] encoded = key;
                // The seed goes through a second cached static method, whose int result becomes
                // the delta subtracted from each output character.
                int seed = seedValue;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-220629877);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(6419 - Color.green(0),
                                (char) (1 + ExpandableListView.getPackedPositionChild(0L)),
                                72 + TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-220629877, method);
                        target = method;
                    }
                    intValue = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int delta = intValue;
                if (initialized) {
                    byte[] data = sourceBytes;
                    // For the byte path the output length equals the byte source length, and
                    // characters are read from its end backwards.
                    state.getWarnings = data.length;
                    char[] output = new char[state.getWarnings];
                    state.ThreeDS2Service = 0;
                    while (state.ThreeDS2Service < state.getWarnings) {
                        // Output position i reads key entry data[n - 1 - i] + shift. For example,
                        // with data {3, 1} and shift 5, output[0] is key[6] - delta and output[1]
                        // is key[8] - delta; an index outside the key raises
                        // ArrayIndexOutOfBoundsException, which goes to the outer catch.
                        output[state.ThreeDS2Service] = (char) (encoded[data[state.getWarnings - 1 - state.ThreeDS2Service] + shift] - delta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Nothing in this loop increments state.ThreeDS2Service, so the loop
                            // depends on this cached two-argument static call, given the cursor
                            // twice, to move the position forward.
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(8591
                                        + (android.os.Process.myPid() >> 22),
                                        (char) (11345 - TextUtils.indexOf("", "", 0, 0)),
                                        63 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // The finished characters become the result in out[0], and the method returns
                    // without reaching the other two paths.
                    String text = new String(output);
                    int step = decodeTurn + 29;
                    decodeState = step % 128;
                    if (step % 2 != 0) {}
                    out[0] = text;
                    return;
                }
                // The character path mirrors the byte path but subtracts shift from each source
                // character before indexing the key.
                if (useDecoder) {
                    int step = decodeTurn + 29;
                    decodeState = step % 128;
                    char[] input;
                    char[] output;
                    // The parity of the step sets the starting output position to 0 or 1; starting
                    // at 1 leaves output[0] as the zero character.
                    switch (step % 2 != 0 ? 78 : 32) {
                        case 32:
                            input = sourceChars;
                            state.getWarnings = input.length;
                            output = new char[state.getWarnings];
                            state.ThreeDS2Service = 0;
                            break;
                        default:
                            input = sourceChars;
                            state.getWarnings = input.length;
                            output = new char[state.getWarnings];
                            state.ThreeDS2Service = 1;
                            break;
                    }
                    // The loop leaves only through case 51, once the position reaches the length,
                    // or through a failed reflective call.
                    while (true) {
                        switch (state.ThreeDS2Service < state.getWarnings ? 36 : 51) {
                            case 51:
                                out[0] = new String(output);
                                return;
                            default:
                                {
                                    int innerStep = decodeState + 11;
                                    decodeTurn = innerStep % 128;
                                    if (innerStep % 2 == 0) {}
                                    output[state.ThreeDS2Service] = (char) (encoded[input[state.getWarnings - 1 - state.ThreeDS2Service] - shift]
                                            - delta);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(8591 - Color.alpha(0),
                                                    (char) (11345 - View.combineMeasuredStates(0, 0)),
                                                    63 - TextUtils.indexOf("", "", 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    int dummy = 2 % 2;
                                    continue;
                                }
                        }
                    }
                }
                // The index-array path also subtracts shift, and advances the position itself
                // instead of through a reflective call.
                int[] data = order;
                state.getWarnings = data.length;
                char[] output = new char[state.getWarnings];
                state.ThreeDS2Service = 0;
                while (state.ThreeDS2Service < state.getWarnings) {
                    output[state.ThreeDS2Service] = (char) (encoded[data[state.getWarnings - 1 - state.ThreeDS2Service] - shift] - delta);
                    state.ThreeDS2Service++;
                    int dummy = 2 % 2;
                }
                out[0] = new String(output);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
            // when present; otherwise the stored failure is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method without a throws clause; the throw
            // statement before it never completes normally.
            throw ThreeDS2ServiceConfigurator.<RuntimeException> rethrow(thrown);
        }
    }

    // Builds the name of the reflectively looked-up decoder method from keyBytes.
    private static void decodeMethodName(short first, short second, byte start, Object[] out) {
        // The output length is 1 - 2 * second, so second 0 gives one byte and -1 gives three; the
        // first byte comes from 103 - 4 * first, and each later byte is the previous value minus
        // keyBytes at an index that starts at start + 5 and rises by one.
        int pos = start;
        Object[] result = out;
        pos += 4;
        int count = 0;
        int value = 103 - 4 * first;
        int length = 1 - 2 * second;
        byte[] source = keyBytes;
        byte[] bytes = new byte[length];
        int left = 0;
        int right = 0;
        int stage;
        // With a null source the first value becomes length minus the starting value before it is
        // written; with a non-null source the starting value is written directly.
        if (source == null) {
            left = length;
            right = value;
            stage = 0;
        } else {
            stage = 1;
        }
        // Stage 1 writes a byte and loads the next operands, and stage 0 subtracts them, so the
        // loop alternates write and subtract until count reaches length.
        while (true) {
            if (stage != 0) {
                int slot = count;
                pos++;
                count++;
                bytes[slot] = (byte) value;
                if (count == length) {
                    // Uses the String constructor that takes a high byte; with 0 each char is the
                    // byte's value in the range 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                left = value;
                right = source[pos];
                stage = 0;
                continue;
            }
            value = left + -right;
            stage = 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the original Throwable is thrown unchanged, checked or not; the return type
        // lets callers write throw rethrow(t).
        throw (T) t;
    }
}
