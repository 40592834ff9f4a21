/*
 * Holds four strings and a list of entries, all fixed by the constructor and read back through
 * getters. The nested Builder takes the first two strings in its constructor. It decodes the third
 * from a fixed char sequence using methods looked up by reflection, and takes the fourth and the
 * entries through chainable calls; build() then runs every string through StringUtils.orDefault
 * before constructing the config. Each getter and builder method also advances static int counters
 * kept modulo 128, and the parity of each counter chooses a switch branch. Every branch that
 * completes returns the same field.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ServiceConfig {

    private final String firstValue;

    private final String secondValue;

    private final String thirdValue;

    private final String fourthValue;

    /**
     * Stored as passed, with no copy; a config made by Builder holds the builder's own ArrayList.
     */
    private final List<ServiceEntry> entries;

    /**
     * Stores the arguments without checks, so a direct call can leave null strings that build()
     * would otherwise replace.
     */
    public ServiceConfig(String firstValue, String secondValue, String thirdValue, String fourthValue, List<ServiceEntry> entries) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.entries = entries;
    }

    public String getFirstValue() {
        int zero = 2 % 2;
        // The bracketed constant works out to -30 and ~-1 to 0, so next is sdkInfoState + 29; from
        // the starting sdkInfoState of 0 that gives 29.
        int next = sdkInfoState - (0x1d & ~-1 | ~0 & ~29) - ~-1 - 1;
        // Because Java's % keeps the dividend's sign, counters stay within -127..127; a negative
        // odd value gives -1 for % 2, which the parity tests below still treat as odd.
        transactionState = next % 128;
        if (next % 2 == 0) {}
        String value = this.firstValue;
        int state = transactionState;
        int key = -61;
        int negated = -key;
        int negatedCopy = -key;
        int mix = state ^ ~negatedCopy;
        // Xor plus the doubled and-bits equals plain addition, so sum is state + 61; continuing
        // the example, 29 becomes 90.
        int sum = (state & ~negated | negated & ~state) + ((state & negatedCopy) << 1);
        sdkInfoState = sum % 128;
        // An even sum, such as 90, selects case 50 and returns the field directly.
        switch (sum % 2 != 0 ? 84 : 50) {
            case 50:
                return value;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public String getSecondValue() {
        int zero = 2 % 2;
        int state = sdkInfoState;
        int key = -71;
        // Twice the or-bits minus the xor-bits of two ints is their sum, so sum comes to
        // sdkInfoState + 71.
        int shifted = (state | -key) << 1;
        int mixed = state ^ -key;
        int sum = (shifted & -mixed) + (shifted | -mixed);
        transactionState = sum % 128;
        String str;
        // An odd sum selects case 23; for example, sdkInfoState 90 gives sum 161, transactionState
        // 33, odd, so the field is read there.
        switch (sum % 2 == 0 ? 67 : 23) {
            case 23:
                str = this.secondValue;
                break;
            default:
                str = this.secondValue;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int nextState = transactionState;
        int nextKey = -101;
        // And-bits plus or-bits also add up to the plain sum, so nextSum is transactionState +
        // 101; 33 gives 134, stored as 6.
        int nextSum = (nextState & -nextKey) + (nextState | -nextKey);
        sdkInfoState = nextSum % 128;
        if (nextSum % 2 != 0) {}
        return str;
    }

    public String getThirdValue() {
        int zero = 2 % 2;
        int state = transactionState;
        int key = -109;
        int negated = -key;
        int negatedCopy = -key;
        int mix = state ^ ~negatedCopy;
        // ~-(-x) equals -x - 1, so subtracting it and then 1 adds the doubled and-bits back, and
        // sum reduces to transactionState + 109; 33 gives 142, stored as 14.
        int sum = (state & ~negated | negated & ~state) - ~-(-((state & negatedCopy) << 1)) - 1;
        sdkInfoState = sum % 128;
        String str;
        // An even sum such as 142 falls to the default branch, which just reads the field.
        switch (sum % 2 != 0 ? 1 : 0) {
            case 1:
                str = this.thirdValue;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.thirdValue;
                break;
        }
        return str;
    }

    public String getFourthValue() {
        int zero = 2 % 2;
        int state = sdkInfoState;
        // low is state xor 77 and carry is the shared bits doubled, so the next line reduces to
        // state + 77.
        int low = state & ~77 | 0x4d & ~state;
        int carry = (state & 0x4d) << 1;
        int sum = ((low | carry) << 1) - (low ^ carry);
        transactionState = sum % 128;
        String str;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                str = this.fourthValue;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.fourthValue;
                break;
        }
        // This method never writes sdkInfoState, so transactionState ends as (sdkInfoState + 5) %
        // 128 whatever the first step gave; an odd nextSum returns through case 32.
        int nextState = sdkInfoState;
        int mix = nextState ^ ~5;
        int nextSum = (nextState ^ 5) + ((nextState & 5) << 1);
        transactionState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 27 : 32) {
            case 32:
                return str;
            default:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable th2) {
                    throw th2;
                }
        }
    }

    public List<ServiceEntry> getEntries() {
        int zero = 2 % 2;
        int state = transactionState;
        int key = -125;
        int shifted = (state | -key) << 1;
        int mixed = state ^ -key;
        // As in getSecondValue, the bit arithmetic reduces to transactionState + 125.
        int sum = ((shifted | -mixed) << 1) - (shifted ^ -mixed);
        sdkInfoState = sum % 128;
        if (sum % 2 != 0) {}
        // The stored list itself is returned, so a caller that modifies it changes this config's
        // entries.
        List<ServiceEntry> list = this.entries;
        int nextState = transactionState;
        int nextKey = -83;
        int nextSum = (nextState & -nextKey) + (nextState | -nextKey);
        // Both steps read the same unchanged transactionState, so this write replaces the earlier
        // one and sdkInfoState ends as (transactionState + 83) % 128; an even nextSum returns the
        // list.
        sdkInfoState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 38 / 0;
                    return list;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return list;
        }
    }

    /**
     * Only fourthValue and the entries list can change after the constructor, and every mutator
     * returns this so that calls can be chained.
     */
    public static class Builder {

        private final String firstValue;

        private final String secondValue;

        private final String thirdValue;

        private String fourthValue;

        private final List<ServiceEntry> entries = new ArrayList<>();

        public Builder(String firstValue, String secondValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            Object[] decoded;
            // The caller does not supply the third value; it is decoded from this fixed sequence.
            // While the scroll bar size is below 256 the shift gives 0, so the key stays 20323.
            decodeText("\u1440\u5b0c\u8aa3\ufa5a\u29e2\u9887\uc837", 20323 - (ViewConfiguration.getScrollBarSize() >> 8),
                    decoded = new Object[1]);
            // On success decodeText puts a String in slot 0, and on failure it throws, so this
            // cast holds; intern() returns the pooled instance of the text.
            this.thirdValue = ((String) decoded[0]).intern();
        }

        /**
         * A later call overwrites an earlier one; if it is never called, fourthValue stays null
         * until build().
         */
        public Builder setFourthValue(String fourthValue) {
            int zero = 2 % 2;
            // Inside Builder the name transactionState means Builder's own static field, not the
            // outer class's, so these counters run apart from those of the ServiceConfig getters.
            int next = transactionState + 101;
            initState = next % 128;
            Builder builder;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    this.fourthValue = fourthValue;
                    builder = this;
                    try {
                        int quotient = 66 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    this.fourthValue = fourthValue;
                    builder = this;
                    break;
            }
            int nextStep = initState + 21;
            transactionState = nextStep % 128;
            // An odd nextStep returns through case 11.
            switch (nextStep % 2 == 0 ? 56 : 11) {
                case 11:
                    return builder;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return builder;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }

        public Builder addEntry(ServiceEntry entry) {
            int zero = 2 % 2;
            int next = initState + 19;
            transactionState = next % 128;
            if (next % 2 == 0) {}
            // ArrayList accepts null and duplicate entries and keeps them in insertion order.
            this.entries.add(entry);
            // Both steps read the same initState, so only this second write to transactionState
            // remains: (initState + 51) % 128.
            int nextStep = initState + 51;
            transactionState = nextStep % 128;
            if (nextStep % 2 == 0) {}
            return this;
        }

        public Builder addEntries(List<ServiceEntry> entries) {
            int zero = 2 % 2;
            int next = initState + 121;
            transactionState = next % 128;
            Builder builder;
            switch (next % 2 == 0 ? 62 : 65) {
                case 65:
                    {
                        // addAll appends in the given list's order and throws NullPointerException
                        // when entries is null.
                        this.entries.addAll(entries);
                        builder = this;
                        break;
                    }
                default:
                    {
                        this.entries.addAll(entries);
                        builder = this;
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
            }
            // This step reads the transactionState just written, so initState ends as the first
            // step's result plus 71, modulo 128; an even nextStep returns through the default
            // branch.
            int nextStep = transactionState + 71;
            initState = nextStep % 128;
            switch (nextStep % 2 != 0 ? 89 : 77) {
                case 89:
                    try {
                        ((Object) null).hashCode();
                        return builder;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return builder;
            }
        }

        public ServiceConfig build() {
            int zero = 2 % 2;
            // Each value goes through StringUtils.orDefault with "" as the fallback.
            String warnings = StringUtils.orDefault(this.firstValue, "");
            String warnings2 = StringUtils.orDefault(this.secondValue, "");
            String warnings3 = StringUtils.orDefault(this.thirdValue, "");
            String warnings4 = StringUtils.orDefault(this.fourthValue, "");
            // The builder's list goes in by reference, so builder and config share it, and entries
            // added to the builder after build() also appear in the built config.
            ServiceConfig serviceConfig = new ServiceConfig(warnings, warnings2, warnings3, warnings4, this.entries);
            int next = initState + 25;
            transactionState = next % 128;
            // An odd next returns through the default branch.
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        return serviceConfig;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return serviceConfig;
            }
        }

        /**
         * Decodes an obfuscated string with the given key and stores the result in {@code result[0]}.
         */
        private static void decodeText(String encoded, int key, Object[] result) {
            // Any Throwable from the body, checked or not, leaves through rethrow with its type
            // unchanged, even though no throws clause is declared.
            try {
                Object source = encoded;
                Object[] output = result;
                int zero = 2 % 2;
                // A null encoded skips the conversion and leaves source null, so reading
                // chars.length below throws NullPointerException.
                if (source != null) {
                    int step = decodeRound + 33;
                    tokenIndex = step % 128;
                    if (step % 2 != 0) {}
                    source = ((String) source).toCharArray();
                }
                char[] chars = (char[]) source;
                int seed = key;
                // DecodeState carries the key and the current index; both reflective calls receive
                // it, and this method only sets index back to 0 and reads it.
                DecodeState state = new DecodeState();
                state.key = seed;
                // Holds one long per input char; the first pass fills it and the second narrows
                // each value to a char.
                long[] decoded = new long[chars.length];
                state.index = 0;
                int step = decodeRound + 59;
                tokenIndex = step % 128;
                if (step % 2 != 0) {
                    int filler = 3 >> 3;
                } else {
                    int filler = 2 % 2;
                }
                while (true) {
                    Throwable error;
                    // The first pass, in the default branch, runs while index is below the length;
                    // once it reaches the length, case 0 starts the second pass.
                    switch (state.index < chars.length ? 1 : 0) {
                        case 0:
                            {
                                char[] text = new char[decoded.length];
                                state.index = 0;
                                int round = tokenIndex + 117;
                                decodeRound = round % 128;
                                switch (round % 2 == 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int filler = 4 * 5;
                                            break;
                                        }
                                    default:
                                        {
                                            int filler = 2 % 2;
                                            break;
                                        }
                                }
                                while (true) {
                                    if (state.index >= chars.length) {
                                        output[0] = new String(text);
                                        return;
                                    }
                                    int nextRound = decodeRound + 61;
                                    tokenIndex = nextRound % 128;
                                    if (nextRound % 2 != 0) {}
                                    // The cast keeps only the low 16 bits of each long, so higher
                                    // bits left by the xor step never reach the text.
                                    text[state.index] = (char) (int) decoded[state.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // The method is found once through
                                        // ReflectionRegistry.loadClass and getMethod, then cached
                                        // under this key; the advancing call in the first pass
                                        // uses the same key, so both share one Method.
                                        Object cached = ReflectionRegistry.methodCache.get(-957019667);
                                        Object advance;
                                        if (cached != null) {
                                            advance = cached;
                                        } else {
                                            // With zero inputs, complexToFraction returns 0 and
                                            // makeMeasureSpec(0, 0) is 0, so the last two
                                            // arguments are 63350 and 48; a positive timeout makes
                                            // the first 11612.
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Method method = ((Class) ReflectionRegistry.loadClass(11611
                                                    + (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    (char) (63350 + (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1)),
                                                    48 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("n", Object.class, Object.class);
                                            ReflectionRegistry.methodCache.put(-957019667, method);
                                            advance = method;
                                        }
                                        ((Method) advance).invoke(null, args);
                                    } catch (Throwable caught) {
                                        // A failed call breaks out of this inner loop with error
                                        // set; the break after the loop then leaves the switch for
                                        // the unwrapping code.
                                        error = caught;
                                        break;
                                    }
                                }
                                break;
                            }
                        default:
                            {
                                int nextRound = decodeRound + 31;
                                tokenIndex = nextRound % 128;
                                if (nextRound % 2 != 0) {}
                                // The index is saved before the advancing call, so the value is
                                // stored at the position it was computed for.
                                int position = state.index;
                                char current = chars[state.index];
                                long value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) current;
                                    Object cached = ReflectionRegistry.methodCache.get(-100613758);
                                    Object transform;
                                    if (cached != null) {
                                        transform = cached;
                                    } else {
                                        // Color.alpha(0), combineMeasuredStates(0, 0) and
                                        // resolveSizeAndState(0, 0, 0) each give 0, so the
                                        // arguments are 9837, char 0 and 76.
                                        Method method = ((Class) ReflectionRegistry.loadClass(9837 + Color.alpha(0),
                                                (char) View.combineMeasuredStates(0, 0),
                                                76 - View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("o", int.class, Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-100613758, method);
                                        transform = method;
                                    }
                                    // The method gets the char as an int and the state twice;
                                    // unboxing its Long result throws NullPointerException if it
                                    // returns null.
                                    value = (Long) ((Method) transform).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                // Each value is xored with keySeed combined with a fixed mask, so
                                // a change to keySeed changes every decoded char.
                                decoded[position] = value ^ (keySeed ^ 0xf9819a5845c82334L);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionRegistry.methodCache.get(-957019667);
                                    Object advance;
                                    if (cached != null) {
                                        advance = cached;
                                    } else {
                                        // Color.blue(0) and Color.alpha(0) are 0, giving a first
                                        // argument of 11612 and a last of 48, as in the lookup
                                        // above.
                                        Method method = ((Class) ReflectionRegistry.loadClass(11612 + Color.blue(0),
                                                (char) (63350 - TextUtils.getCapsMode("", 0, 0)), 48 - Color.alpha(0)))
                                                .getMethod("n", Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-957019667, method);
                                        advance = method;
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    // Here break leaves the switch directly, since no loop lies
                                    // inside this branch, and control goes on to the unwrapping
                                    // code.
                                    break;
                                }
                                int filler = 2 % 2;
                                continue;
                            }
                    }
                    // Reached only after a failed reflective call; invoke wraps the method's own
                    // exception in InvocationTargetException, so the cause, when present, is
                    // thrown instead of the wrapper.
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

        /**
         * The cast to T is unchecked and erased, so the Throwable is thrown unchanged, checked or
         * not; the RuntimeException return type exists only so callers can write throw
         * rethrow(...), and the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * tokenIndex and decodeRound are advanced during decoding, but their parity only picks
         * branches that do nothing, so they never change the decoded text.
         */
        private static int tokenIndex = 0;
        private static int decodeRound = 1;
        /**
         * initState and Builder's transactionState are static, so every Builder instance advances
         * the same pair.
         */
        private static int initState = 0;
        private static int transactionState = 1;
        /**
         * Static and mutable; apart from the reflective method's result, it is the only value
         * mixed into each decoded char.
         */
        private static long keySeed = -3998597263412742347L;
    }
    /**
     * Static, so every ServiceConfig instance and thread advances this same pair; each getter
     * reads one counter and writes the other.
     */
    private static int sdkInfoState = 0;
    private static int transactionState = 1;
}
