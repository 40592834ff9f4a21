/*
 * Combines two TextBoxWrapper values behind one TextBoxWrapper. Each accessor builds an array of
 * both wrappers plus a stateless extractor that picks the accessor to read. It passes that array,
 * two constants and the current time to ReflectiveDispatcher.dispatch, then casts the result back.
 * Two static counters, shared by all instances, are advanced around every dispatch and are never
 * part of a returned value.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps two {@link TextBoxWrapper} instances and resolves every accessor
 * through {@link ReflectiveDispatcher} with both of them.
 */
public final class DualSelector implements TextBoxWrapper {

    /**
     * Stored as given by the constructor and placed first and second in every dispatch array;
     * nothing here checks them for null.
     */
    private final TextBoxWrapper first;
    private final TextBoxWrapper second;

	// Counters behind the parity checks; a failed check raises a runtime exception.
	private static int index = 0;
	/**
	 * Static, so all instances and calls share and advance them; each write is reduced modulo 128,
	 * keeping both in 0 to 127.
	 */
	private static int savedIndex = 1;
	
    /**
     * Package-private, so only code in this package builds instances.
     */
    DualSelector(TextBoxWrapper first, TextBoxWrapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int get() {
		// Starting from index 0, next is 29 and savedIndex becomes 29; after the dispatch, next is
		// 29 + 11 = 40 and index becomes 40.
		int next = index + 29;
		savedIndex = next % 128;
		// Integer-valued accessors pass this constant pair and String-valued ones another;
		// unboxing throws NullPointerException if dispatch returns null.
		int value = (Integer) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, GetValueFunction.INSTANCE},
 -1032348269 * 1483724116, 1032348269 * 1483724116, (int)System.currentTimeMillis());
		next = savedIndex + 11;
		index = next % 128;
		return value;
	}
	
    @Override
    public String ThreeDS2ServiceInstance() {
		int next = savedIndex + 45;
		index = next % 128;
		// A String cast lets a null result through, so this accessor, unlike the int ones, can
		// return null.
		String label = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, ValueLabelExtractor.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		next = index + 17;
		savedIndex = next % 128;
		return label;
	}
	
    @Override
    public String initialize() {
		int next = savedIndex + 107;
		index = next % 128;
		String value = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, InitializeValueFunction.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		next = savedIndex + 21;
		index = next % 128;
		if (next % 2 != 0) {
			int trap = 86 / 0;
		}
		return value;
	}
	
    @Override
    public int getWarnings() {
		int next = index + 79;
		savedIndex = next % 128;
		// VersionCallFunction reads getWarnings from the holder, so this returns that accessor's
		// int.
		int version = (Integer) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, VersionCallFunction.INSTANCE},
 -1032348269 * 1483724116, 1032348269 * 1483724116, (int)System.currentTimeMillis());
		if (next % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		next = savedIndex + 47;
		index = next % 128;
		if (next % 2 != 0) {
			int trap = 1 / 0;
		}
		return version;
	}
	
    @Override
    public String ThreeDS2Service() {
		int next = index + 77;
		savedIndex = next % 128;
		String name = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, ServiceCallFunction.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		if (next % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		next = index + 93;
		savedIndex = next % 128;
		if (next % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return name;
    }

    @Override
    public int getSDKInfo() {
		// Only savedIndex is written here, so both steps start from the same index: with index 40,
		// savedIndex becomes 31 and then 101.
		int next = index + 119;
		savedIndex = next % 128;
		int info = (Integer) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, SdkInfoFunction.INSTANCE},
 -1032348269 * 1483724116, 1032348269 * 1483724116, (int)System.currentTimeMillis());
		next = index + 61;
		savedIndex = next % 128;
		if (next % 2 == 0) {
			int trap = 4 / 0;
		}
		return info;
    }
}
