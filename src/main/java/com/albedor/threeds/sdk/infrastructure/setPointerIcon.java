package com.albedor.threeds.sdk.infrastructure;

public interface setPointerIcon
{
    void ThreeDS2Service(final setOnCapturedPointerListener p0);
    
    void ThreeDS2Service(final Throwable p0);
}
