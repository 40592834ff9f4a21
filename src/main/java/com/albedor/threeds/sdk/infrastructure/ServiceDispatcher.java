/*
 * One link in a chain of LineWriter handlers. Each service passed in is first given the
 * ConfiguratorCheckBoxEntry supplied at construction. It is then handed to the next writer.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceDispatcher implements LineWriter {
    private final Logger2 logger;
    private final LineWriter next;
    private final ConfiguratorCheckBoxEntry configSource;

    private static char[] warningChars = {'\u2e36', '\u2e97', '\u2ec0', '\u2e20', '\u2ef4', '\u2ee8', '\u2eee', '\u2eec',
            '\u2ef4', '\u2ece', '\u2ee5', '\u2ee5', '\u2ecd', '\u2ef7', '\u2eee', '\u2ee1', '\u2ef5', '\u2ef3',
            '\u2eee', '\u2eef', '\u2eee', '\u2eee', '\u2ec5', '\u2e20', '\u2ecc', '\u2ee1', '\u2ee1', '\u2ee3',
            '\u2ec6', '\u2ec4', '\u2ee6', '\u2efb', '\u2ee7', '\u2ee5', '\u2eca', '\u2ef7', '\u2ee6', '\u2ee7',
            '\u2ee7', '\u2ee4', '\u2efa', '\u2ee4', '\u2ee4', '\u2ecb', '\u2efd', '\u2eee', '\u2ee1', '\u2ef5',
            '\u2ef3', '\u2eee', '\u2eef', '\u2eee', '\u2efe', '\u2ed5', '\u2ede', '\u2ee5', '\u2ee6', '\u2ee5',
            '\u2ee0', '\u2eed', '\u2eed', '\u2ef6'};

    public ServiceDispatcher(LineWriter next, ConfiguratorCheckBoxEntry configSource) {
        // The factory result is cast to Logger2. The final argument is the current time in
        // milliseconds, truncated to int.
        logger = (Logger2) LoggerFactoryAdapter.create(new Object[]{ServiceDispatcher.class},
                -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        // next must be non-null, because ThreeDS2ServiceInstance calls it without a check.
        this.next = next;
        this.configSource = configSource;
    }

    @Override
    public void ThreeDS2ServiceInstance(LineView.ThreeDS2Service service) {
        // This call runs before forwarding, so writers further down the chain see the service
        // after get(configSource) has run.
        service.get(configSource);
        next.ThreeDS2ServiceInstance(service);
    }
}
