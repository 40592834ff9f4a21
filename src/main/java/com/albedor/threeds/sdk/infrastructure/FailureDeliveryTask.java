/*
 * Runnable that, when run, hands its stored CodedFailure to the stored listener through the static
 * ListenerRelay.ThreeDS2Service.access$500.
 */
package com.albedor.threeds.sdk.infrastructure;

class FailureDeliveryTask implements Runnable {
    private final ListenerRelay.ThreeDS2Service listener;
    private final CodedFailure requestBuilder;

    public FailureDeliveryTask(ListenerRelay.ThreeDS2Service threeDS2Service, CodedFailure setoncapturedpointerlistener) {
        this.listener = threeDS2Service;
        this.requestBuilder = setoncapturedpointerlistener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Both values are fixed at construction, so the task delivers the same failure every time
        // it runs.
        ListenerRelay.ThreeDS2Service.access$500(this.listener, this.requestBuilder);
    }
}
