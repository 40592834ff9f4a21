/*
 * Builds maps from DeviceDataKey constants to values read from one wrapped DeviceDataCollector.
 * The public methods mapForService and mapForServiceWarnings look up the service's ordinal in the
 * nested table to pick one of four private builders. Each builder, like create, packs its
 * arguments into an Object[] with an integer selector and calls dispatch, which unpacks them by
 * position. The delegate is the only state; it is set once at construction and read again on every
 * map-building call. Each such call returns a new HashMap, so no map is shared between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Wraps a DeviceDataCollector delegate and turns its values into maps keyed by DeviceDataKey constants.
 * All work goes through the static dispatch method, which picks the operation from an integer
 * selector. This includes building an instance through create.
 */
public class RuntimeErrorEvent {
    /**
     * Set only by the constructor and never reassigned; every map builder reads its values through
     * this reference at the time of the call, so nothing from the delegate is cached between
     * calls.
     */
    private final DeviceDataCollector delegate;

    /**
     * Since the constructor is package-private, this is the way to get an instance from outside
     * the package. Both arguments go unchanged to DeviceDataCollector.ThreeDS2ServiceInstance
     * inside newEvent.
     */
    public static RuntimeErrorEvent create(Context context, DeviceDataOptions edgeEffectColor) {
        // Selector 1 plus tag 0 sums to 1, which dispatch routes to newEvent. The marker is the
        // current time narrowed to int, which keeps only the low 32 bits of the long. dispatch
        // ignores it, so the value does not change the result. The cast succeeds because case 1
        // returns a RuntimeErrorEvent.
        return (RuntimeErrorEvent) dispatch(new Object[]{context, edgeEffectColor}, 1, 0,
                (int) System.currentTimeMillis());
    }

    /**
     * The switch map of the service switches in mapForService and mapForServiceWarnings: the
     * constant whose entry is 1 takes case 1. Which constant that was is not in the source; the
     * first constant has it here.
     */
    static final class RuntimeErrorEvent$3 {
        /**
         * One slot per enum constant, indexed by ordinal. Java zero-fills a new int array, so
         * every constant not set in the static block reads 0 and falls to the default branch of
         * the switches that use this table.
         */
        static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service =
                new int[ServiceModeResolver.ThreeDS2Service.values().length];

        static {
            // This runs once, when the nested class is first used, which is the first call to
            // mapForService or mapForServiceWarnings. Only this constant's slot becomes 1, so
            // exactly one service value takes the case-1 branch.
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service[
                    ServiceModeResolver.ThreeDS2Service.ThreeDS2Service.ordinal()] = 1;
        }
    }

    /**
     * Does not check for null. A null delegate is only noticed later, as a NullPointerException in
     * the first map builder that calls through it.
     */
    RuntimeErrorEvent(DeviceDataCollector delegate) {
        this.delegate = delegate;
    }

    /**
     * Result depends only on the service value and the locale. The table's case-1 constant gets
     * the map from dispatch case 3; every other constant gets the map from buildFullMap via case
     * 4.
     */
    public Map<DeviceDataKey, DeviceDataCollector.ThreeDS2Service> mapForService(ServiceModeResolver.ThreeDS2Service service, Locale locale) {
        // A null service throws NullPointerException from ordinal() before any map is built. A
        // table value of 0 for any other constant sends control to the default branch.
        switch (RuntimeErrorEvent$3.$SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service[service.ordinal()]) {
            case 1:
                // mapForLocaleAlt passes selector 3, so the map comes from the inline builder in
                // dispatch rather than from buildFullMap.
                return this.mapForLocaleAlt(locale);
            default:
                // mapForLocale passes selector 4, which dispatch routes to buildFullMap.
                return this.mapForLocale(locale);
        }
    }

    /**
     * Uses the same table as mapForService. Only the case-1 branch passes text on; for every other
     * service the text argument is dropped and has no effect on the result.
     */
    public Map<DeviceDataKey, DeviceDataCollector.ThreeDS2Service> mapForServiceWarnings(ServiceModeResolver.ThreeDS2Service service, ServiceModeResolver.getWarnings warnings, String text) {
        // As in mapForService, a null service throws NullPointerException here from ordinal().
        switch (RuntimeErrorEvent$3.$SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service[service.ordinal()]) {
            case 1:
                // Selector 0 reaches the default branch of dispatch, so the result is the
                // three-entry map from buildParamMap.
                return this.mapForWarningsAndText(warnings, text);
            default:
                // Selector 2 gives a map with only the addParam entry. That entry is built the
                // same way as the first entry of buildParamMap's map, so this result is a subset
                // of what the case-1 branch would return for the same warnings.
                return this.mapForWarnings(warnings);
        }
    }

    /**
     * The arguments are packed as {this, locale}, which is the layout buildFullMap reads. The raw
     * Map returned by dispatch is cast without a runtime check of its key or value types.
     */
    private Map<DeviceDataKey, DeviceDataCollector.ThreeDS2Service> mapForLocale(Locale locale) {
        // identityHashCode(this) is passed only as the marker, which dispatch does not use for
        // selection. Selector 4 plus tag 0 selects buildFullMap.
        return (Map) dispatch(new Object[]{this, locale}, 4, 0, System.identityHashCode(this));
    }

    /**
     * Packs {this, warnings} for dispatch case 2, which reads args[0] and args[1] only.
     */
    private Map<DeviceDataKey, DeviceDataCollector.ThreeDS2Service> mapForWarnings(ServiceModeResolver.getWarnings warnings) {
        return (Map) dispatch(new Object[]{this, warnings}, 2, 0, System.identityHashCode(this));
    }

    /**
     * Same argument layout as mapForLocale, but selector 3 picks the inline map in dispatch. That
     * map is filled differently from buildFullMap.
     */
    private Map<DeviceDataKey, DeviceDataCollector.ThreeDS2Service> mapForLocaleAlt(Locale locale) {
        return (Map) dispatch(new Object[]{this, locale}, 3, 0, System.identityHashCode(this));
    }

    /**
     * The only caller of selector 0. Any selector sum that dispatch has no case for lands on the
     * same buildParamMap, so this call depends on the default branch.
     */
    private Map<DeviceDataKey, DeviceDataCollector.ThreeDS2Service> mapForWarningsAndText(ServiceModeResolver.getWarnings warnings, String text) {
        return (Map) dispatch(new Object[]{this, warnings, text}, 0, 0, System.identityHashCode(this));
    }

    /**
     * Expects args as {event, warnings, text}. A shorter array throws
     * ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException before any
     * map is built.
     */
    private static Object buildParamMap(Object[] args) {
        RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
        ServiceModeResolver.getWarnings warnings = (ServiceModeResolver.getWarnings) args[1];
        String text = (String) args[2];
        // A raw HashMap, so the puts below are not type-checked. The caller's cast to the generic
        // Map type is unchecked, and a value of another type only fails where it is read as
        // DeviceDataCollector.ThreeDS2Service.
        Map map = new HashMap<>();
        // The warnings go only into this entry; text is used only for the restrictedParameters
        // entry further down.
        map.put(DeviceDataKey.addParam, event.delegate.getWarnings(warnings));
        // Takes no argument from args, so this entry depends only on the delegate's own state.
        map.put(DeviceDataKey.ConfigurationBuilder, event.delegate.onCompleted());
        // This calls the one-String form on the delegate, which is separate from the static
        // two-argument factory newEvent uses. A null text is passed through unchanged.
        map.put(DeviceDataKey.restrictedParameters, event.delegate.ThreeDS2ServiceInstance(text));
        return map;
    }

    /**
     * Expects args as {context, edgeEffectColor}. Building the delegate is left entirely to
     * DeviceDataCollector.ThreeDS2ServiceInstance.
     */
    private static Object newEvent(Object[] args) {
        // Reached only through dispatch case 1. The positional casts mean the order {Context,
        // DeviceDataOptions} set in create must be kept.
        Context context = (Context) args[0];
        DeviceDataOptions edgeEffectColor = (DeviceDataOptions) args[1];
        // Any exception thrown by the factory propagates out through dispatch and create, and no
        // instance is made.
        DeviceDataCollector delegate = DeviceDataCollector.ThreeDS2ServiceInstance(context, edgeEffectColor);
        return new RuntimeErrorEvent(delegate);
    }

    /**
     * Expects args as {event, locale}. Each put calls the delegate in the order written, so if a
     * delegate call throws, the exception leaves dispatch and no partial map is returned.
     */
    private static Object buildFullMap(Object[] args) {
        RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
        Locale locale = (Locale) args[1];
        // A HashMap keeps the last value put for a key, so the order of these puts only matters if
        // two of them share a key. The result's iteration order follows hashing, not the order
        // written here.
        Map map = new HashMap<>();
        // Key names and delegate method names often do not match here (the key get holds
        // delegate.ThreeDS2Service(), for instance). Each put is its own pairing, so to change one
        // entry, edit that line rather than renaming anything by pattern.
        map.put(DeviceDataKey.ThreeDS2Service, event.delegate.get());
        map.put(DeviceDataKey.get, event.delegate.ThreeDS2Service());
        map.put(DeviceDataKey.getWarnings, event.delegate.initialize());
        map.put(DeviceDataKey.ThreeDS2ServiceInstance, event.delegate.getWarnings());
        // The only place in this builder that uses the locale argument; every other entry reads
        // the delegate without arguments.
        map.put(DeviceDataKey.initialize, event.delegate.getWarnings(locale));
        map.put(DeviceDataKey.getSDKInfo, event.delegate.getSDKVersion());
        map.put(DeviceDataKey.getSDKVersion, event.delegate.createTransaction());
        map.put(DeviceDataKey.createTransaction, event.delegate.cleanup());
        map.put(DeviceDataKey.cleanup, event.delegate.getSDKInfo());
        map.put(DeviceDataKey.ThreeDS2ServiceInitializationCallback, event.delegate.ThreeDS2ServiceInitializationCallback());
        map.put(DeviceDataKey.onError, event.delegate.getParamValue());
        map.put(DeviceDataKey.onCompleted, event.delegate.addParam());
        map.put(DeviceDataKey.ConfigParameters, event.delegate.ConfigParameters());
        map.put(DeviceDataKey.getParamValue, event.delegate.onError());
        map.put(DeviceDataKey.removeParam_2, event.delegate.ConfigurationBuilder());
        map.put(DeviceDataKey.apiKey, event.delegate.removeParam());
        map.put(DeviceDataKey.configureScheme, event.delegate.apiKey());
        map.put(DeviceDataKey.visaSchemeConfiguration, event.delegate.configureScheme());
        map.put(DeviceDataKey.mastercardSchemeConfiguration, event.delegate.restrictedParameters());
        map.put(DeviceDataKey.amexConfiguration, event.delegate.visaSchemeConfiguration());
        map.put(DeviceDataKey.SchemeConfiguration, event.delegate.mastercardSchemeConfiguration());
        map.put(DeviceDataKey.build, event.delegate.SchemeConfiguration());
        map.put(DeviceDataKey.eftposConfiguration, event.delegate.amexConfiguration());
        // From here on most keys take a delegate method whose name belongs to a nearby key. Check
        // each pairing against the consumer of the map before reordering lines.
        map.put(DeviceDataKey.jcbConfiguration, event.delegate.build());
        map.put(DeviceDataKey.cbConfiguration, event.delegate.unionSchemeConfiguration());
        map.put(DeviceDataKey.unionSchemeConfiguration, event.delegate.cbConfiguration());
        map.put(DeviceDataKey.dinersSchemeConfiguration, event.delegate.eftposConfiguration());
        map.put(DeviceDataKey.getSchemeLogoDark, event.delegate.dinersSchemeConfiguration());
        map.put(DeviceDataKey.getSchemeId, event.delegate.getSchemeLogo());
        map.put(DeviceDataKey.getSchemeLogo, event.delegate.getSchemeName());
        map.put(DeviceDataKey.getSchemeName, event.delegate.newSchemeConfiguration());
        map.put(DeviceDataKey.newSchemeConfiguration, event.delegate.getSchemeId());
        map.put(DeviceDataKey.getSchemeEncryptionPublicKey, event.delegate.getSchemeLogoDark());
        map.put(DeviceDataKey.SchemeConfigurationBuilder, event.delegate.SchemeConfigurationBuilder());
        map.put(DeviceDataKey.ids, event.delegate.getSchemePublicRootKeys());
        map.put(DeviceDataKey.getSchemePublicRootKeys, event.delegate.getSchemeEncryptionPublicKey());
        map.put(DeviceDataKey.getSchemeEncryptionPublicKeyId, event.delegate.ids());
        map.put(DeviceDataKey.logoDark, event.delegate.getSchemeEncryptionPublicKeyId());
        map.put(DeviceDataKey.logo, event.delegate.encryptionPublicKey());
        map.put(DeviceDataKey.encryptionPublicKey, event.delegate.rootPublicKey());
        map.put(DeviceDataKey.encryptionPublicKeyFromAssetCertificate, event.delegate.logoDark());
        map.put(DeviceDataKey.rootPublicKey, event.delegate.logo());
        map.put(DeviceDataKey.SDKNotInitializedException, event.delegate.encryptionPublicKeyFromAssetCertificate());
        map.put(DeviceDataKey.rootPublicKeyFromAssetCertificate, event.delegate.SDKNotInitializedException());
        map.put(DeviceDataKey.InvalidInputException, event.delegate.SDKRuntimeException());
        // This key's value differs from the same key in dispatch case 3, which calls
        // SDKAlreadyInitializedException() instead. A change to one builder does not carry over to
        // the other.
        map.put(DeviceDataKey.SDKRuntimeException, event.delegate.rootPublicKeyFromAssetCertificate());
        map.put(DeviceDataKey.SDKAlreadyInitializedException, event.delegate.InvalidInputException());
        map.put(DeviceDataKey.CertificateInfo, event.delegate.getName());
        map.put(DeviceDataKey.getName, event.delegate.CertificateInfo());
        map.put(DeviceDataKey.getErrorCode, event.delegate.getType());
        map.put(DeviceDataKey.getType, event.delegate.getErrorCode());
        map.put(DeviceDataKey.toString, event.delegate.CertificateInfoCertificateType());
        map.put(DeviceDataKey.valueOf, event.delegate.getExpiryDate());
        map.put(DeviceDataKey.CertificateInfoCertificateType, event.delegate.values());
        map.put(DeviceDataKey.values, event.delegate.getCertPrefix());
        map.put(DeviceDataKey.getExpiryDate, event.delegate.valueOf());
        map.put(DeviceDataKey.getCertPrefix, event.delegate.SDKInfo());
        map.put(DeviceDataKey.SchemeInfo, event.delegate.SchemeInfo());
        map.put(DeviceDataKey.SDKInfo, event.delegate.getSupportedProtocolVersions());
        map.put(DeviceDataKey.getLicenseExpiryDate, event.delegate.getLicenseExpiryDate());
        map.put(DeviceDataKey.getSupportedProtocolVersions, event.delegate.getSchemeConfigurations());
        map.put(DeviceDataKey.getSchemeConfigurations, event.delegate.getIds());
        map.put(DeviceDataKey.getEncryptionCertificate, event.delegate.getEncryptionCertificate());
        map.put(DeviceDataKey.getRootCertificates, event.delegate.Severity());
        map.put(DeviceDataKey.Severity, event.delegate.getEncryptionCertificateKid());
        map.put(DeviceDataKey.getIds, event.delegate.getRootCertificates());
        map.put(DeviceDataKey.getEncryptionCertificateKid, event.delegate.getSeverity());
        map.put(DeviceDataKey.AuthenticationRequestParameters, event.delegate.getId());
        map.put(DeviceDataKey.Warning, event.delegate.AuthenticationRequestParameters());
        map.put(DeviceDataKey.getMessage, event.delegate.Warning());
        map.put(DeviceDataKey.getId, event.delegate.getMessage());
        map.put(DeviceDataKey.getSeverity, event.delegate.getDeviceData());
        map.put(DeviceDataKey.getSDKAppID, event.delegate.getSDKEphemeralPublicKey());
        map.put(DeviceDataKey.getSDKTransactionID, event.delegate.getSDKReferenceNumber());
        // The SDK identifier entries are rotated among themselves: getDeviceData holds
        // getSDKTransactionID() and getSDKReferenceNumber holds getSDKAppID(). Any consumer has to
        // read them by these key names.
        map.put(DeviceDataKey.getDeviceData, event.delegate.getSDKTransactionID());
        map.put(DeviceDataKey.getSDKReferenceNumber, event.delegate.getSDKAppID());
        map.put(DeviceDataKey.getSDKEphemeralPublicKey, event.delegate.Transaction());
        map.put(DeviceDataKey.doChallenge, event.delegate.getMessageVersion());
        map.put(DeviceDataKey.getAuthenticationRequestParameters, event.delegate.getAuthenticationRequestParameters());
        map.put(DeviceDataKey.getMessageVersion, event.delegate.doChallenge());
        map.put(DeviceDataKey.useBridgingExtension, event.delegate.getValue());
        map.put(DeviceDataKey.Transaction, event.delegate.getProgressView());
        map.put(DeviceDataKey.close, event.delegate.TransactionBridgingMessageExtensionVersion());
        map.put(DeviceDataKey.ChallengeParameters, event.delegate.setAcsRefNumber());
        map.put(DeviceDataKey.getProgressView, event.delegate.setThreeDSRequestorAppURL());
        map.put(DeviceDataKey.getValue, event.delegate.setAcsSignedContent());
        map.put(DeviceDataKey.TransactionBridgingMessageExtensionVersion, event.delegate.get3DSServerTransactionID());
        map.put(DeviceDataKey.setThreeDSRequestorAppURL, event.delegate.getAcsSignedContent());
        map.put(DeviceDataKey.set3DSServerTransactionID, event.delegate.getAcsTransactionID());
        map.put(DeviceDataKey.setAcsTransactionID, event.delegate.getAcsRefNumber());
        map.put(DeviceDataKey.setAcsRefNumber, event.delegate.cancelled());
        map.put(DeviceDataKey.setAcsSignedContent, event.delegate.timedout());
        map.put(DeviceDataKey.getThreeDSRequestorAppURL, event.delegate.ChallengeStatusReceiver());
        map.put(DeviceDataKey.getAcsRefNumber, event.delegate.protocolError());
        map.put(DeviceDataKey.getAcsTransactionID, event.delegate.getTransactionID());
        map.put(DeviceDataKey.get3DSServerTransactionID, event.delegate.runtimeError());
        map.put(DeviceDataKey.getAcsSignedContent, event.delegate.ErrorMessage());
        map.put(DeviceDataKey.ChallengeStatusReceiver, event.delegate.getErrorDescription());
        map.put(DeviceDataKey.cancelled, event.delegate.getMessageVersionNumber());
        map.put(DeviceDataKey.protocolError, event.delegate.getTransactionStatus());
        map.put(DeviceDataKey.completed, event.delegate.getErrorComponent());
        map.put(DeviceDataKey.timedout, event.delegate.getErrorMessageType());
        map.put(DeviceDataKey.runtimeError, event.delegate.showProgress());
        map.put(DeviceDataKey.getTransactionID, event.delegate.ProgressView());
        map.put(DeviceDataKey.getErrorDetails, event.delegate.hideProgress());
        map.put(DeviceDataKey.ErrorMessage, event.delegate.getCornerRadius());
        map.put(DeviceDataKey.getErrorDescription, event.delegate.setCornerRadius());
        map.put(DeviceDataKey.getMessageVersionNumber, event.delegate.ButtonCustomization());
        map.put(DeviceDataKey.getTransactionStatus, event.delegate.isProgressShown());
        map.put(DeviceDataKey.getErrorMessageType, event.delegate.Customization());
        map.put(DeviceDataKey.CompletionEvent, event.delegate.getDarkBackgroundColor());
        map.put(DeviceDataKey.getErrorComponent, event.delegate.setBackgroundColor());
        map.put(DeviceDataKey.getErrorMessage, event.delegate.setTextColor());
        map.put(DeviceDataKey.ProtocolErrorEvent, event.delegate.getTextFontSize());
        map.put(DeviceDataKey.RuntimeErrorEvent, event.delegate.getTextFontName());
        map.put(DeviceDataKey.showProgress, event.delegate.getDarkTextColor());
        map.put(DeviceDataKey.ProgressView, event.delegate.LabelCustomization());
        map.put(DeviceDataKey.getCornerRadius, event.delegate.setDarkTextColor());
        map.put(DeviceDataKey.isProgressShown, event.delegate.getHeadingTextFontSize());
        map.put(DeviceDataKey.setCornerRadius, event.delegate.setHeadingTextFontSize());
        map.put(DeviceDataKey.ButtonCustomization, event.delegate.setHeadingTextFontName());
        map.put(DeviceDataKey.hideProgress, event.delegate.setHeadingTextColor());
        map.put(DeviceDataKey.Customization, event.delegate.getHeadingDarkTextColor());
        map.put(DeviceDataKey.getDarkBackgroundColor, event.delegate.setHeadingDarkTextColor());
        map.put(DeviceDataKey.setBackgroundColor, event.delegate.getBorderWidth());
        map.put(DeviceDataKey.setDarkBackgroundColor, event.delegate.TextBoxCustomization());
        map.put(DeviceDataKey.getBackgroundColor, event.delegate.setBorderWidth());
        map.put(DeviceDataKey.setTextFontSize, event.delegate.setDarkBorderColor());
        map.put(DeviceDataKey.setTextColor, event.delegate.setBorderColor());
        map.put(DeviceDataKey.getTextFontName, event.delegate.getBorderColor());
        map.put(DeviceDataKey.getTextFontSize, event.delegate.setHeaderText());
        map.put(DeviceDataKey.getTextColor, event.delegate.getHeaderText());
        map.put(DeviceDataKey.setDarkTextColor, event.delegate.setTextBoxCustomization());
        map.put(DeviceDataKey.LabelCustomization, event.delegate.setToolbarCustomization());
        map.put(DeviceDataKey.getDarkTextColor, event.delegate.getToolbarCustomization());
        map.put(DeviceDataKey.getHeadingTextColor, event.delegate.getTextBoxCustomization());
        map.put(DeviceDataKey.setTextFontName, event.delegate.getViewCustomization());
        map.put(DeviceDataKey.getHeadingTextFontName, event.delegate.setLabelCustomization());
        map.put(DeviceDataKey.setHeadingTextColor, event.delegate.getButtonCustomization());
        map.put(DeviceDataKey.getHeadingTextFontSize, event.delegate.UiCustomizationButtonType());
        map.put(DeviceDataKey.setHeadingTextFontSize, event.delegate.getDarkModeSupported());
        map.put(DeviceDataKey.setHeadingTextFontName, event.delegate.ViewCustomization());
        map.put(DeviceDataKey.setBorderWidth, event.delegate.UiCustomizationUiCustomizationType());
        map.put(DeviceDataKey.getBorderWidth, event.delegate.supportDarkMode());
        map.put(DeviceDataKey.setHeadingDarkTextColor, event.delegate.setProgressViewBackgroundColor());
        map.put(DeviceDataKey.getHeadingDarkTextColor, event.delegate.setChallengeViewBackgroundColor());
        map.put(DeviceDataKey.TextBoxCustomization, event.delegate.DsRidValues());
        map.put(DeviceDataKey.getBorderColor, event.delegate.getProgressViewBackgroundColor());
        map.put(DeviceDataKey.getDarkBorderColor, event.delegate.getChallengeViewBackgroundColor());
        map.put(DeviceDataKey.ToolbarCustomization, event.delegate.getService());
        map.put(DeviceDataKey.setDarkBorderColor, event.delegate.NcaBouncyCastleProvider());
        map.put(DeviceDataKey.setBorderColor, event.delegate.addAlgorithm());
        map.put(DeviceDataKey.getButtonText, event.delegate.setParameter());
        map.put(DeviceDataKey.setHeaderText, event.delegate.hasAlgorithm());
        map.put(DeviceDataKey.UiCustomization, event.delegate.getKeyInfoConverter());
        map.put(DeviceDataKey.setButtonText, event.delegate.getPrivateKey());
        map.put(DeviceDataKey.getHeaderText, event.delegate.addKeyInfoConverter());
        // This key appears only in this builder. The case-3 map has no getToolbarCustomization
        // entry, so consumers cannot expect it for every service.
        map.put(DeviceDataKey.getToolbarCustomization, event.delegate.getPublicKey());
        map.put(DeviceDataKey.getTextBoxCustomization, event.delegate.addAttributes());
        map.put(DeviceDataKey.setToolbarCustomization, event.delegate.registerForContextMenu());
        map.put(DeviceDataKey.setTextBoxCustomization, event.delegate.openContextMenu());
        map.put(DeviceDataKey.setButtonCustomization, event.delegate.setContentView());
        map.put(DeviceDataKey.getButtonCustomization, event.delegate.onOptionsItemSelected());
        map.put(DeviceDataKey.setViewCustomization, event.delegate.setVerticalScrollbarTrackDrawable());
        map.put(DeviceDataKey.setLabelCustomization, event.delegate.setPendingCredentialRequest());
        map.put(DeviceDataKey.getViewCustomization, event.delegate.onContextItemSelected());
        // A new map on every call, owned by the caller. If a delegate method returns null, HashMap
        // stores it, so a present key may still map to null.
        return map;
    }

    /**
     * Single entry point for every operation. The layout of args depends on the selector: 1 takes
     * {Context, DeviceDataOptions}; 2 takes {event, warnings}; 3 and 4 take {event, locale}; 0
     * takes {event, warnings, text}. Every caller shown passes tag 0, so the selector alone
     * decides. For example, selector 3 with tag 1 would run case 4 instead. The caller must cast
     * the result to the type that its selector produces.
     */
    public static Object dispatch(Object[] args, int selector, int tag, int marker) {
        // Every case assigns this before breaking, and the default branch covers all remaining
        // sums, so the return always has a value.
        Object result;
        // The operation is chosen by the sum of selector and tag; marker does not affect it.
        switch (selector + tag) {
            // Only create reaches this case. The result is a RuntimeErrorEvent, not a map.
            case 1:
                result = newEvent(args);
                break;
            // Builds the one-entry map for mapForWarnings inline. Its single put matches the first
            // put of buildParamMap, so both yield the same addParam value for the same warnings
            // and delegate state.
            case 2: {
                RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
                ServiceModeResolver.getWarnings warnings = (ServiceModeResolver.getWarnings) args[1];
                Map map = new HashMap<>();
                map.put(DeviceDataKey.addParam, event.delegate.getWarnings(warnings));
                result = map;
                break;
            }
            // Inline builder for mapForLocaleAlt. It starts with the same keys as buildFullMap,
            // but the delegate call behind several keys differs (get uses
            // ThreeDS2ServiceInstance() here but ThreeDS2Service() there). It also ends with three
            // keys buildFullMap lacks: getLabelCustomization, UiCustomizationUiCustomizationType
            // and getDarkModeSupported.
            case 3: {
                RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
                Locale locale = (Locale) args[1];
                Map map = new HashMap<>();
                map.put(DeviceDataKey.ThreeDS2Service, event.delegate.get());
                map.put(DeviceDataKey.get, event.delegate.ThreeDS2ServiceInstance());
                map.put(DeviceDataKey.getWarnings, event.delegate.initialize());
                map.put(DeviceDataKey.ThreeDS2ServiceInstance, event.delegate.getWarnings());
                // As in buildFullMap, the locale reaches only this entry.
                map.put(DeviceDataKey.initialize, event.delegate.getWarnings(locale));
                map.put(DeviceDataKey.getSDKInfo, event.delegate.getSDKVersion());
                map.put(DeviceDataKey.getSDKVersion, event.delegate.createTransaction());
                map.put(DeviceDataKey.createTransaction, event.delegate.cleanup());
                map.put(DeviceDataKey.cleanup, event.delegate.getSDKInfo());
                map.put(DeviceDataKey.ThreeDS2ServiceInitializationCallback, event.delegate.ThreeDS2ServiceInitializationCallback());
                map.put(DeviceDataKey.onError, event.delegate.getParamValue());
                map.put(DeviceDataKey.onCompleted, event.delegate.addParam());
                map.put(DeviceDataKey.ConfigParameters, event.delegate.ConfigParameters());
                map.put(DeviceDataKey.getParamValue, event.delegate.onError());
                map.put(DeviceDataKey.removeParam_2, event.delegate.ConfigurationBuilder());
                map.put(DeviceDataKey.apiKey, event.delegate.removeParam());
                map.put(DeviceDataKey.configureScheme, event.delegate.apiKey());
                map.put(DeviceDataKey.visaSchemeConfiguration, event.delegate.configureScheme());
                map.put(DeviceDataKey.mastercardSchemeConfiguration, event.delegate.restrictedParameters());
                map.put(DeviceDataKey.amexConfiguration, event.delegate.visaSchemeConfiguration());
                map.put(DeviceDataKey.SchemeConfiguration, event.delegate.mastercardSchemeConfiguration());
                map.put(DeviceDataKey.build, event.delegate.SchemeConfiguration());
                map.put(DeviceDataKey.eftposConfiguration, event.delegate.amexConfiguration());
                map.put(DeviceDataKey.jcbConfiguration, event.delegate.build());
                map.put(DeviceDataKey.cbConfiguration, event.delegate.jcbConfiguration());
                map.put(DeviceDataKey.unionSchemeConfiguration, event.delegate.cbConfiguration());
                map.put(DeviceDataKey.dinersSchemeConfiguration, event.delegate.eftposConfiguration());
                map.put(DeviceDataKey.getSchemeLogoDark, event.delegate.dinersSchemeConfiguration());
                map.put(DeviceDataKey.getSchemeId, event.delegate.getSchemeLogo());
                map.put(DeviceDataKey.getSchemeLogo, event.delegate.getSchemeName());
                map.put(DeviceDataKey.getSchemeName, event.delegate.newSchemeConfiguration());
                map.put(DeviceDataKey.newSchemeConfiguration, event.delegate.getSchemeId());
                map.put(DeviceDataKey.getSchemeEncryptionPublicKey, event.delegate.getSchemeLogoDark());
                map.put(DeviceDataKey.SchemeConfigurationBuilder, event.delegate.SchemeConfigurationBuilder());
                map.put(DeviceDataKey.ids, event.delegate.getSchemePublicRootKeys());
                map.put(DeviceDataKey.getSchemePublicRootKeys, event.delegate.getSchemeEncryptionPublicKey());
                map.put(DeviceDataKey.getSchemeEncryptionPublicKeyId, event.delegate.ids());
                map.put(DeviceDataKey.logoDark, event.delegate.getSchemeEncryptionPublicKeyId());
                map.put(DeviceDataKey.logo, event.delegate.encryptionPublicKey());
                map.put(DeviceDataKey.encryptionPublicKey, event.delegate.rootPublicKey());
                map.put(DeviceDataKey.encryptionPublicKeyFromAssetCertificate, event.delegate.logoDark());
                map.put(DeviceDataKey.rootPublicKey, event.delegate.logo());
                map.put(DeviceDataKey.SDKNotInitializedException, event.delegate.encryptionPublicKeyFromAssetCertificate());
                map.put(DeviceDataKey.rootPublicKeyFromAssetCertificate, event.delegate.SDKNotInitializedException());
                map.put(DeviceDataKey.InvalidInputException, event.delegate.SDKRuntimeException());
                // Here SDKRuntimeException maps to SDKAlreadyInitializedException(), whereas
                // buildFullMap uses rootPublicKeyFromAssetCertificate() for the same key.
                map.put(DeviceDataKey.SDKRuntimeException, event.delegate.SDKAlreadyInitializedException());
                map.put(DeviceDataKey.SDKAlreadyInitializedException, event.delegate.InvalidInputException());
                map.put(DeviceDataKey.CertificateInfo, event.delegate.getName());
                map.put(DeviceDataKey.getName, event.delegate.CertificateInfo());
                map.put(DeviceDataKey.getErrorCode, event.delegate.getType());
                map.put(DeviceDataKey.getType, event.delegate.getErrorCode());
                map.put(DeviceDataKey.toString, event.delegate.CertificateInfoCertificateType());
                map.put(DeviceDataKey.valueOf, event.delegate.getExpiryDate());
                map.put(DeviceDataKey.CertificateInfoCertificateType, event.delegate.values());
                map.put(DeviceDataKey.values, event.delegate.getCertPrefix());
                map.put(DeviceDataKey.getExpiryDate, event.delegate.valueOf());
                map.put(DeviceDataKey.getCertPrefix, event.delegate.SDKInfo());
                map.put(DeviceDataKey.SchemeInfo, event.delegate.SchemeInfo());
                map.put(DeviceDataKey.SDKInfo, event.delegate.getSupportedProtocolVersions());
                map.put(DeviceDataKey.getLicenseExpiryDate, event.delegate.getLicenseExpiryDate());
                map.put(DeviceDataKey.getSupportedProtocolVersions, event.delegate.getSchemeConfigurations());
                map.put(DeviceDataKey.getSchemeConfigurations, event.delegate.getIds());
                map.put(DeviceDataKey.getEncryptionCertificate, event.delegate.getEncryptionCertificate());
                map.put(DeviceDataKey.getRootCertificates, event.delegate.Severity());
                map.put(DeviceDataKey.Severity, event.delegate.getEncryptionCertificateKid());
                map.put(DeviceDataKey.getIds, event.delegate.getRootCertificates());
                map.put(DeviceDataKey.getEncryptionCertificateKid, event.delegate.getSeverity());
                map.put(DeviceDataKey.AuthenticationRequestParameters, event.delegate.getId());
                map.put(DeviceDataKey.Warning, event.delegate.AuthenticationRequestParameters());
                map.put(DeviceDataKey.getMessage, event.delegate.Warning());
                map.put(DeviceDataKey.getId, event.delegate.getMessage());
                map.put(DeviceDataKey.getSeverity, event.delegate.getDeviceData());
                map.put(DeviceDataKey.getSDKAppID, event.delegate.getSDKEphemeralPublicKey());
                map.put(DeviceDataKey.getSDKTransactionID, event.delegate.getSDKReferenceNumber());
                map.put(DeviceDataKey.getDeviceData, event.delegate.getSDKTransactionID());
                map.put(DeviceDataKey.getSDKReferenceNumber, event.delegate.getSDKAppID());
                map.put(DeviceDataKey.getSDKEphemeralPublicKey, event.delegate.Transaction());
                map.put(DeviceDataKey.doChallenge, event.delegate.getMessageVersion());
                // From here through the challenge and error keys, the delegate calls differ from
                // buildFullMap's at several keys. Compare the two builders line by line rather
                // than assuming they match.
                map.put(DeviceDataKey.getAuthenticationRequestParameters, event.delegate.useBridgingExtension());
                map.put(DeviceDataKey.getMessageVersion, event.delegate.close());
                map.put(DeviceDataKey.useBridgingExtension, event.delegate.ChallengeParameters());
                map.put(DeviceDataKey.Transaction, event.delegate.getProgressView());
                map.put(DeviceDataKey.close, event.delegate.TransactionBridgingMessageExtensionVersion());
                map.put(DeviceDataKey.ChallengeParameters, event.delegate.set3DSServerTransactionID());
                map.put(DeviceDataKey.getProgressView, event.delegate.setAcsTransactionID());
                map.put(DeviceDataKey.getValue, event.delegate.getThreeDSRequestorAppURL());
                map.put(DeviceDataKey.TransactionBridgingMessageExtensionVersion, event.delegate.get3DSServerTransactionID());
                map.put(DeviceDataKey.setThreeDSRequestorAppURL, event.delegate.getAcsSignedContent());
                map.put(DeviceDataKey.set3DSServerTransactionID, event.delegate.getAcsTransactionID());
                map.put(DeviceDataKey.setAcsTransactionID, event.delegate.getAcsRefNumber());
                map.put(DeviceDataKey.setAcsRefNumber, event.delegate.cancelled());
                map.put(DeviceDataKey.setAcsSignedContent, event.delegate.completed());
                map.put(DeviceDataKey.getThreeDSRequestorAppURL, event.delegate.ChallengeStatusReceiver());
                map.put(DeviceDataKey.getAcsRefNumber, event.delegate.protocolError());
                map.put(DeviceDataKey.getAcsTransactionID, event.delegate.getTransactionID());
                map.put(DeviceDataKey.get3DSServerTransactionID, event.delegate.runtimeError());
                map.put(DeviceDataKey.getAcsSignedContent, event.delegate.ErrorMessage());
                map.put(DeviceDataKey.ChallengeStatusReceiver, event.delegate.getErrorDetails());
                map.put(DeviceDataKey.cancelled, event.delegate.getMessageVersionNumber());
                map.put(DeviceDataKey.protocolError, event.delegate.CompletionEvent());
                map.put(DeviceDataKey.completed, event.delegate.getErrorComponent());
                map.put(DeviceDataKey.timedout, event.delegate.getErrorMessage());
                map.put(DeviceDataKey.runtimeError, event.delegate.RuntimeErrorEvent());
                map.put(DeviceDataKey.getTransactionID, event.delegate.ProtocolErrorEvent());
                map.put(DeviceDataKey.getErrorDetails, event.delegate.hideProgress());
                map.put(DeviceDataKey.ErrorMessage, event.delegate.getCornerRadius());
                map.put(DeviceDataKey.getErrorDescription, event.delegate.setCornerRadius());
                map.put(DeviceDataKey.getMessageVersionNumber, event.delegate.ButtonCustomization());
                map.put(DeviceDataKey.getTransactionStatus, event.delegate.setDarkBackgroundColor());
                map.put(DeviceDataKey.getErrorMessageType, event.delegate.Customization());
                map.put(DeviceDataKey.CompletionEvent, event.delegate.getBackgroundColor());
                map.put(DeviceDataKey.getErrorComponent, event.delegate.setTextFontSize());
                map.put(DeviceDataKey.getErrorMessage, event.delegate.getTextColor());
                map.put(DeviceDataKey.ProtocolErrorEvent, event.delegate.getTextFontSize());
                map.put(DeviceDataKey.RuntimeErrorEvent, event.delegate.getTextFontName());
                map.put(DeviceDataKey.showProgress, event.delegate.getDarkTextColor());
                map.put(DeviceDataKey.ProgressView, event.delegate.setTextFontName());
                map.put(DeviceDataKey.getCornerRadius, event.delegate.getHeadingTextColor());
                map.put(DeviceDataKey.isProgressShown, event.delegate.getHeadingTextFontSize());
                map.put(DeviceDataKey.setCornerRadius, event.delegate.setHeadingTextFontSize());
                map.put(DeviceDataKey.ButtonCustomization, event.delegate.getHeadingTextFontName());
                map.put(DeviceDataKey.hideProgress, event.delegate.setHeadingTextColor());
                map.put(DeviceDataKey.Customization, event.delegate.getHeadingDarkTextColor());
                map.put(DeviceDataKey.getDarkBackgroundColor, event.delegate.setHeadingDarkTextColor());
                map.put(DeviceDataKey.setBackgroundColor, event.delegate.getBorderWidth());
                map.put(DeviceDataKey.setDarkBackgroundColor, event.delegate.TextBoxCustomization());
                map.put(DeviceDataKey.getBackgroundColor, event.delegate.ToolbarCustomization());
                map.put(DeviceDataKey.setTextFontSize, event.delegate.setDarkBorderColor());
                map.put(DeviceDataKey.setTextColor, event.delegate.getDarkBorderColor());
                map.put(DeviceDataKey.getTextFontName, event.delegate.UiCustomization());
                map.put(DeviceDataKey.getTextFontSize, event.delegate.getButtonText());
                map.put(DeviceDataKey.getTextColor, event.delegate.setButtonText());
                map.put(DeviceDataKey.setDarkTextColor, event.delegate.setButtonCustomization());
                map.put(DeviceDataKey.LabelCustomization, event.delegate.setToolbarCustomization());
                map.put(DeviceDataKey.getDarkTextColor, event.delegate.getToolbarCustomization());
                map.put(DeviceDataKey.getHeadingTextColor, event.delegate.getLabelCustomization());
                map.put(DeviceDataKey.setTextFontName, event.delegate.setViewCustomization());
                map.put(DeviceDataKey.getHeadingTextFontName, event.delegate.setLabelCustomization());
                map.put(DeviceDataKey.setHeadingTextColor, event.delegate.getButtonCustomization());
                map.put(DeviceDataKey.getHeadingTextFontSize, event.delegate.UiCustomizationButtonType());
                map.put(DeviceDataKey.setHeadingTextFontSize, event.delegate.getDarkModeSupported());
                map.put(DeviceDataKey.setHeadingTextFontName, event.delegate.ViewCustomization());
                map.put(DeviceDataKey.setBorderWidth, event.delegate.UiCustomizationUiCustomizationType());
                map.put(DeviceDataKey.getBorderWidth, event.delegate.supportDarkMode());
                map.put(DeviceDataKey.setHeadingDarkTextColor, event.delegate.setProgressViewBackgroundColor());
                map.put(DeviceDataKey.getHeadingDarkTextColor, event.delegate.setChallengeViewBackgroundColor());
                map.put(DeviceDataKey.TextBoxCustomization, event.delegate.DsRidValues());
                map.put(DeviceDataKey.getBorderColor, event.delegate.getProgressViewBackgroundColor());
                map.put(DeviceDataKey.getDarkBorderColor, event.delegate.getChallengeViewBackgroundColor());
                map.put(DeviceDataKey.ToolbarCustomization, event.delegate.getService());
                map.put(DeviceDataKey.setDarkBorderColor, event.delegate.NcaBouncyCastleProvider());
                map.put(DeviceDataKey.setBorderColor, event.delegate.addAlgorithm());
                map.put(DeviceDataKey.getButtonText, event.delegate.setParameter());
                map.put(DeviceDataKey.setHeaderText, event.delegate.hasAlgorithm());
                map.put(DeviceDataKey.UiCustomization, event.delegate.getKeyInfoConverter());
                map.put(DeviceDataKey.setButtonText, event.delegate.getPrivateKey());
                map.put(DeviceDataKey.getHeaderText, event.delegate.addKeyInfoConverter());
                map.put(DeviceDataKey.getTextBoxCustomization, event.delegate.addAttributes());
                map.put(DeviceDataKey.setToolbarCustomization, event.delegate.unregisterForContextMenu());
                map.put(DeviceDataKey.setTextBoxCustomization, event.delegate.openContextMenu());
                map.put(DeviceDataKey.setButtonCustomization, event.delegate.setContentView());
                map.put(DeviceDataKey.getButtonCustomization, event.delegate.onOptionsItemSelected());
                map.put(DeviceDataKey.setViewCustomization, event.delegate.setVerticalScrollbarThumbDrawable());
                map.put(DeviceDataKey.setLabelCustomization, event.delegate.setFadingEdgeLength());
                map.put(DeviceDataKey.getViewCustomization, event.delegate.setScrollIndicators());
                // These last three puts exist only in this builder, so the case-3 map has keys the
                // case-4 map does not.
                map.put(DeviceDataKey.getLabelCustomization, event.delegate.setHorizontalScrollbarThumbDrawable());
                map.put(DeviceDataKey.UiCustomizationUiCustomizationType, event.delegate.setOnScrollChangeListener());
                map.put(DeviceDataKey.getDarkModeSupported, event.delegate.setHorizontalScrollbarTrackDrawable());
                // Like the other builders, this returns a fresh raw HashMap. The caller's cast to
                // the generic Map type is unchecked.
                result = map;
                break;
            }
            // Reached from mapForLocale, that is, for every service except the table's case-1
            // constant.
            case 4:
                result = buildFullMap(args);
                break;
            // Covers sum 0 and every sum outside 1 to 4. For example, selector 5 or a sum that
            // wraps negative on int overflow also ends up in buildParamMap, which then needs a
            // three-element args array.
            default:
                result = buildParamMap(args);
                break;
        }
        // Returned as Object; each caller casts it to the type its selector produces. A mismatched
        // selector and cast fails at the caller with ClassCastException.
        return result;
    }
}
