package com.albedor.threeds.sdk.infrastructure;

/**
 * The root certificates that {@link RootCertificatesSupplier} supplies; callers use no member of it.
 */
final class RootCertificates {
}
