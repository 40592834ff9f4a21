/*
 * Two accessors, one returning a string and one a PublicKey; KeyMaterialFactory returns an
 * anonymous implementation that holds values captured at creation.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

/**
 * What a challenge context reads from the ACS signed content: a text value and the ACS public key.
 */
interface KeyMaterial {

    String getWarnings();

    PublicKey get();
}
