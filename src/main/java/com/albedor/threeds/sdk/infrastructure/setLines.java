package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the line view that line handlers write to.
 */
public final class setLines {

    /**
     * A line of the challenge view: it shows a text, or a fallback state when there is none.
     */
    public interface ThreeDS2Service {

        void get(String text);

        void getWarnings(addSuppressed fallback);
    }

    private setLines() {
    }
}
