/*
 * Joins ValueSink's writes and PreferenceReader's reads into one settings type.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EditableSettings extends ValueSink, PreferenceReader {
}
