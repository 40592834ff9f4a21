/*
 * Holds the JSON key names ChallengeProcessor reads, grouped in the nested Keys holder.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the JSON keys that {@link ChallengeProcessor} reads a configured entry with.
 */
final class Constants {

    private Constants() {}

    static final class Keys {

        /**
         * The key the type of an entry's content is put under. Its text is hidden, so loading
         * this class fails.
         */
        static final String TYPE = hidden();

        private Keys() {}

        /**
         * Throwing while TYPE is set makes the first use of Keys fail with
         * ExceptionInInitializerError and every later use with NoClassDefFoundError.
         */
        private static String hidden() {
            throw new IllegalStateException("hidden string: Constants.Keys.TYPE");
        }
    }
}
