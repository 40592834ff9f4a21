/*
 * Instance provider that keeps a Schemes.Handle and returns Schemes.callbackFor's result on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class Transaction implements InstanceProvider {
    private final Schemes.Handle handle;

    public Transaction(Schemes.Handle handle) {
        this.handle = handle;
    }

    @Override
    public Object provide() {
        return Schemes.callbackFor(handle);
    }
}
