/*
 * Describes one card scheme's configuration through four accessors; the nested Id and Attributes
 * types wrap the scheme identifier and its directory server ids, which callers read through value
 * and asCollection. Order and mutability of that collection are not fixed by the interface.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collection;
import java.util.Map;

/**
 * The configuration of one card scheme as {@link SdkInfoFactory} reads it to build the SDK info.
 */
public interface SchemeConfig {

    /**
     * @return the scheme's root certificates or keys, each value encoded as a String.
     */
    Map<String, String> rootCertificates();

    /**
     * @return the scheme's encryption certificate.
     */
    EncryptionCertificateConfig encryptionCertificate();

    /**
     * @return the identifier of the scheme.
     */
    Id schemeId();

    /**
     * @return the scheme's ids (directory server ids).
     */
    Attributes attributes();

    /**
     * The identifier of a scheme.
     */
    interface Id {

        String value();
    }

    /**
     * The ids of a scheme.
     */
    interface Attributes {

        Collection<String> asCollection();
    }
}
