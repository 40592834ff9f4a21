package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for getting the SDK transaction id.
 *
 */
class SdkTransactionIdSupplier implements InstanceProvider {

	/**
	 * Final and set once, so every provide call reads this source.
	 */
	private final ValueFactory.Source source;

	/**
	 * Instantiates a new Sdk transaction id supplier.
	 *
	 * @param source the {@link ValueFactory.Source} reference.
	 */
	public SdkTransactionIdSupplier(final ValueFactory.Source source) {
		this.source = source;
	}

	/**
	 * Returns the value created by {@link ValueFactory} from the source.
	 *
	 * @return the created value.
	 */
	@Override
	public Object provide() {
		// The factory runs on every call; this supplier caches nothing.
		return ValueFactory.createSdkTransactionId(source);
	}
}
