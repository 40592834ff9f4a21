package com.albedor.threeds.sdk.infrastructure;

/**
 * Interface for an entry with a kind, three strings, and an EntryState from initialize().
 */
public interface EntryField {

    EntryKind getKind();

    String get();

    String getWarnings();

    String getText();

    EntryState initialize();
}
