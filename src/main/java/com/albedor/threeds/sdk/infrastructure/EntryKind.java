package com.albedor.threeds.sdk.infrastructure;

/**
 * The kind of an entry field.
 */
public interface EntryKind {
}
