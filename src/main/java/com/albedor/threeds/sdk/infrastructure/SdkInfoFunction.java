package com.albedor.threeds.sdk.infrastructure;

class SdkInfoFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final SdkInfoFunction INSTANCE = new SdkInfoFunction();

    public SdkInfoFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        // Boxes getSDKInfo to Integer, which DualSelector unboxes, and needs a TextBoxWrapper
        // holder.
        return ((TextBoxWrapper) holder).getSDKInfo();
    }
}
