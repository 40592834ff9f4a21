/*
 * Converts a StoredConfiguration and a setVerticalGravity to strings, and parses a string back
 * into a StoredConfiguration, failing with CodedFailure.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigJsonCodec {
    String ThreeDS2ServiceInstance(StoredConfiguration setdividerheight);

    String getWarnings(setVerticalGravity setverticalgravity);

    StoredConfiguration getWarnings(String str) throws CodedFailure;
}
