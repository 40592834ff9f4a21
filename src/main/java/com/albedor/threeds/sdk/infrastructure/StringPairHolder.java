/*
 * Checks that one key holds a value whenever another key of the same JSON object holds a set
 * value, and throws when that rule is broken.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The conditional required-value check: when the other key of the same object holds the given
 * value, this key must hold a value too. Otherwise it finds nothing.
 */
class StringPairHolder extends Constraint {
    private final String otherValue;
    private final String otherKey;

    StringPairHolder(String otherValue, String otherKey) {
        this.otherValue = otherValue;
        this.otherKey = otherKey;
    }

    @Override
    public ValidationResult validate(JsonMapper json, String key, boolean flag) {
        // The check passes when otherKey does not hold otherValue, or when key already holds a
        // non-empty value. With otherValue "Y", otherKey holding "Y" and key empty, neither holds
        // and the method throws.
        if (!StringUtils.equals(otherValue, json.getValue(otherKey)) || StringUtils.isNotEmpty(json.getValue(key))) {
            return ValidationResult.create();
        }
        // The text of this error was a hidden string of the build.
        throw new IllegalStateException("the message of the conditional required-value check is a hidden string");
    }
}
