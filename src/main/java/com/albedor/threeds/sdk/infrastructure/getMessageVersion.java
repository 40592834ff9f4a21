/*
 * Wraps the static Dependencies.getSDKInfo() call as an InstanceProvider object, with a shared
 * INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the result of {@link Dependencies#getSDKInfo()}.
 */
class getMessageVersion implements InstanceProvider {

    public static final getMessageVersion INSTANCE = new getMessageVersion();

    public getMessageVersion() {
    }

    @Override
    public Object provide() {
        // Each call asks Dependencies again; nothing is cached here.
        return Dependencies.getSDKInfo();
    }
}
