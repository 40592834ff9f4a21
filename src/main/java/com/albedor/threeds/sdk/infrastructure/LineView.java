/*
 * Non-instantiable holder of ThreeDS2Service, a write-only sink interface: each challenge-flow
 * step pushes its part through one of many setters, and nothing is read back. Several setter names
 * are overloaded by argument type, so a bare null argument to them is ambiguous at compile time
 * and needs a cast.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the line view that line handlers write to.
 */
public final class LineView {

    /**
     * A line of the challenge view: it shows a text, or a fallback state when there is none. Every
     * {@link LineWriter} step writes its part to it.
     */
    public interface ThreeDS2Service {

        /**
         * Overloaded with get(ConfiguratorCheckBoxEntry), so a null text must be passed as
         * (String) null to choose this one.
         */
        void get(String text);

        /**
         * Takes the fallback state shown when no text is available.
         */
        void getWarnings(NoEntryMarker fallback);

        /** Takes the entry of the challenge's check box ({@link CardSchemeService}). */
        void initialize(CardSchemeCheckBoxEntry entry);

        /** Takes the entry of the challenge's check box ({@link ThreeDS2ServiceConfigurator}). */
        void get(ConfiguratorCheckBoxEntry entry);

        /** Takes the input of the challenge, such as a user action ({@link ViewStateNotifier}). */
        void onRequestAdapter(RequestAdapter requestAdapter);

        /** Takes the sender built around the input ({@link ChallengeCallbackNotifier}). */
        void initialize(ChallengeRequestSender requestSender);

        /** Takes the source of the message ({@link ChainedEventDispatcher}). */
        void setSource(MessageSource source);

        /** Takes the input of the message ({@link DeviceInfoSender}). */
        void setRequestAdapter(RequestAdapter adapter);

        /**
         * Takes the callback of the message.
         */
        void setCallback(MessageCallback callback);

        /**
         * Takes the options of the message.
         */
        void setOptions(MessageOptions options);

        /** Whether a progress is shown ({@link ThreeDS2SessionHandler}). */
        void setStatus(boolean inProgress);

        /**
         * Overloaded with setStatus(boolean) and setStatus(ChallengeStatus), so a null literal
         * must be cast to choose this one.
         */
        void setStatus(String status);

        /** The status of a result with neither title nor message ({@link ChallengeResultHandler}). */
        void setStatus(ChallengeStatus status);

        /**
         * Overloaded with setChallenge(String), so a null argument needs a cast to choose between
         * them.
         */
        void setChallenge(ScrollingDialogInfo dialogInfo);

        void setChallenge(String challenge);

        void setTitle(String title);

        void setMessage(String message);
    }

    private LineView() {
    }
}
