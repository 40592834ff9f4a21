package com.albedor.threeds.sdk.api.info;

import java.util.Date;
import java.util.List;

/**
 * Encapsulates the SDK info.
 */
public interface SDKInfo {

    /**
     * Returns the SDK expiration date.
     *
     * @return {@link Date}
     */
    Date getLicenseExpiryDate();

    /**
     * Returns the protocol versions the SDK supports; this interface fixes no order or format for
     * them.
     */
    List<String> getSupportedProtocolVersions();

    /**
     * Returns the Scheme configurations.
     *
     * @return List of {@link SchemeInfo} configuration per schema
     */
    List<SchemeInfo> getSchemeConfigurations();
}
