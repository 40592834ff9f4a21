/*
 * Implements the SchemeInfo getters over five final fields filled by a package-private
 * constructor, so only code in this package can create one. Each getter returns its field
 * directly, with no copying, defaulting or null checks. The lists handed out are therefore the
 * very list objects that were passed to the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;
import com.albedor.threeds.sdk.api.info.SchemeInfo;

import java.util.List;

/**
 * The {@link SchemeInfo} that {@link SdkInfoFactory} builds per scheme. Values are kept as given.
 */
class DefaultSchemeInfo implements SchemeInfo {

    private final List<CertificateInfo> rootCertificates;
    private final CertificateInfo encryptionCertificate;
    /**
     * Stored independently of encryptionCertificate, and nothing here checks that this key id and
     * that certificate belong together.
     */
    private final String encryptionCertificateKid;
    private final String name;
    private final List<String> ids;

    /**
     * Null or empty arguments are accepted here and later returned unchanged by the getters.
     */
    DefaultSchemeInfo(List<CertificateInfo> rootCertificates, CertificateInfo encryptionCertificate,
                      String encryptionCertificateKid, String name, List<String> ids) {
        this.rootCertificates = rootCertificates;
        this.encryptionCertificate = encryptionCertificate;
        this.encryptionCertificateKid = encryptionCertificateKid;
        this.name = name;
        this.ids = ids;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<CertificateInfo> getRootCertificates() {
        return rootCertificates;
    }

    @Override
    public CertificateInfo getEncryptionCertificate() {
        return encryptionCertificate;
    }

    @Override
    public String getEncryptionCertificateKid() {
        return encryptionCertificateKid;
    }

    @Override
    public List<String> getIds() {
        return ids;
    }
}
