/*
 * Builds timed operations around a Handler on the main Looper and a delay in milliseconds. create
 * passes the minute count through dispatch to createFromArgs, which converts it to milliseconds
 * and builds the handler. createMetrics then wraps each TimedOperation, with a fresh
 * ResultBarrier, that handler and that delay, in a TimedResult, which it returns as a
 * PendingResult.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class TimedHandler {

    private static int $sequenceIndex;
    private static int $sequenceBase;

    /**
     * Delay in milliseconds, fixed at construction and given to every TimedResult built here.
     */
    private final long delay;
    private final Handler handler;

    /**
     * For example, timeOutMinutes 2 yields a delay of 120000 ms. A negative count is not rejected
     * and gives a negative delay.
     */
    public static TimedHandler create(int timeOutMinutes) {
        return (TimedHandler) dispatch(new Object[]{Integer.valueOf(timeOutMinutes)}, 519861983 * 160096572,
                -519861983 * 160096572, timeOutMinutes);
    }

    /**
     * Package-private, so code in this package can supply any delay and Handler directly instead
     * of using create.
     */
    TimedHandler(long delay, Handler handler) {
        this.delay = delay;
        this.handler = handler;
    }

    public PendingResult createMetrics(TimedOperation fetcher) {
        int i = 2 % 2;
        // Each call makes a new barrier, so results from separate calls share only the handler and
        // the delay.
        ResultBarrier barrier = new ResultBarrier();
        TimedResult result = new TimedResult(fetcher, barrier, handler, delay);
        int i2 = $sequenceBase;
        int i3 = ((i2 | 9) << 1) - (i2 ^ 9);
        $sequenceIndex = i3 % 128;
        switch (i3 % 2 != 0 ? 5 : 49) {
            case 5:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    private static Object createFromArgs(Object[] args) {
        // args[0] must be a Number. Its int value is the timeout in minutes.
        int timeOutMinutes = ((Number) args[0]).intValue();
        int i = 2 % 2;
        long idleTimeOutMillis = TimeUnit.MINUTES.toMillis(timeOutMinutes);
        // The Handler uses the main Looper whatever the calling thread is, so the calling thread
        // does not need a Looper of its own.
        TimedHandler blockingQueue = new TimedHandler(idleTimeOutMillis, new Handler(Looper.getMainLooper()));
        int i2 = $sequenceBase;
        int i1 = -(-81);
        int i3 = i2 - (~(i1 & ~0) & (i1 | 0xffffffff));
        int i4 = (i3 & -1) + (i3 | -1);
        $sequenceIndex = i4 % 128;
        switch (i4 % 2 != 0 ? 56 : 10) {
            case 56:
                try {
                    ((Object) null).hashCode();
                    return blockingQueue;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return blockingQueue;
        }
    }

    // Every key combination leads to createFromArgs.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (1773 * i + -885 * i1 + 886 * (~(~i | ~i1) | ~(~i1 | i2) | ~(~i2 | i | i1)) + -1772 * (i | ~(~i2 | i1))
                + 886 * ~(~i2 | i)) {
            default:
                return createFromArgs(args);
        }
    }

    static {
        $sequenceIndex = 0;
        $sequenceBase = 1;
    }
}
