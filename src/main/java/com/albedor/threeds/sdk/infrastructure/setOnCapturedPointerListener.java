package com.albedor.threeds.sdk.infrastructure;

/**
 * A failure of one of the kinds listed in {@link setTextAlignment}; the kind is kept so that the
 * error reported to the app can carry its code.
 */
public class setOnCapturedPointerListener extends RuntimeException {

    private final setTextAlignment type;

    setOnCapturedPointerListener(final setTextAlignment type, final String message, final Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    /**
     * @return the kind of this failure.
     */
    public setTextAlignment ThreeDS2ServiceInstance() {
        return type;
    }
}
