package com.albedor.threeds.sdk.infrastructure;

/**
 * call back implementation for {@link LineWriter}
 */

public class ChallengeCallbackNotifier implements LineWriter {

    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.getLogger(new Object[]{ChallengeCallbackNotifier.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    private final RequestAdapter requestAdapter;

    public ChallengeCallbackNotifier(RequestAdapter requestAdapter) {
        this.requestAdapter = requestAdapter;
    }

    /**
     * passes the request adapter and a request sender wrapping it to the listener
     *
     * @param callbackHandler    the callback handler
     */
    @Override
    public void ThreeDS2ServiceInstance(final LineView.ThreeDS2Service
                                       callbackHandler) {
        callbackHandler.onRequestAdapter(requestAdapter);
        ChallengeRequestSender requestSender = new ChallengeRequestSender();

        requestSender.get(new ChallengeRequestSender.RequestHolder(requestAdapter));
        callbackHandler.initialize(requestSender);
    }
}
