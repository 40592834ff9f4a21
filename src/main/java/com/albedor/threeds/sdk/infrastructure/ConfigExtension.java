package com.albedor.threeds.sdk.infrastructure;

/**
 * An extension added to a service config when it is built.
 */
public class ConfigExtension {
}
