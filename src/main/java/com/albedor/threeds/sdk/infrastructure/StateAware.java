/*
 * Lets a component write its state to a ValueSink and later read it back through a
 * PreferenceReader.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A component that saves its state to a sink and restores it from a reader.
 */
public interface StateAware {
    void saveState(ValueSink sink);

    void restoreState(PreferenceReader reader);
}
