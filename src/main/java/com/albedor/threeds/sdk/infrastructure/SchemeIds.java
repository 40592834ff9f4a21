package com.albedor.threeds.sdk.infrastructure;

/**
 * Part of a card scheme's {@link SchemeDetails}; callers use no member of it.
 */
public interface SchemeIds {
}
