/*
 * A base for rule sets that keeps the builder and options given at construction, for subclasses to
 * read when they build their rule list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * A set of message field rules. Subclasses list the rules in {@link #createRules()}.
 */
public abstract class FieldRuleSet {
    /**
     * Both fields are final and protected; subclasses read them in createRules, and they cannot be
     * replaced after construction.
     */
    protected final MessageBuilder context;
    protected final FieldRuleOptions options;

    protected FieldRuleSet(MessageBuilder context, FieldRuleOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * @return the rules, one {@link ConfigNode} per field.
     */
    public abstract List<ConfigNode> createRules();
}
