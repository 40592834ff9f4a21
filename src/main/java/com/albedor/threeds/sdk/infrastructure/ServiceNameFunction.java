package com.albedor.threeds.sdk.infrastructure;

class ServiceNameFunction implements ReflectiveDispatcher.Function {

    public static final ServiceNameFunction INSTANCE = new ServiceNameFunction();

    public ServiceNameFunction() {}

    @Override
    public Object apply(final ValueHolder holder) {
        // Counterpart of ServiceCallFunction for ToolbarWrapper holders, and other types throw
        // ClassCastException.
        return ((ToolbarWrapper) holder).getServiceName();
    }
}
