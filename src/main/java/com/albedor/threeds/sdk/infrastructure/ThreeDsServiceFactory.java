/*
 * Picks the service implementation by mode. Two modes are built through dispatch calls, and every
 * other mode gets its object from DefaultResultFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Factory which creates the {@link ThreeDsServiceApi} instance
 */
public class ThreeDsServiceFactory {

    /**
     * Creates the service implementation matching the given type.
     *
     * @return the service instance
     */
    public ThreeDsServiceApi getWarnings(ServiceModeResolver.getWarnings initializationData) {
        // A null mode throws NullPointerException, as any switch on an enum does.
        switch (initializationData) {
            case get:
                // The result is cast, so an object of another type throws ClassCastException.
                ThreeDsServiceApi threeDS2Service = (ThreeDsServiceApi) ServiceLocator2.dispatch(new Object[0],
                        -1129854175 * 2072014713, 1129854175 * 2072014713, (int) System.currentTimeMillis());
                return threeDS2Service;
            case ThreeDS2Service:
                threeDS2Service = (ThreeDsServiceApi) SecondaryServiceFactory.dispatch(new Object[0],
                        2112284857 * 1673396670, -2112284857 * 1673396670, (int) System.currentTimeMillis());
                return threeDS2Service;
            default:
                threeDS2Service = (ThreeDsServiceApi) DefaultResultFactory.ThreeDS2Service();
                return threeDS2Service;
        }
    }
}
