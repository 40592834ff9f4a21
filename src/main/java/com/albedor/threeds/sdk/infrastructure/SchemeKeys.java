/*
 * Two-value enum choosing which scheme layout a form element applies.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The schemes a form element tells apart when it lays out its fields.
 */
public enum SchemeKeys {
    DEFAULT_SCHEME,
    ALTERNATE_SCHEME
}
