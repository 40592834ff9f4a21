/*
 * Casts each input to Selection and returns what SelectionMapper$1.access$000 makes of it. Other
 * types throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SelectionTransformer implements Transformer {

    public static final SelectionTransformer INSTANCE = new SelectionTransformer();

    public SelectionTransformer() {
    }

    @Override
    public Object transform(Object selection) {
        return SelectionMapper$1.access$000((Selection) selection);
    }
}
