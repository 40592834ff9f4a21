/*
 * Copies every value of a builder into final fields in one private constructor, so the builder's
 * no-argument ThreeDS2Service() is the only way to get an instance. The builder holds mutable
 * copies of the same fields. They are filled through chained setters and through three save
 * callbacks that return nothing. Each build takes a snapshot of the current values, so one builder
 * can yield several responses. Setter names are overloaded by argument type, and each type writes
 * its own field; the single name initialize, for instance, fills five different fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;
import java.util.Map;

/**
 * A parsed challenge response as a ResponseMessageParser loader reads it from the message: every
 * field is final and set once from the {@link ThreeDS2ServiceInstance} builder. The field names
 * follow the builder's setters; a setter taken by several types fills one field per type.
 */
public final class ChallengeResponseData implements ChallengeResponse {

    /**
     * The twenty-four String fields mirror the builder's String setters by name; each is null when
     * its setter was never called.
     */
    private final String restrictedParameters;
    private final String removeParam;
    private final String apiKey;
    private final String configureScheme;
    private final String ConfigurationBuilder;
    private final String visaSchemeConfiguration;
    private final String ThreeDS2ServiceInstance;
    private final String ThreeDS2Service;
    private final String ThreeDS2ServiceInitializationCallback;
    private final String getSDKInfo;
    private final String createTransaction;
    private final String addParam;
    private final String onCompleted;
    private final String ConfigParameters;
    private final String getParamValue;
    private final String onError;
    private final String initialize;
    private final String build;
    private final String mastercardSchemeConfiguration;
    private final String SchemeConfiguration;
    private final String amexConfiguration;
    private final String unionSchemeConfiguration;
    private final String cleanup;
    private final String getSDKVersion;
    /**
     * An Integer rather than an int, so an unset value stays null instead of 0.
     */
    private final Integer getWarnings;
    /**
     * Filled by ThreeDS2Service(ProtocolVersion), not by ThreeDS2Service(String), which fills the
     * String field of that name.
     */
    private final ProtocolVersion ThreeDS2ServiceVersion;
    /**
     * The two getSuppressed fields are told apart only by setter name:
     * ThreeDS2ServiceInstance(getSuppressed) fills this one and initialize(getSuppressed) fills
     * the next.
     */
    private final getSuppressed ThreeDS2ServiceInstanceSuppressed;
    private final getSuppressed initializeSuppressed;
    /**
     * Filled only by getWarnings(getStackTrace), not by the Integer overload of getWarnings.
     */
    private final getStackTrace getWarningsStackTrace;
    /**
     * This field and the next come from initialize(ErrorCategory) and initialize(printStackTrace).
     */
    private final ErrorCategory initializeFillInStackTrace;
    private final printStackTrace initializePrintStackTrace;
    /**
     * Holds the InfoTextIndicator given to get(InfoTextIndicator).
     */
    private final InfoTextIndicator getCompareTo;
    private final getInfo ThreeDS2ServiceInstanceInfo;
    private final getDeclaringClass ThreeDS2ServiceInstanceDeclaringClass;
    private final load ThreeDS2ServiceInstanceLoad;
    /**
     * ThreeDS2Service(ServiceEntry) fills this field; both initialize(ServiceEntry) and
     * ThreeDS2ServiceInstance(ServiceEntry) fill initializeEntry instead.
     */
    private final ServiceEntry ThreeDS2ServiceEntry;
    private final ServiceEntry initializeEntry;
    /**
     * The map and the list are the same objects the setters received, so a change made to them
     * after building is seen by the response.
     */
    private final Map<String, String> ThreeDS2ServiceInstanceSelection;
    private final List<ChallengeElement> getElements;
    /**
     * The last three fields come from the save callback rather than from chained setters.
     */
    private final String sdkVersion;
    /**
     * endpoint and sdkVersion arrive as plain strings from the save callback, with no checks.
     */
    private final String endpoint;
    private final ValueType callback;

    /**
     * Private, so responses are made only through the builder; a null builder fails at the first
     * read.
     */
    private ChallengeResponseData(ThreeDS2ServiceInstance builder) {
        this.restrictedParameters = builder.restrictedParameters;
        this.removeParam = builder.removeParam;
        this.apiKey = builder.apiKey;
        this.configureScheme = builder.configureScheme;
        this.ConfigurationBuilder = builder.ConfigurationBuilder;
        this.visaSchemeConfiguration = builder.visaSchemeConfiguration;
        // Assignment order does not matter: each line reads one builder field and writes the
        // matching final field.
        this.ThreeDS2ServiceInstance = builder.ThreeDS2ServiceInstance;
        this.ThreeDS2Service = builder.ThreeDS2Service;
        this.ThreeDS2ServiceInitializationCallback = builder.ThreeDS2ServiceInitializationCallback;
        this.getSDKInfo = builder.getSDKInfo;
        this.createTransaction = builder.createTransaction;
        this.addParam = builder.addParam;
        this.onCompleted = builder.onCompleted;
        this.ConfigParameters = builder.ConfigParameters;
        this.getParamValue = builder.getParamValue;
        this.onError = builder.onError;
        this.initialize = builder.initialize;
        this.build = builder.build;
        this.mastercardSchemeConfiguration = builder.mastercardSchemeConfiguration;
        this.SchemeConfiguration = builder.SchemeConfiguration;
        this.amexConfiguration = builder.amexConfiguration;
        this.unionSchemeConfiguration = builder.unionSchemeConfiguration;
        this.cleanup = builder.cleanup;
        this.getSDKVersion = builder.getSDKVersion;
        // Copies the Integer reference; an unset value arrives as null and is never unboxed here.
        this.getWarnings = builder.getWarnings;
        this.ThreeDS2ServiceVersion = builder.ThreeDS2ServiceVersion;
        this.ThreeDS2ServiceInstanceSuppressed = builder.ThreeDS2ServiceInstanceSuppressed;
        this.initializeSuppressed = builder.initializeSuppressed;
        this.getWarningsStackTrace = builder.getWarningsStackTrace;
        this.initializeFillInStackTrace = builder.initializeFillInStackTrace;
        this.initializePrintStackTrace = builder.initializePrintStackTrace;
        this.getCompareTo = builder.getCompareTo;
        this.ThreeDS2ServiceInstanceInfo = builder.ThreeDS2ServiceInstanceInfo;
        this.ThreeDS2ServiceInstanceDeclaringClass = builder.ThreeDS2ServiceInstanceDeclaringClass;
        this.ThreeDS2ServiceInstanceLoad = builder.ThreeDS2ServiceInstanceLoad;
        this.ThreeDS2ServiceEntry = builder.ThreeDS2ServiceEntry;
        this.initializeEntry = builder.initializeEntry;
        // Holds the map from the Map overload of ThreeDS2ServiceInstance.
        this.ThreeDS2ServiceInstanceSelection = builder.ThreeDS2ServiceInstanceSelection;
        this.getElements = builder.getElements;
        this.sdkVersion = builder.sdkVersion;
        this.endpoint = builder.endpoint;
        this.callback = builder.callback;
    }

    /**
     * Collects the values of one challenge response; {@link #ThreeDS2Service()} builds it. A value
     * that is never set stays null. As the {@link DataStore}'s save callback it takes the values of
     * the response's configured entry.
     */
    public static final class ThreeDS2ServiceInstance implements ConfigSync.SaveCallback {

        /**
         * Mutable twins of the response fields. They keep their values after a build, so the next
         * build starts from them.
         */
        private String restrictedParameters;
        private String removeParam;
        private String apiKey;
        private String configureScheme;
        private String ConfigurationBuilder;
        private String visaSchemeConfiguration;
        private String ThreeDS2ServiceInstance;
        private String ThreeDS2Service;
        private String ThreeDS2ServiceInitializationCallback;
        private String getSDKInfo;
        private String createTransaction;
        private String addParam;
        private String onCompleted;
        private String ConfigParameters;
        private String getParamValue;
        private String onError;
        private String initialize;
        private String build;
        private String mastercardSchemeConfiguration;
        private String SchemeConfiguration;
        private String amexConfiguration;
        private String unionSchemeConfiguration;
        private String cleanup;
        private String getSDKVersion;
        private Integer getWarnings;
        private ProtocolVersion ThreeDS2ServiceVersion;
        private getSuppressed ThreeDS2ServiceInstanceSuppressed;
        private getSuppressed initializeSuppressed;
        private getStackTrace getWarningsStackTrace;
        private ErrorCategory initializeFillInStackTrace;
        private printStackTrace initializePrintStackTrace;
        private InfoTextIndicator getCompareTo;
        private getInfo ThreeDS2ServiceInstanceInfo;
        private getDeclaringClass ThreeDS2ServiceInstanceDeclaringClass;
        private load ThreeDS2ServiceInstanceLoad;
        private ServiceEntry ThreeDS2ServiceEntry;
        private ServiceEntry initializeEntry;
        /**
         * Holds the map passed last; replacing it does not touch a response built earlier.
         */
        private Map<String, String> ThreeDS2ServiceInstanceSelection;
        private List<ChallengeElement> getElements;
        private String sdkVersion;
        private String endpoint;
        /**
         * Set only through onCallback, as sdkVersion and endpoint are set through their own
         * callbacks.
         */
        private ValueType callback;

        /**
         * Each setter stores its argument as given, null included, overwrites any earlier value
         * and returns this for chaining.
         */
        public ThreeDS2ServiceInstance restrictedParameters(String value) {
            this.restrictedParameters = value;
            return this;
        }

        public ThreeDS2ServiceInstance removeParam(String value) {
            this.removeParam = value;
            return this;
        }

        public ThreeDS2ServiceInstance apiKey(String value) {
            this.apiKey = value;
            return this;
        }

        public ThreeDS2ServiceInstance configureScheme(String value) {
            this.configureScheme = value;
            return this;
        }

        public ThreeDS2ServiceInstance ConfigurationBuilder(String value) {
            this.ConfigurationBuilder = value;
            return this;
        }

        public ThreeDS2ServiceInstance visaSchemeConfiguration(String value) {
            this.visaSchemeConfiguration = value;
            return this;
        }

        /**
         * Overloads of this name write different fields. The String one writes
         * ThreeDS2ServiceInstance; the others write the Suppressed, Info, DeclaringClass, Load,
         * initializeEntry and Selection fields.
         */
        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(String value) {
            this.ThreeDS2ServiceInstance = value;
            return this;
        }

        /**
         * The String overload writes the field of the same name; ThreeDS2Service(ProtocolVersion)
         * writes ThreeDS2ServiceVersion and ThreeDS2Service(ServiceEntry) writes
         * ThreeDS2ServiceEntry.
         */
        public ThreeDS2ServiceInstance ThreeDS2Service(String value) {
            this.ThreeDS2Service = value;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInitializationCallback(String value) {
            this.ThreeDS2ServiceInitializationCallback = value;
            return this;
        }

        public ThreeDS2ServiceInstance getSDKInfo(String value) {
            this.getSDKInfo = value;
            return this;
        }

        public ThreeDS2ServiceInstance createTransaction(String value) {
            this.createTransaction = value;
            return this;
        }

        public ThreeDS2ServiceInstance addParam(String value) {
            this.addParam = value;
            return this;
        }

        public ThreeDS2ServiceInstance onCompleted(String value) {
            this.onCompleted = value;
            return this;
        }

        public ThreeDS2ServiceInstance ConfigParameters(String value) {
            this.ConfigParameters = value;
            return this;
        }

        public ThreeDS2ServiceInstance getParamValue(String value) {
            this.getParamValue = value;
            return this;
        }

        public ThreeDS2ServiceInstance onError(String value) {
            this.onError = value;
            return this;
        }

        /**
         * initialize has five overloads, each writing its own field. A call with an untyped null
         * does not compile, because every overload accepts it.
         */
        public ThreeDS2ServiceInstance initialize(String value) {
            this.initialize = value;
            return this;
        }

        public ThreeDS2ServiceInstance build(String value) {
            this.build = value;
            return this;
        }

        public ThreeDS2ServiceInstance mastercardSchemeConfiguration(String value) {
            this.mastercardSchemeConfiguration = value;
            return this;
        }

        public ThreeDS2ServiceInstance SchemeConfiguration(String value) {
            this.SchemeConfiguration = value;
            return this;
        }

        public ThreeDS2ServiceInstance amexConfiguration(String value) {
            this.amexConfiguration = value;
            return this;
        }

        /**
         * Strings are immutable, so unlike the map and the list these need no care after a build.
         */
        public ThreeDS2ServiceInstance unionSchemeConfiguration(String value) {
            this.unionSchemeConfiguration = value;
            return this;
        }

        public ThreeDS2ServiceInstance cleanup(String value) {
            this.cleanup = value;
            return this;
        }

        public ThreeDS2ServiceInstance getSDKVersion(String value) {
            this.getSDKVersion = value;
            return this;
        }

        /**
         * Sets the Integer; getWarnings(getStackTrace) writes the separate getWarningsStackTrace
         * field.
         */
        public ThreeDS2ServiceInstance getWarnings(Integer value) {
            this.getWarnings = value;
            return this;
        }

        /**
         * Writes ThreeDS2ServiceVersion and leaves the String field named ThreeDS2Service
         * unchanged.
         */
        public ThreeDS2ServiceInstance ThreeDS2Service(ProtocolVersion value) {
            this.ThreeDS2ServiceVersion = value;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(getSuppressed value) {
            this.ThreeDS2ServiceInstanceSuppressed = value;
            return this;
        }

        public ThreeDS2ServiceInstance initialize(getSuppressed value) {
            this.initializeSuppressed = value;
            return this;
        }

        public ThreeDS2ServiceInstance getWarnings(getStackTrace value) {
            this.getWarningsStackTrace = value;
            return this;
        }

        /**
         * An ErrorCategory lands in initializeFillInStackTrace; the field name does not follow the
         * type.
         */
        public ThreeDS2ServiceInstance initialize(ErrorCategory value) {
            this.initializeFillInStackTrace = value;
            return this;
        }

        public ThreeDS2ServiceInstance initialize(printStackTrace value) {
            this.initializePrintStackTrace = value;
            return this;
        }

        /**
         * get has two overloads: the InfoTextIndicator lands in getCompareTo and the list in
         * getElements.
         */
        public ThreeDS2ServiceInstance get(InfoTextIndicator value) {
            this.getCompareTo = value;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(getInfo value) {
            this.ThreeDS2ServiceInstanceInfo = value;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(getDeclaringClass value) {
            this.ThreeDS2ServiceInstanceDeclaringClass = value;
            return this;
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(load value) {
            this.ThreeDS2ServiceInstanceLoad = value;
            return this;
        }

        /**
         * Writes ThreeDS2ServiceEntry, a different field from the one written by the ServiceEntry
         * overloads of initialize and ThreeDS2ServiceInstance.
         */
        public ThreeDS2ServiceInstance ThreeDS2Service(ServiceEntry value) {
            this.ThreeDS2ServiceEntry = value;
            return this;
        }

        public ThreeDS2ServiceInstance initialize(ServiceEntry value) {
            this.initializeEntry = value;
            return this;
        }

        /** ConfigLoader2's name for {@link #initialize(ServiceEntry)}. */
        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(ServiceEntry value) {
            // Delegates rather than repeating the assignment, so both names always write
            // initializeEntry and return this.
            return initialize(value);
        }

        public ThreeDS2ServiceInstance ThreeDS2ServiceInstance(Map<String, String> value) {
            this.ThreeDS2ServiceInstanceSelection = value;
            return this;
        }

        /**
         * Empty and null lists stay distinct, since the argument is stored without checks.
         */
        public ThreeDS2ServiceInstance get(List<ChallengeElement> value) {
            this.getElements = value;
            return this;
        }

        /**
         * The three save callbacks return nothing, so they cannot be chained; each overwrites its
         * field on every call.
         */
        @Override
        public void onSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
        }

        @Override
        public void onEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        /**
         * Takes the ValueType as given; it has no chained setter of its own.
         */
        @Override
        public void onCallback(ValueType callback) {
            this.callback = callback;
        }

        /**
         * @return the response holding the values set so far
         */
        public ChallengeResponse ThreeDS2Service() {
            // Each call builds a new response from the current values. Scalar fields are copied,
            // so later setter calls leave that response unchanged.
            return new ChallengeResponseData(this);
        }
    }
}
