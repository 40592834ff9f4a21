package com.albedor.threeds.sdk.infrastructure;

/**
 * A setting of a scheme configuration (setTextIsSelectable.SchemeConfiguration), read from the
 * configuration document by constant name (setTitleTextAppearance). ThreeDs2ServiceImpl sets
 * get; the names of the other settings are not referenced in the tree.
 */
public enum printStackTrace {
    get
}
