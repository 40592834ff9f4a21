package com.albedor.threeds.sdk.infrastructure;
import java.nio.ByteBuffer;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class setClipToPadding {

    private final setTooltipText initialize;
    private static char[] getWarnings;
    private static long ThreeDS2Service;
    private static int ThreeDS2ServiceInstance;
    private static int get;
    private static byte[] firstKeyBytes;
    private static int firstKeyOffset;
    private static int decoderState;
    private static int decoderStep;
    private static byte[] secondKeyBytes;
    private static int secondKeyOffset;

    static {
        try {
            initKeys();
            decoderState = 0;
            decoderStep = 1;
            initTables();
            ThreeDS2ServiceInstance = 0;
            get = 1;
            char[] chars = new char[1707];
            ByteBuffer.wrap("".getBytes("ISO-8859-1"))
                            .asCharBuffer()
                            .get(chars, 0, 1707);
            getWarnings = chars;
            ThreeDS2Service = -1308994152115236336L;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public setClipToPadding(setTooltipText serialNumberCreator) {
        this.initialize = serialNumberCreator;
    }

    public RuntimeErrorEvent get(final setOnCapturedPointerListener exception) {
        int zero = 2 % 2;

        final String errorCode = Integer.toString(exception.ThreeDS2ServiceInstance()
                .getWarnings());
        final String errorDescription = initialize.initialize(exception);

        RuntimeErrorEvent event = new RuntimeErrorEvent(errorCode, errorDescription);
        int next = get + 93;
        ThreeDS2ServiceInstance = next % 128;
        // Odd counter values deliberately end in a NullPointerException
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                throw null;
        }
        return event;
    }

}
