/*
 * Supplies a primary and a secondary configuration snapshot on request.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigSource {

    ConfigSnapshot primary();

    ConfigSnapshot secondary();
}
