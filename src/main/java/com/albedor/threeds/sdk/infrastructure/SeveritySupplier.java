package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for getting the severity.
 *
 */
class SeveritySupplier implements InstanceProvider {

	/**
	 * Final and set once, so all provide calls read this source.
	 */
	private final ValueFactory.Source source;

	/**
	 * Instantiates a new Severity supplier.
	 *
	 * @param source the {@link ValueFactory.Source} reference.
	 */
	public SeveritySupplier(final ValueFactory.Source source) {
		this.source = source;
	}

	/**
	 * Returns the value created by {@link ValueFactory} from the source.
	 *
	 * @return the created value.
	 */
	@Override
	public Object provide() {
		// The factory runs on every call; nothing is cached.
		return ValueFactory.createSeverity(source);
	}
}
