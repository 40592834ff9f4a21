package com.albedor.threeds.sdk.infrastructure;

/**
 * Layout options of a scroller; a new instance stands for the defaults.
 */
public class ScrollerOptions {
}
