/*
 * Static helper that resolves a Source by calling its get; the private constructor keeps the class
 * from being instantiated.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves result values from their sources.
 */
final class ResultValues {

    /**
     * Where a result value comes from.
     */
    interface Source {
        Object get();
    }

    static Object resolve(Source source) {
        return source.get();
    }

    private ResultValues() {
    }
}
