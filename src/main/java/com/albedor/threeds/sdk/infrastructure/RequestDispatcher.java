/*
 * Hands the stored RequestHandler to whatever consumer asks for it, and holds a logger obtained
 * once at construction. Each dispatch call also advances the shared static counter and slot, whose
 * parity picks only empty branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public class RequestDispatcher implements Dispatcher {
    private final RequestHandler handler;
    private final Logger2 logger;
    private static long seed;
    private static int flags;
    private static char marker;

    public RequestDispatcher(RequestHandler requestHandler) {
        Class c = RequestDispatcher.class;
        // The logger comes from LoggerFactoryAdapter.dispatch with this class as its argument. The
        // result is cast, so a return value that is not a Logger2 throws ClassCastException.
        logger = (Logger2) LoggerFactoryAdapter.dispatch(new Object[]{c}, -1186298013 * 876293904, 1186298013 * 876293904,
                (int) System.currentTimeMillis());
        handler = requestHandler;
    }

    @Override
    public void dispatch(HandlerHost.Consumer consumer) {
        int i = 2 % 2;
        int i2 = counter + 37;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
        }
        Logger2 logger = this.logger;
        ViewConfiguration.getPressedStateDuration();
        TextUtils.getTrimmedLength("");
        (new Object[1])[0] = handler;
        // The consumer runs on the calling thread with the handler given at construction. The
        // calls just above it have their results discarded.
        consumer.accept(handler);
        int i3 = slot + 103;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
        }
    }

    // Counters that only drive the opaque branch conditions.
    private static int counter = 0;
    private static int slot = 1;

    static {
        seed = 2653926609546616306L;
        flags = 1783588382;
        marker = '\u661e';
    }
}
