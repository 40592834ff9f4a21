/*
 * Declares two methods that each accept a list of setMax and one that returns such a list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setProgressBackgroundTintBlendMode
{
    void ThreeDS2Service(final List<setMax> p0);
    
    void initialize(final List<setMax> p0);
    
     List<setMax> ThreeDS2ServiceInstance();
}
