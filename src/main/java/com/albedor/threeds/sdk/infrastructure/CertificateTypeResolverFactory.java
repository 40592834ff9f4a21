/*
 * A static-only factory whose private constructor blocks instances; each create call returns a new
 * resolver.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates the {@link CertificateTypeResolver} of a new {@link SdkInfoFactory}.
 */
final class CertificateTypeResolverFactory {

    private CertificateTypeResolverFactory() {
    }

    static CertificateTypeResolver create() {
        return new CertificateTypeResolver();
    }
}
