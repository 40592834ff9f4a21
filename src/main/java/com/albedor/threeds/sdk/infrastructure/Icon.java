/*
 * A named icon; its name is its only member.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * An icon, registered by its name.
 */
public interface Icon {
    String getName();
}
