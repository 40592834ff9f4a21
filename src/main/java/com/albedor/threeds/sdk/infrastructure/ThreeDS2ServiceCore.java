/*
 * Holds the state that one initialization of the service sets up, and guards it with this object's
 * lock. Initialize fills the context, message builder, per-type SdkConfig map and dark-mode
 * detector; cleanup clears them so that initialize can run again. Cleanup and the query and
 * transaction calls first check the initialized flag and throw SDK_NOT_INITIALIZED when it is
 * false, while a second initialize without cleanup throws SDK_ALREADY_INITIALIZED. The detector is
 * also published through the AtomicReference given to the constructor. createTransaction picks the
 * DARK or DEFAULT config from the detector.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The SDK service itself: {@link #initialize} sets it up once, and the other calls answer from what
 * it set up. It reports failures as {@link SdkException}s; {@link SafeThreeDS2Service} runs its
 * calls on a {@link TaskRunner} that turns them into the public exceptions.
 *
 * <p>The code reaches it only by hidden class id: it is the instance ThreeDS2ServiceWrapper asks
 * the locator for, class (10720,0,69), whose no-argument getter gives the service
 * ({@link #getService()}), and class (9770,0,67), whose static getWarnings SdkInitTask2 calls to
 * initialize ({@link #getWarnings(ThreeDS2ServiceCore, Context, ConfigParameters, String, Map)}).
 */
public class ThreeDS2ServiceCore implements ThreeDS2Service {

    /** Filled by initialize and emptied by cleanup; ServiceLocator hands out its value. */
    private final AtomicReference<DarkModeDetector> darkModeDetectorHolder;
    /**
     * Initialize iterates the result of its ensureDefaults, not the caller's map as given, so the
     * built configs follow that result.
     */
    private final UiCustomizationHelper uiCustomizationHelper;
    /**
     * Made here as a CustomizationProvider; it turns each customization, together with its type,
     * into the SdkConfig stored for that type.
     */
    private final UiCustomizationResolver uiCustomizationResolver;

    // Set by initialize, cleared by cleanup; read and written only while holding this object's lock.
    private boolean initialized;
    /**
     * Only ever the caller's application context, set by initialize; it is null before initialize
     * and after cleanup.
     */
    private Context context;
    /** The two flags of the configuration; the challenge takes them (ChallengeController.createChallenge). */
    private MessageBuilder messageBuilder;
    private Map<UiCustomization.UiCustomizationType, SdkConfig> sdkConfigs;
    /**
     * The instance the holder was given during initialization; cleanup compares against it so that
     * it clears only its own detector from the holder.
     */
    private DarkModeDetector darkModeDetector;

    /**
     * The holder comes from outside and may be shared; the helper and resolver are made here and
     * never replaced.
     */
    public ThreeDS2ServiceCore(AtomicReference<DarkModeDetector> darkModeDetectorHolder) {
        this.darkModeDetectorHolder = darkModeDetectorHolder;
        this.uiCustomizationHelper = new UiCustomizationHelper();
        this.uiCustomizationResolver = new CustomizationProvider();
    }

    /**
     * The service the app uses: this one, with every call run on a {@link SafeTaskRunner}.
     */
    public ThreeDS2Service getService() {
        // Makes a new wrapper and default runner on every call; each wraps this same core, so they
        // all share one state and one lock.
        return new SafeThreeDS2Service(this, SafeTaskRunner.createDefault());
    }

    /**
     * Initializes the service; SdkInitTask2 calls this.
     */
    public static void getWarnings(ThreeDS2ServiceCore service, Context context, ConfigParameters configParameters,
                                   String locale, Map uiCustomizations) {
        // The raw Map is cast without a check, so its keys must already be UiCustomizationType
        // values and its values UiCustomization objects.
        service.initialize(context, configParameters, locale,
                (Map<UiCustomization.UiCustomizationType, UiCustomization>) uiCustomizations);
    }

    /**
     * The one customization is used for every {@link UiCustomization.UiCustomizationType}.
     */
    @Override
    public void initialize(Context context, ConfigParameters configParameters, String locale,
                           UiCustomization uiCustomization) {
        // Not synchronized itself: the lock is taken by the map overload it delegates to, once the
        // map of every type is built.
        Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations =
                new EnumMap<>(UiCustomization.UiCustomizationType.class);
        for (UiCustomization.UiCustomizationType type : UiCustomization.UiCustomizationType.values()) {
            uiCustomizations.put(type, uiCustomization);
        }
        initialize(context, configParameters, locale, uiCustomizations);
    }

    /**
     * Reads the configuration, builds the UI config of each customization type and keeps the
     * context. The locale has no user here: the texts it would choose are hidden strings.
     */
    @Override
    public synchronized void initialize(Context context, ConfigParameters configParameters, String locale,
                                        Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations) {
        // Tested under the lock, so two threads racing to initialize cannot both get past it.
        if (initialized) {
            throw SdkException.builder(ErrorCode.SDK_ALREADY_INITIALIZED).build();
        }
        // A null context fails here with NullPointerException, before any field changes.
        Context applicationContext = context.getApplicationContext();
        // The trial check: once the trial is over the SDK does not start.
        if (!TrialGate.create(applicationContext).initialize()) {
            throw SdkException.builder(ErrorCode.RUNTIME_ERROR).build();
        }
        // Everything is built into locals and assigned to fields only at the end, so a throw from
        // any of these steps leaves the service uninitialized with its fields unchanged.
        MessageBuilder messageBuilder = MessageBuilder.initialize(configParameters);
        Map<UiCustomization.UiCustomizationType, SdkConfig> sdkConfigs =
                new EnumMap<>(UiCustomization.UiCustomizationType.class);
        for (Map.Entry<UiCustomization.UiCustomizationType, UiCustomization> entry
                : uiCustomizationHelper.ensureDefaults(uiCustomizations).entrySet()) {
            // The type goes to the resolver together with its customization, so each stored config
            // is built for that type.
            sdkConfigs.put(entry.getKey(), uiCustomizationResolver.getWarnings(entry.getValue(), entry.getKey()));
        }
        DarkModeDetector darkModeDetector = new DarkModeDetector(applicationContext);
        this.context = applicationContext;
        this.messageBuilder = messageBuilder;
        this.sdkConfigs = sdkConfigs;
        this.darkModeDetector = darkModeDetector;
        darkModeDetectorHolder.set(darkModeDetector);
        // Set last, so the flag is true only after every field and the holder are assigned.
        initialized = true;
    }

    /**
     * Runs {@link #initialize(Context, ConfigParameters, String, Map)} on the calling thread and
     * reports its outcome to the callback.
     */
    @Override
    public void initialize(Context context, ConfigParameters configParameters, String locale,
                           Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizations,
                           InitializationCallback callback) {
        // Catches only RuntimeExceptions, hands them to onError and returns normally; onCompleted
        // runs only when initialize returned without throwing.
        try {
            initialize(context, configParameters, locale, uiCustomizations);
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onCompleted();
    }

    @Override
    public synchronized List<Warning> getWarnings() {
        requireInitialized();
        // The device security checks; DeviceIntegrityChecker builds them from hidden strings.
        List<ConfigNode> checks = new DeviceIntegrityChecker(messageBuilder, null).createRules();
        throw missing("the warnings of the " + checks.size() + " device checks");
    }

    @Override
    public synchronized String getSDKVersion() {
        requireInitialized();
        throw missing("the SDK version (a hidden string)");
    }

    @Override
    public synchronized SDKInfo getSDKInfo() {
        requireInitialized();
        SdkInfoFactory sdkInfoFactory = SdkInfoFactory.getInstance();
        sdkInfoFactory.setDate(licenseExpiryDate());
        return sdkInfoFactory.buildSdkInfo(schemeConfigurations());
    }

    /**
     * Frees what initialize set up; the service can be initialized again afterwards.
     */
    @Override
    public synchronized void cleanup(Context context) {
        // Cleanup before initialize throws SDK_NOT_INITIALIZED; the context argument is not read.
        requireInitialized();
        // compareAndSet clears the holder only if it still holds this service's detector, so a
        // detector that other code set there stays.
        darkModeDetectorHolder.compareAndSet(darkModeDetector, null);
        this.context = null;
        this.messageBuilder = null;
        this.sdkConfigs = null;
        this.darkModeDetector = null;
        // Cleared last, after every field has been set to null.
        initialized = false;
    }

    /**
     * Builds the transaction for the directory server with the UI config of the current
     * (dark or default) appearance, on the default service graph.
     */
    @Override
    public synchronized Transaction createTransaction(String directoryServerID, String messageVersion) {
        // Checked before context or sdkConfigs is read, since both are null when the service is
        // not initialized.
        requireInitialized();
        // The text of a service graph is the string of its mode.
        TransactionFactory transactionFactory = TransactionFactory.create(context,
                ServiceModeResolver.getWarnings::ThreeDS2ServiceInstance);
        // The mode is read on every call, so a transaction made after the appearance changes gets
        // the other config; a type with no entry in the map passes null on.
        SdkConfig sdkConfig = sdkConfigs.get(darkModeDetector.isDarkMode()
                ? UiCustomization.UiCustomizationType.DARK : UiCustomization.UiCustomizationType.DEFAULT);
        try {
            // ServiceModeResolver.getWarnings.get is the default mode, the one TranscriptModeHandler.get() gives.
            return transactionFactory.createTransaction(uiComponent(), transactionStatus(messageVersion),
                    transactionParams(), darkModeDetector, sdkConfig, ServiceModeResolver.getWarnings.get, directoryServerID,
                    ephemeralPublicKey(), flagConfig(), configEntry(), rechallengeHelper());
        } catch (TransactionException e) {
            // A TransactionException from the factory is rethrown as an SdkException with
            // RUNTIME_ERROR and the original as its cause, so callers see only SdkException from
            // this step.
            throw SdkException.builder(ErrorCode.RUNTIME_ERROR).setCause(e).build();
        }
    }

    // What initialize would have to provide besides the classes above. None of it has a maker in
    // the source: each is built behind hidden class ids or read by hidden keys.

    private Date licenseExpiryDate() {
        throw missing("the licence expiry date");
    }

    private List<SchemeConfig> schemeConfigurations() {
        throw missing("the scheme configurations");
    }

    private UiComponent uiComponent() {
        throw missing("the transaction's UiComponent");
    }

    private TransactionStatus transactionStatus(String messageVersion) {
        throw missing("the TransactionStatus of message version " + messageVersion);
    }

    private TransactionParams transactionParams() {
        throw missing("the TransactionParams");
    }

    private String ephemeralPublicKey() {
        throw missing("the ephemeralPublicKey string of TransactionFactory");
    }

    private FlagConfig flagConfig() {
        throw missing("the FlagConfig");
    }

    private ServiceEntry configEntry() {
        throw missing("the ConfigEntry");
    }

    private Rechallenge.Helper rechallengeHelper() {
        throw missing("the Rechallenge.Helper");
    }

    /**
     * The shared guard of cleanup and the query and transaction calls; each of them is
     * synchronized, so the flag is always read under the lock.
     */
    private void requireInitialized() {
        if (!initialized) {
            throw SdkException.builder(ErrorCode.SDK_NOT_INITIALIZED).build();
        }
    }

    private static UnsupportedOperationException missing(String what) {
        return new UnsupportedOperationException("ThreeDS2ServiceCore: not in the source: " + what);
    }
}
