/*
 * Non-instantiable holder whose nested Keys class sets key from hidden(), which always throws
 * IllegalStateException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the JSON keys of the request extensions.
 */
final class KeySet {

    private KeySet() {}

    static final class Keys {

        /**
         * The key the padding of a detailed request extension is put under. Its text is hidden,
         * so loading this class fails.
         */
        static final String key = hidden();

        private Keys() {}

        private static String hidden() {
            // Throwing from a static initializer makes the first use of Keys fail with
            // ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
            throw new IllegalStateException("hidden string: KeySet.Keys.key");
        }
    }
}
