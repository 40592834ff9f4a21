/*
 * Builds a challenge screen's container and wires its merge events. populate asks the factory for
 * a challenge view, gives it a listener that sends merged values back into bindMerge, and adds the
 * view as content. Both createContainer and bindMerge go through the static dispatch, which picks
 * a case from its three int arguments. Case 1 makes an empty FrameLayout for the context; any
 * other result wraps the FlowInput in a ValueForwarder, sets it on the container and returns null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class ContentContainer extends ContainerBase {

    private final ChallengeViewBaseFactory factory;

    ContentContainer(Context context, ChallengeViewBaseFactory factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    final ViewGroup createContainer(Context context) {
        return (ViewGroup) dispatch(new Object[]{this, context}, -1953919193 * 2059616311, 1953919193 * 1252675488,
                System.identityHashCode(this));
    }

    @Override
    void populate(Context context) {
        ChallengeViewBase challengeView = factory.create(context);
        challengeView.setMergeListener(new OwnerForwardingListener(this));
        addContent(challengeView);
    }

    void bindMerge(FlowInput ownerMerge) {
        dispatch(new Object[]{this, ownerMerge}, 837512483 * -804030214, -837512483 * -804030214,
                System.identityHashCode(this));
    }

    // Runs the operation selected by the encoded selector arguments: either creating the layout or binding a value.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        FrameLayout layout;
        // args must match the chosen case: case 1 reads a Context from args[1], the default reads
        // a ContentContainer and a FlowInput, so a mismatch fails the casts.
        switch (-344 * selector + -344 * mask + 345 * (~(~selector | ~mask) | ~(~selector | seed))
                + 345 * (~(~selector | ~seed) | ~(~mask | selector)) + 345 * ~(~selector | ~mask | seed)) {
            case 1: {
                Context context = (Context) args[1];
                layout = new FrameLayout(context);
                break;
            }
            default: {
                ContentContainer container = (ContentContainer) args[0];
                FlowInput ownerMerge = (FlowInput) args[1];
                container.setForwarder(new ValueForwarder(ownerMerge));
                layout = null;
                break;
            }
        }
        return layout;
    }
}
