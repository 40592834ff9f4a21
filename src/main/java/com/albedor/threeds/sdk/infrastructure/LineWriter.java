/*
 * Declares the one callback through which a line writer is handed a LineView.ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Writes its part to a line of the challenge view.
 */
public interface LineWriter {

    void ThreeDS2ServiceInstance(LineView.ThreeDS2Service view);
}
