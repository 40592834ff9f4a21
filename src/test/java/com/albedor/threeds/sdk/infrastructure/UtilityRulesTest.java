package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The string rules that configuration keys and validations rest on, and the way the task runner
 * and the thread guard turn failures into the public SDK exceptions.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityRulesTest {

    @Test
    public void normalizeTrimsAndTurnsBlankIntoNull() {
        assertEquals("key", StringUtils.normalize("  key "));
        assertNull(StringUtils.normalize("   "));
        assertNull(StringUtils.normalize(null));
    }

    @Test
    public void configParametersMatchKeysByTheirNormalizedForm() throws InvalidInputException {
        ConfigParameters parameters = new ConfigParameters();
        parameters.addParam(" ", " name ", "value");

        assertEquals("value", parameters.getParamValue(null, "name"));
        try {
            parameters.addParam(null, "name", "other");
            fail("a name that is already in the group must be rejected");
        } catch (InvalidInputException expected) {
        }
        assertEquals("value", parameters.removeParam("", "name "));
        assertNull(parameters.getParamValue(null, "name"));
    }

    @Test
    public void validationHelpersMatchWholeValues() {
        assertTrue(StringUtils.matches("01", "[0-9]{2}"));
        assertFalse(StringUtils.matches("012", "[0-9]{2}"));
        assertTrue(StringUtils.isOneOf("02", new String[]{"01", "02"}));
        assertFalse(StringUtils.isOneOf(null, new String[]{"01"}));
        assertFalse(StringUtils.hasText(" \t"));
        assertEquals("a,b", StringUtils.join(Arrays.asList("a", "b"), ","));
    }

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
            assertEquals(failure, e);
        }
    }

    @Test
    public void mainThreadGuardRejectsOtherThreads() throws InterruptedException {
        final MainThreadGuard guard = new MainThreadGuard();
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
        worker.join();
        assertTrue(thrown.get() instanceof SdkException);
        assertEquals("initialize", thrown.get().getMessage());
    }
}
