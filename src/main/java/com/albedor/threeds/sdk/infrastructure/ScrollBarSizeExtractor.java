/*
 * A shared, stateless ValueMapper that maps a ValueCarrier to its value.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarSizeExtractor implements ValueMapper {
    public static final ScrollBarSizeExtractor INSTANCE = new ScrollBarSizeExtractor();

    public ScrollBarSizeExtractor() {
    }

    @Override
    public Object map(Object gVar) {
        // Throws ClassCastException for any argument that is not a ValueCarrier.
        return ((ValueCarrier) gVar).getValue();
    }
}
