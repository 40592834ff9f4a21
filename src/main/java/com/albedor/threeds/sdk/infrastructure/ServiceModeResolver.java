/*
 * Declares how the service mode is obtained: the default, a lookup by string, and the configured
 * transcript setting, with one enum for each kind of value. Both enums keep their strings hidden.
 * Every shown method that needs a constant's string therefore throws IllegalStateException, and
 * the lookup that compares strings fails at its first comparison.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the mode that chooses the service graph: a default, a lookup by the mode's string, and the
 * configured transcript setting. {@link TranscriptModeHandler} implements it.
 */
public interface ServiceModeResolver {

    ServiceModeResolver.getWarnings get();

    /**
     * The mode whose string equals the given one, or null when none does.
     */
    ServiceModeResolver.getWarnings ThreeDS2ServiceInstance(String str);

    /**
     * Returns the transcript setting as a ServiceModeResolver.ThreeDS2Service constant, which is
     * separate from the graph mode.
     */
    ServiceModeResolver.ThreeDS2Service ThreeDS2ServiceInstance();

    /**
     * The mode of a service graph. {@link ThreeDsServiceFactory} builds the ServiceLocator2 graph
     * for {@link #get}, the SecondaryServiceFactory graph for {@link #ThreeDS2Service} and the
     * DefaultResultFactory graph for any other mode.
     */
    enum getWarnings implements ChallengeFlow.State, MessageVersion.Provider {
        get,
        ThreeDS2Service,
        ThreeDS2ServiceInstance;

        /**
         * A challenge keeps the mode of its graph, and the error messages it reports carry the
         * message version of that mode: the mode's string.
         */
        @Override
        public String getMessageVersion() {
            // Delegates to the string method, so it throws the same IllegalStateException for
            // every mode.
            return ThreeDS2ServiceInstance();
        }

        /**
         * The mode's string. The strings of the modes are hidden, so this fails for every mode.
         */
        public String ThreeDS2ServiceInstance() {
            // The message names the constant, so a failure shows which mode's string was asked
            // for.
            throw new IllegalStateException("hidden string: ServiceModeResolver.getWarnings." + name());
        }
    }

    /**
     * The configured transcript setting. Its constants are looked up by their hidden strings.
     */
    enum ThreeDS2Service {
        ThreeDS2Service,
        ThreeDS2ServiceInstance;

        /**
         * The string the constant is configured by. It is hidden, so this fails for every constant.
         */
        public String ThreeDS2ServiceInstance() {
            throw new IllegalStateException("hidden string: ServiceModeResolver.ThreeDS2Service." + name());
        }

        /**
         * The constant configured by the given string, or null when none matches.
         */
        public static ThreeDS2Service getWarnings(String value) {
            // values() holds two constants and the first comparison calls the throwing string
            // method. This lookup therefore throws IllegalStateException for every value, null
            // included, before it can return a match or null.
            for (ThreeDS2Service service : values()) {
                if (service.ThreeDS2ServiceInstance().equals(value)) {
                    return service;
                }
            }
            return null;
        }
    }
}
