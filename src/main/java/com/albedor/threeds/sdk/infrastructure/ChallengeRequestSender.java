/*
 * Keeps a holder of a request adapter rather than the adapter itself. get replaces the holder,
 * which stays null until the first call.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends challenge requests through the request adapter it is given.
 */
public class ChallengeRequestSender {

    /**
     * Holds the request adapter a sender uses.
     */
    public static class RequestHolder {
        /**
         * Final, so a holder keeps one adapter; a new adapter needs a new holder.
         */
        private final RequestAdapter requestAdapter;

        public RequestHolder(RequestAdapter requestAdapter) {
            this.requestAdapter = requestAdapter;
        }
    }

    private RequestHolder requestHolder;

    /**
     * Sets the holder of the request adapter this sender uses.
     */
    public void get(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
}
