/*
 * Exposes two BrandImageStore instances, the primary brand and the secondary brand.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the primary and the secondary brand.
 */
public interface BrandingSource {
    BrandImageStore getPrimaryBranding();

    BrandImageStore getSecondaryBranding();
}
