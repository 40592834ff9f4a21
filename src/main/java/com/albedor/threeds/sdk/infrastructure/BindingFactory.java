/*
 * Stateless factory that wraps a RequestAdapter in a new ViewStateNotifier on each call and
 * returns it as a LineWriter.
 */
package com.albedor.threeds.sdk.infrastructure;

class BindingFactory implements ClassWrapperFactoryApi {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ClassWrapperFactoryApi
    public LineWriter get(RequestAdapter targetClass) {
        return new ViewStateNotifier(targetClass);
    }
}
