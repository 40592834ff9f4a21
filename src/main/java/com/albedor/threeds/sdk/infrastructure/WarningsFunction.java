package com.albedor.threeds.sdk.infrastructure;

class WarningsFunction implements ReflectiveDispatcher.ValueExtractor {

    public static final WarningsFunction INSTANCE = new WarningsFunction();

    public WarningsFunction() {}

    @Override
    public Object extract(final ValueHolder holder) {
        // Serves SecondaryDualSelector.getWarnings, and the holder must be a ToolbarWrapper.
        return ((ToolbarWrapper) holder).getWarnings();
    }
}
