/*
 * Listener that, on each handled service, copies the name of its fixed source onto that service
 * when the source is a NamedValue; any other source leaves the service untouched.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ValueForwarder implements Listener {

    private final FlowInput                  source;
    private final Logger2 logger =
                                         LoggerFactoryAdapter
                                                 .getLogger(ValueForwarder.class);

    /**
     *
     * @param  source
     */
    public ValueForwarder(final FlowInput source) {
        super();
        this.source = source;
    }

    @Override
    public void handle(final Lines.Service event) {
        // Only named sources are forwarded
        if (this.source instanceof NamedValue) {
            // The name is read anew on every call rather than stored at construction.
            final String name = ((NamedValue) this.source).getName();
            event.setName(name);
        }
    }

}
