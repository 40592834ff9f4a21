/*
 * Holds seven setup values that are fixed at construction and read back through getters, while
 * isValid hands all seven to AlignmentResolver.validate and returns its answer. Every getter and
 * isValid also advance two static counters, sequence and transactionId, which all instances share.
 * Each step reads one counter, adds a fixed constant through an equivalent bitwise formula, stores
 * the sum modulo 128 in a counter, and switches on the parity of that sum. In every branch, each
 * getter reads the same field.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkConfiguration {
	private final ApplicationContext context;
	private final Settings settings;
	private final UiConfig uiConfig;
	private final Integer timeout;
	private final String name;
	private final Callback callback;
	private final Version version;

	/**
	 * Assigns each argument to its field as passed, with no null checks; timeout is a boxed
	 * Integer, so it can hold null.
	 */
	public SdkConfiguration(ApplicationContext context, Settings settings, UiConfig uiConfig, Integer timeout, String name, Callback callback, Version version) {
		this.context = context;
		this.settings = settings;
		this.uiConfig = uiConfig;
		this.timeout = timeout;
		this.name = name;
		this.callback = callback;
		this.version = version;
	}

    public ApplicationContext getContext() {
        int i = 2 % 2;
        // The shifted and negated terms sum to sequence + 101. With sequence 0, next is 101, so
        // transactionId becomes 101 and the odd sum selects the default branch.
        int current = sequence;
        int base = -101;
        int operand = -base;
        int shifted = (current ^ operand | current & operand) << 1;
        int operand2 = -base;
        int negated = -(~(current & operand2) & (current | operand2));
        int next = (shifted & negated) + (shifted | negated);
        transactionId = next % 128;
        ApplicationContext applicationContext;
        switch (next % 2 == 0 ? 35 : 49) {
            case 35:
                applicationContext = this.context;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                applicationContext = this.context;
                break;
        }
        // Adds 107 to transactionId. Continuing the example, 101 + 107 = 208 is stored as 80 in
        // sequence, and the even sum takes case 61.
        int state = transactionId;
        int next2 = (state ^ 0x6b) + ((state & 0x6b) << 1);
        sequence = next2 % 128;
        switch (next2 % 2 != 0 ? 15 : 61) {
            case 61:
                return applicationContext;
            default:
                try {
                    ((Object) null).hashCode();
                    return applicationContext;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

	public Settings getSettings() {
        int i = 2 % 2;
        // Same scheme as getContext with 69: the two terms add up to sequence + 69, which is
        // written modulo 128 into transactionId.
        int current = sequence;
        int base = -69;
        int operand = -base;
        int shifted = (current ^ operand | current & operand) << 1;
        int operand2 = -base;
        int negated = -(~(current & operand2) & (current | operand2));
        int next = ((shifted | negated) << 1) - (shifted ^ negated);
        transactionId = next % 128;
        Settings settings;
        switch (next % 2 == 0 ? 37 : 71) {
            case 71:
                settings = this.settings;
                break;
            default:
                settings = this.settings;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return settings;
	}

    public UiConfig getUiConfig() {
        int i = 2 % 2;
        int current = sequence;
        // The xor plus the shifted carry equals sequence + 93. For sequence 40 that gives 133,
        // stored as 5 in transactionId, and the odd sum takes case 66.
        int xored = current ^ 0x5d;
        int inverted = current ^ ~93;
        int carry = (current & 0x5d) << 1;
        int next = (xored ^ carry) + ((xored & carry) << 1);
        transactionId = next % 128;
        UiConfig uiConfig;
        switch (next % 2 == 0 ? 79 : 66) {
            case 66:
                uiConfig = this.uiConfig;
                break;
            default:
                uiConfig = this.uiConfig;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return uiConfig;
	}

    public Integer getTimeout() {
        int i = 2 % 2;
        // Starts from transactionId rather than sequence: (t & 3) + (t | 3) equals t + 3. So
        // transactionId 1 yields 4, sequence becomes 4, and the even sum takes the default branch.
        int current = transactionId;
        int next = (current & 3) + (current | 3);
        sequence = next % 128;
        Integer num;
        switch (next % 2 != 0 ? 27 : 79) {
            case 27:
                num = this.timeout;
                try {
                    int quotient = 70 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                num = this.timeout;
                break;
        }
        // Feeds the new sequence back into transactionId as sequence + 61.
        int state = sequence;
        int base = -61;
        int xored = state ^ -base;
        int operand = -base;
        int inverted = state ^ ~operand;
        int carry = (state & operand) << 1;
        int next2 = (xored & carry) + (xored | carry);
        transactionId = next2 % 128;
        if (next2 % 2 == 0) {
        }
        return num;
	}

	public String getName() {
        int i = 2 % 2;
        // Both updates in this method read transactionId and write sequence, so the second one
        // (transactionId + 115) overwrites the first (transactionId + 3).
        int next = transactionId + 3;
        sequence = next % 128;
        String str;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                str = this.name;
                break;
            default:
                str = this.name;
                try {
                    int quotient = 81 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int state = transactionId;
        int base = -115;
        int operand = -base;
        int shifted = (state ^ operand | state & operand) << 1;
        int operand2 = -base;
        int negated = -(~(state & operand2) & (state | operand2));
        int next2 = (shifted ^ negated) + ((shifted & negated) << 1);
        sequence = next2 % 128;
        switch (next2 % 2 != 0 ? 76 : 53) {
            case 53:
                return str;
            default:
                try {
                    int quotient = 93 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
	}

	public Callback getCallback() {
        int i = 2 % 2;
        // masked plus combined is (t & 17) + (t | 17), which equals transactionId + 17; the value
        // is written to sequence and then replaced below.
        int state = transactionId;
        int base = -17;
        int operand = -base;
        int inverted = state ^ ~operand;
        int masked = state & operand;
        int operand2 = -base;
        int combined = state ^ operand2 | state & operand2;
        int next = ((masked | combined) << 1) - (masked ^ combined);
        sequence = next % 128;
        if (next % 2 != 0) {
        }
        Callback callback = this.callback;
        int state2 = transactionId;
        int inverted2 = state2 ^ ~105;
        // Subtracting ~x and then 1 adds x, so this is transactionId + 105. transactionId 23 gives
        // 128, stored as 0 in sequence, and the even sum returns the callback.
        int next2 = (~(state2 & 0x69) & (state2 | 0x69)) - ~((state2 & 0x69) << 1) - 1;
        sequence = next2 % 128;
        switch (next2 % 2 != 0 ? 77 : 94) {
            case 94:
                return callback;
            default:
                try {
                    int quotient = 49 / 0;
                    return callback;
                } catch (Throwable th) {
                    throw th;
                }
        }
	}

    public Version getVersion() {
        int i = 2 % 2;
        // Adds 37 to transactionId by xor plus carry and stores the result modulo 128 in sequence.
        // transactionId 1 gives 38, an even sum, so the default branch reads the field.
        int state = transactionId;
        int base = -37;
        int operand = -base;
        int xored = state & ~operand | operand & ~state;
        int carry = (state & -base) << 1;
        int next = (xored & carry) + (xored | carry);
        sequence = next % 128;
        Version version;
        switch (next % 2 != 0 ? 24 : 99) {
            case 24:
                version = this.version;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                version = this.version;
                break;
        }
        return version;
    }

    public boolean isValid() {
        int i = 2 % 2;
        // Sets transactionId to sequence + 25 before validation and, once validate returns, sets
        // sequence to transactionId + 107.
        int state = sequence;
        int shifted = (state | 0x19) << 1;
        int negated = -(state ^ 0x19);
        int next = (shifted & negated) + (shifted | negated);
        transactionId = next % 128;
        if (next % 2 == 0) {
        }
        // Passes the fields in constructor order; the result is returned unchanged after the
        // counter update below.
        boolean valid = AlignmentResolver.validate(this.context, this.settings, this.uiConfig, this.timeout, this.name, this.callback, this.version);
        int state2 = transactionId;
        int inverted = state2 ^ ~107;
        int masked = state2 & 0x6b;
        int combined = state2 ^ 0x6b | state2 & 0x6b;
        int next2 = (masked ^ combined) + ((masked & combined) << 1);
        sequence = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return valid;
    }

    // State counters driving the obfuscated control flow above.
    private static int sequence = 0;
    /**
     * Both counters are static, so calls on any instance advance the same pair. They start at 0
     * and 1, and because each write is a non-negative sum modulo 128, they stay within 0 to 127.
     */
    private static int transactionId = 1;
}
