/*
 * Gives two views of one entry: a Service with three texts and a Handler with two, each reached
 * through asService or asHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * One configured entry of a service: its service part (three texts) and its handler part (two
 * texts). {@link SdkProxy2} builds entries.
 */
public interface ServiceEntry {

    Service asService();

    Handler asHandler();

    /**
     * The service part of an entry.
     */
    interface Service {

        String getPrimaryText();

        String getSecondaryText();

        String getTertiaryText();
    }

    /**
     * The handler part of an entry.
     */
    interface Handler {

        String getMainText();

        String getSubText();
    }
}
