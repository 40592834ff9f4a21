/*
 * Supplies a ProtocolErrorEvent by handing its stored EventPipeline and EventMapper to
 * EventPipeline.dispatch on each request.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorSupplier implements EventPipeline.EventSupplier {
    private final EventPipeline radius;
    private final EventPipeline.EventMapper factory;

    public ProtocolErrorSupplier(EventPipeline radius, EventPipeline.EventMapper factory) {
        this.radius = radius;
        this.factory = factory;
    }

    @Override
    public ProtocolErrorEvent supply() {
        EventPipeline pipeline = this.radius;
        EventPipeline.EventMapper mapper = this.factory;
        // The array holds the pipeline first, then the mapper; the last argument is the current
        // time in milliseconds narrowed to int.
        return (ProtocolErrorEvent) EventPipeline.dispatch(new Object[]{pipeline, mapper,}, -1246688763 * 1158265626, 1246688763 * 2137941879, (int) System.currentTimeMillis());
    }
}
