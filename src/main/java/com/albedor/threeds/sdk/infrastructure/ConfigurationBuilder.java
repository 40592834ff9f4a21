package com.albedor.threeds.sdk.infrastructure;

/**
 * Plain mutable holder; its fields start at 0 until assigned.
 */
public class ConfigurationBuilder {
    public int initialize;

    public int index;
}
