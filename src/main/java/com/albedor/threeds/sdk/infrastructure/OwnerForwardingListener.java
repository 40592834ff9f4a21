/*
 * Relays each merge from a challenge view to its ContentContainer's bindMerge.
 */
package com.albedor.threeds.sdk.infrastructure;

class OwnerForwardingListener implements MergeListener {

    private final ContentContainer container;

    public OwnerForwardingListener(ContentContainer container) {
        this.container = container;
    }

    @Override
    public void onMerge(FlowInput value) {
        container.bindMerge(value);
    }
}
