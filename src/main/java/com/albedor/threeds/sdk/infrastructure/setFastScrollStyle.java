package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of {@link ThreeDS2Service}, which hands results on to a {@link setFocusedSearchResultIndex}
 * from the runnables it posts (setTextFilterEnabled, setOnScrollListener).
 */
final class setFastScrollStyle {

    private setFastScrollStyle() {
    }

    static final class ThreeDS2Service {

        private final setFocusedSearchResultIndex listener;

        ThreeDS2Service(setFocusedSearchResultIndex listener) {
            this.listener = listener;
        }

        /**
         * Hands the value on to the listener (setTextFilterEnabled).
         */
        static void access$200(ThreeDS2Service owner, setAllCaps allCaps) {
            owner.listener.ThreeDS2ServiceInstance(allCaps);
        }

        /**
         * Hands the failure on to the listener (setOnScrollListener).
         */
        static void access$500(ThreeDS2Service owner, setOnCapturedPointerListener failure) {
            owner.listener.ThreeDS2Service(failure);
        }
    }
}
