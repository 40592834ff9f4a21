package com.albedor.threeds.sdk.infrastructure;

class InstanceInfoFunction implements ReflectiveDispatcher.Function {

    public static final InstanceInfoFunction INSTANCE = new InstanceInfoFunction();

    public InstanceInfoFunction() {}

    @Override
    public Object apply(final ValueHolder holder) {
        // Calls getLabel on any ValueHolder, so SecondaryDualSelector needs no cast for labels.
        return holder.getLabel();
    }
}
