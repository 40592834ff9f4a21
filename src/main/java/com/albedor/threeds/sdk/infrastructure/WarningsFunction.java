package com.albedor.threeds.sdk.infrastructure;

class WarningsFunction implements ReflectiveDispatcher.Function {

    public static final WarningsFunction INSTANCE = new WarningsFunction();

    public WarningsFunction() {}

    @Override
    public Object apply(final ValueHolder holder) {
        // Serves SecondaryDualSelector.getDetail, and the holder must be a ToolbarWrapper.
        return ((ToolbarWrapper) holder).getDetail();
    }
}
