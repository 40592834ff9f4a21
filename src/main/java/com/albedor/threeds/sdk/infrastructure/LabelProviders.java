/*
 * Non-instantiable namespace that groups two read-only label interfaces, one with three getters
 * and one with primary and secondary getters.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Read-only providers of label strings.
 */
final class LabelProviders {

    private LabelProviders() {
    }

    /**
     * Three labels, read in order.
     */
    interface ThreePart {
        String getFirst();

        String getSecond();

        String getThird();
    }

    /**
     * A primary and a secondary label.
     */
    interface TwoPart {
        String getPrimary();

        String getSecondary();
    }
}
