package com.albedor.threeds.sdk.infrastructure;

/**
 * Dependencies a {@link ProgressFactory} component is built with.
 */
public interface ComponentDependencies {
}
