/*
 * Exposes one string value per lookup entry; nothing else about the entry is visible here.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * An entry of an {@link EntryLookup}.
 */
public interface LookupEntry {

    String getValue();
}
