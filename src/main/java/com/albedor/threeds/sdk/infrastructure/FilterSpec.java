/*
 * A view configuration that also exposes a scheme name through getSchemeName.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The filters a form element applies to its fields: the scheme decides which fields are shown and
 * in what order.
 */
public interface FilterSpec extends ViewConfig {
    SchemeKeys getSchemeName();
}
