package com.albedor.threeds.sdk.infrastructure;

/**
 * The state an entry field produces when initialized.
 */
public interface EntryState {
}
