/*
 * isReduced returns the constant false, so every caller takes the full-mode path and the reduced
 * branch never runs.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Whether the message rules run in reduced mode, which leaves out the rules that
 * {@link MessageFieldRuleSet} adds only in full mode. Nothing in the SDK switches it on.
 */
final class SchemaMode {

    private SchemaMode() {
    }

    static boolean isReduced() {
        return false;
    }
}
