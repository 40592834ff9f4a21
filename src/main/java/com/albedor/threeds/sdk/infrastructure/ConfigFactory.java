/*
 * Declares a factory that turns a ConfigSource into a name-value Result.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigFactory {

    Result create(ConfigSource source);

    interface Result {

        String getName();

        String getValue();
    }
}
