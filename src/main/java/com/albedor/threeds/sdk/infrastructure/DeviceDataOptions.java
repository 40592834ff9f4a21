package com.albedor.threeds.sdk.infrastructure;

/**
 * The options that the device data collector (DeviceDataCollector, built by RuntimeErrorEvent.create)
 * is made with. Nothing in the tree reads them through this type.
 */
public interface DeviceDataOptions {
}
