/*
 * Checks two failure-handling helpers. SafeTaskRunner.createDefault gives a TaskRunner that runs a
 * task on the calling thread, wraps a task's unchecked failure in SDKRuntimeException, and lets
 * InvalidInputException reach the caller unchanged. MainThreadGuard lets a call pass on the main
 * thread and throws an SdkException, carrying the call's name, on any other thread.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The way the task runner and the thread guard that every service call goes through turn failures
 * into the public SDK exceptions.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityRulesTest {

    @Test
    public void defaultRunnerTurnsTaskFailuresIntoSdkRuntimeExceptions() {
        TaskRunner runner = SafeTaskRunner.createDefault();
        final AtomicReference<String> ran = new AtomicReference<>();
        runner.execute(new TaskRunner.Task() {
            @Override
            public void run() {
                ran.set("ran");
            }
        });
        // The value is set by the time execute returns, so the default runner runs the task
        // synchronously on the calling thread.
        assertEquals("ran", ran.get());

        final IllegalStateException failure = new IllegalStateException("broken");
        try {
            runner.execute(new TaskRunner.Task() {
                @Override
                public void run() {
                    throw failure;
                }
            });
            fail("a failing task must end in an SDK exception");
        } catch (SDKRuntimeException e) {
            // The original exception is kept as the cause, so callers can still see what failed
            // inside the task.
            assertEquals(failure, e.getCause());
        }
    }

    @Test
    public void defaultRunnerRethrowsPublicExceptionsUnchanged() {
        TaskRunner runner = SafeTaskRunner.createDefault();
        final InvalidInputException failure = new InvalidInputException("bad input");
        try {
            runner.call(new TaskRunner.Supplier<Object>() {
                @Override
                public Object get() {
                    throw failure;
                }
            });
            fail("the public exception must reach the caller");
        } catch (InvalidInputException e) {
            // The caught exception is the very instance thrown, not a wrapper, so call passes
            // public SDK exceptions through untouched.
            assertEquals(failure, e);
        }
    }

    @Test
    public void mainThreadGuardRejectsOtherThreads() throws InterruptedException {
        final MainThreadGuard guard = new MainThreadGuard();
        // Under Robolectric the test thread is the main looper's thread, so this call returns
        // without throwing.
        guard.get("initialize");

        final AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    guard.get("initialize");
                } catch (Throwable t) {
                    thrown.set(t);
                }
            }
        });
        worker.start();
        // join makes the worker's recorded throwable visible before the assertions read it.
        worker.join();
        assertTrue(thrown.get() instanceof SdkException);
        // The exception message is exactly the name passed to get.
        assertEquals("initialize", thrown.get().getMessage());
    }
}
