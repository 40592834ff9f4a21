/*
 * Brand that also stores a key, a value, a logo and a background image; BrandingHolder implements
 * it with plain fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public interface BrandImageStore extends Brand
{
    void get(final String p0);
    
    String ThreeDS2Service();
    
    void ThreeDS2ServiceInstance(final String p0);
    
    String get();
    
    void setLogo(final Bitmap p0);
    
    void setBackgroundImage(final Bitmap p0);
}
