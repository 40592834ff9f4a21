/*
 * One-method sink that receives an alias together with the identity it maps to.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Takes the aliases {@link ReflectiveServiceLocator} registers: each service entry's primary text
 * as an alias of its main text.
 */
public interface AliasRegistry {

    void get(String alias, String identity);
}
