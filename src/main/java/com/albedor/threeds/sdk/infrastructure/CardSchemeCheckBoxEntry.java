/*
 * Two plain constants without fields; an entry is told apart only by which constant it is.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The entry that {@link CardSchemeService}'s check box adds to the challenge reply
 * ({@link LinesDispatcher}): one for a ticked box, one for a box left unticked.
 */
public enum CardSchemeCheckBoxEntry {
    ThreeDS2ServiceInstance,
    getWarnings
}
