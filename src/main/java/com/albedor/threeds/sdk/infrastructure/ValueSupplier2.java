/*
 * Supplies an SdkInfoFactory on each provide call by invoking SdkInfoFactory.dispatch with no
 * arguments; nothing is kept between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for getting the value.
 *
 */
class ValueSupplier2 implements InstanceProvider {

	/**
	 * Shared default instance. The public constructor allows more instances, and they all behave
	 * alike.
	 */
	public static final ValueSupplier2 INSTANCE = new ValueSupplier2();

	public ValueSupplier2() {}

	/**
	 * Returns the {@link SdkInfoFactory} object.
	 *
	 * @return the {@link SdkInfoFactory} object.
	 */
	@Override
	public Object provide() {
		// The second constant is the exact negation of the first, even after int overflow.
		return (SdkInfoFactory) SdkInfoFactory.dispatch(new Object[0], 362195637 * 593073905, -362195637 * 593073905, (int) System.currentTimeMillis());
	}
}
