/*
 * Receives user actions. As a MergeCallback it casts each reported flow input to UserAction and
 * passes it to onAction.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Told about each user action an action component reports.
 */
public interface UserActionListener extends MergeCallback {
    void onAction(UserAction action);

    /**
     * A button of a flow reports through {@link MergeCallback}; this listener takes it as a user
     * action.
     */
    @Override
    default void initialize(FlowInput result) {
        // Any input other than a UserAction throws ClassCastException before onAction runs.
        onAction((UserAction) result);
    }
}
