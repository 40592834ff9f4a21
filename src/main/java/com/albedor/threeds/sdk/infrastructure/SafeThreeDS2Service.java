/*
 * Implements the public ThreeDS2Service by forwarding every call to a ThreeDS2ServiceCore through
 * one TaskRunner: calls with no result go through execute, calls that return a value go through
 * call. The class holds no state besides those two references, so ordering rules such as
 * initializing before creating a transaction are left to the core. Only the callback variant of
 * initialize starts its own thread, and it reuses the synchronous map-based initialize, so both
 * paths pass through the same runner.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.List;
import java.util.Map;

/**
 * The service that {@link ThreeDS2ServiceWrapper} delegates to. Every call runs as a task on a
 * {@link TaskRunner}, so a failure of the {@link ThreeDS2ServiceCore} reaches the app as one of the
 * public SDK exceptions.
 */
public class SafeThreeDS2Service implements ThreeDS2Service {

    private final ThreeDS2ServiceCore core;
    private final TaskRunner taskRunner;

    public SafeThreeDS2Service(ThreeDS2ServiceCore core, TaskRunner taskRunner) {
        this.core = core;
        this.taskRunner = taskRunner;
    }

    @Override
    public void initialize(final Context context, final ConfigParameters configParameters, final String locale,
                           final UiCustomization uiCustomization)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // The single-customization overload wraps the core call in a lambda, while the map
        // overload below hands the runner a named SdkInitTask2; both end in taskRunner.execute.
        taskRunner.execute(() -> core.initialize(context, configParameters, locale, uiCustomization));
    }

    @Override
    public void initialize(Context context, ConfigParameters configParameters, String locale,
                           Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        taskRunner.execute(new SdkInitTask2(core, context, configParameters, locale, uiCustomizations));
    }

    /**
     * Runs the initialization on a background thread and reports its outcome to the callback:
     * onCompleted, or onError with the public exception the runner turned the failure into.
     */
    @Override
    public void initialize(final Context context, final ConfigParameters configParameters, final String locale,
                           final Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations,
                           final InitializationCallback callback) {
        // A new thread is started on every call, so the caller returns at once and the callback
        // runs on that background thread, not on the calling one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    initialize(context, configParameters, locale, uiCustomizations);
                } catch (RuntimeException e) {
                    callback.onError(e);
                    return;
                }
                // onCompleted sits outside the try so that an exception thrown by the callback
                // itself is not reported a second time through onError.
                callback.onCompleted();
            }
        }).start();
    }

    @Override
    public List<Warning> getWarnings() throws SDKNotInitializedException {
        // Value-returning calls go through call, so the core's result comes back unchanged once
        // the runner has handled any failure.
        return taskRunner.call(core::getWarnings);
    }

    @Override
    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        return taskRunner.call(core::getSDKVersion);
    }

    @Override
    public SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        return taskRunner.call(core::getSDKInfo);
    }

    @Override
    public void cleanup(final Context context) throws SDKNotInitializedException {
        taskRunner.execute(() -> core.cleanup(context));
    }

    @Override
    public Transaction createTransaction(final String directoryServerID, final String messageVersion)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        return taskRunner.call(() -> core.createTransaction(directoryServerID, messageVersion));
    }
}
