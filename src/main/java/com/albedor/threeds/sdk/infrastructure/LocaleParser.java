package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

/**
 * Reads a Locale from its text form (DefaultLocaleParser).
 */
public interface LocaleParser {

    /**
     * @throws CodedFailure when the text names no valid locale.
     */
    Locale getWarnings(String input) throws CodedFailure;
}
