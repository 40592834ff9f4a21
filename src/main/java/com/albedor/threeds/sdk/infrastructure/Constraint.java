/*
 * Rules for one key of a JSON message: validate returns errors and applyDefault returns the
 * adjusted object; and chains two rules in order.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * What a rule holds one key of a message to. {@link ServiceLocator} builds the constraints, and
 * {@link ConfigNode} runs them: {@link #validate} reports what is wrong, {@link #applyDefault}
 * fills in what is missing.
 */
public abstract class Constraint {

    /**
     * @param json the object that holds the key.
     * @param key the key to check.
     * @param flag passed through from the caller unchanged.
     * @return the errors found, empty when the value is fine.
     */
    public abstract ValidationResult validate(JsonMapper json, String key, boolean flag);

    /**
     * @return the object with this constraint's default applied. This base changes nothing.
     */
    public JsonMapper applyDefault(JsonMapper json, String key, boolean flag) {
        return json;
    }

    /**
     * @return a constraint that checks this one first and the other one only when this one found
     * nothing; defaults are applied by this one, then by the other.
     */
    public Constraint and(final Constraint other) {
        // Kept in a local because this inside the anonymous class would mean the combined
        // constraint.
        final Constraint first = this;
        return new Constraint() {
            @Override
            public ValidationResult validate(JsonMapper json, String key, boolean flag) {
                ValidationResult result = first.validate(json, key, flag);
                // Stops at the first constraint that reports errors, so the result never mixes
                // errors from both.
                if (!result.isEmpty()) {
                    return result;
                }
                return other.validate(json, key, flag);
            }

            @Override
            public JsonMapper applyDefault(JsonMapper json, String key, boolean flag) {
                // The other constraint sees the object after the first one's defaults: if the
                // first fills a missing key, the other sees it filled.
                return other.applyDefault(first.applyDefault(json, key, flag), key, flag);
            }
        };
    }
}
