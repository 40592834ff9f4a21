/*
 * A Constraint whose validate ignores all three arguments and returns a freshly created
 * ValidationResult.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The base check of a field value: it finds nothing. {@link AttemptLimitedCall} starts from its
 * result and returns it when the value is within the limit.
 */
class FallbackResolver extends Constraint {

    @Override
    public ValidationResult validate(JsonMapper json, String key, boolean flag) {
        // A new result is created on every call, so callers never share one instance.
        return ValidationResult.create();
    }
}
