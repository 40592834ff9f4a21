/*
 * Shared factory whose create wraps each given FlowInput in a new LineEntryHandler, one per call.
 */
package com.albedor.threeds.sdk.infrastructure;

class MergeRemoveFactoryImpl implements MergeRemoveFactoryApi {

    public static final MergeRemoveFactoryImpl ThreeDS2Service = new MergeRemoveFactoryImpl();

    public MergeRemoveFactoryImpl() {}

    @Override
    public LineWriter create(FlowInput merge) {
        return new LineEntryHandler(merge);
    }
}
