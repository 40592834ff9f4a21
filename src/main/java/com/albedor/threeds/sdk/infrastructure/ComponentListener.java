/*
 * Callback for changes of an InputComponent, passing the changed component.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Told about changes of an input component.
 */
public interface ComponentListener {
    void onChanged(InputComponent component);
}
