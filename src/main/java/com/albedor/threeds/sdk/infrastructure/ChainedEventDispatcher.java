package com.albedor.threeds.sdk.infrastructure;

/**
 * Sets the source on the message factory, then hands the factory on
 * to the next configurer, if there is one.
 */
public class ChainedEventDispatcher implements LineWriter {

    private final StringResolver resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{ChainedEventDispatcher.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
    private final MessageSource source;
    private final LineWriter next;

    public ChainedEventDispatcher(LineWriter next, MessageSource source) {
        this.source = source;
        this.next = next;
    }

    public ChainedEventDispatcher(MessageSource source) {
        this(null, source);
    }

    @Override
    public void ThreeDS2ServiceInstance(LineView.ThreeDS2Service messageFactory) {
        messageFactory.setSource(source);
        if (null != next) {
            next.ThreeDS2ServiceInstance(messageFactory);
        }
    }
}
