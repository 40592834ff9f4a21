/*
 * Captures a Locale at construction and, on each ThreeDS2ServiceInstance call, passes it to
 * DeviceDataCollector.access$1900, returning the ProtocolErrorEvent it produces.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

class LocaleValueSupplier implements DeviceDataCollector.ThreeDS2Service {

    private final Locale getWarnings;

    public LocaleValueSupplier(final Locale locale) {
        this.getWarnings = locale;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return DeviceDataCollector.access$1900(getWarnings);
    }

}
