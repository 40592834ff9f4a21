/*
 * Stateless extractor that casts the holder to TextBoxWrapper and returns its ThreeDS2Service
 * value; DualSelector.ThreeDS2Service uses it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceCallFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final ServiceCallFunction INSTANCE = new ServiceCallFunction();

    public ServiceCallFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        return ((TextBoxWrapper) holder).ThreeDS2Service();
    }
}
