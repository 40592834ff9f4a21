/*
 * Immutable triple of texts, which the three getters return in constructor order.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The service part of an entry that {@link SdkProxy2#createService} builds: its three texts as
 * given.
 */
class BasicService implements ServiceEntry.Service {

    /**
     * All three fields are final and stored exactly as passed, nulls included, so an entry cannot
     * change after construction.
     */
    private final String primaryText;
    private final String secondaryText;
    private final String tertiaryText;

    BasicService(String primaryText, String secondaryText, String tertiaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public String getPrimaryText() {
        return primaryText;
    }

    @Override
    public String getSecondaryText() {
        return secondaryText;
    }

    @Override
    public String getTertiaryText() {
        return tertiaryText;
    }
}
