package com.albedor.threeds.sdk.infrastructure;

class SdkInfoFunction implements ReflectiveDispatcher.Function {

    public static final SdkInfoFunction INSTANCE = new SdkInfoFunction();

    public SdkInfoFunction() {}

    @Override
    public Object apply(final ValueHolder holder) {
        // Boxes getInfoValue to Integer, which DualSelector unboxes, and needs a TextBoxWrapper
        // holder.
        return ((TextBoxWrapper) holder).getInfoValue();
    }
}
