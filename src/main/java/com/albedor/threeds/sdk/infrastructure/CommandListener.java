/*
 * Receives commands, and adapts the generic MergeCallback report into that command callback.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Told about each command a command source reports.
 */
public interface CommandListener extends MergeCallback {
    void onCommand(Command input);

    /**
     * A button of a flow reports through {@link MergeCallback}; this listener takes it as a command.
     */
    @Override
    default void initialize(FlowInput result) {
        // The cast throws ClassCastException for any FlowInput that is not a Command.
        onCommand((Command) result);
    }
}
