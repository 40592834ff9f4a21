package com.albedor.threeds.sdk.infrastructure;

/**
 * The reporter that a {@link ResolveCallable} hands to its resolver.
 */
public interface Reporter {
}
