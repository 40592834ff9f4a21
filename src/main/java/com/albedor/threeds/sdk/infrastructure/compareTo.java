package com.albedor.threeds.sdk.infrastructure;

/**
 * A setting of a scheme configuration (setTextIsSelectable.ConfigParameters), read from the
 * configuration document by constant name (setTitleTextAppearance). ThreeDs2ServiceImpl applies
 * the configured filter only for get; the names of the other settings are not referenced in the
 * tree.
 */
public enum compareTo {
    get
}
