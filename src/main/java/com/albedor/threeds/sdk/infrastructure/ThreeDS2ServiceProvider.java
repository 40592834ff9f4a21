/*
 * Hands out the shared 3-D Secure service instance while updating a pair of static counters before
 * and after the lookup. The counter arithmetic never feeds into the service that is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2ServiceProvider {
    private static int initialize = 0;
    private static int ThreeDS2ServiceInstance = 1;

    /**
     * Returns whatever SharedThreeDS2Service.ThreeDS2ServiceInstance() yields. The counter
     * updates around it never change the returned service.
     */
    public com.albedor.threeds.sdk.api.ThreeDS2Service get() {
        int zero = 2 % 2;
        int current = ThreeDS2ServiceInstance;
        int offset = -21;
        int negated = -offset;
        int doubled = (current ^ negated | current & negated) << 1;
        int negatedAgain = -offset;
        int difference = -(current & ~negatedAgain | negatedAgain & ~current);
        // This reduces to current + 21, so from 1 it gives 22. The later step below adds 37.
        int next = ((doubled | difference) << 1) - (doubled ^ difference);
        // ThreeDS2ServiceInstance is only read here and never written, so initialize is recomputed
        // from the same input on every call.
        initialize = next % 128;
        if (next % 2 != 0) {
        }
        // The service is fetched between the two counter updates and returned unchanged.
        com.albedor.threeds.sdk.api.ThreeDS2Service service = SharedThreeDS2Service.ThreeDS2ServiceInstance();
        int later = ThreeDS2ServiceInstance;
        int spare = later ^ ~37;
        int mixed = (later & 0x25) - ~-(-(later ^ 0x25 | later & 0x25)) - 1;
        // The mixed expression equals later plus 37, so from ThreeDS2ServiceInstance 1 it gives
        // 38, and initialize ends the call at 38.
        initialize = mixed % 128;
        if (mixed % 2 != 0) {
        }
        return service;
    }
}
