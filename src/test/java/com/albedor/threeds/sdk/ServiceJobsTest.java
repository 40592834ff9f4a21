package com.albedor.threeds.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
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
 * The service jobs from the app's side. Getting the service stops at the hidden class id of the
 * wrapper's delegate, so the other jobs start from the service behind that point.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    private final ThreeDS2Service service =
            new ThreeDS2ServiceCore(new AtomicReference<DarkModeDetector>()).getService();

    @Test
    public void getRunsUpToTheHiddenClassOfTheWrappersDelegate() {
        IllegalStateException e = assertThrows(IllegalStateException.class, ThreeDS2ServiceInstance::get);
        assertTrue(e.getMessage(), e.getMessage().contains("(10720, 0, 69)"));
    }

    @Test
    public void initializeRunsTheInitTaskUpToTheHiddenCoreClass() {
        SDKRuntimeException e = assertThrows(SDKRuntimeException.class, () -> service.initialize(context(),
                new ConfigParameters(), null, new HashMap<UiCustomization.UiCustomizationType, UiCustomization>()));
        assertTrue(String.valueOf(e.getCause()), e.getCause().getMessage().contains("(9770, 0, 67)"));
    }

    @Test
    public void initializeWithCallbackReportsTheFailureToOnError() throws InterruptedException {
        final AtomicReference<Exception> error = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations = new HashMap<>();
        service.initialize(context(), new ConfigParameters(), null, uiCustomizations,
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
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNotNull(error.get());
        assertSame(SDKRuntimeException.class, error.get().getClass());
    }

    @Test
    public void getWarningsBeforeInitializeFails() {
        assertThrows(SDKNotInitializedException.class, service::getWarnings);
    }

    @Test
    public void getSDKVersionBeforeInitializeFails() {
        assertThrows(SDKNotInitializedException.class, service::getSDKVersion);
    }

    @Test
    public void getSDKInfoBeforeInitializeFails() {
        assertThrows(SDKNotInitializedException.class, service::getSDKInfo);
    }

    @Test
    public void createTransactionBeforeInitializeFails() {
        assertThrows(SDKNotInitializedException.class, () -> service.createTransaction("A000000004", "2.2.0"));
    }

    @Test
    public void cleanupBeforeInitializeFails() {
        assertThrows(SDKNotInitializedException.class, () -> service.cleanup(context()));
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
