/*
 * Forwards outcomes to a ChallengeResponseListener. A ThreeDS2Service instance captures the
 * listener. Its two static methods take that instance and call either the listener's
 * ThreeDS2ServiceInstance with a setAllCaps value or its ThreeDS2Service with a CodedFailure.
 * Forwarding runs synchronously on the calling thread, and a null owner or listener fails there
 * with NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of {@link ThreeDS2Service}, which hands results on to a {@link ChallengeResponseListener}
 * from the runnables it posts (ResultDeliveryTask, FailureDeliveryTask).
 */
final class ListenerRelay {

    private ListenerRelay() {
    }

    static final class ThreeDS2Service {

        private final ChallengeResponseListener listener;

        ThreeDS2Service(ChallengeResponseListener listener) {
            this.listener = listener;
        }

        /**
         * Hands the value on to the listener (ResultDeliveryTask).
         */
        static void access$200(ThreeDS2Service owner, setAllCaps allCaps) {
            owner.listener.ThreeDS2ServiceInstance(allCaps);
        }

        /**
         * Hands the failure on to the listener (FailureDeliveryTask).
         */
        static void access$500(ThreeDS2Service owner, CodedFailure failure) {
            owner.listener.ThreeDS2Service(failure);
        }
    }
}
