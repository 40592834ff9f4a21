package com.albedor.threeds.sdk.infrastructure;

/**
 * Options handed to a {@link FieldRuleSet} when it is made.
 */
public interface FieldRuleOptions {
}
