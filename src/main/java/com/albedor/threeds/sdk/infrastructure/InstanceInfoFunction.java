package com.albedor.threeds.sdk.infrastructure;

class InstanceInfoFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final InstanceInfoFunction INSTANCE = new InstanceInfoFunction();

    public InstanceInfoFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        // Calls ThreeDS2ServiceInstance on any ValueHolder, so SecondaryDualSelector needs no cast for labels.
        return holder.ThreeDS2ServiceInstance();
    }
}
