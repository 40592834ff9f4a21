/*
 * Contract for a form part that writes its state out and later restores it from a reader.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A form element whose entered state is written to a sink and read back from a reader.
 */
public interface FormElement {
    void applyConfig(ValueSink sink);

    void applyResult(PreferenceReader reader);
}
