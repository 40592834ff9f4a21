/*
 * Constraint whose validate ignores the JsonMapper, key and flag and always returns a fresh
 * ValidationResult.create().
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A check that finds nothing; a rule ends its chain with it after the length check of the field.
 */
class BasicHandle extends Constraint {

    @Override
    public ValidationResult validate(JsonMapper json, String key, boolean flag) {
        return ValidationResult.create();
    }
}
