/*
 * Reports the service mode by forwarding to DefaultResultFactory.getSDKInfo, so every call yields
 * the same constant.
 */
package com.albedor.threeds.sdk.infrastructure;

class FrictionFactoryImpl implements FrictionFactory {

    public static final FrictionFactoryImpl initialize = new FrictionFactoryImpl();

    public FrictionFactoryImpl() {}

    @Override
    public ServiceModeResolver.getWarnings initialize() {
        return DefaultResultFactory.getSDKInfo();
    }
}
