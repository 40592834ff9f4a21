/*
 * Shared-instance ClassWrapperFactoryApi whose get wraps the given RequestAdapter in a new
 * DeviceInfoSender, returned as LineWriter.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClassWrapperFactory2 implements ClassWrapperFactoryApi {

    public static final ClassWrapperFactory2 INSTANCE = new ClassWrapperFactory2();

    public ClassWrapperFactory2() {
    }

    @Override
    public LineWriter get(RequestAdapter messageError) {
        return new DeviceInfoSender(messageError);
    }
}
