/*
 * Drives the public service from the app's side under Robolectric: getting the instance, storing
 * and removing configuration parameters, initializing with and without a callback, and calling
 * every other job before initialization. The tests pin where each path fails, by exception type
 * and by a tuple in the message. A change that moves a failure earlier or later therefore shows up
 * here.
 */
package com.albedor.threeds.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.configparameters.builder.ConfigurationBuilder;
import com.albedor.threeds.sdk.api.configparameters.builder.SchemeConfiguration;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.utils.DsRidValues;
import com.albedor.threeds.sdk.infrastructure.DarkModeDetector;
import com.albedor.threeds.sdk.infrastructure.ThreeDS2ServiceCore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The service jobs from the app's side, as README's example calls them. Getting the service stops
 * at the hidden class id of the wrapper's delegate, so the other jobs start from the service
 * behind that point.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets the service of its
     * own ThreeDS2ServiceCore. The AtomicReference starts empty, with no DarkModeDetector.
     */
    private final ThreeDS2Service service =
            new ThreeDS2ServiceCore(new AtomicReference<DarkModeDetector>()).getService();

    @Test
    public void getRunsUpToTheHiddenClassOfTheWrappersDelegate() {
        // The static getter apps call is expected to throw IllegalStateException instead of
        // returning a service.
        IllegalStateException e = assertThrows(IllegalStateException.class, ThreeDS2ServiceInstance::get);
        // The message doubles as the assertion text, so a failure shows it. The tuple only has to
        // appear somewhere in the message.
        assertTrue(e.getMessage(), e.getMessage().contains("(10720, 0, 69)"));
    }

    @Test
    public void configParametersAddGetAndRemoveByNormalizedKeys() throws InvalidInputException {
        ConfigParameters parameters = new ConfigParameters();
        // A blank group and a padded key. The later lookup with a null group and "apiKey" finds
        // this value, so keys are trimmed and a blank group matches a null one.
        parameters.addParam(" ", " apiKey ", "key-1");
        parameters.addParam("Visa", "dsId", DsRidValues.VISA);
        parameters.addParam("Mastercard", "dsId", DsRidValues.MASTERCARD);
        assertEquals("key-1", parameters.getParamValue(null, "apiKey"));
        // A leading space in the group name is ignored as well.
        assertEquals(DsRidValues.MASTERCARD, parameters.getParamValue(" Mastercard", "dsId"));
        // The same group and key, even with a trailing space on the key, is refused with
        // InvalidInputException instead of being overwritten.
        assertThrows(InvalidInputException.class, () -> parameters.addParam("Visa", "dsId ", "other"));
        // removeParam returns the value it took out.
        assertEquals(DsRidValues.VISA, parameters.removeParam("Visa", "dsId"));
        assertNull(parameters.getParamValue("Visa", "dsId"));
        // Removal affects only its own group: the same key under Mastercard keeps its value.
        assertEquals(DsRidValues.MASTERCARD, parameters.getParamValue("Mastercard", "dsId"));
        // The builder stops at its first stripped parameter key.
        ConfigurationBuilder builder = new ConfigurationBuilder().apiKey("key-1")
                .configureScheme(SchemeConfiguration.newSchemeConfiguration("Visa").id(DsRidValues.VISA).build());
        // The Visa scheme configuration itself builds without error; only the outer build is
        // expected to throw.
        assertThrows(ArrayIndexOutOfBoundsException.class, builder::build);
    }

    @Test
    public void initializeRunsTheInitTaskUpToTheHiddenCoreClass() throws InterruptedException {
        Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations = new HashMap<>();
        // An empty ConfigParameters and an empty customization map are enough to reach the
        // failure. This overload throws SDKRuntimeException straight to the caller.
        SDKRuntimeException e = assertThrows(SDKRuntimeException.class, () -> service.initialize(context(),
                new ConfigParameters(), "en-US", uiCustomizations));
        // The tuple is looked for in the cause's message, not in the SDKRuntimeException's own
        // message.
        assertTrue(String.valueOf(e.getCause()), e.getCause().getMessage().contains("(9770, 0, 67)"));
        // The overload with a callback reports the same failure to onError.
        final AtomicReference<Exception> error = new AtomicReference<>();
        // One count: whichever callback fires first releases the wait, and the test then expects
        // that callback to have been onError.
        final CountDownLatch done = new CountDownLatch(1);
        service.initialize(context(), new ConfigParameters(), "en-US", uiCustomizations,
                new ThreeDS2Service.InitializationCallback() {
                    @Override
                    public void onCompleted() {
                        done.countDown();
                    }

                    @Override
                    public void onError(Exception exception) {
                        error.set(exception);
                        done.countDown();
                    }
                });
        // The callback may run on another thread. await returns false after ten seconds without a
        // call, which fails the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // If onCompleted had fired instead, error is still null and this line fails with
        // NullPointerException. assertSame on the class demands exactly SDKRuntimeException, not a
        // subclass.
        assertSame(SDKRuntimeException.class, error.get().getClass());
    }

    @Test
    public void everyOtherServiceCallBeforeInitializeFails() {
        // No initialize is called on this service, so every job below must refuse with
        // SDKNotInitializedException.
        assertThrows(SDKNotInitializedException.class, service::getWarnings);
        assertThrows(SDKNotInitializedException.class, service::getSDKVersion);
        assertThrows(SDKNotInitializedException.class, service::getSDKInfo);
        assertThrows(SDKNotInitializedException.class, () -> service.createTransaction(DsRidValues.VISA, "2.2.0"));
        assertThrows(SDKNotInitializedException.class, () -> service.cleanup(context()));
    }

    /**
     * Every call gets Robolectric's application as its Context.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
