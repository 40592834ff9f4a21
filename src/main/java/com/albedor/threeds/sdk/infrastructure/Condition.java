/*
 * Predicates over one key of a JSON message, with short-circuit or/and combinators that build
 * anonymous conditions, plus a static class-presence check reached through dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Decides whether a rule applies to one key of a message. {@link ConfigNode} asks it before it runs
 * the node's {@link Constraint}; the conditions that {@link MessageConditions} builds are combined with
 * {@link #or(Condition)} and {@link #and(Condition)}.
 */
public abstract class Condition {

    /**
     * @param json the object that holds the key.
     * @param key the key the rule is about.
     * @param flag passed through from the caller unchanged.
     * @return true when the rule applies.
     */
    public abstract boolean matches(JsonMapper json, String key, boolean flag);

    /**
     * @return a condition that holds when this one or the other holds; the other is asked only
     * when this one does not hold.
     */
    public Condition or(final Condition other) {
        // Captured in a local because this inside the anonymous class would mean the new
        // condition, not the receiver.
        final Condition first = this;
        return new Condition() {
            @Override
            public boolean matches(JsonMapper json, String key, boolean flag) {
                // Short-circuits: if the first condition is true for a key the other is never
                // asked.
                return first.matches(json, key, flag) || other.matches(json, key, flag);
            }
        };
    }

    /**
     * @return a condition that holds when both hold; the other is asked only when this one holds.
     */
    public Condition and(final Condition other) {
        final Condition first = this;
        return new Condition() {
            @Override
            public boolean matches(JsonMapper json, String key, boolean flag) {
                // If the first is false the result is false without asking the other, so the other
                // may assume the first held.
                return first.matches(json, key, flag) && other.matches(json, key, flag);
            }
        };
    }

    /**
     * Static checks reached by number + key. Case 0 (DeviceInfo): args {String className}, true
     * when a class of that name can be loaded.
     */
    public static Object dispatch(Object[] args, int number, int key, int code) {
        // The switch has only a default branch, so every number and key sum runs the class check.
        switch (number + key) {
            default: {
                String className = (String) args[0];
                try {
                    // Class.forName also initializes the class, so its static initializers run on
                    // the first successful check.
                    Class.forName(className);
                    return Boolean.TRUE;
                } catch (ClassNotFoundException | LinkageError e) {
                    return Boolean.FALSE;
                }
            }
        }
    }
}
