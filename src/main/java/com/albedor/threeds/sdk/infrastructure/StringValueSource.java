/*
 * A single accessor yields the configured text of a value source.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A configuration value that gives a text.
 */
public interface StringValueSource {
    String ThreeDS2ServiceInstance();
}
