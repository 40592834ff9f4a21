package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds protocol error events by code, split into errors and warnings.
 */
public final class ErrorMessages {

    private final Map<String, ProtocolErrorEvent> errors;
    private final Map<String, ProtocolErrorEvent> warnings;

    private ErrorMessages(final Builder builder) {
        // The maps are wrapped, not copied, so a later put on the same Builder shows through. Do
        // not reuse a Builder after build().
        errors = Collections.unmodifiableMap(builder.errorsOf());
        warnings = Collections.unmodifiableMap(builder.warningsOf());
    }

    /**
     * Provides the errors.
     *
     * @return the unmodifiable errors by code.
     */
    public Map<String, ProtocolErrorEvent> getErrors() {
        return errors;
    }

    /**
     * Provides the warnings.
     *
     * @return the unmodifiable warnings by code.
     */
    public Map<String, ProtocolErrorEvent> getWarnings() {
        return warnings;
    }

    /**
     * Constructs the Builder.
     *
     * @return a new, empty Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for {@link ErrorMessages}.
     */
    public static final class Builder {

        private final Map<String, ProtocolErrorEvent> errors = new HashMap<>();
        private final Map<String, ProtocolErrorEvent> warnings = new HashMap<>();

        private Builder() {
        }

        /**
         * A second put with the same code replaces the earlier event. HashMap also accepts a null
         * code or event.
         */
        public void putError(final String errorCode, final ProtocolErrorEvent error){
            errors.put(errorCode, error);
        }

        public void putWarning(final String warningCode, final ProtocolErrorEvent warning) {
            warnings.put(warningCode, warning);
        }

        /**
         * Each call wraps the same builder maps, so every result built from one Builder shares its
         * entries.
         */
        public ErrorMessages build() {
            return new ErrorMessages(this);
        }

        private Map<String, ProtocolErrorEvent> errorsOf() {
            return errors;
        }

        private Map<String, ProtocolErrorEvent> warningsOf() {
            return warnings;
        }
    }
}
