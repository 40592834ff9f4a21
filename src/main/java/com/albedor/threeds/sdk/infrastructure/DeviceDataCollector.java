/*
 * Keeps an Android Context and a DeviceDataOptions value captured when a collector is built. It
 * exposes instance methods that each hand out a ThreeDS2Service, a one-method supplier producing a
 * ProtocolErrorEvent. The Locale overload of getWarnings builds its supplier directly from the
 * locale it receives. Alongside the instance methods sit static access methods taking the owning
 * collector, an initialize function that turns a value into a ProtocolErrorEvent, a Locale or a
 * WifiInfo. Instances come only from the static ThreeDS2ServiceInstance(Context,
 * DeviceDataOptions), since the constructor is private.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.net.wifi.WifiInfo;

import java.util.Locale;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class DeviceDataCollector {

    /**
     * One-method supplier interface of this host.
     */
    interface ThreeDS2Service {
        /**
         * Takes no input, so a supplier's result can depend only on what it was given when it was
         * created.
         */
        ProtocolErrorEvent ThreeDS2ServiceInstance();
    }

    /**
     * Turns a value into a ProtocolErrorEvent.
     */
    interface initialize {
        /**
         * Unlike ThreeDS2Service, this receives its input at call time. Several static access
         * methods accept one of these as a function argument next to the owning collector.
         */
        ProtocolErrorEvent ThreeDS2ServiceInstance(Object value);
    }

    /**
     * The collector's context and options, as {@link #ThreeDS2ServiceInstance(Context, DeviceDataOptions)}
     * was given them.
     */
    private final Context context;
    /**
     * The DeviceDataOptions value from the factory, kept under this name. Like context, it is
     * final and stored without a null check.
     */
    private final DeviceDataOptions edgeEffectColor;

    /**
     * Private, so the static factory below is the only way to create a collector.
     */
    private DeviceDataCollector(Context context, DeviceDataOptions edgeEffectColor) {
        this.context = context;
        this.edgeEffectColor = edgeEffectColor;
    }

    /**
     * Builds the collector that RuntimeErrorEvent turns into its maps.
     */
    static DeviceDataCollector ThreeDS2ServiceInstance(Context context, DeviceDataOptions edgeEffectColor) {
        // Returns a new collector on every call with no caching. Two calls with the same arguments
        // yield distinct objects that share the given context and options.
        return new DeviceDataCollector(context, edgeEffectColor);
    }

    // The suppliers RuntimeErrorEvent maps by key. Which supplier each one hands out is not in the
    // source, except the one supplier class that takes a Locale (LocaleValueSupplier).

    ThreeDS2Service getWarnings(Locale locale) {
        // Makes a fresh LocaleValueSupplier around the given locale on each call. The collector's
        // own context and options play no part here.
        return new LocaleValueSupplier(locale);
    }

    ThreeDS2Service getWarnings(ServiceModeResolver.getWarnings warnings) {
        throw missing("getWarnings(ServiceModeResolver.getWarnings)");
    }

    ThreeDS2Service ThreeDS2ServiceInstance(String text) {
        throw missing("ThreeDS2ServiceInstance(String)");
    }

    ThreeDS2Service AuthenticationRequestParameters() {
        throw missing("AuthenticationRequestParameters");
    }

    ThreeDS2Service ButtonCustomization() {
        throw missing("ButtonCustomization");
    }

    ThreeDS2Service CertificateInfo() {
        throw missing("CertificateInfo");
    }

    ThreeDS2Service CertificateInfoCertificateType() {
        throw missing("CertificateInfoCertificateType");
    }

    ThreeDS2Service ChallengeParameters() {
        throw missing("ChallengeParameters");
    }

    ThreeDS2Service ChallengeStatusReceiver() {
        throw missing("ChallengeStatusReceiver");
    }

    ThreeDS2Service CompletionEvent() {
        throw missing("CompletionEvent");
    }

    ThreeDS2Service ConfigParameters() {
        throw missing("ConfigParameters");
    }

    ThreeDS2Service ConfigurationBuilder() {
        throw missing("ConfigurationBuilder");
    }

    ThreeDS2Service Customization() {
        throw missing("Customization");
    }

    ThreeDS2Service DsRidValues() {
        throw missing("DsRidValues");
    }

    ThreeDS2Service ErrorMessage() {
        throw missing("ErrorMessage");
    }

    ThreeDS2Service InvalidInputException() {
        throw missing("InvalidInputException");
    }

    ThreeDS2Service LabelCustomization() {
        throw missing("LabelCustomization");
    }

    ThreeDS2Service NcaBouncyCastleProvider() {
        throw missing("NcaBouncyCastleProvider");
    }

    ThreeDS2Service ProgressView() {
        throw missing("ProgressView");
    }

    ThreeDS2Service RuntimeErrorEvent() {
        throw missing("RuntimeErrorEvent");
    }

    ThreeDS2Service ProtocolErrorEvent() {
        throw missing("ProtocolErrorEvent");
    }

    ThreeDS2Service SDKAlreadyInitializedException() {
        throw missing("SDKAlreadyInitializedException");
    }

    ThreeDS2Service SDKInfo() {
        throw missing("SDKInfo");
    }

    ThreeDS2Service SDKNotInitializedException() {
        throw missing("SDKNotInitializedException");
    }

    ThreeDS2Service SDKRuntimeException() {
        throw missing("SDKRuntimeException");
    }

    ThreeDS2Service SchemeConfiguration() {
        throw missing("SchemeConfiguration");
    }

    ThreeDS2Service SchemeConfigurationBuilder() {
        throw missing("SchemeConfigurationBuilder");
    }

    ThreeDS2Service SchemeInfo() {
        throw missing("SchemeInfo");
    }

    ThreeDS2Service Severity() {
        throw missing("Severity");
    }

    ThreeDS2Service TextBoxCustomization() {
        throw missing("TextBoxCustomization");
    }

    ThreeDS2Service ThreeDS2Service() {
        throw missing("ThreeDS2Service");
    }

    ThreeDS2Service ThreeDS2ServiceInitializationCallback() {
        throw missing("ThreeDS2ServiceInitializationCallback");
    }

    ThreeDS2Service ThreeDS2ServiceInstance() {
        throw missing("ThreeDS2ServiceInstance");
    }

    ThreeDS2Service ToolbarCustomization() {
        throw missing("ToolbarCustomization");
    }

    ThreeDS2Service Transaction() {
        throw missing("Transaction");
    }

    ThreeDS2Service TransactionBridgingMessageExtensionVersion() {
        throw missing("TransactionBridgingMessageExtensionVersion");
    }

    ThreeDS2Service UiCustomization() {
        throw missing("UiCustomization");
    }

    ThreeDS2Service UiCustomizationButtonType() {
        throw missing("UiCustomizationButtonType");
    }

    ThreeDS2Service UiCustomizationUiCustomizationType() {
        throw missing("UiCustomizationUiCustomizationType");
    }

    ThreeDS2Service ViewCustomization() {
        throw missing("ViewCustomization");
    }

    ThreeDS2Service Warning() {
        throw missing("Warning");
    }

    ThreeDS2Service addAlgorithm() {
        throw missing("addAlgorithm");
    }

    ThreeDS2Service addAttributes() {
        throw missing("addAttributes");
    }

    ThreeDS2Service addKeyInfoConverter() {
        throw missing("addKeyInfoConverter");
    }

    ThreeDS2Service addParam() {
        throw missing("addParam");
    }

    ThreeDS2Service amexConfiguration() {
        throw missing("amexConfiguration");
    }

    ThreeDS2Service apiKey() {
        throw missing("apiKey");
    }

    ThreeDS2Service build() {
        throw missing("build");
    }

    ThreeDS2Service cancelled() {
        throw missing("cancelled");
    }

    ThreeDS2Service cbConfiguration() {
        throw missing("cbConfiguration");
    }

    ThreeDS2Service cleanup() {
        throw missing("cleanup");
    }

    ThreeDS2Service close() {
        throw missing("close");
    }

    ThreeDS2Service completed() {
        throw missing("completed");
    }

    ThreeDS2Service configureScheme() {
        throw missing("configureScheme");
    }

    ThreeDS2Service createTransaction() {
        throw missing("createTransaction");
    }

    ThreeDS2Service dinersSchemeConfiguration() {
        throw missing("dinersSchemeConfiguration");
    }

    ThreeDS2Service doChallenge() {
        throw missing("doChallenge");
    }

    ThreeDS2Service eftposConfiguration() {
        throw missing("eftposConfiguration");
    }

    ThreeDS2Service encryptionPublicKey() {
        throw missing("encryptionPublicKey");
    }

    ThreeDS2Service encryptionPublicKeyFromAssetCertificate() {
        throw missing("encryptionPublicKeyFromAssetCertificate");
    }

    ThreeDS2Service get() {
        throw missing("get");
    }

    ThreeDS2Service get3DSServerTransactionID() {
        throw missing("get3DSServerTransactionID");
    }

    ThreeDS2Service getAcsRefNumber() {
        throw missing("getAcsRefNumber");
    }

    ThreeDS2Service getAcsSignedContent() {
        throw missing("getAcsSignedContent");
    }

    ThreeDS2Service getAcsTransactionID() {
        throw missing("getAcsTransactionID");
    }

    ThreeDS2Service getAuthenticationRequestParameters() {
        throw missing("getAuthenticationRequestParameters");
    }

    ThreeDS2Service getBackgroundColor() {
        throw missing("getBackgroundColor");
    }

    ThreeDS2Service getBorderColor() {
        throw missing("getBorderColor");
    }

    ThreeDS2Service getBorderWidth() {
        throw missing("getBorderWidth");
    }

    ThreeDS2Service getButtonCustomization() {
        throw missing("getButtonCustomization");
    }

    ThreeDS2Service getButtonText() {
        throw missing("getButtonText");
    }

    ThreeDS2Service getCertPrefix() {
        throw missing("getCertPrefix");
    }

    ThreeDS2Service getChallengeViewBackgroundColor() {
        throw missing("getChallengeViewBackgroundColor");
    }

    ThreeDS2Service getCornerRadius() {
        throw missing("getCornerRadius");
    }

    ThreeDS2Service getDarkBackgroundColor() {
        throw missing("getDarkBackgroundColor");
    }

    ThreeDS2Service getDarkBorderColor() {
        throw missing("getDarkBorderColor");
    }

    ThreeDS2Service getDarkModeSupported() {
        throw missing("getDarkModeSupported");
    }

    ThreeDS2Service getDarkTextColor() {
        throw missing("getDarkTextColor");
    }

    ThreeDS2Service getDeviceData() {
        throw missing("getDeviceData");
    }

    ThreeDS2Service getEncryptionCertificate() {
        throw missing("getEncryptionCertificate");
    }

    ThreeDS2Service getEncryptionCertificateKid() {
        throw missing("getEncryptionCertificateKid");
    }

    ThreeDS2Service getErrorCode() {
        throw missing("getErrorCode");
    }

    ThreeDS2Service getErrorComponent() {
        throw missing("getErrorComponent");
    }

    ThreeDS2Service getErrorDescription() {
        throw missing("getErrorDescription");
    }

    ThreeDS2Service getErrorDetails() {
        throw missing("getErrorDetails");
    }

    ThreeDS2Service getErrorMessage() {
        throw missing("getErrorMessage");
    }

    ThreeDS2Service getErrorMessageType() {
        throw missing("getErrorMessageType");
    }

    ThreeDS2Service getExpiryDate() {
        throw missing("getExpiryDate");
    }

    ThreeDS2Service getHeaderText() {
        throw missing("getHeaderText");
    }

    ThreeDS2Service getHeadingDarkTextColor() {
        throw missing("getHeadingDarkTextColor");
    }

    ThreeDS2Service getHeadingTextColor() {
        throw missing("getHeadingTextColor");
    }

    ThreeDS2Service getHeadingTextFontName() {
        throw missing("getHeadingTextFontName");
    }

    ThreeDS2Service getHeadingTextFontSize() {
        throw missing("getHeadingTextFontSize");
    }

    ThreeDS2Service getId() {
        throw missing("getId");
    }

    ThreeDS2Service getIds() {
        throw missing("getIds");
    }

    ThreeDS2Service getKeyInfoConverter() {
        throw missing("getKeyInfoConverter");
    }

    ThreeDS2Service getLabelCustomization() {
        throw missing("getLabelCustomization");
    }

    ThreeDS2Service getLicenseExpiryDate() {
        throw missing("getLicenseExpiryDate");
    }

    ThreeDS2Service getMessage() {
        throw missing("getMessage");
    }

    ThreeDS2Service getMessageVersion() {
        throw missing("getMessageVersion");
    }

    ThreeDS2Service getMessageVersionNumber() {
        throw missing("getMessageVersionNumber");
    }

    ThreeDS2Service getName() {
        throw missing("getName");
    }

    ThreeDS2Service getParamValue() {
        throw missing("getParamValue");
    }

    ThreeDS2Service getPrivateKey() {
        throw missing("getPrivateKey");
    }

    ThreeDS2Service getProgressView() {
        throw missing("getProgressView");
    }

    ThreeDS2Service getProgressViewBackgroundColor() {
        throw missing("getProgressViewBackgroundColor");
    }

    ThreeDS2Service getPublicKey() {
        throw missing("getPublicKey");
    }

    ThreeDS2Service getRootCertificates() {
        throw missing("getRootCertificates");
    }

    ThreeDS2Service getSDKAppID() {
        throw missing("getSDKAppID");
    }

    ThreeDS2Service getSDKEphemeralPublicKey() {
        throw missing("getSDKEphemeralPublicKey");
    }

    ThreeDS2Service getSDKInfo() {
        throw missing("getSDKInfo");
    }

    ThreeDS2Service getSDKReferenceNumber() {
        throw missing("getSDKReferenceNumber");
    }

    ThreeDS2Service getSDKTransactionID() {
        throw missing("getSDKTransactionID");
    }

    ThreeDS2Service getSDKVersion() {
        throw missing("getSDKVersion");
    }

    ThreeDS2Service getSchemeConfigurations() {
        throw missing("getSchemeConfigurations");
    }

    ThreeDS2Service getSchemeEncryptionPublicKey() {
        throw missing("getSchemeEncryptionPublicKey");
    }

    ThreeDS2Service getSchemeEncryptionPublicKeyId() {
        throw missing("getSchemeEncryptionPublicKeyId");
    }

    ThreeDS2Service getSchemeId() {
        throw missing("getSchemeId");
    }

    ThreeDS2Service getSchemeLogo() {
        throw missing("getSchemeLogo");
    }

    ThreeDS2Service getSchemeLogoDark() {
        throw missing("getSchemeLogoDark");
    }

    ThreeDS2Service getSchemeName() {
        throw missing("getSchemeName");
    }

    ThreeDS2Service getSchemePublicRootKeys() {
        throw missing("getSchemePublicRootKeys");
    }

    ThreeDS2Service getService() {
        throw missing("getService");
    }

    ThreeDS2Service getSeverity() {
        throw missing("getSeverity");
    }

    ThreeDS2Service getSupportedProtocolVersions() {
        throw missing("getSupportedProtocolVersions");
    }

    ThreeDS2Service getTextBoxCustomization() {
        throw missing("getTextBoxCustomization");
    }

    ThreeDS2Service getTextColor() {
        throw missing("getTextColor");
    }

    ThreeDS2Service getTextFontName() {
        throw missing("getTextFontName");
    }

    ThreeDS2Service getTextFontSize() {
        throw missing("getTextFontSize");
    }

    ThreeDS2Service getThreeDSRequestorAppURL() {
        throw missing("getThreeDSRequestorAppURL");
    }

    ThreeDS2Service getToolbarCustomization() {
        throw missing("getToolbarCustomization");
    }

    ThreeDS2Service getTransactionID() {
        throw missing("getTransactionID");
    }

    ThreeDS2Service getTransactionStatus() {
        throw missing("getTransactionStatus");
    }

    ThreeDS2Service getType() {
        throw missing("getType");
    }

    ThreeDS2Service getValue() {
        throw missing("getValue");
    }

    ThreeDS2Service getViewCustomization() {
        throw missing("getViewCustomization");
    }

    ThreeDS2Service getWarnings() {
        throw missing("getWarnings");
    }

    ThreeDS2Service hasAlgorithm() {
        throw missing("hasAlgorithm");
    }

    ThreeDS2Service hideProgress() {
        throw missing("hideProgress");
    }

    ThreeDS2Service ids() {
        throw missing("ids");
    }

    ThreeDS2Service initialize() {
        throw missing("initialize");
    }

    ThreeDS2Service isProgressShown() {
        throw missing("isProgressShown");
    }

    ThreeDS2Service jcbConfiguration() {
        throw missing("jcbConfiguration");
    }

    ThreeDS2Service logo() {
        throw missing("logo");
    }

    ThreeDS2Service logoDark() {
        throw missing("logoDark");
    }

    ThreeDS2Service mastercardSchemeConfiguration() {
        throw missing("mastercardSchemeConfiguration");
    }

    ThreeDS2Service newSchemeConfiguration() {
        throw missing("newSchemeConfiguration");
    }

    ThreeDS2Service onCompleted() {
        throw missing("onCompleted");
    }

    ThreeDS2Service onContextItemSelected() {
        throw missing("onContextItemSelected");
    }

    ThreeDS2Service onError() {
        throw missing("onError");
    }

    ThreeDS2Service onOptionsItemSelected() {
        throw missing("onOptionsItemSelected");
    }

    ThreeDS2Service openContextMenu() {
        throw missing("openContextMenu");
    }

    ThreeDS2Service protocolError() {
        throw missing("protocolError");
    }

    ThreeDS2Service registerForContextMenu() {
        throw missing("registerForContextMenu");
    }

    ThreeDS2Service removeParam() {
        throw missing("removeParam");
    }

    ThreeDS2Service restrictedParameters() {
        throw missing("restrictedParameters");
    }

    ThreeDS2Service rootPublicKey() {
        throw missing("rootPublicKey");
    }

    ThreeDS2Service rootPublicKeyFromAssetCertificate() {
        throw missing("rootPublicKeyFromAssetCertificate");
    }

    ThreeDS2Service runtimeError() {
        throw missing("runtimeError");
    }

    ThreeDS2Service set3DSServerTransactionID() {
        throw missing("set3DSServerTransactionID");
    }

    ThreeDS2Service setAcsRefNumber() {
        throw missing("setAcsRefNumber");
    }

    ThreeDS2Service setAcsSignedContent() {
        throw missing("setAcsSignedContent");
    }

    ThreeDS2Service setAcsTransactionID() {
        throw missing("setAcsTransactionID");
    }

    ThreeDS2Service setBackgroundColor() {
        throw missing("setBackgroundColor");
    }

    ThreeDS2Service setBorderColor() {
        throw missing("setBorderColor");
    }

    ThreeDS2Service setBorderWidth() {
        throw missing("setBorderWidth");
    }

    ThreeDS2Service setButtonCustomization() {
        throw missing("setButtonCustomization");
    }

    ThreeDS2Service setButtonText() {
        throw missing("setButtonText");
    }

    ThreeDS2Service setChallengeViewBackgroundColor() {
        throw missing("setChallengeViewBackgroundColor");
    }

    ThreeDS2Service setContentView() {
        throw missing("setContentView");
    }

    ThreeDS2Service setCornerRadius() {
        throw missing("setCornerRadius");
    }

    ThreeDS2Service setDarkBackgroundColor() {
        throw missing("setDarkBackgroundColor");
    }

    ThreeDS2Service setDarkBorderColor() {
        throw missing("setDarkBorderColor");
    }

    ThreeDS2Service setDarkTextColor() {
        throw missing("setDarkTextColor");
    }

    ThreeDS2Service setFadingEdgeLength() {
        throw missing("setFadingEdgeLength");
    }

    ThreeDS2Service setHeaderText() {
        throw missing("setHeaderText");
    }

    ThreeDS2Service setHeadingDarkTextColor() {
        throw missing("setHeadingDarkTextColor");
    }

    ThreeDS2Service setHeadingTextColor() {
        throw missing("setHeadingTextColor");
    }

    ThreeDS2Service setHeadingTextFontName() {
        throw missing("setHeadingTextFontName");
    }

    ThreeDS2Service setHeadingTextFontSize() {
        throw missing("setHeadingTextFontSize");
    }

    ThreeDS2Service setHorizontalScrollbarThumbDrawable() {
        throw missing("setHorizontalScrollbarThumbDrawable");
    }

    ThreeDS2Service setHorizontalScrollbarTrackDrawable() {
        throw missing("setHorizontalScrollbarTrackDrawable");
    }

    ThreeDS2Service setLabelCustomization() {
        throw missing("setLabelCustomization");
    }

    ThreeDS2Service setOnScrollChangeListener() {
        throw missing("setOnScrollChangeListener");
    }

    ThreeDS2Service setParameter() {
        throw missing("setParameter");
    }

    ThreeDS2Service setPendingCredentialRequest() {
        throw missing("setPendingCredentialRequest");
    }

    ThreeDS2Service setProgressViewBackgroundColor() {
        throw missing("setProgressViewBackgroundColor");
    }

    ThreeDS2Service setScrollIndicators() {
        throw missing("setScrollIndicators");
    }

    ThreeDS2Service setTextBoxCustomization() {
        throw missing("setTextBoxCustomization");
    }

    ThreeDS2Service setTextColor() {
        throw missing("setTextColor");
    }

    ThreeDS2Service setTextFontName() {
        throw missing("setTextFontName");
    }

    ThreeDS2Service setTextFontSize() {
        throw missing("setTextFontSize");
    }

    ThreeDS2Service setThreeDSRequestorAppURL() {
        throw missing("setThreeDSRequestorAppURL");
    }

    ThreeDS2Service setToolbarCustomization() {
        throw missing("setToolbarCustomization");
    }

    ThreeDS2Service setVerticalScrollbarThumbDrawable() {
        throw missing("setVerticalScrollbarThumbDrawable");
    }

    ThreeDS2Service setVerticalScrollbarTrackDrawable() {
        throw missing("setVerticalScrollbarTrackDrawable");
    }

    ThreeDS2Service setViewCustomization() {
        throw missing("setViewCustomization");
    }

    ThreeDS2Service showProgress() {
        throw missing("showProgress");
    }

    ThreeDS2Service supportDarkMode() {
        throw missing("supportDarkMode");
    }

    ThreeDS2Service timedout() {
        throw missing("timedout");
    }

    ThreeDS2Service unionSchemeConfiguration() {
        throw missing("unionSchemeConfiguration");
    }

    ThreeDS2Service unregisterForContextMenu() {
        throw missing("unregisterForContextMenu");
    }

    ThreeDS2Service useBridgingExtension() {
        throw missing("useBridgingExtension");
    }

    ThreeDS2Service valueOf() {
        throw missing("valueOf");
    }

    ThreeDS2Service values() {
        throw missing("values");
    }

    ThreeDS2Service visaSchemeConfiguration() {
        throw missing("visaSchemeConfiguration");
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object ThreeDS2ServiceInstance(Object[] args, int number, int key, int code) {
        throw missing("ThreeDS2ServiceInstance case " + (number + key));
    }

    static ProtocolErrorEvent defaultProtocolErrorEvent() {
        throw missing("defaultProtocolErrorEvent");
    }

    static ProtocolErrorEvent access$700(DeviceDataCollector owner) {
        throw missing("access$700");
    }

    static ProtocolErrorEvent access$1100(DeviceDataCollector owner) {
        throw missing("access$1100");
    }

    static ProtocolErrorEvent access$1200(DeviceDataCollector owner) {
        throw missing("access$1200");
    }

    static ProtocolErrorEvent access$1800(DeviceDataCollector owner) {
        throw missing("access$1800");
    }

    static ProtocolErrorEvent access$2800(DeviceDataCollector owner) {
        throw missing("access$2800");
    }

    static ProtocolErrorEvent access$5400(DeviceDataCollector owner) {
        throw missing("access$5400");
    }

    static ProtocolErrorEvent access$5500(DeviceDataCollector owner) {
        throw missing("access$5500");
    }

    static ProtocolErrorEvent access$7400(DeviceDataCollector owner) {
        throw missing("access$7400");
    }

    static ProtocolErrorEvent access$7900(DeviceDataCollector owner) {
        throw missing("access$7900");
    }

    static ProtocolErrorEvent access$9200(DeviceDataCollector owner) {
        throw missing("access$9200");
    }

    static ProtocolErrorEvent access$9500(DeviceDataCollector owner) {
        throw missing("access$9500");
    }

    static ProtocolErrorEvent access$9900(DeviceDataCollector owner) {
        throw missing("access$9900");
    }

    static ProtocolErrorEvent access$11700(DeviceDataCollector owner) {
        throw missing("access$11700");
    }

    static ProtocolErrorEvent access$13700(DeviceDataCollector owner) {
        throw missing("access$13700");
    }

    static ProtocolErrorEvent access$13900(DeviceDataCollector owner) {
        throw missing("access$13900");
    }

    static ProtocolErrorEvent access$15900(DeviceDataCollector owner) {
        throw missing("access$15900");
    }

    static ProtocolErrorEvent access$16300(DeviceDataCollector owner) {
        throw missing("access$16300");
    }

    static ProtocolErrorEvent access$16600(DeviceDataCollector owner) {
        throw missing("access$16600");
    }

    static ProtocolErrorEvent access$17300(DeviceDataCollector owner) {
        throw missing("access$17300");
    }

    static ProtocolErrorEvent access$300(DeviceDataCollector owner, DeviceDataCollector.initialize function) {
        throw missing("access$300");
    }

    static ProtocolErrorEvent access$2400(DeviceDataCollector owner, DeviceDataCollector.initialize function) {
        throw missing("access$2400");
    }

    static ProtocolErrorEvent access$2700(DeviceDataCollector owner, DeviceDataCollector.initialize function) {
        throw missing("access$2700");
    }

    static ProtocolErrorEvent access$4500() {
        throw missing("access$4500");
    }

    static ProtocolErrorEvent access$8800() {
        throw missing("access$8800");
    }

    static ProtocolErrorEvent access$10700() {
        throw missing("access$10700");
    }

    static ProtocolErrorEvent access$11000() {
        throw missing("access$11000");
    }

    static ProtocolErrorEvent access$12500() {
        throw missing("access$12500");
    }

    static ProtocolErrorEvent access$1900(Locale locale) {
        throw missing("access$1900");
    }

    static String access$17400(WifiInfo wifiInfo) {
        throw missing("access$17400");
    }

    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("setCornerRadius." + member + ": body not in the source");
    }
}
