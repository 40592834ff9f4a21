package com.albedor.threeds.sdk.infrastructure;

class ServiceCallFunction implements ReflectiveDispatcher.Function {

    public static final ServiceCallFunction INSTANCE = new ServiceCallFunction();

    public ServiceCallFunction() {}

    @Override
    public Object apply(final ValueHolder holder) {
        // A holder that is not a TextBoxWrapper throws ClassCastException here.
        return ((TextBoxWrapper) holder).getServiceName();
    }
}
