/*
 * Holds one set of challenge screen values and hands each back through exactly one getter. The
 * constructor copies its 37 arguments into final fields, and every accessor returns a single field
 * with no work of its own. No setter exists, so a snapshot's own references never change. The two
 * lists and any mutable argument objects stay shared with whoever built the snapshot. Equality and
 * hashing are not overridden, so two snapshots with equal values still compare as different
 * objects.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Immutable holder for the values behind ChallengeScreenData: every field is final and set once by the
 * constructor. Accessor names rarely match the field they return, so trace each getter to its
 * field before changing one.
 */
public class ChallengeScreenSnapshot implements ChallengeScreenData {
    /**
     * The first five fields come out, in field order, as initialize(), get(), getWarnings(),
     * ThreeDS2Service() and ThreeDS2ServiceInstance().
     */
    private final getSuppressed ThreeDS2Service;
    private final String ThreeDS2ServiceInstance;
    private final String getWarnings;
    private final ProtocolVersion get;
    private final String initialize;
    private final List<setIncludeFontPadding> getSDKVersion;
    /**
     * createTransaction is read only by getSDKInfo(). The getSDKInfo field is read only by
     * getSDKVersion().
     */
    private final getDeclaringClass createTransaction;
    private final Integer getSDKInfo;
    /**
     * cleanup comes out through getParamValue(), and ThreeDS2ServiceInitializationCallback comes
     * out through onError().
     */
    private final String cleanup;
    private final String ThreeDS2ServiceInitializationCallback;
    /**
     * Returned by ConfigParameters(), the only getter of type InfoTextIndicator.
     */
    private final InfoTextIndicator onCompleted;
    /**
     * One of only four fields that the getter of the same name returns; the others are
     * restrictedParameters, mastercardSchemeConfiguration and getWarnings.
     */
    private final String addParam;
    private final setOnEditorActionListener onError;
    private final setOnEditorActionListener getParamValue;
    /**
     * These two shift by one name: removeParam() returns ConfigParameters, and
     * ConfigurationBuilder() returns removeParam.
     */
    private final String ConfigParameters;
    private final String removeParam;
    private final String restrictedParameters;
    /**
     * Returned by SchemeConfiguration(), whose printStackTrace type matches this field only.
     */
    private final printStackTrace apiKey;
    private final List<setSingleLine> configureScheme;
    /**
     * ConfigurationBuilder comes out through build(), and the build field comes out through
     * visaSchemeConfiguration().
     */
    private final String ConfigurationBuilder;
    private final String mastercardSchemeConfiguration;
    private final Brand SchemeConfiguration;
    private final String build;
    /**
     * amexConfiguration comes out through unionSchemeConfiguration(), visaSchemeConfiguration
     * through eftposConfiguration(), and eftposConfiguration through getSchemeLogo().
     */
    private final String amexConfiguration;
    private final String visaSchemeConfiguration;
    private final Brand unionSchemeConfiguration;
    private final String cbConfiguration;
    private final String eftposConfiguration;
    private final String jcbConfiguration;
    /**
     * dinersSchemeConfiguration is read by newSchemeConfiguration(), and getSchemeLogoDark is read
     * by dinersSchemeConfiguration().
     */
    private final String dinersSchemeConfiguration;
    private final String getSchemeId;
    private final String getSchemeLogoDark;
    /**
     * getSchemeName comes out through onCompleted(), and newSchemeConfiguration comes out through
     * getSchemeName().
     */
    private final notifyAll getSchemeName;
    private final load newSchemeConfiguration;
    private final String getSchemeLogo;
    /**
     * The only field that no method name matches. SchemeConfigurationBuilder() returns it, and
     * getSchemeEncryptionPublicKeyId() returns the SchemeConfigurationBuilder field.
     */
    private final String getSchemePublicRootKeys;
    private final String SchemeConfigurationBuilder;

    /**
     * Arguments are stored in parameter order with no checks, so null and empty values pass
     * through unchanged. Many neighbouring parameters share a type, so swapping two String or two
     * Brand arguments still compiles but moves values between fields.
     */
    public ChallengeScreenSnapshot(getSuppressed ThreeDS2Service, String ThreeDS2ServiceInstance, String getWarnings, ProtocolVersion get, String initialize, List<setIncludeFontPadding> getSDKVersion, getDeclaringClass createTransaction, Integer getSDKInfo, String cleanup, String ThreeDS2ServiceInitializationCallback, InfoTextIndicator onCompleted, String addParam, setOnEditorActionListener onError, setOnEditorActionListener getParamValue, String ConfigParameters, String removeParam, String restrictedParameters, printStackTrace apiKey, List<setSingleLine> configureScheme, String ConfigurationBuilder, String mastercardSchemeConfiguration, Brand SchemeConfiguration, String build, String amexConfiguration, String visaSchemeConfiguration, Brand unionSchemeConfiguration, String cbConfiguration, String eftposConfiguration, String jcbConfiguration, String dinersSchemeConfiguration, String getSchemeId, String getSchemeLogoDark, notifyAll getSchemeName, load newSchemeConfiguration, String getSchemeLogo, String getSchemePublicRootKeys, String SchemeConfigurationBuilder) {
        // Parameter order is the same as field order. A new value must therefore go in the same
        // slot of both lists, and also in its getter.
        this.ThreeDS2Service = ThreeDS2Service;
        this.ThreeDS2ServiceInstance = ThreeDS2ServiceInstance;
        this.getWarnings = getWarnings;
        this.get = get;
        this.initialize = initialize;
        // The list reference is kept as passed, so later changes to the caller's list show up
        // through ThreeDS2ServiceInitializationCallback().
        this.getSDKVersion = getSDKVersion;
        this.createTransaction = createTransaction;
        // Boxed Integer, so it may be null.
        this.getSDKInfo = getSDKInfo;
        this.cleanup = cleanup;
        this.ThreeDS2ServiceInitializationCallback = ThreeDS2ServiceInitializationCallback;
        this.onCompleted = onCompleted;
        this.addParam = addParam;
        this.onError = onError;
        this.getParamValue = getParamValue;
        this.ConfigParameters = ConfigParameters;
        this.removeParam = removeParam;
        this.restrictedParameters = restrictedParameters;
        this.apiKey = apiKey;
        // Kept by reference as well; amexConfiguration() returns this same list.
        this.configureScheme = configureScheme;
        this.ConfigurationBuilder = ConfigurationBuilder;
        this.mastercardSchemeConfiguration = mastercardSchemeConfiguration;
        this.SchemeConfiguration = SchemeConfiguration;
        this.build = build;
        this.amexConfiguration = amexConfiguration;
        this.visaSchemeConfiguration = visaSchemeConfiguration;
        this.unionSchemeConfiguration = unionSchemeConfiguration;
        this.cbConfiguration = cbConfiguration;
        this.eftposConfiguration = eftposConfiguration;
        this.jcbConfiguration = jcbConfiguration;
        this.dinersSchemeConfiguration = dinersSchemeConfiguration;
        this.getSchemeId = getSchemeId;
        this.getSchemeLogoDark = getSchemeLogoDark;
        this.getSchemeName = getSchemeName;
        this.newSchemeConfiguration = newSchemeConfiguration;
        this.getSchemeLogo = getSchemeLogo;
        this.getSchemePublicRootKeys = getSchemePublicRootKeys;
        this.SchemeConfigurationBuilder = SchemeConfigurationBuilder;
    }

    /**
     * The two Brand fields come out through different names: createTransaction()
     * returns SchemeConfiguration, and cleanup() returns unionSchemeConfiguration.
     */
    @Override
    public Brand createTransaction() {
        return SchemeConfiguration;
    }

    @Override
    public Brand cleanup() {
        return unionSchemeConfiguration;
    }

    /**
     * Returns the cleanup field, not the getParamValue field, which configureScheme() returns.
     */
    @Override
    public String getParamValue() {
        return cleanup;
    }

    /**
     * Returns the ThreeDS2ServiceInitializationCallback field; the onError field goes out through
     * apiKey().
     */
    @Override
    public String onError() {
        return ThreeDS2ServiceInitializationCallback;
    }

    @Override
    public InfoTextIndicator ConfigParameters() {
        return onCompleted;
    }

    @Override
    public String addParam() {
        return addParam;
    }

    /**
     * The two setOnEditorActionListener fields: apiKey() returns onError, and configureScheme()
     * returns getParamValue. Keep both pairings when editing either method.
     */
    @Override
    public setOnEditorActionListener apiKey() {
        return onError;
    }

    @Override
    public setOnEditorActionListener configureScheme() {
        return getParamValue;
    }

    @Override
    public String removeParam() {
        return ConfigParameters;
    }

    @Override
    public String ConfigurationBuilder() {
        return removeParam;
    }

    @Override
    public String restrictedParameters() {
        return restrictedParameters;
    }

    @Override
    public printStackTrace SchemeConfiguration() {
        return apiKey;
    }

    @Override
    public List<setSingleLine> amexConfiguration() {
        return configureScheme;
    }

    @Override
    public String build() {
        return ConfigurationBuilder;
    }

    @Override
    public String mastercardSchemeConfiguration() {
        return mastercardSchemeConfiguration;
    }

    @Override
    public String visaSchemeConfiguration() {
        return build;
    }

    @Override
    public String unionSchemeConfiguration() {
        return amexConfiguration;
    }

    @Override
    public String eftposConfiguration() {
        return visaSchemeConfiguration;
    }

    /**
     * jcbConfiguration() and cbConfiguration() return each other's field. Matching either accessor
     * to its field name changes what callers receive.
     */
    @Override
    public String jcbConfiguration() {
        return cbConfiguration;
    }

    @Override
    public String cbConfiguration() {
        return jcbConfiguration;
    }

    @Override
    public String newSchemeConfiguration() {
        return dinersSchemeConfiguration;
    }

    /**
     * getSchemeLogoDark(), getSchemeLogo(), getSchemeId() and dinersSchemeConfiguration() each
     * return a field with a different scheme-related name.
     */
    @Override
    public String getSchemeLogoDark() {
        return getSchemeId;
    }

    @Override
    public String getSchemeLogo() {
        return eftposConfiguration;
    }

    @Override
    public load getSchemeName() {
        return newSchemeConfiguration;
    }

    @Override
    public String getSchemeId() {
        return getSchemeLogo;
    }

    /**
     * Returns getSchemePublicRootKeys, which has no getter named after it.
     */
    @Override
    public String SchemeConfigurationBuilder() {
        return getSchemePublicRootKeys;
    }

    @Override
    public String getSchemeEncryptionPublicKeyId() {
        return SchemeConfigurationBuilder;
    }

    @Override
    public List<setIncludeFontPadding> ThreeDS2ServiceInitializationCallback() {
        return getSDKVersion;
    }

    @Override
    public getDeclaringClass getSDKInfo() {
        return createTransaction;
    }

    /**
     * Returns the stored Integer as is. A caller that unboxes it to int gets a
     * NullPointerException when null was passed in.
     */
    @Override
    public Integer getSDKVersion() {
        return getSDKInfo;
    }

    /**
     * get() returns the ThreeDS2ServiceInstance field, while ThreeDS2ServiceInstance() returns
     * initialize.
     */
    @Override
    public String get() {
        return ThreeDS2ServiceInstance;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return initialize;
    }

    @Override
    public String getWarnings() {
        return getWarnings;
    }

    @Override
    public ProtocolVersion ThreeDS2Service() {
        return get;
    }

    @Override
    public getSuppressed initialize() {
        return ThreeDS2Service;
    }

    @Override
    public String dinersSchemeConfiguration() {
        return getSchemeLogoDark;
    }

    @Override
    public notifyAll onCompleted() {
        return getSchemeName;
    }
}
