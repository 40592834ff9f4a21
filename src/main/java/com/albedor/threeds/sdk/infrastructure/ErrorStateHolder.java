/*
 * Passes when the key's value is neither an object nor an array; otherwise it throws instead of
 * returning a failed result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The value-type check: the key must hold a value of the given {@link ValueType.Kind}. The rules
 * only ask for {@link ValueType.Kind#DEFAULT}, a plain value: neither a JSON object nor an array.
 */
class ErrorStateHolder extends Constraint {
    private final ValueType.Kind kind;

    ErrorStateHolder(ValueType.Kind kind) {
        this.kind = kind;
    }

    @Override
    public ValidationResult validate(JsonMapper json, String key, boolean flag) {
        // Neither kind nor flag changes whether this passes; kind appears only in the thrown
        // message.
        if (!json.isObject(key) && !json.isArray(key)) {
            return ValidationResult.create();
        }
        // The text of this error was a hidden string of the build.
        throw new IllegalStateException("the message of the " + kind + " value-type check is a hidden string");
    }
}
