package com.albedor.threeds.sdk.infrastructure;

public class ChainedListener implements Listener {

    private final Listener       listener;
    private final Logger2 logger =
                                         LoggerFactoryAdapter
                                                 .getLogger(ChainedListener.class);
    private final ErrorReporter errorReporter;

    /**
     *
     * @param  listener
     * @param  errorReporter
     */
    public ChainedListener(final Listener listener,
                           final ErrorReporter errorReporter) {
        super();
        this.listener = listener;
        this.errorReporter = errorReporter;
    }

    /**
     * Hands the error reporter to the service and passes it on to the
     * wrapped listener.
     */
    @Override
    public void handle(final Lines.Service service) {
        // The reporter is attached before the hand-off, so the wrapped listener already sees it on
        // the service.
        service.setErrorReporter(this.errorReporter);
        this.listener.handle(service);
    }

}
