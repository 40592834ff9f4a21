package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

class setFocusable implements setCornerRadius.ThreeDS2Service {

    private final Locale getWarnings;

    public setFocusable(final Locale locale) {
        this.getWarnings = locale;
    }

    @Override
    public ProtocolErrorEvent ThreeDS2ServiceInstance() {
        return setCornerRadius.access$1900(getWarnings);
    }

}
