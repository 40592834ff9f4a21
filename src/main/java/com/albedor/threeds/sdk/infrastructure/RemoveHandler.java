/*
 * Single-method callback that receives a Modification to process.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RemoveHandler {
    void handle( Modification mods);
}
