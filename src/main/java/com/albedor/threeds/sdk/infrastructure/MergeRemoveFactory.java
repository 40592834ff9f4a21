/*
 * Wraps the given FlowInput in a new LineStatusHandler on each create call and returns it as a
 * LineWriter.
 */
package com.albedor.threeds.sdk.infrastructure;

class MergeRemoveFactory implements MergeRemoveFactoryApi {

    public static final MergeRemoveFactory INSTANCE = new MergeRemoveFactory();

    public MergeRemoveFactory() {}

    @Override
    public LineWriter create(FlowInput uiCustomization) {
        return new LineStatusHandler(uiCustomization);
    }
}
