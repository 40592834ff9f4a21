/*
 * Adapts ResultCallback by casting each result to ResultData and passing it, with the reader fixed
 * at construction, to ResultStore.access$200.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultDataCallback implements ResultCallback {

    private final PreferenceReader reader;

    public ResultDataCallback(final PreferenceReader reader) {
        this.reader = reader;
    }

    @Override
    public void onResult(final Object data) {
        // A result that is not a ResultData throws ClassCastException here, while a null result
        // passes the cast unchanged.
        ResultStore.access$200(reader, (ResultData) data);
    }
}
