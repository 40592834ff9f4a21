/*
 * Translates a FailureKind into an ErrorCategory by looking it up in a static read-only table of
 * nine pairs built once when the class loads.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A fixed mapping from FailureKind constants to ErrorCategory constants.
 */
public class TextAlignmentMapper {
    /**
     * The unmodifiable view means any put or remove after class initialization throws
     * UnsupportedOperationException.
     */
    private static final Map<FailureKind, ErrorCategory> mappings = Collections.unmodifiableMap(new HashMap<FailureKind, ErrorCategory>() {
        {
            put(FailureKind.getMessage, ErrorCategory.ThreeDS2Service);
            put(FailureKind.getSDKEphemeralPublicKey, ErrorCategory.getWarnings);
            put(FailureKind.getSDKTransactionID, ErrorCategory.get);
            put(FailureKind.getSDKReferenceNumber, ErrorCategory.initialize);
            put(FailureKind.getDeviceData, ErrorCategory.getSDKInfo);
            put(FailureKind.useBridgingExtension, ErrorCategory.createTransaction);
            put(FailureKind.Transaction, ErrorCategory.cleanup);
            put(FailureKind.getAuthenticationRequestParameters, ErrorCategory.ThreeDS2ServiceInitializationCallback);
            put(FailureKind.getMessageVersion, ErrorCategory.addParam);
        }
    });
    private static int counter = 0;
    private static int toggle = 1;

    static {
        // Runs once at class load. toggle 1 plus 61 gives 62, so counter becomes 62, and because
        // 62 is even the branch is skipped.
        int i1 = toggle + 61;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns null for a FailureKind outside the nine keys, and also for a null argument, since a
     * HashMap lookup accepts a null key.
     */
    public ErrorCategory lookup(FailureKind alignment) {
        int i = 2 % 2;
        int i2 = counter;
        // The bit expression equals counter + 115. With counter at 62, toggle becomes 177 % 128 =
        // 49.
        int i3 = (((i2 ^ 115) | (i2 & 115)) << 1) - (i2 ^ 115);
        toggle = i3 % 128;
        if (i3 % 2 != 0) {
        }
        ErrorCategory mapped = mappings.get(alignment);
        int i4 = counter;
        // These two steps add 12 and then subtract 1, so toggle becomes counter + 11, which is 73
        // when counter is 62.
        int i5 = i4 - ~11;
        int i6 = (i5 & -1) + (i5 | -1);
        toggle = i6 % 128;
        int i7 = i6 % 2;
        return mapped;
    }
}
