/*
 * Required-value Constraint: a key whose JsonMapper value is not empty passes with
 * ValidationResult.create(), and any other value ends validation by throwing IllegalStateException
 * instead of returning a failed result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The required-value check: the key must hold a value that is not empty. It heads the rules of
 * the fields a message must carry, and {@link WarningLookupResolver} falls back to it when it has
 * no default to fill in.
 */
class NullMessageInterceptor extends Constraint {

    @Override
    public ValidationResult validate(JsonMapper json, String key, boolean flag) {
        if (StringUtils.isNotEmpty(json.getValue(key))) {
            return ValidationResult.create();
        }
        // The text of this error was a hidden string of the build, so a missing value stops
        // here, as it does in the other checks.
        throw new IllegalStateException("the message of the required-value check is a hidden string");
    }
}
