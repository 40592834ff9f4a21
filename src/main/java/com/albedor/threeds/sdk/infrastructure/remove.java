package com.albedor.threeds.sdk.infrastructure;

/**
 * Writes its part to a line of the challenge view.
 */
public interface remove {

    void ThreeDS2ServiceInstance(setLines.ThreeDS2Service view);
}
