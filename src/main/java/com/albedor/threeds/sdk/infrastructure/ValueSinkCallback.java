/*
 * Passes each callback result, cast to SinkValue, to ValueSink.access$000 together with the
 * SinkTarget given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueSinkCallback implements ResultCallback {
    private final SinkTarget sink;

    public ValueSinkCallback(SinkTarget sinkTarget) {
        this.sink = sinkTarget;
    }

    @Override
    public void onResult(Object obj) {
        ValueSink.access$000(this.sink, (SinkValue) obj);
    }
}
