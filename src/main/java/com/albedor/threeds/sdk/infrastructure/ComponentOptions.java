package com.albedor.threeds.sdk.infrastructure;

/**
 * Options a {@link ProgressFactory} component is built with.
 */
public interface ComponentOptions {
}
