/*
 * Source of RootCaEntry records, fetched by directory server ID or listed.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ScrollBarSizeSource {
    RootCaEntry fetch(String directoryServerID) throws RootCaLookupException;

    List<RootCaEntry> list();
}
