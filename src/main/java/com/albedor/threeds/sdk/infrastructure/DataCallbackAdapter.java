package com.albedor.threeds.sdk.infrastructure;

/**
 * Data callback adapter delegating calls from {@link MergeListener} to an {@link DeviceInitializer}.
 *
 */
class DataCallbackAdapter implements MergeListener {

    private final DeviceInitializer deviceInitializer;

    /**
     * Instantiates a new Data callback adapter.
     *
     * @param deviceInitializer the device initializer
     */
    public DataCallbackAdapter(DeviceInitializer deviceInitializer) {
        this.deviceInitializer = deviceInitializer;
    }

    @Override
    public void onMerge(FlowInput mergeInfo) {
        // The same keys as DeviceInitializer.logSession: they reach its handleMerge case.
        DeviceInitializer.dispatch(new Object[]{deviceInitializer, mergeInfo}, 1936806293 * 1452036657, -1936806293 * 847474359, System.identityHashCode(deviceInitializer));
    }
}
