/*
 * Interface for turning text into a Locale, or failing with a checked exception.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

public interface LocaleResolver {

    Locale resolveLocale(String text) throws LocaleResolutionException;

}
