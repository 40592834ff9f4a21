/*
 * Provider that keeps the DeviceInfo.Info it was built with and passes it to DeviceInfo.create on
 * each get.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceInfoProvider implements Provider {
    private final DeviceInfo.Info info;


    public DeviceInfoProvider(DeviceInfo.Info information) {
        info = information;
    }


    @Override
    public Object get() {
        return DeviceInfo.create(info);
    }
}
