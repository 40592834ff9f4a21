/*
 * Instance provider that keeps a Schemes.Handle and returns Schemes.describe's result for it on
 * each provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class Severity implements InstanceProvider {
    private final Schemes.Handle handle;

    public Severity(Schemes.Handle handle) {
        this.handle = handle;
    }

    @Override
    public Object provide() {
        return Schemes.describe(handle);
    }
}
