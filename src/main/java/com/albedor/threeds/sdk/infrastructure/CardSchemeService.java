/*
 * Extends ChallengeCheckBox: it reads its value from ChallengeScreenData via
 * dinersSchemeConfiguration, wraps LineWriter input in LinesDispatcher objects tagged with
 * CardSchemeCheckBoxEntry constants, and passes the remaining overrides to the superclass. The
 * check-box text and the id name given to setIdFromName are built at run time by decryptString. It
 * reads a run of the static character table, passes each character through helpers looked up by
 * reflection and cached in ReflectionCacheAccess, and returns the string through a one-element
 * array. buildKeyString supplies the helper method names from the byte table, and rethrow lets any
 * failure escape unchecked. The instance methods share the get and getWarnings counters, while
 * only decryptString steps indexA and indexB.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Each counter update takes a non-negative sum modulo 128, so every counter stays between 0 and
 * 127 once it has been written.
 */
public class CardSchemeService extends ChallengeCheckBox {
    /**
     * Character table that decryptString reads at index start plus the current position.
     */
    private static char[] ThreeDS2Service;
    /**
     * Seed passed as the third argument to the second reflective step of decryptString for every
     * character.
     */
    private static long initialize;
    private static int get;
    private static int getWarnings;
    private static int indexA;
    private static int indexB;
    /**
     * Read by buildKeyString; decryptString derives its seed bytes from byteTableOffset minus 3,
     * so changing the offset changes every helper name it builds.
     */
    private static byte[] byteTable;
    private static int byteTableOffset;

    static {
        // initKeyTable runs first in the static block, so the byte table and its offset are set
        // before any decoding call can reach buildKeyString.
        initKeyTable();
        indexA = 0;
        indexB = 1;
        get = 0;
        getWarnings = 1;
        ThreeDS2Service = new char[]{};
        initialize = 5112314296058817210L;
    }

    public CardSchemeService(Context context, LabelWrapper labelWrapper) {
        super(context, labelWrapper);
    }

    /**
     * Its normal path returns params.dinersSchemeConfiguration() and advances get from
     * getWarnings. For example, on a first call after class load getWarnings is 1, so next is 88,
     * get becomes 88, and the even branch returns the value directly.
     */
    @Override
    protected String get(ChallengeScreenData params) {
        int zero = 2 % 2;
        int next = getWarnings + 87;
        get = next % 128;
        String result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                result = params.dinersSchemeConfiguration();
                break;
            default:
                result = params.dinersSchemeConfiguration();
                try {
                    int trap = 25 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    /**
     * Wraps cardData in a LinesDispatcher tagged with
     * CardSchemeCheckBoxEntry.ThreeDS2ServiceInstance. The counter step after construction does
     * not affect the returned object.
     */
    @Override
    LineWriter get(LineWriter cardData) {
        int zero = 2 % 2;
        LinesDispatcher dispatcher = new LinesDispatcher(cardData, CardSchemeCheckBoxEntry.ThreeDS2ServiceInstance);
        int next = get + 85;
        getWarnings = next % 128;
        if (next % 2 == 0) {}
        return dispatcher;
    }

    /**
     * Matches get(LineWriter) except that the dispatcher receives
     * CardSchemeCheckBoxEntry.getWarnings, so the two overloads differ only in the entry constant.
     */
    @Override
    LineWriter ThreeDS2Service(LineWriter cardData) {
        int zero = 2 % 2;
        LinesDispatcher dispatcher = new LinesDispatcher(cardData, CardSchemeCheckBoxEntry.getWarnings);
        int next = getWarnings + 125;
        get = next % 128;
        if (next % 2 != 0) {}
        return dispatcher;
    }

    /**
     * Produces the text by decoding a run from the character table, using three arguments computed
     * from platform calls on constant inputs.
     */
    @Override
    String ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int next = getWarnings + 93;
        get = next % 128;
        if (next % 2 != 0) {}
        Object[] out;
        decryptString(30 - ImageFormat.getBitsPerPixel(0), (char) (2367 - TextUtils.lastIndexOf("", '0', 0, 0)),
                Gravity.getAbsoluteGravity(0, 0), out = new Object[1]);
        // intern() returns the pooled canonical instance, so repeated calls hand back the
        // identical String object for equal text.
        String text = ((String) out[0]).intern();
        int after = getWarnings + 125;
        get = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 18 / 0;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    /**
     * Decodes a second run from the character table and passes it with the check box to
     * setIdFromName. The length argument is 35 plus the trimmed length of an empty string.
     */
    @Override
    void configureCheckBox(CheckBox checkBox) {
        int zero = 2 % 2;
        int next = getWarnings + 91;
        get = next % 128;
        if (next % 2 != 0) {}
        int length = 35 + TextUtils.getTrimmedLength("");
        // Only the sign of the packed position is used: it is mapped to -1, 0 or 1 and added to
        // the key character.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] out;
        decryptString(length, (char) (15276 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                32 + android.os.Process.getGidForName(""), out = new Object[1]);
        setIdFromName(checkBox, ((String) out[0]).intern());
        int after = get + 57;
        getWarnings = after % 128;
        if (after % 2 == 0) {}
    }

    /**
     * Delegates to the superclass unchanged; the counter steps before and after have no effect on
     * resultData.
     */
    @Override
    public void getWarnings(ResultData resultData) {
        int zero = 2 % 2;
        int next = getWarnings + 91;
        get = next % 128;
        if (next % 2 != 0) {}
        super.getWarnings(resultData);
        int after = getWarnings + 11;
        get = after % 128;
        if (after % 2 != 0) {}
    }

    /**
     * Both branches call super.ThreeDS2Service(configData), so the configuration reaches the
     * superclass whatever the parity of next.
     */
    @Override
    public void ThreeDS2Service(ConfigData configData) {
        int zero = 2 % 2;
        int next = get + 5;
        getWarnings = next % 128;
        switch (next % 2 == 0 ? 74 : 41) {
            case 74:
                super.ThreeDS2Service(configData);
                try {
                    int trap = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                super.ThreeDS2Service(configData);
                break;
        }
    }

    /**
     * Returns the superclass's LineWriter for cardData as it is; the counter update that follows
     * does not alter it.
     */
    @Override
    public LineWriter ThreeDS2ServiceInstance(LineWriter cardData) {
        int zero = 2 % 2;
        int next = get + 27;
        getWarnings = next % 128;
        if (next % 2 == 0) {}
        LineWriter result = super.ThreeDS2ServiceInstance(cardData);
        int after = getWarnings + 121;
        get = after % 128;
        switch (after % 2 != 0 ? 8 : 58) {
            case 8:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Forwards params to the superclass on either branch, then advances getWarnings from get.
     */
    @Override
    public void ThreeDS2Service(ChallengeScreenData params) {
        int zero = 2 % 2;
        int next = getWarnings + 101;
        get = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                super.ThreeDS2Service(params);
                try {
                    int trap = 93 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                super.ThreeDS2Service(params);
                break;
        }
        int after = get + 25;
        getWarnings = after % 128;
        if (after % 2 == 0) {}
    }

    /**
     * Sets the table and offset read by buildKeyString and decryptString; it is called from the
     * static initializer.
     */
    static void initKeyTable() {
        byteTable = new byte[]{};
        byteTableOffset = 3;
    }

    // Decodes a string from the character table using reflectively looked-up helpers, cached by id.
    private static void decryptString(int length, char key, int offset, Object[] out) {
        try {
            Object[] result = out;
            int zero = 2 % 2;
            // count fixes both the size of decoded and the number of characters in the result.
            int count = length;
            char keyChar = key;
            int start = offset;
            // callback.getWarnings is the position counter for both passes. Nothing in this method
            // increments it directly, so each pass advances only through the reflective call
            // cached under -910115469, which receives callback as both arguments.
            ThreeDS2ServiceInitializationCallback callback = new ThreeDS2ServiceInitializationCallback();
            long[] decoded = new long[count];
            callback.getWarnings = 0;
            int zeroAgain = 2 % 2;
            while (true) {
                Throwable error;
                // A position below count takes the decoding branch. Once every position is filled,
                // the switch moves to the second pass that builds the string.
                outer: switch (callback.getWarnings < count ? 55 : 71) {
                    case 55:
                        {
                            int next = indexB + 59;
                            indexA = next % 128;
                            if (next % 2 != 0) {}
                            int position = callback.getWarnings;
                            // Reads the input character at start plus the current position, so
                            // start selects where this string begins in the table.
                            char encoded = ThreeDS2Service[start + callback.getWarnings];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                // Each reflective helper is looked up once and stored in
                                // ReflectionCacheAccess.mastercardSchemeConfiguration under a
                                // fixed int key. Later calls skip the class resolution and the
                                // getMethod lookup.
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    int classIndex = 3239 + MotionEvent.axisFromString("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // On a cache miss, the class comes from
                                    // ReflectionCacheAccess.ThreeDS2Service and the method name
                                    // from buildKeyString. The method must be static with one int
                                    // parameter, because it is invoked with a null receiver.
                                    Class helperClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classIndex,
                                            (char) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            48 + View.resolveSizeAndState(0, 0, 0));
                                    byte keyByte = (byte) (byteTableOffset - 3);
                                    byte indexByte = (byte) keyByte;
                                    Object[] name;
                                    buildKeyString(keyByte, indexByte, (byte) indexByte, name = new Object[1]);
                                    Method method = helperClass.getMethod((String) name[0], int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
                                    target = method;
                                }
                                // The first step turns the encoded char into a long. The result is
                                // cast to Long, so a helper returning any other type fails here
                                // and lands in the catch.
                                charValue = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                // break leaves the outer switch, not the while loop, so control
                                // reaches the unwrapping code below with error set.
                                error = e;
                                break;
                            }
                            long index = callback.getWarnings;
                            long seed = CardSchemeService.initialize;
                            long mixedValue;
                            try {
                                // Arguments go in the order charValue, position, the static seed
                                // initialize, then the key character as an int; the helper must
                                // take (long, long, long, int) in that order.
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = seed;
                                args[1] = index;
                                args[0] = charValue;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(7781
                                            + View.MeasureSpec.getMode(0),
                                            (char) (50704 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            64 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
                                    target = method;
                                }
                                mixedValue = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            // Stores the mixed value at the position captured before the calls, so
                            // a change to callback.getWarnings inside the helpers cannot shift
                            // where it lands.
                            decoded[position] = mixedValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = callback;
                                args[0] = callback;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class helperClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2440
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (27780 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            47 - Color.argb(0, 0, 0, 0));
                                    byte keyByte = (byte) (byteTableOffset - 3);
                                    byte indexByte = (byte) keyByte;
                                    Object[] name;
                                    buildKeyString(keyByte, indexByte, (byte) (indexByte + 1), name = new Object[1]);
                                    Method method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                // continue restarts the loop for the next position. Without it,
                                // the case would fall through into the second pass before all
                                // positions are decoded.
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    default:
                        {
                            // The second pass narrows each long to a char by keeping its low 16
                            // bits; for example, a stored value of 65601 becomes char 65.
                            char[] chars = new char[decoded.length];
                            // Resets the shared counter so the second pass starts again at
                            // position 0.
                            callback.getWarnings = 0;
                            while (true) {
                                switch (callback.getWarnings < count ? 1 : 0) {
                                    case 1:
                                        {
                                            chars[callback.getWarnings] = (char) (int) decoded[callback.getWarnings];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = callback;
                                                args[0] = callback;
                                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    int classIndex = 2438 - ExpandableListView.getPackedPositionChild(0L);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    Class helperClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classIndex,
                                                            (char) (27780 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1)),
                                                            48 + TextUtils.lastIndexOf("", '0'));
                                                    byte keyByte = (byte) (byteTableOffset - 3);
                                                    byte indexByte = (byte) keyByte;
                                                    Object[] name;
                                                    buildKeyString(keyByte, indexByte, (byte) (indexByte + 1), name = new Object[1]);
                                                    Method method = helperClass.getMethod((String) name[0], Object.class,
                                                            Object.class);
                                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
                                                    target = method;
                                                }
                                                ((Method) target).invoke(null, args);
                                            } catch (Throwable e) {
                                                error = e;
                                                // A plain break would leave only the inner switch
                                                // and loop again; the label exits the outer switch
                                                // so that the error is handled below.
                                                break outer;
                                            }
                                            int next = indexB + 77;
                                            indexA = next % 128;
                                            if (next % 2 != 0) {}
                                            int zeroInLoop = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            String text = new String(chars);
                                            int next = indexA + 71;
                                            indexB = next % 128;
                                            if (next % 2 == 0) {}
                                            // The result goes back through out[0] instead of a
                                            // return value; callers pass a fresh one-element array
                                            // and cast the entry to String.
                                            result[0] = text;
                                            return;
                                        }
                                }
                            }
                        }
                }
                // Method.invoke wraps exceptions thrown by the helper in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // helper's own exception. Otherwise the lookup or cast error propagates as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none. The throw
            // keyword satisfies the compiler, since rethrow never returns normally.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the byte table by accumulating table deltas.
    private static void buildKeyString(byte lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        Object[] result = out;
        // The output has 2 * lengthSeed + 1 bytes and limit is then lowered to the last index; for
        // example, lengthSeed 2 gives five bytes and a limit of 4.
        int limit = 2 * lengthSeed;
        limit++;
        // The first byte is 100 - 3 * valueSeed, and each later byte adds one table entry to the
        // value before it.
        int value = 100 - 3 * valueSeed;
        byte[] table = byteTable;
        // tableIndex starts at 3 - 4 * indexSeed and is incremented before each read, so the first
        // delta comes from index 4 - 4 * indexSeed.
        int tableIndex = 3 - 4 * indexSeed;
        int position = 0;
        byte[] bytes = new byte[limit];
        limit--;
        int base = 0;
        int delta = 0;
        int ready;
        // ready chooses whether the next step writes a byte (1) or adds a delta (0). With a null
        // table, the first step adds limit to the starting value before anything is written.
        if (table == null) {
            base = value;
            delta = limit;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                tableIndex++;
                // Only the low eight bits are stored, while value keeps its full int range; for
                // example, a running value of 300 is written as 44.
                bytes[position] = (byte) value;
                // The string is built as soon as the byte at limit is written, so no delta is read
                // past the last position.
                if (position == limit) {
                    // The String(byte[], int) constructor puts its second argument in each char's
                    // high byte. With 0, every byte maps to a char from 0 to 255 without going
                    // through a charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                base = value;
                delta = table[tableIndex];
                ready = 0;
                continue;
            }
            value = base + delta;
            ready = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged whatever its
        // type. The RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
