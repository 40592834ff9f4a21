/*
 * Immutable pair of texts: getMainText and getSubText return the first two constructor arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The handler part of an entry that {@link SdkProxy2#createHandler} builds from the same three
 * texts as a service entry; a handler has only the first two.
 */
class BasicHandler implements ServiceEntry.Handler {

    /**
     * Both fields are final and set once, so an instance never changes; a null argument stays
     * null.
     */
    private final String mainText;
    private final String subText;

    BasicHandler(String mainText, String subText, String detailText) {
        this.mainText = mainText;
        this.subText = subText;
    }

    @Override
    public String getMainText() {
        return mainText;
    }

    @Override
    public String getSubText() {
        return subText;
    }
}
