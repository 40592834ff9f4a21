/*
 * Immutable wrapper around a string that reports whether it holds a non-empty value. Instances
 * come only from of and empty, and both go through dispatch. dispatch works out a selector from
 * its three integers and builds either a wrapper of params[0] or a wrapper of an empty string.
 * isValid tests the value with StringUtils.isNotEmpty, check returns the opposite, and isPresent
 * and isAbsent delegate to those two. Every method also advances the shared static counters, which
 * choose branches by parity but never become part of a returned value.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ValidatableString implements Validatable<String>, Presence<String> {

	private final String value;

	/**
	 * All instances share these counters, and % 128 keeps them within -127..127. Each update reads
	 * one counter and writes the other.
	 */
	private static int stateA = 0;
	private static int stateB = 1;

	/**
	 * Goes through dispatch. The constant products, which wrap in int arithmetic, and the
	 * truncated time are the dispatch inputs, and the branch taken depends on the selector they
	 * produce.
	 */
	public static ValidatableString of(final String value) {
		return (ValidatableString) dispatch(
				new Object[] { value
				},
				-575247821 * -657198584,
				575247821 * 1571901709,
				(int) System.currentTimeMillis());
	}

	/**
	 * Passes no parameters. The default branch of dispatch never reads params.
	 */
	public static ValidatableString empty() {
		return (ValidatableString) dispatch(new Object[0],
										  -1396752267 * -421476612,
										  1396752267 * -421476612,
										  (int) System.currentTimeMillis());
	}

	private ValidatableString(final String value) {
		this.value = value;
	}

	public String getValue() {
		int h = 2 % 2;
		// (i & 101) + (i | 101) equals i + 101, so stateA 0 gives stateB 101. The later step adds
		// 11, which gives stateA 112. The value returned is the field as set in the constructor.
		int i = stateA;
		int i1 = -101;
		int i2 = -i1;
		int i3 = (i & -i1) + (i ^ i2 | i & i2);
		stateB = i3 % 128;
		if (i3 % 2 == 0) {
		}
		String s = value;
		int i8 = stateB;
		int i9 = -11;
		int i10 = (i8 & -i9) + (i8 | -i9);
		stateA = i10 % 128;
		if (i10 % 2 == 0) {
		}
		return s;
	}

	@Override
	public boolean isValid() {
		int h = 2 % 2;
		int i = stateA;
		int i1 = -15;
		int i2 = -i1;
		int i3 = i ^ ~i2;
		int i4 = i & i2;
		int i5 = -i1;
		int i6 = -(i ^ i5 | i & i5);
		int i7 = ((i4 | -i6) << 1) - (i4 ^ -i6);
		stateB = i7 % 128;
		if (i7 % 2 == 0) {
		}
		// The result depends only on value. The arithmetic around it only updates stateA and
		// stateB.
		boolean b = StringUtils.isNotEmpty(value);
		int i11 = stateB;
		int i8 = -(-119);
		int i12 = i11 - ~-(~(i8 & ~0) & (i8 | 0xffffffff)) - 1 - ~-1 - 1;
		stateA = i12 % 128;
		switch (i12 % 2 != 0 ? 0 : 1)
		{
			case 0:
				try {
					int i10 = 22 / 0;
					return b;
				} catch (Throwable th) {
					throw th;
				}
			default:
				return b;
		}
	}

	/**
	 * @return true if the value is not valid.
	 */
	/**
	 * The same as {@link #isValid()}: the value is there.
	 */
	@Override
	public boolean isPresent() {
		return isValid();
	}

	/**
	 * The same as {@link #check()}.
	 */
	@Override
	public boolean isAbsent() {
		return check();
	}

	@Override
	public boolean check() {
		int h = 2 % 2;
		int i = stateB;
		int i1 = -87;
		int i2 = i & -i1;
		int i3 = -i1;
		int i4 = i ^ i3 | i & i3;
		int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
		stateA = i5 % 128;
		boolean invalid;
		// On a path that completes, a valid value breaks out of the valid block and leaves invalid
		// false. Any other value falls through and sets invalid to true, so check returns the
		// negation of isValid.
		done: {
			valid: {
				switch (i5 % 2 != 0 ? 1 : 0)
				{
					case 0:
						switch (!isValid() ? 49 : 46) {
							case 46:
								break valid;
							default:
								break;
						}
						break;
					default: {
						boolean firstCondition = isValid();
						int secondCondition;
						try {
							Object obj = null;
							int length = ((Object[]) obj).length;
							secondCondition = !firstCondition ? 1 : 0;
						} catch (Throwable th) {
							throw th;
						}
						switch (secondCondition) {
							case 0:
								break valid;
							default:
								break;
						}
						break;
					}
				}
				invalid = true;
				int compl = stateB;
				int i10 = (compl ^ 0x5f) + ((compl & 0x5f) << 1);
				stateA = i10 % 128;
				if (i10 % 2 == 0) {
				}
				int h1 = 2 % 2;
				break done;
			}
			invalid = false;
			// stateB becomes (stateA + 67) % 128, and the switch that follows only computes local
			// values.
			int i6 = stateA + 67;
			stateB = i6 % 128;
			switch (i6 % 2 == 0 ? 1 : 0) {
				case 0: {
					int h2 = 2 % 2;
					break;
				}
				default: {
					int i7 = -4;
					int i8 = 3 ^ ~i7;
					int i9 = -4;
					int i10 = (3 & i7) - ~-(-(3 ^ i9 | 3 & i9)) - 1;
					break;
				}
			}
		}
		int i11 = stateA;
		int i12 = (i11 ^ 0x1b | i11 & 0x1b) << 1;
		int i13 = -(i11 ^ 0x1b);
		int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
		stateB = i14 % 128;
		switch (i14 % 2 == 0 ? 1 : 0)
		{
			case 0:
				return invalid;
			default:
				try {
					Object obj2 = null;
					int length2 = ((Object[]) obj2).length;
					return invalid;
				} catch (Throwable th2) {
					throw th2;
				}
		}
	}

	/**
	 * The selector mixes a, b and c through bitwise terms weighted 85, -84 and 84, all in wrapping
	 * int arithmetic. A selector of 1 wraps params[0] as given, and any other value wraps an empty
	 * string and ignores params.
	 */
	public static Object dispatch(final Object[] params, final int a, final int b, final int c) {
		Object ret = null;
		switch (85 * a + 85 * b + -84 *
				(~(~a | ~b) | ~(~a | ~c) | ~(~b | ~c) | ~(a | b | c)) +
				-84 * (a | ~(~b | c) | ~(~c | b)) + 84 *
				(~(~c | b) | ~(a | b))) {
			case 1: {
				int z1 = 2 % 2;
				String value = (String) params[0];
				ret = new ValidatableString(value);
				int compl = stateA;
				// compl - ~-(-29) equals compl + 30, and (i & -1) + (i | -1) then adds -1, giving
				// compl + 29. For example, stateA 0 gives stateB 29.
				int i = compl - ~-(-29);
				int i1 = (i & -1) + (i | -1);
				stateB = i1 % 128;
				if (i1 % 2 == 0) {
				}
				break;
			}
			default:
				Object[] args = params;
				int k = 2 % 2;
				ret = new ValidatableString("");
				int compl1 = stateA;
				// On this branch stateB becomes (stateA + 7) % 128.
				int i2 = compl1 + 7;
				stateB = i2 % 128;
				if (i2 % 2 == 0) {
				}
				break;
		}
		return ret;
	}
}
