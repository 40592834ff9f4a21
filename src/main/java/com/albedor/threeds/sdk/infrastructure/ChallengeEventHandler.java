/*
 * Holds the configurer fixed at construction and hands it, with each FlowInput passed to
 * initialize, to the static access$000, adding no work of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes each merge of the button made by {@link AbstractSdkConfigurer#getSDKVersion} on to
 * AbstractSdkConfigurer.access$000, together with the configurer given at construction.
 */
class ChallengeEventHandler implements MergeCallback {

    private final AbstractSdkConfigurer configurer;

    ChallengeEventHandler(final AbstractSdkConfigurer configurer) {
        this.configurer = configurer;
    }

    @Override
    public void initialize(final FlowInput result) {
        AbstractSdkConfigurer.access$000(configurer, result);
    }
}
