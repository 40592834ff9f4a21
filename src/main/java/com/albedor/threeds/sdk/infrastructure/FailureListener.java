/*
 * Receives failures through two overloads of one name: one takes a CodedFailure, the other a raw
 * Throwable.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface FailureListener
{
    void ThreeDS2Service(final CodedFailure p0);
    
    void ThreeDS2Service(final Throwable p0);
}
