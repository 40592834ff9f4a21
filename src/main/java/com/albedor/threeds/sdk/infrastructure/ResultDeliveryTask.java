/*
 * Holds a relay target and a setAllCaps value so the relay's static access$200 can run later, on
 * whatever thread executes this Runnable.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Defers one call so it can run on another thread or queue. Both values are captured at
 * construction.
 */
class ResultDeliveryTask implements Runnable {

    private final ListenerRelay.ThreeDS2Service get;
    private final setAllCaps ThreeDS2Service_2;

    public ResultDeliveryTask(ListenerRelay.ThreeDS2Service target,
                                setAllCaps caps) {
        this.get = target;
        this.ThreeDS2Service_2 = caps;
    }

    /**
     * Neither captured value is checked for null here, so a null only shows up when the relay
     * handles it.
     */
    @Override
    public void run() {
        // Forwards the captured target and caps unchanged.
        ListenerRelay.ThreeDS2Service.access$200(get, ThreeDS2Service_2);
    }
}
