/*
 * Offers one check, get, whose answer is always false.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Tells whether a dialog may be left without the secure window flag. No setting allows that, so
 * every dialog gets the flag (no screenshots, no display on insecure screens).
 */
class SecureWindowPolicy {

    boolean get() {
        return false;
    }
}
