/*
 * Shared factory whose getWarnings returns a new setMovementMethod object on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class get3DSServerTransactionID implements InstanceFactory {

    public static final get3DSServerTransactionID get = new get3DSServerTransactionID();

    public get3DSServerTransactionID() {}

    @Override
    public Object getWarnings() {
        return new setMovementMethod();
    }
}
