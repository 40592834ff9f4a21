package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback implementation that hands the request adapter to the listener.
 */
public class ViewStateNotifier implements LineWriter {

    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.getLogger(new Object[]{ViewStateNotifier.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    private final RequestAdapter request;

    public ViewStateNotifier(RequestAdapter request) {
        this.request = request;
    }

    /**
     * passes the request adapter to the listener.
     *
     * @param warnings the callback to be notified
     */
    @Override
    public void ThreeDS2ServiceInstance(final LineView.ThreeDS2Service warnings) {
        warnings.onRequestAdapter(request);
    }
}
