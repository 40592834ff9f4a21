package com.albedor.threeds.sdk.infrastructure;

/**
 * Plain mutable holder; intValue starts at 0 until assigned.
 */
public class ConfigurationBuilder {
    public int intValue;
}
