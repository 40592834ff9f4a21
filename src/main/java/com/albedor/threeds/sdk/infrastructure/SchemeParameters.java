/*
 * Accessor interface whose values feed the request serializer; some members return plain text and
 * the rest StringValue wrappers, and none takes arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The values {@link AbstractRequestSerializer#serializeScheme} writes.
 */
public interface SchemeParameters {

    String get();

    String ThreeDS2ServiceInstance();

    String getWarnings();

    String getSchemeEncryptionPublicKey();

    String encryptionPublicKeyFromAssetCertificate();

    String logoDark();

    StringValue ids();

    StringValue rootPublicKey();

    StringValue initialize();

    StringValue ThreeDS2Service();

    StringValue logo();
}
