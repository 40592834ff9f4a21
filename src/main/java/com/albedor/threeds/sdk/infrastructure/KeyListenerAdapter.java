package com.albedor.threeds.sdk.infrastructure;

class KeyListenerAdapter implements KeysListener {
    private final ThreeDS2ServiceImpl2 warningSink;

    public KeyListenerAdapter(ThreeDS2ServiceImpl2 warningSink) {
        this.warningSink = warningSink;
    }

    /**
     * Passes the keys unchanged to the service given at construction.
     */
    @Override
    public void onKeys(Keys data) {
        ThreeDS2ServiceImpl2.access$300(this.warningSink, data);
    }
}
