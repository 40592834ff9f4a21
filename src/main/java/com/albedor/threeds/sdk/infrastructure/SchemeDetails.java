/*
 * Read-only view of one card scheme; each member returns either text or one of the scheme marker
 * types, such as SchemeIds or SchemeLogo.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * What the SDK knows of one card scheme: names, directory server ids, keys and logos.
 */
public interface SchemeDetails {

    String name();

    String displayName();

    String reference();

    SchemeKind kind();

    SchemeIds ids();

    String getSchemeEncryptionPublicKey();

    String encryptionPublicKeyFromAssetCertificate();

    SchemeRootKey rootPublicKey();

    SchemeLogo logo();

    String logoDark();

    SchemeLogo defaultLogo();
}
