package com.albedor.threeds.sdk.infrastructure;

/**
 * Told about each command a command source reports.
 */
public interface CommandListener {
    void onCommand(Command input);
}
