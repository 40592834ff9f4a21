/*
 * Holds a single constant, the boxed Integer 183, under the name CODE.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CertificateInfoCertificateType {
    public static final Integer CODE = 183;
}
