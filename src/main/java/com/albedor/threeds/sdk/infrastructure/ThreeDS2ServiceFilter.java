/*
 * Validates one field of a JSON payload by reading the value under the given key and requiring the
 * regular expression to match it in full; a failed match throws instead of returning a failing
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The format check: the whole value must match the regular expression (the identifier,
 * transaction id and reference formats of {@link FieldFormats}). A missing value does not match.
 */
class ThreeDS2ServiceFilter extends Constraint {
    private final String pattern;

    ThreeDS2ServiceFilter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public ValidationResult validate(JsonMapper json, String key, boolean flag) {
        // A null from getValue is replaced before matching, so matches always receives a string;
        // the boolean flag plays no part in the check.
        if (StringUtils.matches(StringUtils.orDefault(json.getValue(key), ""), pattern)) {
            // Success is reported with a fresh result object on every call.
            return ValidationResult.create();
        }
        // The text of this error was a hidden string of the build.
        throw new IllegalStateException("the message of the format check is a hidden string");
    }
}
