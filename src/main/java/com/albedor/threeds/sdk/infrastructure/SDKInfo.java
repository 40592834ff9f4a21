package com.albedor.threeds.sdk.infrastructure;

class SDKInfo implements InstanceProvider {
    public static final SDKInfo INSTANCE = new SDKInfo();

    public SDKInfo() {
    }

    @Override
    public Object provide() {
        // The result is cast to ReflectiveInvoker2; any other returned type throws
        // ClassCastException.
        return (ReflectiveInvoker2) ReflectiveInvoker2.initialize(new Object[]{}, 1161726949 * -966167742, -1161726949 * -966167742, (int) System.currentTimeMillis());
    }
}
