/*
 * A ConfigSource that can also return the scheme public root keys.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SchemeKeysProvider extends ConfigSource {
    PublicRootKeys getSchemePublicRootKeys();
}
