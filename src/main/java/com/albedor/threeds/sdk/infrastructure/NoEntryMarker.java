/*
 * Single-constant enum marking a line whose configuration supplies no text.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The state a line shows when its configuration gives no text.
 */
public enum NoEntryMarker {
    get
}
