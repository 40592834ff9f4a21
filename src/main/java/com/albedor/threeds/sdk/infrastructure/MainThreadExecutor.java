/*
 * An Executor that runs tasks by posting them to a Handler bound to the main Looper. getInstance
 * goes through dispatch, whose switch has only a default branch, so any arguments reach
 * takePrincipal. Each call builds a new Handler and a new executor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    public static Executor getInstance() {
        return (Executor) dispatch(new Object[0], 1485880515 * -1115481023, -1485880515 * -1115481023, (int) System.currentTimeMillis());
    }

    private final Handler handler;

    MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(final Runnable runnable) {
        // Posting does not run the task here, it runs later on the main thread, and the boolean
        // from post is ignored.
        handler.post(runnable);
    }

    private static Object takePrincipal(Object[] array) {
        final Looper mainLooper = Looper.getMainLooper();
        final Handler handler = new Handler(mainLooper);
        final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(handler);
        return mainThreadExecutor;
    }

    public static Object dispatch(Object[] arr, int i, int i2, int i3) {
        switch (-317 * i + 319 * i2 + -318 * (~(~i | ~i2 | i3) | ~(~i3 | i | i2)) + -318 * (~(~i2 | i) | ~(i | i3))
                + 318 * (~i2 | ~(~i | i3))) {
            default:
                return takePrincipal(arr);
        }
    }
}
