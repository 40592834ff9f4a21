/*
 * Turns errors raised during a challenge into runtime error events for a subclass to handle. Both
 * onError overloads pass the handler and the error to the static dispatch, which branches on its
 * three int arguments. Its reporting branch maps an SdkException with the RuntimeErrorEventMapper,
 * logs the event's message with the exception's cause through the StringResolver, then calls
 * onRuntimeError. Its other branch, handleThrowable, sends an SdkException straight back to
 * dispatch and wraps any other throwable in a GENERAL_ERROR SdkException first. The static
 * counters are shared by every instance and are overwritten on each pass.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract class ChallengeErrorHandler implements ChallengeErrorListener {
    private final StringResolver resolver;
    private final RuntimeErrorEventMapper eventSource;
    // Counters are rewritten on every call as control-flow noise; they never change the outcome.
    private static int parityCounter = 0;
    private static int cycleCounter = 1;

    ChallengeErrorHandler(RuntimeErrorEventMapper mapper) {
        Class ownerClass = ErrorHandlerLogTag.class;
        // The resolver is built once per handler by LoggerFactoryAdapter.dispatch, with the
        // ErrorHandlerLogTag class as its only argument, and it is used only for the logError call
        // in dispatch's reporting branch.
        this.resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{ownerClass}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        // The mapper is kept as given and turns each SdkException into the event that is both
        // logged and passed to onRuntimeError.
        this.eventSource = mapper;
    }

    /**
     * Subclasses receive the mapped event only after its message has been logged, and the
     * reporting branch calls this once per reported exception.
     */
    abstract void onRuntimeError(com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent);

    @Override
    public final void onError(SdkException exception) {
        // Uses the same selector constants that handleThrowable passes when it re-dispatches. A
        // SdkException therefore takes one path whichever onError overload receives it.
        dispatch(new Object[]{this, exception}, 628880729 * 994302980, -628880729 * 2118703387, System.identityHashCode(this));
    }

    @Override
    public final void onError(Throwable error) {
        // Passes the handler at index 0 and the throwable at index 1, which is the layout
        // handleThrowable unpacks from args.
        dispatch(new Object[]{this, error}, 1953288723 * -1921677654, -1953288723 * -1921677654, System.identityHashCode(this));
    }

    // Reports an SdkException as is and wraps any other throwable into one first.
    private static Object handleThrowable(Object[] args) {
        // args must hold a ChallengeErrorHandler at index 0 and a Throwable at index 1, or these
        // casts throw ClassCastException.
        ChallengeErrorHandler handler = (ChallengeErrorHandler) args[0];
        Throwable error = (Throwable) args[1];
        int i = 2 % 2;
        int parity = parityCounter;
        int i1 = -123;
        int i2 = -i1;
        int i3 = parity ^ ~i2;
        int i4 = -i1;
        int i5 = (parity & i2) + (parity ^ i4 | parity & i4);
        cycleCounter = i5 % 128;
        handled: {
            wrapError: {
                // Whichever arm the counter parity picks, the only decision made is the same one:
                // an SdkException falls through to the re-dispatch block below, and anything else
                // breaks out of wrapError to the wrapping code.
                switch (i5 % 2 == 0 ? 1 : 0) {
                    case 1: {
                        boolean isException = error instanceof SdkException;
                        int i6;
                        try {
                            int length = ((Object[]) null).length;
                            i6 = isException ? 19 : 34;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i6) {
                            case 19:
                                break;
                            default:
                                break wrapError;
                        }
                        break;
                    }
                    default:
                        switch (error instanceof SdkException ? 47 : 27) {
                            case 27:
                                break wrapError;
                            default:
                                break;
                        }
                        break;
                }
                int parity2 = parityCounter;
                int i6 = -67;
                int i7 = parity2 & -i6;
                int i8 = -i6;
                int i9 = -(parity2 ^ i8 | parity2 & i8);
                int i10 = (i7 ^ -i9) + ((i7 & -i9) << 1);
                cycleCounter = i10 % 128;
                // Both arms cast and re-dispatch the same exception, and the cast holds because
                // only SdkException instances get past the checks above.
                switch (i10 % 2 == 0 ? 1 : 0) {
                    case 1: {
                        SdkException exception = (SdkException) error;
                        ChallengeErrorHandler current = handler;
                        dispatch(new Object[]{current, exception}, 628880729 * 994302980, -628880729 * 2118703387, System.identityHashCode(current));
                        try {
                            int i11 = 98 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    default: {
                        SdkException exception = (SdkException) error;
                        ChallengeErrorHandler current = handler;
                        dispatch(new Object[]{current, exception}, 628880729 * 994302980, -628880729 * 2118703387, System.identityHashCode(current));
                        break;
                    }
                }
                int i11 = cycleCounter;
                int i12 = (i11 ^ 0x6f) + ((i11 & 0x6f) << 1);
                parityCounter = i12 % 128;
                switch (i12 % 2 != 0 ? 1 : 0) {
                    case 1: {
                        int i13 = 2 >>> 4;
                        break;
                    }
                    default: {
                        int i13 = 2 % 2;
                        break;
                    }
                }
                // Leaving the handled block here skips the wrapping step, so an SdkException
                // reaches onRuntimeError once rather than a second time as a wrapped copy.
                break handled;
            }
            ErrorCode code = ErrorCode.GENERAL_ERROR;
            // The wrapper keeps the original message and sets the original throwable as its cause,
            // so the reporting branch's exception.getCause() logs the real error; for example, an
            // IllegalStateException("timeout") becomes a GENERAL_ERROR SdkException with message
            // "timeout" and that IllegalStateException as cause.
            SdkException wrapped = ((SdkException.Builder) SdkException.createBuilder(new Object[]{code}, -1768056599 * 61132899, 1768056599 * 61132899, (int) System.currentTimeMillis())).setMessage(error.getMessage()).setCause(error).build();
            ChallengeErrorHandler current = handler;
            dispatch(new Object[]{current, wrapped}, 628880729 * 994302980, -628880729 * 2118703387, System.identityHashCode(current));
            int parity2 = parityCounter;
            int i6 = -95;
            int i7 = (parity2 | -i6) << 1;
            int i8 = -(parity2 ^ -i6);
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            cycleCounter = i9 % 128;
            if (i9 % 2 == 0) {
            }
            int i10 = 2 % 2;
        }
        int parity2 = parityCounter;
        int i6 = parity2 ^ ~83;
        int i7 = (parity2 & 0x53) + (parity2 ^ 0x53 | parity2 & 0x53);
        cycleCounter = i7 % 128;
        if (i7 % 2 == 0) {
        }
        // Every path returns null, and neither onError overload reads the value that dispatch
        // returns.
        return null;
    }

    /**
     * The switch value is a mix of bitwise and weighted terms over i, i1 and i2; a result of 1
     * runs the reporting branch on an SdkException, and every other result hands args to
     * handleThrowable.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        switch (193 * i + 193 * i1 + -192 * (~i2 | ~(~i | i1)) + -384 * (~(~i | ~i1) | ~(~i1 | ~i2))
                + 192 * (~(~i | ~i1 | i2) | ~(~i1 | ~i2 | i) | ~(i | i1 | i2))) {
            case 1: {
                Object[] args1 = args;
                ChallengeErrorHandler handler = (ChallengeErrorHandler) args1[0];
                SdkException exception = (SdkException) args1[1];
                int i3 = 2 % 2;
                int i4 = cycleCounter + 17;
                parityCounter = i4 % 128;
                // The parity of cycleCounter + 17 picks an arm, and the 89 arm maps the exception,
                // logs the mapped message with the exception's cause, and then notifies the
                // subclass in that order.
                switch (i4 % 2 != 0 ? 97 : 89) {
                    case 89: {
                        com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent = handler.eventSource.map(exception);
                        handler.resolver.logError(runtimeErrorEvent.getErrorMessage(), exception.getCause());
                        handler.onRuntimeError(runtimeErrorEvent);
                        break;
                    }
                    default: {
                        com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent runtimeErrorEvent = handler.eventSource.map(exception);
                        StringResolver logger = handler.resolver;
                        String errorMessage = runtimeErrorEvent.getErrorMessage();
                        Object[] logArgs = new Object[0];
                        logArgs[1] = exception.getCause();
                        logger.logError(errorMessage, logArgs);
                        handler.onRuntimeError(runtimeErrorEvent);
                        break;
                    }
                }
                // The reporting branch yields null, like handleThrowable.
                result = null;
                break;
            }
            default:
                result = handleThrowable(args);
                break;
        }
        return result;
    }
}
