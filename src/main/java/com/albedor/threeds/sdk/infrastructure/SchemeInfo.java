/*
 * Instance provider that keeps a Schemes.Handle and returns Schemes.jcbConfiguration's result for
 * it on each provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeInfo implements InstanceProvider {
    private final Schemes.Handle handle;

    public SchemeInfo(Schemes.Handle handle) {
        this.handle = handle;
    }

    @Override
    public Object provide() {
        return Schemes.jcbConfiguration(handle);
    }
}
