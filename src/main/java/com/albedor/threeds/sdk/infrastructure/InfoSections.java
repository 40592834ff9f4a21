/*
 * Two maps of device info values, keyed by name and split into primary and secondary.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * The two sections of collected device information, each a map from name to value.
 */
public interface InfoSections {

    Map<String, InfoValue> getPrimary();

    Map<String, InfoValue> getSecondary();
}
