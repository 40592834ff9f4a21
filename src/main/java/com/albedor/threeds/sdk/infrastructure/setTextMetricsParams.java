/*
 * Declares a single void, parameterless method that implementing classes supply.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextMetricsParams {

    void ThreeDS2Service();
}
