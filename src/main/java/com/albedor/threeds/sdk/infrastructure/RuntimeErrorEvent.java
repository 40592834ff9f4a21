package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Wraps a setCornerRadius delegate and turns its values into maps keyed by hideProgress constants.
 * All work goes through the static dispatch method, which picks the operation from an integer
 * selector. This includes building an instance through create.
 */
public class RuntimeErrorEvent {
    /**
     * Set once in the constructor and read by every map builder. Every map value comes from a call
     * on it.
     */
    private final setCornerRadius delegate;

    /**
     * Builds the delegate from context and edgeEffectColor and wraps it (selector 1). Each call
     * returns a new instance, because nothing is cached here. The marker is the current time in
     * milliseconds cast to int, which cuts the long down to its low 32 bits. dispatch ignores the
     * marker, so its value never changes the result.
     */
    public static RuntimeErrorEvent create(Context context, setEdgeEffectColor edgeEffectColor) {
        return (RuntimeErrorEvent) dispatch(new Object[]{context, edgeEffectColor}, 1, 0,
                (int) System.currentTimeMillis());
    }

    /**
     * The switch map of the service switches in mapForService and mapForServiceWarnings: the
     * constant whose entry is 1 takes case 1. Which constant that was is not in the source; the
     * first constant has it here.
     */
    static final class RuntimeErrorEvent$3 {
        static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service =
                new int[setFriction.ThreeDS2Service.values().length];

        static {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service[
                    setFriction.ThreeDS2Service.ThreeDS2Service.ordinal()] = 1;
        }
    }

    /**
     * Package-private, so outside callers go through create. The delegate is stored as given with
     * no null check. A null delegate only fails later, when a map is built from it.
     */
    RuntimeErrorEvent(setCornerRadius delegate) {
        this.delegate = delegate;
    }

    /**
     * Chooses one of two full maps by service. The switch-map array is indexed by ordinal, so a
     * null service throws NullPointerException before anything is dispatched. Only the constant
     * the array maps to 1 gets the alternate map (selector 3). Every other constant gets the
     * default map (selector 4), including any constant the array leaves at 0.
     */
    public Map<hideProgress, setCornerRadius.ThreeDS2Service> mapForService(setFriction.ThreeDS2Service service, Locale locale) {
        switch (RuntimeErrorEvent$3.$SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service[service.ordinal()]) {
            case 1:
                // The selector 3 map is not interchangeable with the selector 4 map. It pairs
                // several keys with other delegate methods and has a different key set.
                return this.mapForLocaleAlt(locale);
            default:
                return this.mapForLocale(locale);
        }
    }

    /**
     * Uses the same service switch as mapForService, but builds warning maps. The constant mapped
     * to 1 gets a three-entry map that also uses text. All other constants get a one-entry map,
     * and text is never read.
     */
    public Map<hideProgress, setCornerRadius.ThreeDS2Service> mapForServiceWarnings(setFriction.ThreeDS2Service service, setFriction.getWarnings warnings, String text) {
        switch (RuntimeErrorEvent$3.$SwitchMap$com$albedor$threeds$sdk$infrastructure$setFriction$ThreeDS2Service[service.ordinal()]) {
            case 1:
                // Selector 0 has no case of its own in dispatch. It reaches buildParamMap through
                // the default branch.
                return this.mapForWarningsAndText(warnings, text);
            default:
                // Selector 2 builds only the addParam entry, with the same value buildParamMap
                // puts under that key for the same warnings.
                return this.mapForWarnings(warnings);
        }
    }

    private Map<hideProgress, setCornerRadius.ThreeDS2Service> mapForLocale(Locale locale) {
        // Selector 4 runs buildFullMap with args {this, locale}. The identity hash code marker is
        // not read by dispatch.
        return (Map) dispatch(new Object[]{this, locale}, 4, 0, System.identityHashCode(this));
    }

    private Map<hideProgress, setCornerRadius.ThreeDS2Service> mapForWarnings(setFriction.getWarnings warnings) {
        // Selector 2 with args {this, warnings}. The marker has no effect.
        return (Map) dispatch(new Object[]{this, warnings}, 2, 0, System.identityHashCode(this));
    }

    private Map<hideProgress, setCornerRadius.ThreeDS2Service> mapForLocaleAlt(Locale locale) {
        // Selector 3 builds the alternate full map inline in dispatch, with args {this, locale}.
        return (Map) dispatch(new Object[]{this, locale}, 3, 0, System.identityHashCode(this));
    }

    private Map<hideProgress, setCornerRadius.ThreeDS2Service> mapForWarningsAndText(setFriction.getWarnings warnings, String text) {
        // Args are {this, warnings, text} in that order, because buildParamMap reads them by
        // position.
        return (Map) dispatch(new Object[]{this, warnings, text}, 0, 0, System.identityHashCode(this));
    }

    /**
     * Expects args as {event, warnings, text}. Fewer than three elements throws
     * ArrayIndexOutOfBoundsException, and wrong element types throw ClassCastException. Text may
     * be null and is passed to the delegate unchanged.
     */
    private static Object buildParamMap(Object[] args) {
        RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
        setFriction.getWarnings warnings = (setFriction.getWarnings) args[1];
        String text = (String) args[2];
        // A new HashMap is made on every call, so callers never share a result. Its iteration
        // order is unspecified. A repeated key would replace the earlier value.
        Map map = new HashMap<>();
        map.put(hideProgress.addParam, event.delegate.getWarnings(warnings));
        map.put(hideProgress.ConfigurationBuilder, event.delegate.onCompleted());
        // This entry is the only one that depends on text. The single-entry warnings map has no
        // equivalent.
        map.put(hideProgress.restrictedParameters, event.delegate.ThreeDS2ServiceInstance(text));
        return map;
    }

    /**
     * Expects args as {context, edgeEffectColor}. Building the delegate is left entirely to
     * setCornerRadius.ThreeDS2ServiceInstance.
     */
    private static Object newEvent(Object[] args) {
        Context context = (Context) args[0];
        setEdgeEffectColor edgeEffectColor = (setEdgeEffectColor) args[1];
        setCornerRadius delegate = setCornerRadius.ThreeDS2ServiceInstance(context, edgeEffectColor);
        return new RuntimeErrorEvent(delegate);
    }

    /**
     * Default full map for mapForService. Each put calls one delegate method at that moment and in
     * this order. If any call throws, the exception propagates and no partial map is returned. The
     * locale is the only input from the caller.
     */
    private static Object buildFullMap(Object[] args) {
        RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
        Locale locale = (Locale) args[1];
        Map map = new HashMap<>();
        // Keys and value methods do not pair by name: key get takes ThreeDS2Service() and key
        // ThreeDS2Service takes get(). Edit an entry by its key and its value separately, not by
        // matching names.
        map.put(hideProgress.ThreeDS2Service, event.delegate.get());
        map.put(hideProgress.get, event.delegate.ThreeDS2Service());
        map.put(hideProgress.getWarnings, event.delegate.initialize());
        map.put(hideProgress.ThreeDS2ServiceInstance, event.delegate.getWarnings());
        // This is the only entry that uses the locale. It is passed through unchanged, including
        // null.
        map.put(hideProgress.initialize, event.delegate.getWarnings(locale));
        map.put(hideProgress.getSDKInfo, event.delegate.getSDKVersion());
        map.put(hideProgress.getSDKVersion, event.delegate.createTransaction());
        map.put(hideProgress.createTransaction, event.delegate.cleanup());
        map.put(hideProgress.cleanup, event.delegate.getSDKInfo());
        map.put(hideProgress.ThreeDS2ServiceInitializationCallback, event.delegate.ThreeDS2ServiceInitializationCallback());
        map.put(hideProgress.onError, event.delegate.getParamValue());
        map.put(hideProgress.onCompleted, event.delegate.addParam());
        map.put(hideProgress.ConfigParameters, event.delegate.ConfigParameters());
        map.put(hideProgress.getParamValue, event.delegate.onError());
        map.put(hideProgress.removeParam_2, event.delegate.ConfigurationBuilder());
        map.put(hideProgress.apiKey, event.delegate.removeParam());
        map.put(hideProgress.configureScheme, event.delegate.apiKey());
        map.put(hideProgress.visaSchemeConfiguration, event.delegate.configureScheme());
        map.put(hideProgress.mastercardSchemeConfiguration, event.delegate.restrictedParameters());
        map.put(hideProgress.amexConfiguration, event.delegate.visaSchemeConfiguration());
        map.put(hideProgress.SchemeConfiguration, event.delegate.mastercardSchemeConfiguration());
        map.put(hideProgress.build, event.delegate.SchemeConfiguration());
        map.put(hideProgress.eftposConfiguration, event.delegate.amexConfiguration());
        map.put(hideProgress.jcbConfiguration, event.delegate.build());
        map.put(hideProgress.cbConfiguration, event.delegate.unionSchemeConfiguration());
        map.put(hideProgress.unionSchemeConfiguration, event.delegate.cbConfiguration());
        map.put(hideProgress.dinersSchemeConfiguration, event.delegate.eftposConfiguration());
        map.put(hideProgress.getSchemeLogoDark, event.delegate.dinersSchemeConfiguration());
        map.put(hideProgress.getSchemeId, event.delegate.getSchemeLogo());
        map.put(hideProgress.getSchemeLogo, event.delegate.getSchemeName());
        map.put(hideProgress.getSchemeName, event.delegate.newSchemeConfiguration());
        map.put(hideProgress.newSchemeConfiguration, event.delegate.getSchemeId());
        map.put(hideProgress.getSchemeEncryptionPublicKey, event.delegate.getSchemeLogoDark());
        map.put(hideProgress.SchemeConfigurationBuilder, event.delegate.SchemeConfigurationBuilder());
        map.put(hideProgress.ids, event.delegate.getSchemePublicRootKeys());
        map.put(hideProgress.getSchemePublicRootKeys, event.delegate.getSchemeEncryptionPublicKey());
        map.put(hideProgress.getSchemeEncryptionPublicKeyId, event.delegate.ids());
        map.put(hideProgress.logoDark, event.delegate.getSchemeEncryptionPublicKeyId());
        map.put(hideProgress.logo, event.delegate.encryptionPublicKey());
        map.put(hideProgress.encryptionPublicKey, event.delegate.rootPublicKey());
        map.put(hideProgress.encryptionPublicKeyFromAssetCertificate, event.delegate.logoDark());
        map.put(hideProgress.rootPublicKey, event.delegate.logo());
        map.put(hideProgress.SDKNotInitializedException, event.delegate.encryptionPublicKeyFromAssetCertificate());
        map.put(hideProgress.rootPublicKeyFromAssetCertificate, event.delegate.SDKNotInitializedException());
        map.put(hideProgress.InvalidInputException, event.delegate.SDKRuntimeException());
        map.put(hideProgress.SDKRuntimeException, event.delegate.rootPublicKeyFromAssetCertificate());
        map.put(hideProgress.SDKAlreadyInitializedException, event.delegate.InvalidInputException());
        map.put(hideProgress.CertificateInfo, event.delegate.getName());
        map.put(hideProgress.getName, event.delegate.CertificateInfo());
        map.put(hideProgress.getErrorCode, event.delegate.getType());
        map.put(hideProgress.getType, event.delegate.getErrorCode());
        map.put(hideProgress.toString, event.delegate.CertificateInfoCertificateType());
        map.put(hideProgress.valueOf, event.delegate.getExpiryDate());
        map.put(hideProgress.CertificateInfoCertificateType, event.delegate.values());
        map.put(hideProgress.values, event.delegate.getCertPrefix());
        map.put(hideProgress.getExpiryDate, event.delegate.valueOf());
        map.put(hideProgress.getCertPrefix, event.delegate.SDKInfo());
        map.put(hideProgress.SchemeInfo, event.delegate.SchemeInfo());
        map.put(hideProgress.SDKInfo, event.delegate.getSupportedProtocolVersions());
        map.put(hideProgress.getLicenseExpiryDate, event.delegate.getLicenseExpiryDate());
        map.put(hideProgress.getSupportedProtocolVersions, event.delegate.getSchemeConfigurations());
        map.put(hideProgress.getSchemeConfigurations, event.delegate.getIds());
        map.put(hideProgress.getEncryptionCertificate, event.delegate.getEncryptionCertificate());
        map.put(hideProgress.getRootCertificates, event.delegate.Severity());
        map.put(hideProgress.Severity, event.delegate.getEncryptionCertificateKid());
        map.put(hideProgress.getIds, event.delegate.getRootCertificates());
        map.put(hideProgress.getEncryptionCertificateKid, event.delegate.getSeverity());
        map.put(hideProgress.AuthenticationRequestParameters, event.delegate.getId());
        map.put(hideProgress.Warning, event.delegate.AuthenticationRequestParameters());
        map.put(hideProgress.getMessage, event.delegate.Warning());
        map.put(hideProgress.getId, event.delegate.getMessage());
        map.put(hideProgress.getSeverity, event.delegate.getDeviceData());
        map.put(hideProgress.getSDKAppID, event.delegate.getSDKEphemeralPublicKey());
        map.put(hideProgress.getSDKTransactionID, event.delegate.getSDKReferenceNumber());
        map.put(hideProgress.getDeviceData, event.delegate.getSDKTransactionID());
        map.put(hideProgress.getSDKReferenceNumber, event.delegate.getSDKAppID());
        map.put(hideProgress.getSDKEphemeralPublicKey, event.delegate.Transaction());
        map.put(hideProgress.doChallenge, event.delegate.getMessageVersion());
        map.put(hideProgress.getAuthenticationRequestParameters, event.delegate.getAuthenticationRequestParameters());
        map.put(hideProgress.getMessageVersion, event.delegate.doChallenge());
        map.put(hideProgress.useBridgingExtension, event.delegate.getValue());
        map.put(hideProgress.Transaction, event.delegate.getProgressView());
        map.put(hideProgress.close, event.delegate.TransactionBridgingMessageExtensionVersion());
        map.put(hideProgress.ChallengeParameters, event.delegate.setAcsRefNumber());
        map.put(hideProgress.getProgressView, event.delegate.setThreeDSRequestorAppURL());
        map.put(hideProgress.getValue, event.delegate.setAcsSignedContent());
        map.put(hideProgress.TransactionBridgingMessageExtensionVersion, event.delegate.get3DSServerTransactionID());
        map.put(hideProgress.setThreeDSRequestorAppURL, event.delegate.getAcsSignedContent());
        map.put(hideProgress.set3DSServerTransactionID, event.delegate.getAcsTransactionID());
        map.put(hideProgress.setAcsTransactionID, event.delegate.getAcsRefNumber());
        map.put(hideProgress.setAcsRefNumber, event.delegate.cancelled());
        map.put(hideProgress.setAcsSignedContent, event.delegate.timedout());
        map.put(hideProgress.getThreeDSRequestorAppURL, event.delegate.ChallengeStatusReceiver());
        map.put(hideProgress.getAcsRefNumber, event.delegate.protocolError());
        map.put(hideProgress.getAcsTransactionID, event.delegate.getTransactionID());
        map.put(hideProgress.get3DSServerTransactionID, event.delegate.runtimeError());
        map.put(hideProgress.getAcsSignedContent, event.delegate.ErrorMessage());
        map.put(hideProgress.ChallengeStatusReceiver, event.delegate.getErrorDescription());
        map.put(hideProgress.cancelled, event.delegate.getMessageVersionNumber());
        map.put(hideProgress.protocolError, event.delegate.getTransactionStatus());
        map.put(hideProgress.completed, event.delegate.getErrorComponent());
        map.put(hideProgress.timedout, event.delegate.getErrorMessageType());
        map.put(hideProgress.runtimeError, event.delegate.showProgress());
        map.put(hideProgress.getTransactionID, event.delegate.ProgressView());
        map.put(hideProgress.getErrorDetails, event.delegate.hideProgress());
        map.put(hideProgress.ErrorMessage, event.delegate.getCornerRadius());
        map.put(hideProgress.getErrorDescription, event.delegate.setCornerRadius());
        map.put(hideProgress.getMessageVersionNumber, event.delegate.ButtonCustomization());
        map.put(hideProgress.getTransactionStatus, event.delegate.isProgressShown());
        map.put(hideProgress.getErrorMessageType, event.delegate.Customization());
        map.put(hideProgress.CompletionEvent, event.delegate.getDarkBackgroundColor());
        map.put(hideProgress.getErrorComponent, event.delegate.setBackgroundColor());
        map.put(hideProgress.getErrorMessage, event.delegate.setTextColor());
        map.put(hideProgress.ProtocolErrorEvent, event.delegate.getTextFontSize());
        map.put(hideProgress.RuntimeErrorEvent, event.delegate.getTextFontName());
        map.put(hideProgress.showProgress, event.delegate.getDarkTextColor());
        map.put(hideProgress.ProgressView, event.delegate.LabelCustomization());
        map.put(hideProgress.getCornerRadius, event.delegate.setDarkTextColor());
        map.put(hideProgress.isProgressShown, event.delegate.getHeadingTextFontSize());
        map.put(hideProgress.setCornerRadius, event.delegate.setHeadingTextFontSize());
        map.put(hideProgress.ButtonCustomization, event.delegate.setHeadingTextFontName());
        map.put(hideProgress.hideProgress, event.delegate.setHeadingTextColor());
        map.put(hideProgress.Customization, event.delegate.getHeadingDarkTextColor());
        map.put(hideProgress.getDarkBackgroundColor, event.delegate.setHeadingDarkTextColor());
        map.put(hideProgress.setBackgroundColor, event.delegate.getBorderWidth());
        map.put(hideProgress.setDarkBackgroundColor, event.delegate.TextBoxCustomization());
        map.put(hideProgress.getBackgroundColor, event.delegate.setBorderWidth());
        map.put(hideProgress.setTextFontSize, event.delegate.setDarkBorderColor());
        map.put(hideProgress.setTextColor, event.delegate.setBorderColor());
        map.put(hideProgress.getTextFontName, event.delegate.getBorderColor());
        map.put(hideProgress.getTextFontSize, event.delegate.setHeaderText());
        map.put(hideProgress.getTextColor, event.delegate.getHeaderText());
        map.put(hideProgress.setDarkTextColor, event.delegate.setTextBoxCustomization());
        map.put(hideProgress.LabelCustomization, event.delegate.setToolbarCustomization());
        map.put(hideProgress.getDarkTextColor, event.delegate.getToolbarCustomization());
        map.put(hideProgress.getHeadingTextColor, event.delegate.getTextBoxCustomization());
        map.put(hideProgress.setTextFontName, event.delegate.getViewCustomization());
        map.put(hideProgress.getHeadingTextFontName, event.delegate.setLabelCustomization());
        map.put(hideProgress.setHeadingTextColor, event.delegate.getButtonCustomization());
        map.put(hideProgress.getHeadingTextFontSize, event.delegate.UiCustomizationButtonType());
        map.put(hideProgress.setHeadingTextFontSize, event.delegate.getDarkModeSupported());
        map.put(hideProgress.setHeadingTextFontName, event.delegate.ViewCustomization());
        map.put(hideProgress.setBorderWidth, event.delegate.UiCustomizationUiCustomizationType());
        map.put(hideProgress.getBorderWidth, event.delegate.supportDarkMode());
        map.put(hideProgress.setHeadingDarkTextColor, event.delegate.setProgressViewBackgroundColor());
        map.put(hideProgress.getHeadingDarkTextColor, event.delegate.setChallengeViewBackgroundColor());
        map.put(hideProgress.TextBoxCustomization, event.delegate.DsRidValues());
        map.put(hideProgress.getBorderColor, event.delegate.getProgressViewBackgroundColor());
        map.put(hideProgress.getDarkBorderColor, event.delegate.getChallengeViewBackgroundColor());
        map.put(hideProgress.ToolbarCustomization, event.delegate.getService());
        map.put(hideProgress.setDarkBorderColor, event.delegate.NcaBouncyCastleProvider());
        map.put(hideProgress.setBorderColor, event.delegate.addAlgorithm());
        map.put(hideProgress.getButtonText, event.delegate.setParameter());
        map.put(hideProgress.setHeaderText, event.delegate.hasAlgorithm());
        map.put(hideProgress.UiCustomization, event.delegate.getKeyInfoConverter());
        map.put(hideProgress.setButtonText, event.delegate.getPrivateKey());
        map.put(hideProgress.getHeaderText, event.delegate.addKeyInfoConverter());
        map.put(hideProgress.getToolbarCustomization, event.delegate.getPublicKey());
        map.put(hideProgress.getTextBoxCustomization, event.delegate.addAttributes());
        map.put(hideProgress.setToolbarCustomization, event.delegate.registerForContextMenu());
        map.put(hideProgress.setTextBoxCustomization, event.delegate.openContextMenu());
        map.put(hideProgress.setButtonCustomization, event.delegate.setContentView());
        map.put(hideProgress.getButtonCustomization, event.delegate.onOptionsItemSelected());
        map.put(hideProgress.setViewCustomization, event.delegate.setVerticalScrollbarTrackDrawable());
        map.put(hideProgress.setLabelCustomization, event.delegate.setPendingCredentialRequest());
        map.put(hideProgress.getViewCustomization, event.delegate.onContextItemSelected());
        return map;
    }

    /**
     * Single entry point for every operation. The layout of args depends on the selector: 1 takes
     * {Context, setEdgeEffectColor}; 2 takes {event, warnings}; 3 and 4 take {event, locale}; 0
     * takes {event, warnings, text}. Every caller shown passes tag 0, so the selector alone
     * decides. For example, selector 3 with tag 1 would run case 4 instead. The caller must cast
     * the result to the type that its selector produces.
     */
    public static Object dispatch(Object[] args, int selector, int tag, int marker) {
        Object result;
        // The operation is chosen by the sum of selector and tag; marker does not affect it.
        switch (selector + tag) {
            case 1:
                result = newEvent(args);
                break;
            // One-entry map holding only the addParam value for the given warnings.
            case 2: {
                RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
                setFriction.getWarnings warnings = (setFriction.getWarnings) args[1];
                Map map = new HashMap<>();
                map.put(hideProgress.addParam, event.delegate.getWarnings(warnings));
                result = map;
                break;
            }
            // Full map used only for the service constant mapped to 1. It is not a copy of
            // buildFullMap. Several keys read other delegate methods here; for example, key get
            // reads ThreeDS2ServiceInstance() here but ThreeDS2Service() there. This map also adds
            // keys getLabelCustomization, UiCustomizationUiCustomizationType and
            // getDarkModeSupported, and it has no getToolbarCustomization key. Changing one
            // builder never updates the other. Values are fetched in put order, and an exception
            // from any delegate call discards the whole map.
            case 3: {
                RuntimeErrorEvent event = (RuntimeErrorEvent) args[0];
                Locale locale = (Locale) args[1];
                Map map = new HashMap<>();
                map.put(hideProgress.ThreeDS2Service, event.delegate.get());
                map.put(hideProgress.get, event.delegate.ThreeDS2ServiceInstance());
                map.put(hideProgress.getWarnings, event.delegate.initialize());
                map.put(hideProgress.ThreeDS2ServiceInstance, event.delegate.getWarnings());
                // As in buildFullMap, the locale reaches only this entry.
                map.put(hideProgress.initialize, event.delegate.getWarnings(locale));
                map.put(hideProgress.getSDKInfo, event.delegate.getSDKVersion());
                map.put(hideProgress.getSDKVersion, event.delegate.createTransaction());
                map.put(hideProgress.createTransaction, event.delegate.cleanup());
                map.put(hideProgress.cleanup, event.delegate.getSDKInfo());
                map.put(hideProgress.ThreeDS2ServiceInitializationCallback, event.delegate.ThreeDS2ServiceInitializationCallback());
                map.put(hideProgress.onError, event.delegate.getParamValue());
                map.put(hideProgress.onCompleted, event.delegate.addParam());
                map.put(hideProgress.ConfigParameters, event.delegate.ConfigParameters());
                map.put(hideProgress.getParamValue, event.delegate.onError());
                map.put(hideProgress.removeParam_2, event.delegate.ConfigurationBuilder());
                map.put(hideProgress.apiKey, event.delegate.removeParam());
                map.put(hideProgress.configureScheme, event.delegate.apiKey());
                map.put(hideProgress.visaSchemeConfiguration, event.delegate.configureScheme());
                map.put(hideProgress.mastercardSchemeConfiguration, event.delegate.restrictedParameters());
                map.put(hideProgress.amexConfiguration, event.delegate.visaSchemeConfiguration());
                map.put(hideProgress.SchemeConfiguration, event.delegate.mastercardSchemeConfiguration());
                map.put(hideProgress.build, event.delegate.SchemeConfiguration());
                map.put(hideProgress.eftposConfiguration, event.delegate.amexConfiguration());
                map.put(hideProgress.jcbConfiguration, event.delegate.build());
                map.put(hideProgress.cbConfiguration, event.delegate.jcbConfiguration());
                map.put(hideProgress.unionSchemeConfiguration, event.delegate.cbConfiguration());
                map.put(hideProgress.dinersSchemeConfiguration, event.delegate.eftposConfiguration());
                map.put(hideProgress.getSchemeLogoDark, event.delegate.dinersSchemeConfiguration());
                map.put(hideProgress.getSchemeId, event.delegate.getSchemeLogo());
                map.put(hideProgress.getSchemeLogo, event.delegate.getSchemeName());
                map.put(hideProgress.getSchemeName, event.delegate.newSchemeConfiguration());
                map.put(hideProgress.newSchemeConfiguration, event.delegate.getSchemeId());
                map.put(hideProgress.getSchemeEncryptionPublicKey, event.delegate.getSchemeLogoDark());
                map.put(hideProgress.SchemeConfigurationBuilder, event.delegate.SchemeConfigurationBuilder());
                map.put(hideProgress.ids, event.delegate.getSchemePublicRootKeys());
                map.put(hideProgress.getSchemePublicRootKeys, event.delegate.getSchemeEncryptionPublicKey());
                map.put(hideProgress.getSchemeEncryptionPublicKeyId, event.delegate.ids());
                map.put(hideProgress.logoDark, event.delegate.getSchemeEncryptionPublicKeyId());
                map.put(hideProgress.logo, event.delegate.encryptionPublicKey());
                map.put(hideProgress.encryptionPublicKey, event.delegate.rootPublicKey());
                map.put(hideProgress.encryptionPublicKeyFromAssetCertificate, event.delegate.logoDark());
                map.put(hideProgress.rootPublicKey, event.delegate.logo());
                map.put(hideProgress.SDKNotInitializedException, event.delegate.encryptionPublicKeyFromAssetCertificate());
                map.put(hideProgress.rootPublicKeyFromAssetCertificate, event.delegate.SDKNotInitializedException());
                map.put(hideProgress.InvalidInputException, event.delegate.SDKRuntimeException());
                map.put(hideProgress.SDKRuntimeException, event.delegate.SDKAlreadyInitializedException());
                map.put(hideProgress.SDKAlreadyInitializedException, event.delegate.InvalidInputException());
                map.put(hideProgress.CertificateInfo, event.delegate.getName());
                map.put(hideProgress.getName, event.delegate.CertificateInfo());
                map.put(hideProgress.getErrorCode, event.delegate.getType());
                map.put(hideProgress.getType, event.delegate.getErrorCode());
                map.put(hideProgress.toString, event.delegate.CertificateInfoCertificateType());
                map.put(hideProgress.valueOf, event.delegate.getExpiryDate());
                map.put(hideProgress.CertificateInfoCertificateType, event.delegate.values());
                map.put(hideProgress.values, event.delegate.getCertPrefix());
                map.put(hideProgress.getExpiryDate, event.delegate.valueOf());
                map.put(hideProgress.getCertPrefix, event.delegate.SDKInfo());
                map.put(hideProgress.SchemeInfo, event.delegate.SchemeInfo());
                map.put(hideProgress.SDKInfo, event.delegate.getSupportedProtocolVersions());
                map.put(hideProgress.getLicenseExpiryDate, event.delegate.getLicenseExpiryDate());
                map.put(hideProgress.getSupportedProtocolVersions, event.delegate.getSchemeConfigurations());
                map.put(hideProgress.getSchemeConfigurations, event.delegate.getIds());
                map.put(hideProgress.getEncryptionCertificate, event.delegate.getEncryptionCertificate());
                map.put(hideProgress.getRootCertificates, event.delegate.Severity());
                map.put(hideProgress.Severity, event.delegate.getEncryptionCertificateKid());
                map.put(hideProgress.getIds, event.delegate.getRootCertificates());
                map.put(hideProgress.getEncryptionCertificateKid, event.delegate.getSeverity());
                map.put(hideProgress.AuthenticationRequestParameters, event.delegate.getId());
                map.put(hideProgress.Warning, event.delegate.AuthenticationRequestParameters());
                map.put(hideProgress.getMessage, event.delegate.Warning());
                map.put(hideProgress.getId, event.delegate.getMessage());
                map.put(hideProgress.getSeverity, event.delegate.getDeviceData());
                map.put(hideProgress.getSDKAppID, event.delegate.getSDKEphemeralPublicKey());
                map.put(hideProgress.getSDKTransactionID, event.delegate.getSDKReferenceNumber());
                map.put(hideProgress.getDeviceData, event.delegate.getSDKTransactionID());
                map.put(hideProgress.getSDKReferenceNumber, event.delegate.getSDKAppID());
                map.put(hideProgress.getSDKEphemeralPublicKey, event.delegate.Transaction());
                map.put(hideProgress.doChallenge, event.delegate.getMessageVersion());
                map.put(hideProgress.getAuthenticationRequestParameters, event.delegate.useBridgingExtension());
                map.put(hideProgress.getMessageVersion, event.delegate.close());
                map.put(hideProgress.useBridgingExtension, event.delegate.ChallengeParameters());
                map.put(hideProgress.Transaction, event.delegate.getProgressView());
                map.put(hideProgress.close, event.delegate.TransactionBridgingMessageExtensionVersion());
                map.put(hideProgress.ChallengeParameters, event.delegate.set3DSServerTransactionID());
                map.put(hideProgress.getProgressView, event.delegate.setAcsTransactionID());
                map.put(hideProgress.getValue, event.delegate.getThreeDSRequestorAppURL());
                map.put(hideProgress.TransactionBridgingMessageExtensionVersion, event.delegate.get3DSServerTransactionID());
                map.put(hideProgress.setThreeDSRequestorAppURL, event.delegate.getAcsSignedContent());
                map.put(hideProgress.set3DSServerTransactionID, event.delegate.getAcsTransactionID());
                map.put(hideProgress.setAcsTransactionID, event.delegate.getAcsRefNumber());
                map.put(hideProgress.setAcsRefNumber, event.delegate.cancelled());
                map.put(hideProgress.setAcsSignedContent, event.delegate.completed());
                map.put(hideProgress.getThreeDSRequestorAppURL, event.delegate.ChallengeStatusReceiver());
                map.put(hideProgress.getAcsRefNumber, event.delegate.protocolError());
                map.put(hideProgress.getAcsTransactionID, event.delegate.getTransactionID());
                map.put(hideProgress.get3DSServerTransactionID, event.delegate.runtimeError());
                map.put(hideProgress.getAcsSignedContent, event.delegate.ErrorMessage());
                map.put(hideProgress.ChallengeStatusReceiver, event.delegate.getErrorDetails());
                map.put(hideProgress.cancelled, event.delegate.getMessageVersionNumber());
                map.put(hideProgress.protocolError, event.delegate.CompletionEvent());
                map.put(hideProgress.completed, event.delegate.getErrorComponent());
                map.put(hideProgress.timedout, event.delegate.getErrorMessage());
                map.put(hideProgress.runtimeError, event.delegate.RuntimeErrorEvent());
                map.put(hideProgress.getTransactionID, event.delegate.ProtocolErrorEvent());
                map.put(hideProgress.getErrorDetails, event.delegate.hideProgress());
                map.put(hideProgress.ErrorMessage, event.delegate.getCornerRadius());
                map.put(hideProgress.getErrorDescription, event.delegate.setCornerRadius());
                map.put(hideProgress.getMessageVersionNumber, event.delegate.ButtonCustomization());
                map.put(hideProgress.getTransactionStatus, event.delegate.setDarkBackgroundColor());
                map.put(hideProgress.getErrorMessageType, event.delegate.Customization());
                map.put(hideProgress.CompletionEvent, event.delegate.getBackgroundColor());
                map.put(hideProgress.getErrorComponent, event.delegate.setTextFontSize());
                map.put(hideProgress.getErrorMessage, event.delegate.getTextColor());
                map.put(hideProgress.ProtocolErrorEvent, event.delegate.getTextFontSize());
                map.put(hideProgress.RuntimeErrorEvent, event.delegate.getTextFontName());
                map.put(hideProgress.showProgress, event.delegate.getDarkTextColor());
                map.put(hideProgress.ProgressView, event.delegate.setTextFontName());
                map.put(hideProgress.getCornerRadius, event.delegate.getHeadingTextColor());
                map.put(hideProgress.isProgressShown, event.delegate.getHeadingTextFontSize());
                map.put(hideProgress.setCornerRadius, event.delegate.setHeadingTextFontSize());
                map.put(hideProgress.ButtonCustomization, event.delegate.getHeadingTextFontName());
                map.put(hideProgress.hideProgress, event.delegate.setHeadingTextColor());
                map.put(hideProgress.Customization, event.delegate.getHeadingDarkTextColor());
                map.put(hideProgress.getDarkBackgroundColor, event.delegate.setHeadingDarkTextColor());
                map.put(hideProgress.setBackgroundColor, event.delegate.getBorderWidth());
                map.put(hideProgress.setDarkBackgroundColor, event.delegate.TextBoxCustomization());
                map.put(hideProgress.getBackgroundColor, event.delegate.ToolbarCustomization());
                map.put(hideProgress.setTextFontSize, event.delegate.setDarkBorderColor());
                map.put(hideProgress.setTextColor, event.delegate.getDarkBorderColor());
                map.put(hideProgress.getTextFontName, event.delegate.UiCustomization());
                map.put(hideProgress.getTextFontSize, event.delegate.getButtonText());
                map.put(hideProgress.getTextColor, event.delegate.setButtonText());
                map.put(hideProgress.setDarkTextColor, event.delegate.setButtonCustomization());
                map.put(hideProgress.LabelCustomization, event.delegate.setToolbarCustomization());
                map.put(hideProgress.getDarkTextColor, event.delegate.getToolbarCustomization());
                map.put(hideProgress.getHeadingTextColor, event.delegate.getLabelCustomization());
                map.put(hideProgress.setTextFontName, event.delegate.setViewCustomization());
                map.put(hideProgress.getHeadingTextFontName, event.delegate.setLabelCustomization());
                map.put(hideProgress.setHeadingTextColor, event.delegate.getButtonCustomization());
                map.put(hideProgress.getHeadingTextFontSize, event.delegate.UiCustomizationButtonType());
                map.put(hideProgress.setHeadingTextFontSize, event.delegate.getDarkModeSupported());
                map.put(hideProgress.setHeadingTextFontName, event.delegate.ViewCustomization());
                map.put(hideProgress.setBorderWidth, event.delegate.UiCustomizationUiCustomizationType());
                map.put(hideProgress.getBorderWidth, event.delegate.supportDarkMode());
                map.put(hideProgress.setHeadingDarkTextColor, event.delegate.setProgressViewBackgroundColor());
                map.put(hideProgress.getHeadingDarkTextColor, event.delegate.setChallengeViewBackgroundColor());
                map.put(hideProgress.TextBoxCustomization, event.delegate.DsRidValues());
                map.put(hideProgress.getBorderColor, event.delegate.getProgressViewBackgroundColor());
                map.put(hideProgress.getDarkBorderColor, event.delegate.getChallengeViewBackgroundColor());
                map.put(hideProgress.ToolbarCustomization, event.delegate.getService());
                map.put(hideProgress.setDarkBorderColor, event.delegate.NcaBouncyCastleProvider());
                map.put(hideProgress.setBorderColor, event.delegate.addAlgorithm());
                map.put(hideProgress.getButtonText, event.delegate.setParameter());
                map.put(hideProgress.setHeaderText, event.delegate.hasAlgorithm());
                map.put(hideProgress.UiCustomization, event.delegate.getKeyInfoConverter());
                map.put(hideProgress.setButtonText, event.delegate.getPrivateKey());
                map.put(hideProgress.getHeaderText, event.delegate.addKeyInfoConverter());
                map.put(hideProgress.getTextBoxCustomization, event.delegate.addAttributes());
                map.put(hideProgress.setToolbarCustomization, event.delegate.unregisterForContextMenu());
                map.put(hideProgress.setTextBoxCustomization, event.delegate.openContextMenu());
                map.put(hideProgress.setButtonCustomization, event.delegate.setContentView());
                map.put(hideProgress.getButtonCustomization, event.delegate.onOptionsItemSelected());
                map.put(hideProgress.setViewCustomization, event.delegate.setVerticalScrollbarThumbDrawable());
                map.put(hideProgress.setLabelCustomization, event.delegate.setFadingEdgeLength());
                map.put(hideProgress.getViewCustomization, event.delegate.setScrollIndicators());
                map.put(hideProgress.getLabelCustomization, event.delegate.setHorizontalScrollbarThumbDrawable());
                map.put(hideProgress.UiCustomizationUiCustomizationType, event.delegate.setOnScrollChangeListener());
                map.put(hideProgress.getDarkModeSupported, event.delegate.setHorizontalScrollbarTrackDrawable());
                result = map;
                break;
            }
            // Same args layout as case 3, {event, locale}, but it builds the other full map.
            case 4:
                result = buildFullMap(args);
                break;
            // Selector 0 is the intended case here. Any sum without its own case also lands here,
            // and args must then still hold three elements of the types buildParamMap casts to.
            default:
                result = buildParamMap(args);
                break;
        }
        return result;
    }
}
