package com.albedor.threeds.sdk.infrastructure;

/**
 * The state of the challenge view lines that session tasks and listeners write to.
 */
public final class Lines {

    /**
     * The challenge view state as session tasks change it.
     */
    public interface Callback {

        void setStatus(boolean inProgress);

        void setStatus(String status);

        void setStatus(ChallengeStatus status);

        void setChallenge(ScrollingDialogInfo dialogInfo);

        void setChallenge(String challenge);

        void setTitle(String title);

        void setMessage(String message);
    }

    /**
     * The service a listener is handed: it takes an error reporter and a name.
     */
    public interface Service {

        void setErrorReporter(ErrorReporter errorReporter);

        void setName(String name);
    }

    private Lines() {
    }
}
