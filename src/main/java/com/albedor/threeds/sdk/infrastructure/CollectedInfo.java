/*
 * Read-only view of one transaction's collected device data: a header string, the grouped sections
 * and the warnings raised while collecting.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.List;

/**
 * The device information collected for a transaction: its header, its sections and the security
 * warnings.
 */
public interface CollectedInfo {

    Header getHeader();

    InfoSections getSections();

    List<Warning> getWarnings();

    /**
     * The header of the collected information.
     */
    interface Header {

        /**
         * The header as a single string value.
         */
        String getValue();
    }
}
