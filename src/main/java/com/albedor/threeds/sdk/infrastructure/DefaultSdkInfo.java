/*
 * Answers the SDKInfo queries for scheme configurations and licence expiry from two final fields.
 * A package-private constructor sets both fields, and the getters return them without copying.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.info.SchemeInfo;

import java.util.Date;
import java.util.List;

/**
 * The {@link SDKInfo} that {@link SdkInfoFactory} builds: the scheme infos and the licence expiry
 * date, kept as given.
 */
class DefaultSdkInfo implements SDKInfo {

    private final List<SchemeInfo> schemeConfigurations;
    /**
     * getLicenseExpiryDate returns this same Date instance. Since java.util.Date is mutable, a
     * setTime call by any holder changes what every later caller reads.
     */
    private final Date licenseExpiryDate;

    /**
     * No checks are made, so a null list or date is stored and later returned as null.
     */
    DefaultSdkInfo(List<SchemeInfo> schemeConfigurations, Date licenseExpiryDate) {
        this.schemeConfigurations = schemeConfigurations;
        this.licenseExpiryDate = licenseExpiryDate;
    }

    @Override
    public Date getLicenseExpiryDate() {
        return licenseExpiryDate;
    }

    /**
     * The factory hands over no protocol versions; the SDK's list of them is not in the source (its
     * strings were stripped), so this fails rather than answer with an invented list.
     */
    @Override
    public List<String> getSupportedProtocolVersions() {
        throw new UnsupportedOperationException("supported protocol versions: stripped strings");
    }

    @Override
    public List<SchemeInfo> getSchemeConfigurations() {
        return schemeConfigurations;
    }
}
