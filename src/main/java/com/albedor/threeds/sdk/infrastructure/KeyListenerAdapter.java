package com.albedor.threeds.sdk.infrastructure;

class KeyListenerAdapter implements WarningCallback {
    private final WarningSink warningSink;

    public KeyListenerAdapter(WarningSink warningSink) {
        this.warningSink = warningSink;
    }

    /**
     * Passes each warning batch unchanged to the sink given at construction.
     */
    @Override
    public void onWarnings(WarningData data) {
        WarningSink.access$300(this.warningSink, data);
    }
}
