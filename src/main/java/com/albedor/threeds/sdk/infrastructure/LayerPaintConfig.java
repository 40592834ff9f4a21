/*
 * Wraps a set of identifier strings and counts as present exactly when that set is non-empty. The
 * static dispatch is the only way to build one: it chooses by the sum of two int arguments whether
 * to copy one set, merge two or start empty.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashSet;
import java.util.Set;

/**
 * The identifiers of a scheme configuration entry.
 */
public final class LayerPaintConfig implements Presence<Set<String>> {

    private final Set<String> identifiers;

    private LayerPaintConfig(final Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * The internal set itself is returned, so a caller that adds or removes identifiers also
     * changes isPresent and isAbsent.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    @Override
    public boolean isPresent() {
        // An entry with no identifiers counts as absent, so isPresent and isAbsent always
        // disagree.
        return !identifiers.isEmpty();
    }

    @Override
    public boolean isAbsent() {
        return identifiers.isEmpty();
    }

    /**
     * Sum 1 builds the identifiers from args[0], a {@code Set<String>}; sum 0 joins the sets in
     * args[0] and args[1] (ChainedLookup); any other sum builds an empty set.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(final Object[] args, final int number, final int key, final int code) {
        // code is not used, and only number + key chooses the branch: for example, number 3 and
        // key -2 give 1, a copy of args[0].
        switch (number + key) {
            case 0: {
                // Both sets are copied, so the inputs stay unchanged; duplicates merge, and a null
                // set throws NullPointerException.
                Set<String> joined = new HashSet<>((Set<String>) args[0]);
                joined.addAll((Set<String>) args[1]);
                return new LayerPaintConfig(joined);
            }
            case 1:
                return new LayerPaintConfig(new HashSet<>((Set<String>) args[0]));
            default:
                return new LayerPaintConfig(new HashSet<String>());
        }
    }
}
