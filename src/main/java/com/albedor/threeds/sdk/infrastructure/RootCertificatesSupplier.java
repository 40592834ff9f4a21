package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplier for getting the root certificates.
 *
 */
class RootCertificatesSupplier implements InstanceProvider {

	public static final RootCertificatesSupplier INSTANCE = new RootCertificatesSupplier();

	public RootCertificatesSupplier() {}

	/**
	 * Returns a new {@link RootCertificates} instance.
	 *
	 * @return a new {@link RootCertificates} instance.
	 */
	@Override
	public Object provide() {
		// Builds a fresh instance on every call, so callers never share one result.
		return new RootCertificates();
	}
}
