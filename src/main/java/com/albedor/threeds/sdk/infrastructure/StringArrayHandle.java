/*
 * A Constraint that passes a JSON value only if it is empty or found among the configured codes,
 * returning an empty ValidationResult on success.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The allowed-codes check: a value, when there is one, must be one of the codes. Unlike
 * {@link FormattedMessageInterceptor}, a missing value passes; the rules that need the value put
 * the required-value check ({@link NullMessageInterceptor}) first.
 */
class StringArrayHandle extends Constraint {
    /**
     * The caller's array is stored as given, so later changes to it change which values pass.
     */
    private final String[] codes;

    StringArrayHandle(String[] codes) {
        this.codes = codes;
    }

    @Override
    public ValidationResult validate(JsonMapper json, String key, boolean flag) {
        String value = json.getValue(key);
        // The flag is not consulted; the outcome depends only on the value under key.
        if (StringUtils.isEmpty(value) || StringMatcher.matches(codes, value, false)) {
            return ValidationResult.create();
        }
        // The text of this error was a hidden string of the build.
        throw new IllegalStateException("the message of the allowed-codes check is a hidden string");
    }
}
