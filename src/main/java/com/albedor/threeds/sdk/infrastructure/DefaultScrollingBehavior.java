package com.albedor.threeds.sdk.infrastructure;

/**
 * The scrolling behaviour with no settings of its own.
 */
public class DefaultScrollingBehavior implements ScrollingBehavior {
}
