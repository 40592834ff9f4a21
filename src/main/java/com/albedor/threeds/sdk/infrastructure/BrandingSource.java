package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the primary and the secondary brand.
 */
public interface BrandingSource {
    setPrivateImeOptions getPrimaryBranding();

    setPrivateImeOptions getSecondaryBranding();
}
