/*
 * Ties one ChallengeViewController and one ChallengeProcessor into a single SdkFacade and forwards
 * each call to one of them. View calls go to the controller, while warnings and configuration go
 * to the processor. The processor is built with this SdkController, which serves as its
 * ActionCallback. getInstance is the only shown way to get a wired instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class SdkController implements ActionCallback, SdkFacade {

    private ChallengeViewController controller;
    private ChallengeProcessor processor;

    public static SdkFacade getInstance() {
        SdkController sdkController = new SdkController();
        sdkController.registerController(new ChallengeViewController());
        sdkController.registerProcessor(new ChallengeProcessor(sdkController));
        return sdkController;
    }

    @Override
    public void start(ScrollerState scrollerState) {
        // The controller stores the state, and only attach calls made after this point copy it
        // into the stored scroller.
        controller.setState(scrollerState);
        processor.initialize(scrollerState);
    }

    @Override
    public void execute() {

        // Unlike start, this always resets both parts to PRIMARY and ignores any earlier state.
        controller.setState(ScrollerState.PRIMARY);
        processor.initialize(ScrollerState.PRIMARY);
    }

    @Override
    public void clear() {
        // After clear, every forwarding method would throw NullPointerException, so clear must be
        // the last call on the instance.
        controller = null;
        processor = null;
    }

    @Override
    public void attach(ChallengeElement challengeElement) {
        // Call this after start or execute so that the stored scroller carries the intended state.
        controller.attach(challengeElement);
    }

    @Override
    public ChallengeElement findElement(ProtocolVersion protocolVersion) {
        return controller.findElement(protocolVersion);
    }

    @Override
    public List<ChallengeElement> getWarnings(JsonArrayWrapper sdkInfo) {
        return processor.getWarnings(sdkInfo);
    }

    @Override
    public void configure(
            ConfigSync.SaveCallback challengeContext,
            ProtocolVersion protocolVersion,
            List<ChallengeElement> challengeElements) {
        processor.configure(challengeContext, protocolVersion, challengeElements);
    }

    /**
     * Registers the {@link ChallengeViewController} of this {@link SdkController}.
     *
     * @param controller The {@link ChallengeViewController} to be registered
     */
    private void registerController(ChallengeViewController controller) {
        this.controller = controller;
    }

    /**
     * Registers the {@link ChallengeProcessor} of this {@link SdkController}.
     *
     * @param processor The {@link ChallengeProcessor} to be registered
     */
    private void registerProcessor(ChallengeProcessor processor) {this.processor = processor;}
}
