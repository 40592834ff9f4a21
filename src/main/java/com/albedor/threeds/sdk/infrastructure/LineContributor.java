/*
 * One-method contract: contribute receives a LineSet.Builder and writes its parts into it.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Adds its line (source name, tag and value) to a line set being built.
 */
public interface LineContributor {

    void contribute(LineSet.Builder consumer);
}
