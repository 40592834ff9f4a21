/*
 * Mirrors DualSelector for ToolbarWrapper. Each of its six accessors packs both wrappers and a
 * matching extractor into an array for ReflectiveDispatcher.dispatch. It casts the result to
 * Integer for get and to String for the rest. Its own pair of static counters, separate from
 * DualSelector's, is advanced around each call.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps two {@link ToolbarWrapper} instances and resolves every accessor
 * through {@link ReflectiveDispatcher} with both of them.
 */
public final class SecondaryDualSelector implements ToolbarWrapper {

    /**
     * Not final, yet only the constructor assigns them; they go into each dispatch array in
     * constructor order.
     */
    private ToolbarWrapper first;
    private ToolbarWrapper second;

    // Counters behind the parity checks; a failed check raises a runtime exception.
    private static int index = 0;
	/**
	 * Belongs to this class alone, so DualSelector's calls never move these counters; every write
	 * is taken modulo 128.
	 */
	private static int savedIndex = 1;

    /**
     * Package-private; the wrappers are kept as passed, with no null check.
     */
    SecondaryDualSelector(ToolbarWrapper first, ToolbarWrapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int get() {
		// Only savedIndex changes in this method: from index 0, next is 63 and savedIndex becomes
		// 63.
		int next = index + 63;
		savedIndex = next % 128;
		// PrimaryValueFunction makes the same get call as GetValueFunction. A null or
		// non-Integer result fails on the cast.
		int value = (Integer) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, PrimaryValueFunction.INSTANCE},
 -1032348269 * 1483724116, 1032348269 * 1483724116, (int)System.currentTimeMillis());
		if (next % 2 == 0) {
			((Object) null).hashCode();
		}
		return value;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
		// From index 0, next is 125 and savedIndex becomes 125; the second step gives 125 + 1 =
		// 126 for index.
		int next = index + 125;
		savedIndex = next % 128;
		String label = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, InstanceInfoFunction.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		if (next % 2 == 0) {
			((Object) null).hashCode();
		}
		next = savedIndex + 1;
		index = next % 128;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return label;
	}
	
    @Override
    public String initialize() {
		int next = savedIndex + 27;
		index = next % 128;
		// AltInitializeValueFunction calls initialize on any ValueHolder without a cast, so either
		// wrapper type works as the holder.
		String value = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, AltInitializeValueFunction.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		if (next % 2 != 0) {
			((Object) null).hashCode();
		}
		next = savedIndex + 123;
		index = next % 128;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return value;
	}
	
    @Override
    public String ThreeDS2Service() {
		int next = savedIndex + 35;
		index = next % 128;
		// ServiceNameFunction casts the holder to ToolbarWrapper before reading ThreeDS2Service.
		String name = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, ServiceNameFunction.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		if (next % 2 != 0) {
			((Object) null).hashCode();
		}
		next = index + 53;
		savedIndex = next % 128;
		return name;
    }

    @Override
    public String getWarnings() {
		int next = savedIndex + 19;
		index = next % 128;
		// Here getWarnings yields a String, while DualSelector's version returns an int through a
		// different extractor.
		String detail = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, WarningsFunction.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		if (next % 2 != 0) {
			((Object) null).hashCode();
		}
		next = index + 85;
		savedIndex = next % 128;
		return detail;
	}
	
    @Override
    public String ThreeDS2ServiceInitializationCallback() {
		int next = index + 13;
		savedIndex = next % 128;
		// CallbackFunction casts the holder to ToolbarWrapper; the String cast passes a null
		// callback value through.
		String callback = (String) ReflectiveDispatcher.dispatch(new Object[]{this.first, this.second, CallbackFunction.INSTANCE},
 335271577 * 479788213, -335271577 * 1135140620, (int)System.currentTimeMillis());
		if (next % 2 == 0) {
			int trap = 9 / 0;
		}
		next = savedIndex + 61;
		index = next % 128;
		return callback;
	}
}
