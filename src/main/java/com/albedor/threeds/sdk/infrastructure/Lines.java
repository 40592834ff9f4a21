/*
 * The private constructor keeps Lines a pure holder for the nested Service type, so Lines itself
 * is never instantiated.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * What the listeners of the challenge view lines are handed.
 */
public final class Lines {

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
