/*
 * Accumulates ConfigNode rules in insertion order and hands out independent copies of the list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the rules of a {@link FieldRuleSet} in the order they are added.
 */
public class FieldRuleListBuilder {
    private final List<ConfigNode> rules = new ArrayList<>();

    public FieldRuleListBuilder add(ConfigNode rule) {
        // Duplicates and null are accepted as given; returning this allows chained add calls.
        rules.add(rule);
        return this;
    }

    public List<ConfigNode> build() {
        // A copy is returned, so rules added later never change lists that were already built.
        return new ArrayList<>(rules);
    }
}
