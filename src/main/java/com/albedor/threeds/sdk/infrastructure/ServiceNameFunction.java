/*
 * Reads ThreeDS2Service through a ToolbarWrapper cast, serving
 * SecondaryDualSelector.ThreeDS2Service; other holder types throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceNameFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final ServiceNameFunction INSTANCE = new ServiceNameFunction();

    public ServiceNameFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return ((ToolbarWrapper) holder).ThreeDS2Service();
    }
}
