package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides the result of {@link Dependencies#cleanup()}.
 */
class getId implements InstanceProvider {

    /**
     * getId constant instance.
     */
    public static final getId INSTANCE = new getId();

    public getId() {
    }

    @Override
    public Object provide() {
        // This class holds no state, so the shared INSTANCE serves every caller.
        return Dependencies.cleanup();
    }

}
