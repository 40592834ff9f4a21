package com.albedor.threeds.sdk.api;

import android.content.Context;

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
 * The main entry point of the 3DS SDK, obtained through {@code ThreeDS2ServiceInstance.get()}.
 */
public interface ThreeDS2Service {

    /**
     * Initializes the SDK with one UI customization.
     *
     * @param context          the application context.
     * @param configParameters the configuration parameters.
     * @param locale           the locale to use, or null for the device locale.
     * @param uiCustomization  the UI customization.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale, UiCustomization uiCustomization)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

    /**
     * Initializes the SDK with one UI customization per {@link UiCustomization.UiCustomizationType}.
     *
     * @param context          the application context.
     * @param configParameters the configuration parameters.
     * @param locale           the locale to use, or null for the device locale.
     * @param uiCustomizations the UI customizations by type.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale,
                    Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

    /**
     * Initializes the SDK in the background; the outcome is reported to the callback.
     *
     * @param context          the application context.
     * @param configParameters the configuration parameters.
     * @param locale           the locale to use, or null for the device locale.
     * @param uiCustomizations the UI customizations by type.
     * @param callback         receives the outcome of the initialization.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale,
                    Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations,
                    InitializationCallback callback);

    /**
     * Returns the warnings of the device security checks.
     *
     * @return list of {@link Warning}
     */
    List<Warning> getWarnings() throws SDKNotInitializedException;

    /**
     * Returns the version of the SDK.
     *
     * @return SDK version
     */
    String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException;

    /**
     * Returns the SDK info.
     *
     * @return {@link SDKInfo}
     */
    SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException;

    /**
     * Frees the resources held by the SDK.
     *
     * @param context the application context.
     */
    void cleanup(Context context) throws SDKNotInitializedException;

    /**
     * Creates a transaction for the given directory server and protocol version.
     *
     * @param directoryServerID the directory server id.
     * @param messageVersion    the protocol version of the transaction.
     * @return {@link Transaction}
     */
    Transaction createTransaction(String directoryServerID, String messageVersion)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException;

    /**
     * Receives the outcome of the background initialization.
     */
    interface InitializationCallback {

        /**
         * Called when the SDK is initialized.
         */
        void onCompleted();

        /**
         * Called when the initialization failed.
         *
         * @param exception the error that stopped the initialization.
         */
        void onError(Exception exception);
    }
}
