/*
 * Turns challenge outcomes into calls on a ChallengeStatusReceiver, each tagged with the
 * transaction id fixed at construction. Completion, cancellation and timeout go straight to the
 * receiver. For protocol errors, each field first passes through the static dispatch router and
 * the results are rebuilt into an ErrorMessage. Runtime errors are turned into events and reported
 * to a StringResolver before the receiver hears of them. create packs its arguments for dispatch
 * and casts the result to a dispatcher. Two static counters, shared by every instance, are
 * advanced by most methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class ChallengeEventDispatcher {

    /**
     * Gets every outcome: each on- method and dispatchRuntimeError calls exactly one of its
     * methods.
     */
    private final ChallengeStatusReceiver receiver;
    private final String transactionId;
    /**
     * Asked for the message version only when a protocol error message is built.
     */
    private final MessageVersion.Provider errorFactory;
    /**
     * Obtained from LoggerFactoryAdapter.dispatch keyed on this class. In both runtime-error paths
     * it gets the report before the receiver does.
     */
    private final StringResolver resolver;
    private final String tag;
    /**
     * Turns an SdkException into the RuntimeErrorEvent that onRuntimeError logs and forwards.
     */
    private final RuntimeErrorEventMapper wrapper;
    // Counters updated on every call; only their parity is checked.
    private static int sequence = 0;
    /**
     * Both counters stay within 0 to 127. They start non-negative, and each update adds a positive
     * constant and then takes the remainder by 128, so the sum never overflows.
     */
    private static int flags = 1;

    public static ChallengeEventDispatcher create(
            final ChallengeStatusReceiver receiver, final String transactionId, final MessageVersion.Provider errorFactory) {
        // Packs the receiver, transaction id and version provider in the order that dispatch's
        // creating branch reads them. The last key is the current time truncated to int.
        return (ChallengeEventDispatcher) dispatch(new Object[]{receiver, transactionId, errorFactory}, -582204217 * -820090422, 582204217 * -60559396, (int) System.currentTimeMillis());
    }

    ChallengeEventDispatcher(
            final RuntimeErrorEventMapper wrapper, final ChallengeStatusReceiver receiver, final String transactionId, final MessageVersion.Provider errorFactory) {
        this.resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{ChallengeEventDispatcher.class}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        this.tag = "";
        this.wrapper = wrapper;
        this.receiver = receiver;
        this.transactionId = transactionId;
        this.errorFactory = errorFactory;
    }

    public void onCompleted(final ChallengeResult sessionData) {
        int i = 2 % 2;
        // Only the status's value goes into the event. A null sessionData, or a null status,
        // throws NullPointerException before the receiver is told.
        final CompletionEvent completionEvent = new CompletionEvent(this.transactionId, sessionData.getTransactionStatus().getValue());
        this.receiver.completed(completionEvent);
        int i2 = flags;
        // The bit expression equals flags + 83, because 2·(a|b) − (a^b) = a + b. From the initial
        // flags of 1 it yields 84, so sequence becomes 84 and the even result takes the plain
        // return.
        int i3 = ((i2 | 83) << 1) - (i2 ^ 83);
        sequence = i3 % 128;
        switch (i3 % 2 != 0 ? (char) 18 : 'T') {
            case 'T':
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public void onCancelled() {
        int i = 2 % 2;
        // Reduces to sequence + 93: (s^93)|(s&93) is s|93, and the subtracted term is s^93 because
        // −94 is ~93.
        int i2 = (((sequence ^ 93) | (sequence & 93)) << 1) - (((~sequence) & 93) | (sequence & (-94)));
        flags = i2 % 128;
        if (i2 % 2 == 0) {
        }
        this.receiver.cancelled();
        int i3 = flags;
        int i4 = (i3 & 29) + (i3 | 29);
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
        }
    }

    public void onTimeout() {
        int i = 2 % 2;
        // Stores sequence + 35 into flags before the receiver is told of the timeout.
        int i2 = ((sequence | 35) << 1) - (sequence ^ 35);
        flags = i2 % 128;
        switch (i2 % 2 == 0 ? 'I' : 'H') {
            case 'I':
                this.receiver.timedout();
                try {
                    int i3 = 38 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                this.receiver.timedout();
                return;
        }
    }

    public void onProtocolError(final ProtocolErrorDetails challengeErrorWrapper) {
        int i = 2 % 2;
        // The error code, component and message type go through the same dispatch key as
        // describeOrdinal.
        String errorCode = (String) dispatch(new Object[]{this, challengeErrorWrapper.errorCode()}, 1192220523 * -1364122713, -1192220523 * -1364122713, System.identityHashCode(this));
        String errorComponent = (String) dispatch(new Object[]{this, challengeErrorWrapper.errorComponent()}, 1192220523 * -1364122713, -1192220523 * -1364122713, System.identityHashCode(this));
        String errorMessageType = (String) dispatch(new Object[]{this, challengeErrorWrapper.errorMessageType()}, 1192220523 * -1364122713, -1192220523 * -1364122713, System.identityHashCode(this));
        // The description and detail use encodeValue's key instead.
        String errorDescription = (String) dispatch(new Object[]{this, challengeErrorWrapper.errorDescription()}, -1586988301 * -337138786, 1586988301 * 1091272035, System.identityHashCode(this));
        String errorDetail = (String) dispatch(new Object[]{this, challengeErrorWrapper.errorDetail()}, -1586988301 * -337138786, 1586988301 * 1091272035, System.identityHashCode(this));
        // The constructor takes the description and detail before the component and message type,
        // an order unlike the fetches above. All are strings, so swapping arguments here would
        // mislabel fields without any compile error.
        ErrorMessage errorMessage = new ErrorMessage(this.transactionId, errorCode, errorDescription, errorDetail, errorComponent, errorMessageType, this.errorFactory.getMessageVersion());
        ProtocolErrorEvent protocolErrorEvent = new ProtocolErrorEvent(this.transactionId, errorMessage);
        this.receiver.protocolError(protocolErrorEvent);
        int i2 = sequence;
        int i3 = ((i2 | 105) << 1) - (i2 ^ 105);
        flags = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    public void onRuntimeError(final SdkException runtimeException) {
        int i = 2 % 2;
        // (sequence − ~7) − 1 is sequence + 7, because ~7 is −8.
        int i2 = (sequence - (~7)) - 1;
        flags = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // The event is built first so the resolver logs the same message the receiver will get,
        // along with the exception's cause.
        final RuntimeErrorEvent runtimeErrorEvent = this.wrapper.toRuntimeErrorEvent(runtimeException);
        this.resolver.reportError(runtimeErrorEvent.getErrorMessage(), runtimeException.getCause());
        this.receiver.runtimeError(runtimeErrorEvent);
        int i3 = sequence;
        int i4 = ((i3 | 97) << 1) - (i3 ^ 97);
        flags = i4 % 128;
        if (i4 % 2 == 0) {
        }
    }

    public void dispatchRuntimeError(final RuntimeErrorEvent runtimeErrorEvent) {
        int i = 2 % 2;
        int i2 = (sequence - (~73)) - 1;
        flags = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // Takes an event that is already built, so there is no mapping step and only its message
        // text goes to the resolver.
        this.resolver.reportMessage(runtimeErrorEvent.getErrorMessage());
        this.receiver.runtimeError(runtimeErrorEvent);
        int i3 = flags;
        int i4 = (i3 & 121) + (i3 | 121);
        sequence = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return;
        } else {
            try {
                int i5 = 11 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both helpers pass this instance and the value to dispatch. Their third key is this object's
     * identity hash.
     */
    private String describeOrdinal(final CodedValue ordinal) {
        return (String) dispatch(new Object[]{this, ordinal}, 1192220523 * -1364122713, -1192220523 * -1364122713, System.identityHashCode(this));
    }

    private String encodeValue(final String param) {
        return (String) dispatch(new Object[]{this, param}, -1586988301 * -337138786, 1586988301 * 1091272035, System.identityHashCode(this));
    }

    /**
     * Expects args of [dispatcher, CodedValue] and yields the value's code, or an empty string
     * when the value is null.
     */
    private static Object describeDispatch(Object[] args) {
        String warnings;
        ChallengeEventDispatcher strategy = (ChallengeEventDispatcher) args[0];
        CodedValue value = (CodedValue) args[1];
        int i = 2 % 2;
        int i2 = sequence;
        // Stores flags = sequence + 75; from a sequence of 0 this sets flags to 75.
        int i3 = ((i2 | 75) << 1) - (i2 ^ 75);
        flags = i3 % 128;
        if (i3 % 2 == 0) {
        }
        if (value != null) {
            int i4 = sequence;
            int i5 = ((i4 | 31) << 1) - (i4 ^ 31);
            flags = i5 % 128;
            warnings = value.getCode();
            if (i5 % 2 == 0) {
                try {
                    int i6 = 50 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i7 = sequence;
            int i8 = ((i7 | 75) << 1) - (i7 ^ 75);
            flags = i8 % 128;
            if (i8 % 2 == 0) {
            }
        } else {
            warnings = "";
            int i6 = sequence;
            int i7 = (i6 ^ 11) + ((i6 & 11) << 1);
            flags = i7 % 128;
            int i8 = i7 % 2;
        }
        int i9 = flags;
        // Stores sequence = flags + 93, reduced mod 128. The counters never affect the returned
        // string.
        int i10 = (i9 & 93) + (i9 | 93);
        sequence = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return warnings;
    }

    /**
     * Expects args of [dispatcher, String] and returns StringUtils.orDefault of the string, with
     * an empty string as the default.
     */
    private static Object encodeDispatch(Object[] args) {
        ChallengeEventDispatcher strategy = (ChallengeEventDispatcher) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i2 = flags;
        // Computes flags + 59. With flags at 1 this is 60, which is even and takes the 'B' return.
        int i3 = (i2 & 59) + (i2 | 59);
        sequence = i3 % 128;
        switch (i3 % 2 != 0 ? (char) 20 : 'B') {
            case 'B':
                return StringUtils.orDefault(value, "");
            default:
                String warnings = StringUtils.orDefault(value, "");
                try {
                    ((Object) null).hashCode();
                    return warnings;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the target from the key arguments: 1 encodes a string, 2 creates a dispatcher, anything else describes a coded value.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        switch ((i * (-344)) + (i2 * (-344)) + ((~(~i | ~i2) | ~(~i | i3)) * 345) + ((~(~i | ~i3) | ~(~i2 | i)) * 345) + ((~(~i | ~i2 | i3)) * 345)) {
            case 1:
                return encodeDispatch(args);
            case 2:
                Object[] params = args;
                // Reads args as receiver, transaction id and version provider, matching create's
                // packing order. It wires in a RuntimeErrorEventMapper backed by a
                // RuntimeErrorDescriber.
                ChallengeStatusReceiver challengeStatusReceiver = (ChallengeStatusReceiver) params[0];
                String transactionId = (String) params[1];
                MessageVersion.Provider warnings = (MessageVersion.Provider) params[2];
                int i4 = 2 % 2;
                ChallengeEventDispatcher strategy = new ChallengeEventDispatcher(new RuntimeErrorEventMapper(new RuntimeErrorDescriber()), challengeStatusReceiver, transactionId, warnings);
                // Both branches return the same new instance; only flags changes, to sequence +
                // 27.
                int i5 = sequence + 27;
                flags = i5 % 128;
                switch (i5 % 2 == 0 ? 'C' : '&') {
                    case '&':
                        return strategy;
                    default:
                        return strategy;
                }
            default:
                return describeDispatch(args);
        }
    }
}
