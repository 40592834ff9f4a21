/*
 * Has one static entry point, run, which ignores its four arguments and always throws
 * UnsupportedOperationException; the private constructor keeps the class from being instantiated.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The integrity check of the obfuscation runtime. Its state lives in classes that are looked up
 * by hidden id, and none of that is in this tree, so it cannot run.
 */
final class TamperCheck {

    private TamperCheck() {
    }

    static Object[] run(int identity, int length, Object key, int seed) {
        throw new UnsupportedOperationException("TamperCheck state is hidden");
    }
}
