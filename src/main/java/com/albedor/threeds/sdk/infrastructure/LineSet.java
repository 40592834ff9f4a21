/*
 * Non-instantiable holder of the Builder interface, whose three setters take the source name, the
 * tag and the value of one line.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of the line set builder that {@link LineContributor}s write to.
 */
public final class LineSet {

    private LineSet() {
    }

    /**
     * Takes the parts of one line.
     */
    public interface Builder {

        void setSourceName(String sourceName);

        void setTag(String tag);

        void setValue(String value);
    }
}
