/*
 * Each constant also acts as a factory, producing CodedFailure values tagged with itself.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of failure that message checks and configuration parsing report. A message check
 * groups its {@link ValidationError}s by these constants; the parsers throw them through
 * {@link #get(Object...)}.
 *
 * <p>The codes and message texts of the kinds were kept in the stripped string tables and are not
 * in the tree; {@link #getWarnings()} therefore numbers the kinds in declaration order, and a
 * thrown failure carries its arguments as its message.
 */
public enum FailureKind {
    getMessage,
    getSDKEphemeralPublicKey,
    getSDKTransactionID,
    getSDKReferenceNumber,
    getDeviceData,
    useBridgingExtension,
    Transaction,
    getAuthenticationRequestParameters,
    getMessageVersion,
    apiKey,
    SchemeInfo,
    jcbConfiguration,
    unionSchemeConfiguration,
    getType,
    removeParam_2;

    /**
     * @return the number of this kind.
     */
    public int getWarnings() {
        // Based on ordinal, so getMessage is 0 and removeParam_2 is 14; reordering or inserting
        // constants changes these numbers.
        return ordinal();
    }

    /**
     * Builds the failure of this kind. A Throwable among the arguments becomes its cause; the other
     * arguments, in order, make up its message.
     */
    public CodedFailure get(final Object... args) {
        Throwable cause = null;
        final List<String> details = new ArrayList<>();
        for (final Object arg : args) {
            // Only the first Throwable becomes the cause; any later one is kept as text, so
            // get(e1, "x", e2) gives cause e1 and the message "x, " followed by e2's string form.
            if (arg instanceof Throwable && cause == null) {
                cause = (Throwable) arg;
            } else {
                // String.valueOf turns a null argument into the text "null" rather than failing.
                details.add(String.valueOf(arg));
            }
        }
        // When nothing but a cause is passed, the message is null rather than empty, so get() and
        // get(ex) both yield a null message.
        final String message = details.isEmpty() ? null : String.join(", ", details);
        return new CodedFailure(this, message, cause);
    }
}
