/*
 * Prepares a message factory for sending by installing the request adapter given at construction
 * and setting its callback and options to null; unlike a chained writer, it hands the factory to
 * no further writer.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Sets the request adapter on the message factory and clears its callback and options.
 */
public class DeviceInfoSender implements LineWriter {

    private final StringResolver resolver = ( StringResolver ) LoggerFactoryAdapter.dispatch(new Object[]{DeviceInfoSender.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    private final RequestAdapter adapter;

    public DeviceInfoSender(RequestAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void ThreeDS2ServiceInstance(LineView.ThreeDS2Service messageFactory) {
        messageFactory.setRequestAdapter(adapter);
        // Any callback or options already set on this factory are cleared here.
        messageFactory.setCallback((MessageCallback) null);
        messageFactory.setOptions((MessageOptions) null);
    }
}
