package com.albedor.threeds.sdk.infrastructure;

/**
 * The scroll behaviour with no settings of its own.
 */
public class DefaultScrollBehavior implements ScrollBehavior {
}
