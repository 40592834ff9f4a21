/*
 * A single conversion step from collected info to text that fails with a checked exception.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns the collected device information into text.
 */
public interface InfoFormatter {

    String format(CollectedInfo info) throws InfoFormatException;
}
