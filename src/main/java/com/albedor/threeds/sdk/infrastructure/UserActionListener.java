package com.albedor.threeds.sdk.infrastructure;

/**
 * Told about each user action an action component reports.
 */
public interface UserActionListener {
    void onAction(UserAction action);
}
