/*
 * Holds a scroller state and, when a Scroller is attached, keeps a new Scroller that takes that
 * state, the original's cleanup and its layout after resolution. findElement hands back this
 * stored copy only for the DEFAULT protocol version. The state is read once, at attach time, so
 * setState must come before attach.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChallengeViewController
        implements ChallengeViewProvider {

    private ScrollerState state = ScrollerState.PRIMARY;

    private Scroller scroller;

    public void setState(ScrollerState state) {
        this.state = state;
    }

    @Override
    public void attach(ChallengeElement challengeElement) {

        // if it is a scroller, keep a copy of it carrying the current state
        if (challengeElement instanceof Scroller) {
            // Non-Scroller elements are ignored, and any earlier stored copy stays in place.
            final Scroller other = new Scroller();

            other.setState(state);

            other.setCleanup(((Scroller) challengeElement).cleanup());

            // The layout is resolved against a fresh ScrollerOptions on every attach.
            other.setLayout(AlignmentResolver.resolve(((Scroller) challengeElement).getLayout(), new ScrollerOptions()));

            this.scroller = other;
        }
    }

    @Override
    public ChallengeElement findElement(ProtocolVersion protocolVersion) {

        ChallengeElement element = null;

        if (this.scroller != null) {
            if (ProtocolVersion.DEFAULT.equals(protocolVersion)) {

                // A PRIMARY transaction yields null; a SECONDARY one also drops the stored
                // cleanup, so later lookups see it as null.
                if (!ScrollerState.PRIMARY.equals(scroller.createTransaction())) {

                    if (ScrollerState.SECONDARY.equals(scroller.createTransaction())) {
                        this.scroller.setCleanup(null);
                    }
                    element = this.scroller;
                }
            }
        }

        return element;
    }
}
