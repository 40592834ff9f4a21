/*
 * Fills a set of public static String constants, and a second set in the nested getWarnings class,
 * by running small decoders once in each class's static initializer and interning each result.
 * initNameData and initTables must run first, because every decoder reads the tables, keys and
 * name data they set. The outer class uses decodeIndexed and decodeBlocks, and the nested class
 * uses decodeGrid and decodeRotated. Both classes use decodeName to build names for methods that
 * are fetched by reflection and cached in ReflectionCacheAccess under int keys. Any failure is
 * unwrapped and rethrown unchecked, so a failed decode aborts class initialization.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds string constants that are decoded once when the class is loaded.
 */
public final class DecodedStringTable {
    /**
     * Go by each assignment, not by the field name: every constant holds whatever its decoder call
     * below produces and is assigned exactly once in the static block.
     */
    public static final String ThreeDS2ServiceInstance;
    public static final String get;
    public static final String getWarnings;
    public static final String initialize;
    public static final String ThreeDS2Service;
    public static final String createTransaction;
    public static final String getSDKVersion;
    public static final String ThreeDS2ServiceInitializationCallback;
    /**
     * Unlike its neighbours, this field is not final, so it can be reassigned after class
     * initialization.
     */
    public static String cleanup;
    public static final String getSDKInfo;
    public static final String getParamValue;
    public static final String onCompleted;
    public static final String ConfigParameters;
    public static final String onError;
    public static final String addParam;
    public static final String apiKey;
    public static final String ConfigurationBuilder;
    public static final String removeParam_2;
    public static final String configureScheme;
    public static final String restrictedParameters;
    public static final String mastercardSchemeConfiguration;
    public static final String SchemeConfiguration;
    public static final String build;
    public static final String visaSchemeConfiguration;
    public static final String amexConfiguration;
    public static final String cbConfiguration;
    public static final String eftposConfiguration;
    public static final String dinersSchemeConfiguration;
    public static final String jcbConfiguration;
    public static final String unionSchemeConfiguration;
    public static final String getSchemeId;
    public static final String newSchemeConfiguration;
    public static final String getSchemeLogoDark;
    public static final String getSchemeLogo;
    public static final String getSchemeName;
    public static final String getSchemePublicRootKeys;
    public static final String getSchemeEncryptionPublicKey;
    public static final String ids;
    public static final String getSchemeEncryptionPublicKeyId;
    public static final String SchemeConfigurationBuilder;
    public static final String encryptionPublicKey;
    public static final String encryptionPublicKeyFromAssetCertificate;
    public static final String logo;
    public static final String rootPublicKey;
    public static final String logoDark;
    public static final String SDKRuntimeException;
    public static final String rootPublicKeyFromAssetCertificate;
    public static final String SDKNotInitializedException;
    public static final String SDKAlreadyInitializedException;
    public static final String InvalidInputException;
    public static final String CertificateInfo;
    public static final String toString;
    public static final String getType;
    public static final String getName;
    public static final String getErrorCode;
    public static final String values;
    public static final String CertificateInfoCertificateType;
    public static final String valueOf;
    public static final String getCertPrefix;
    /**
     * decodeIndexed does not index into this table as stored. It first passes each char through a
     * reflectively fetched int-to-char method and indexes into the converted copy.
     */
    private static char[] alphabet;
    /**
     * decodeIndexed passes this through a reflectively fetched int method, and the result is
     * subtracted from every output char.
     */
    private static int alphabetShift;
    /**
     * Together with useByteIndices, this flag chooses where decodeIndexed reads its indices. It
     * matters only when useByteIndices is false.
     */
    private static boolean useCharIndices;
    /**
     * When true, decodeIndexed takes the byte-index path and returns before useCharIndices is
     * checked. initTables sets it to true.
     */
    private static boolean useByteIndices;
    /**
     * decodeBlocks uses blockKey2 and blockKey0 after XORing them with a long constant and
     * narrowing them to char. blockKey3 and blockKey1 are passed unchanged to the round method.
     */
    private static char blockKey0;
    private static char blockKey1;
    private static char blockKey2;
    private static char blockKey3;
    /**
     * initState and initSeed are used only by the parity check at the end of the static block.
     */
    private static int initState;
    private static int initSeed;
    /**
     * These counters are shared by all decoders of this class. Each update has the form other +
     * constant modulo 128, so both stay in 0..127, and their parity selects between code arms.
     */
    private static int branchCount;
    private static int branchState;
    /**
     * decodeName walks this table, combining each entry with the byte written before it to form
     * the next byte.
     */
    private static byte[] nameData;
    private static int nameDataSeed;

    static {
        // Order matters here. The name data, tables and keys are set before the first decoder
        // runs, and the counters are reset so that the first decode starts from branchCount 0 and
        // branchState 1.
        initNameData();
        branchCount = 0;
        branchState = 1;
        initState = 0;
        initSeed = 1;
        initTables();
        // Every constant follows the same pattern. A fresh Object[1] is passed as out, the decoder
        // stores its String in slot 0, and intern returns the canonical instance, so equal text
        // shares one object. If a decoder throws, class initialization fails and later uses of the
        // class fail too.
        Object[] getCertPrefixOut;
        // MeasureSpec.getSize(0) masks the mode bits off 0 and returns 0, so the offset is 127.
        decodeIndexed(127 - View.MeasureSpec.getSize(0), null, null,
                "", getCertPrefixOut = new Object[1]);
        getCertPrefix = ((String) getCertPrefixOut[0]).intern();
        Object[] valueOfOut;
        // The tap timeout is a small number of milliseconds, so shifting it right by 16 gives 0
        // and the offset is 127.
        decodeIndexed(127 - (ViewConfiguration.getTapTimeout() >> 16), null, null,
                "",
                valueOfOut = new Object[1]);
        valueOf = ((String) valueOfOut[0]).intern();
        Object[] certificateInfoCertificateTypeOut;
        decodeIndexed(126 - ExpandableListView.getPackedPositionChild(0L), null, null,
                "",
                certificateInfoCertificateTypeOut = new Object[1]);
        CertificateInfoCertificateType = ((String) certificateInfoCertificateTypeOut[0]).intern();
        // The nested ternary reduces the uptime to its sign, -1, 0 or 1. Uptime is positive on a
        // running device, so the output length is 17 + 1 = 18.
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] valuesOut;
        decodeBlocks("",
                17 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), valuesOut = new Object[1]);
        values = ((String) valuesOut[0]).intern();
        Object[] getErrorCodeOut;
        decodeIndexed(126 - TextUtils.lastIndexOf("", '0', 0), null, null,
                "",
                getErrorCodeOut = new Object[1]);
        getErrorCode = ((String) getErrorCodeOut[0]).intern();
        // Once the process has used any CPU time the sign is 1, so the offset is 128 - 1 = 127.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] getNameOut;
        decodeIndexed(128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, null,
                "",
                getNameOut = new Object[1]);
        getName = ((String) getNameOut[0]).intern();
        Object[] getTypeOut;
        decodeBlocks("",
                17 - TextUtils.getCapsMode("", 0, 0), getTypeOut = new Object[1]);
        getType = ((String) getTypeOut[0]).intern();
        Object[] toStringOut;
        decodeIndexed(127 - ExpandableListView.getPackedPositionType(0L), null, null,
                "",
                toStringOut = new Object[1]);
        toString = ((String) toStringOut[0]).intern();
        Object[] certificateInfoOut;
        // Color.green(0) extracts the green byte of 0, which is 0, so the output length is 17.
        decodeBlocks("",
                17 + Color.green(0), certificateInfoOut = new Object[1]);
        CertificateInfo = ((String) certificateInfoOut[0]).intern();
        Object[] invalidInputExceptionOut;
        // Color.alpha(0) is 0, so the offset is 127.
        decodeIndexed(127 - Color.alpha(0), null, null,
                "",
                invalidInputExceptionOut = new Object[1]);
        InvalidInputException = ((String) invalidInputExceptionOut[0]).intern();
        Object[] sdkAlreadyInitializedExceptionOut;
        decodeIndexed(127 - (ViewConfiguration.getScrollBarSize() >> 8), null, null,
                "", sdkAlreadyInitializedExceptionOut = new Object[1]);
        SDKAlreadyInitializedException = ((String) sdkAlreadyInitializedExceptionOut[0]).intern();
        Object[] sdkNotInitializedExceptionOut;
        decodeIndexed(127 + Color.red(0), null, null, "",
                sdkNotInitializedExceptionOut = new Object[1]);
        SDKNotInitializedException = ((String) sdkNotInitializedExceptionOut[0]).intern();
        Object[] rootPublicKeyFromAssetCertificateOut;
        // The key-repeat timeout in milliseconds shifted right by 16 is 0, so the length is 21.
        decodeBlocks("",
                21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), rootPublicKeyFromAssetCertificateOut = new Object[1]);
        rootPublicKeyFromAssetCertificate = ((String) rootPublicKeyFromAssetCertificateOut[0]).intern();
        Object[] sdkRuntimeExceptionOut;
        decodeIndexed(128 + TextUtils.indexOf("", '0', 0, 0), null, null,
                "",
                sdkRuntimeExceptionOut = new Object[1]);
        SDKRuntimeException = ((String) sdkRuntimeExceptionOut[0]).intern();
        Object[] logoDarkOut;
        decodeIndexed(126 - MotionEvent.axisFromString(""), null, null,
                "",
                logoDarkOut = new Object[1]);
        logoDark = ((String) logoDarkOut[0]).intern();
        Object[] rootPublicKeyOut;
        // The byte cast keeps only the low eight bits of the modifier mask before the subtraction,
        // so only those bits affect the length.
        decodeBlocks("",
                21 - (byte) KeyEvent.getModifierMetaStateMask(), rootPublicKeyOut = new Object[1]);
        rootPublicKey = ((String) rootPublicKeyOut[0]).intern();
        Object[] logoOut;
        decodeIndexed(127 + TextUtils.getOffsetAfter("", 0), null, null, "",
                logoOut = new Object[1]);
        logo = ((String) logoOut[0]).intern();
        Object[] encryptionPublicKeyFromAssetCertificateOut;
        decodeBlocks("",
                17 + TextUtils.lastIndexOf("", '0'), encryptionPublicKeyFromAssetCertificateOut = new Object[1]);
        encryptionPublicKeyFromAssetCertificate = ((String) encryptionPublicKeyFromAssetCertificateOut[0]).intern();
        // A packed child position has its type bit at bit 63, so the long is negative and its sign
        // is -1. The length is therefore 11 + 1 = 12.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] encryptionPublicKeyOut;
        decodeBlocks("",
                11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), encryptionPublicKeyOut = new Object[1]);
        encryptionPublicKey = ((String) encryptionPublicKeyOut[0]).intern();
        Object[] schemeConfigurationBuilderOut;
        decodeIndexed(128 + TextUtils.lastIndexOf("", '0'), null, null,
                "", schemeConfigurationBuilderOut = new Object[1]);
        SchemeConfigurationBuilder = ((String) schemeConfigurationBuilderOut[0]).intern();
        Object[] getSchemeEncryptionPublicKeyIdOut;
        decodeBlocks("", 8 - TextUtils.indexOf("", '0'),
                getSchemeEncryptionPublicKeyIdOut = new Object[1]);
        getSchemeEncryptionPublicKeyId = ((String) getSchemeEncryptionPublicKeyIdOut[0]).intern();
        Object[] idsOut;
        decodeBlocks("",
                11 + TextUtils.getOffsetAfter("", 0), idsOut = new Object[1]);
        ids = ((String) idsOut[0]).intern();
        Object[] getSchemeEncryptionPublicKeyOut;
        decodeIndexed(128 + android.os.Process.getGidForName(""), null, null,
                "",
                getSchemeEncryptionPublicKeyOut = new Object[1]);
        getSchemeEncryptionPublicKey = ((String) getSchemeEncryptionPublicKeyOut[0]).intern();
        // complexToFraction of 0 is 0.0, so the sign term is 0 and the offset is 127.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] getSchemePublicRootKeysOut;
        decodeIndexed(127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null, null,
                "",
                getSchemePublicRootKeysOut = new Object[1]);
        getSchemePublicRootKeys = ((String) getSchemePublicRootKeysOut[0]).intern();
        Object[] getSchemeNameOut;
        decodeIndexed(127 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null,
                "",
                getSchemeNameOut = new Object[1]);
        getSchemeName = ((String) getSchemeNameOut[0]).intern();
        // The same negative packed child position gives a sign of -1, so the offset is 128 - 1 =
        // 127.
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] getSchemeLogoOut;
        decodeIndexed(128 + (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1), null, null,
                "",
                getSchemeLogoOut = new Object[1]);
        getSchemeLogo = ((String) getSchemeLogoOut[0]).intern();
        Object[] getSchemeLogoDarkOut;
        // Process ids are below 2^22, so myPid() >> 22 is 0 and the length is 17.
        decodeBlocks("",
                17 - (android.os.Process.myPid() >> 22), getSchemeLogoDarkOut = new Object[1]);
        getSchemeLogoDark = ((String) getSchemeLogoDarkOut[0]).intern();
        // elapsedRealtimeNanos is positive, so the length is 17 + 1 = 18.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] newSchemeConfigurationOut;
        decodeBlocks("",
                17 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), newSchemeConfigurationOut = new Object[1]);
        newSchemeConfiguration = ((String) newSchemeConfigurationOut[0]).intern();
        Object[] getSchemeIdOut;
        // The group of packed position 0 is 0, so the length is 19.
        decodeBlocks("",
                19 + ExpandableListView.getPackedPositionGroup(0L), getSchemeIdOut = new Object[1]);
        getSchemeId = ((String) getSchemeIdOut[0]).intern();
        Object[] unionSchemeConfigurationOut;
        // getAbsoluteGravity(0, 0) returns 0, so the length is 20.
        decodeBlocks("",
                20 + Gravity.getAbsoluteGravity(0, 0), unionSchemeConfigurationOut = new Object[1]);
        unionSchemeConfiguration = ((String) unionSchemeConfigurationOut[0]).intern();
        Object[] jcbConfigurationOut;
        decodeBlocks("",
                17 - (ViewConfiguration.getTapTimeout() >> 16), jcbConfigurationOut = new Object[1]);
        jcbConfiguration = ((String) jcbConfigurationOut[0]).intern();
        Object[] dinersSchemeConfigurationOut;
        decodeIndexed(127 - View.MeasureSpec.getSize(0), null, null,
                "",
                dinersSchemeConfigurationOut = new Object[1]);
        dinersSchemeConfiguration = ((String) dinersSchemeConfigurationOut[0]).intern();
        Object[] eftposConfigurationOut;
        decodeBlocks("",
                9 + (ViewConfiguration.getLongPressTimeout() >> 16), eftposConfigurationOut = new Object[1]);
        eftposConfiguration = ((String) eftposConfigurationOut[0]).intern();
        Object[] cbConfigurationOut;
        // Color.argb(0, 0, 0, 0) is 0, so the length is 14.
        decodeBlocks("",
                14 - Color.argb(0, 0, 0, 0), cbConfigurationOut = new Object[1]);
        cbConfiguration = ((String) cbConfigurationOut[0]).intern();
        // AudioTrack.getMaxVolume() returns 1.0, whose sign is 1, so the offset is 127.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] amexConfigurationOut;
        decodeIndexed(126 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), null, null,
                "", amexConfigurationOut = new Object[1]);
        amexConfiguration = ((String) amexConfigurationOut[0]).intern();
        Object[] visaSchemeConfigurationOut;
        decodeIndexed(127 + (ViewConfiguration.getKeyRepeatDelay() >> 16), null, null,
                "", visaSchemeConfigurationOut = new Object[1]);
        visaSchemeConfiguration = ((String) visaSchemeConfigurationOut[0]).intern();
        Object[] buildOut;
        decodeIndexed(128 + MotionEvent.axisFromString(""), null, null,
                "",
                buildOut = new Object[1]);
        build = ((String) buildOut[0]).intern();
        Object[] schemeConfigurationOut;
        decodeIndexed(127 + (ViewConfiguration.getTouchSlop() >> 8), null, null,
                "",
                schemeConfigurationOut = new Object[1]);
        SchemeConfiguration = ((String) schemeConfigurationOut[0]).intern();
        Object[] mastercardSchemeConfigurationOut;
        decodeIndexed(127 - View.MeasureSpec.getMode(0), null, null,
                "",
                mastercardSchemeConfigurationOut = new Object[1]);
        mastercardSchemeConfiguration = ((String) mastercardSchemeConfigurationOut[0]).intern();
        Object[] restrictedParametersOut;
        decodeIndexed(127 + (ViewConfiguration.getScrollBarSize() >> 8), null, null,
                "",
                restrictedParametersOut = new Object[1]);
        restrictedParameters = ((String) restrictedParametersOut[0]).intern();
        Object[] configureSchemeOut;
        decodeIndexed(128 + TextUtils.indexOf("", '0'), null, null,
                "",
                configureSchemeOut = new Object[1]);
        configureScheme = ((String) configureSchemeOut[0]).intern();
        Object[] removeParamOut;
        decodeBlocks("", 11 - TextUtils.indexOf("", ""),
                removeParamOut = new Object[1]);
        removeParam_2 = ((String) removeParamOut[0]).intern();
        Object[] configurationBuilderOut;
        decodeIndexed(126 - TextUtils.lastIndexOf("", '0', 0), null, null,
                "",
                configurationBuilderOut = new Object[1]);
        ConfigurationBuilder = ((String) configurationBuilderOut[0]).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] apiKeyOut;
        decodeIndexed(127 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null,
                "",
                apiKeyOut = new Object[1]);
        apiKey = ((String) apiKeyOut[0]).intern();
        Object[] addParamOut;
        decodeIndexed(127 - View.getDefaultSize(0, 0), null, null, "",
                addParamOut = new Object[1]);
        addParam = ((String) addParamOut[0]).intern();
        long uptimeMillis1 = SystemClock.uptimeMillis();
        Object[] onErrorOut;
        decodeIndexed(126 + (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), null, null,
                "", onErrorOut = new Object[1]);
        onError = ((String) onErrorOut[0]).intern();
        Object[] configParametersOut;
        decodeIndexed(126 - android.os.Process.getGidForName(""), null, null,
                "",
                configParametersOut = new Object[1]);
        ConfigParameters = ((String) configParametersOut[0]).intern();
        Object[] onCompletedOut;
        // ImageFormat.getBitsPerPixel returns -1 for format 0, so the length is 23 - 1 = 22.
        decodeBlocks("",
                23 + ImageFormat.getBitsPerPixel(0), onCompletedOut = new Object[1]);
        onCompleted = ((String) onCompletedOut[0]).intern();
        Object[] getParamValueOut;
        // The maximum fling velocity shifted right by 16 is 0, so the length is 21. The same
        // length is used again for cleanup.
        decodeBlocks("",
                21 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), getParamValueOut = new Object[1]);
        getParamValue = ((String) getParamValueOut[0]).intern();
        Object[] getSDKInfoOut;
        decodeIndexed(127 - KeyEvent.normalizeMetaState(0), null, null,
                "",
                getSDKInfoOut = new Object[1]);
        getSDKInfo = ((String) getSDKInfoOut[0]).intern();
        Object[] initializationCallbackOut;
        // Addition binds tighter than the shift, so this is (priority + 20) >> 6. Thread
        // priorities run from -20 to 19, which gives 0..39 before the shift and 0 after it, so the
        // offset is 127.
        decodeIndexed(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null, null,
                "", initializationCallbackOut = new Object[1]);
        ThreeDS2ServiceInitializationCallback = ((String) initializationCallbackOut[0]).intern();
        Object[] getSDKVersionOut;
        decodeIndexed(127 + KeyEvent.normalizeMetaState(0), null, null,
                "",
                getSDKVersionOut = new Object[1]);
        getSDKVersion = ((String) getSDKVersionOut[0]).intern();
        Object[] createTransactionOut;
        decodeIndexed(127 + View.resolveSizeAndState(0, 0, 0), null, null,
                "",
                createTransactionOut = new Object[1]);
        createTransaction = ((String) createTransactionOut[0]).intern();
        Object[] threeDS2ServiceOut;
        decodeBlocks("",
                11 + ExpandableListView.getPackedPositionGroup(0L), threeDS2ServiceOut = new Object[1]);
        ThreeDS2Service = ((String) threeDS2ServiceOut[0]).intern();
        Object[] initializeOut;
        decodeBlocks("",
                14 + ExpandableListView.getPackedPositionGroup(0L), initializeOut = new Object[1]);
        initialize = ((String) initializeOut[0]).intern();
        Object[] getWarningsOut;
        decodeIndexed(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null,
                "", getWarningsOut = new Object[1]);
        getWarnings = ((String) getWarningsOut[0]).intern();
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        Object[] getOut;
        decodeBlocks("",
                11 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), getOut = new Object[1]);
        get = ((String) getOut[0]).intern();
        Object[] threeDS2ServiceInstanceOut;
        decodeBlocks("",
                20 + TextUtils.indexOf("", "", 0), threeDS2ServiceInstanceOut = new Object[1]);
        ThreeDS2ServiceInstance = ((String) threeDS2ServiceInstanceOut[0]).intern();
        Object[] cleanupOut;
        decodeBlocks("",
                21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), cleanupOut = new Object[1]);
        cleanup = ((String) cleanupOut[0]).intern();
        // initSeed is still 1 here, so check is 68 and initState becomes 68. Because 68 is even,
        // the selector is 96 and the default arm runs. The first arm is taken only for an odd sum.
        int check = initSeed + 67;
        initState = check % 128;
        switch (check % 2 != 0 ? 22 : 96) {
            case 22:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                break;
        }
    }

    /**
     * A second table with its own tables, counters and name data, filled by its own static block.
     * Java runs that block when this nested class is first used, not when the outer class loads.
     * Its constants come from decodeGrid and decodeRotated.
     */
    public static final class getWarnings {
        public static final String ThreeDS2ServiceInstance;
        public static final String initialize;
        public static final String get;
        public static final String getWarnings;
        public static final String ThreeDS2Service;
        public static final String getSDKInfo;
        public static final String ThreeDS2ServiceInitializationCallback;
        public static final String cleanup;
        public static final String createTransaction;
        /**
         * Not final, unlike its neighbours, so it can be reassigned after initialization.
         */
        public static String getSDKVersion;
        private static char[] alphabet;
        /**
         * decodeGrid passes this char through the cached int-to-char method, and the result
         * becomes the number of grid columns.
         */
        private static char gridSize;
        /**
         * decodeRotated passes this value, together with each shifted char, to a reflectively
         * fetched int,int method.
         */
        private static int shiftKey;
        private static int initState;
        private static int initSeed;
        private static int branchCount;
        private static int branchState;
        private static byte[] nameData;
        private static int nameDataSeed;

        static {
            // The name data and tables must be set before the first decode, and the counters start
            // from the same values as in the outer class.
            initNameData();
            branchCount = 0;
            branchState = 1;
            initState = 0;
            initSeed = 1;
            initTables();
            Object[] createTransactionOut;
            // Thread ids are below 2^22, so the shift byte is 24, narrowed to byte.
            decodeGrid((byte) (24 + (android.os.Process.myTid() >> 22)), 14 - TextUtils.indexOf("", '0', 0, 0),
                    "",
                    createTransactionOut = new Object[1]);
            createTransaction = ((String) createTransactionOut[0]).intern();
            Object[] cleanupOut;
            // Arguments are the input, offset, length, reverse flag and rotation. The touch slop
            // shifted right by 8 and the maximum key code shifted right by 16 are both 0, giving
            // offset 156 and length 7.
            decodeRotated("", 156 - (ViewConfiguration.getTouchSlop() >> 8),
                    7 - (KeyEvent.getMaxKeyCode() >> 16), true, 6 - KeyEvent.getDeadChar(0, 0), cleanupOut = new Object[1]);
            cleanup = ((String) cleanupOut[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] initializationCallbackOut;
            // The point length is 0.0 and the CPU-time sign is 1, so the offset is 162, the length
            // 25 and the rotation 10, and the result is also reversed.
            decodeRotated("",
                    162 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), true,
                    10 + (ViewConfiguration.getDoubleTapTimeout() >> 16), initializationCallbackOut = new Object[1]);
            ThreeDS2ServiceInitializationCallback = ((String) initializationCallbackOut[0]).intern();
            Object[] getSDKInfoOut;
            // Both timeouts shifted right by 16 are 0 and getDefaultSize(0, 0) is 0, giving offset
            // 165, length 11 and rotation 3.
            decodeRotated("",
                    165 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    11 + (ViewConfiguration.getScrollDefaultDelay() >> 16), true, 3 + View.getDefaultSize(0, 0),
                    getSDKInfoOut = new Object[1]);
            getSDKInfo = ((String) getSDKInfoOut[0]).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The zoom-controls timeout is positive, so the offset is 154. The jump-tap timeout
            // shifted right by 16 is 0, so the count is 9, and the positive global-action timeout
            // makes the rotation 8.
            int offset = 155 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int count = 9 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] threeDS2ServiceOut;
            decodeRotated("", offset, count, true,
                    9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), threeDS2ServiceOut = new Object[1]);
            ThreeDS2Service = ((String) threeDS2ServiceOut[0]).intern();
            Object[] getWarningsOut;
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the offset is -16777062 + 16777216
            // = 154. Reverse is false here, so only the shift and the rotation of 3 apply.
            decodeRotated("",
                    -16777062 - Color.rgb(0, 0, 0), 11 - MotionEvent.axisFromString(""), false,
                    3 + (android.os.Process.myTid() >> 22), getWarningsOut = new Object[1]);
            getWarnings = ((String) getWarningsOut[0]).intern();
            Object[] getOut;
            // combineMeasuredStates(0, 0) is 0, so the length is 12, an even length that the pair
            // loop covers completely.
            decodeGrid((byte) (81 - KeyEvent.keyCodeFromString("")), 12 - View.combineMeasuredStates(0, 0),
                    "", getOut = new Object[1]);
            get = ((String) getOut[0]).intern();
            Object[] initializeOut;
            // Both timeouts shifted right by 16 are 0, giving offset 159 and length 11.
            decodeRotated("", 159 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    11 + (ViewConfiguration.getLongPressTimeout() >> 16), true, 1 + TextUtils.indexOf("", ""),
                    initializeOut = new Object[1]);
            initialize = ((String) initializeOut[0]).intern();
            Object[] threeDS2ServiceInstanceOut;
            decodeRotated("", 160 + KeyEvent.getDeadChar(0, 0),
                    13 + Gravity.getAbsoluteGravity(0, 0), true, 13 - TextUtils.getOffsetAfter("", 0),
                    threeDS2ServiceInstanceOut = new Object[1]);
            ThreeDS2ServiceInstance = ((String) threeDS2ServiceInstanceOut[0]).intern();
            Object[] getSDKVersionOut;
            // Process ids are below 2^22, so the shift byte is 3. The scrollbar fade duration
            // shifted right by 16 is 0, so the length is 7, an odd length that makes decodeGrid
            // handle the last char on its own.
            decodeGrid((byte) (3 - (android.os.Process.myPid() >> 22)), 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    "", getSDKVersionOut = new Object[1]);
            getSDKVersion = ((String) getSDKVersionOut[0]).intern();
            // initState is still 0, so check is 99 and initSeed becomes 99. The parity test that
            // follows has an empty body.
            int check = initState + 99;
            initSeed = check % 128;
            if (check % 2 == 0) {}
        }

        /**
         * Sets the grid table, the grid-size char and the shift key read by decodeGrid and
         * decodeRotated. The static block calls it before any decode.
         */
        static void initTables() {
            alphabet = new char[]{};
            gridSize = '\ubc43';
            shiftKey = 1787725156;
        }

        /**
         * Sets the table that this class's decodeName walks.
         */
        static void initNameData() {
            nameData = new byte[]{};
            nameDataSeed = 122;
        }

        /**
         * Decodes character pairs by looking them up in a square grid built from the alphabet.
         */
        private static void decodeGrid(byte shift, int length, String input, Object[] out) {
            try {
                Object source = input;
                Object[] result = out;
                int noop = 2 % 2;
                // A null input leaves chars null. Any later access to the input chars then fails
                // inside the decode block.
                if (source != null) {
                    source = ((String) source).toCharArray();
                    int noop1 = 2 % 2;
                }
                char[] chars = (char[]) source;
                byte delta = shift;
                int size = length;
                char[] cipher = chars;
                CharPairCursor cursor = new CharPairCursor();
                // The grid is built from a converted copy of alphabet, in which each char has been
                // passed through the cached int-to-char method. A null alphabet skips the
                // conversion.
                char[] table = alphabet;
                Throwable failure;
                decode: {
                    if (table != null) {
                        char[] encoded = table;
                        int tableLength = encoded.length;
                        char[] decodedTable = new char[tableLength];
                        int index = 0;
                        while (true) {
                            // This loop converts one table entry per pass. When index reaches the
                            // table length, case 19 installs the converted table and the break
                            // after the switch leaves the loop.
                            switch (index < tableLength ? 89 : 19) {
                                case 19:
                                    {
                                        table = decodedTable;
                                        int noop2 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        // Both parity arms do the same conversion and differ only
                                        // in how the class-lookup arguments are spelled. A thrown
                                        // error breaks out of the inner switch and reaches break
                                        // decode, which jumps to the unwrap-and-rethrow code.
                                        int check = branchCount + 117;
                                        branchState = check % 128;
                                        switch (check % 2 == 0 ? 70 : 98) {
                                            case 70:
                                                {
                                                    int position = index;
                                                    char c = encoded[index];
                                                    char charValue;
                                                    try {
                                                        Object[] args = {(int) c};
                                                        // The Method is looked up under key -1569265965 in
                                                        // ReflectionCacheAccess.mastercardSchemeConfiguration.
                                                        // On a miss it is resolved by getMethod(name,
                                                        // int.class) and stored, so later characters and
                                                        // later calls skip the lookup.
                                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1569265965);
                                                        Object target;
                                                        if (cached != null) {
                                                            target = cached;
                                                        } else {
                                                            int classId = 1726 + TextUtils.getTrimmedLength("");
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            // currentThreadTimeMillis is never below -1, so the
                                                            // char argument is 25858 - 1 = 25857. The scrollbar
                                                            // fade duration shifted right by 16 is 0, so the
                                                            // last argument is 85.
                                                            Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                                                    (char) (25858 - (currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                                    85 - (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16));
                                                            byte nameStart = (byte) 0;
                                                            byte nameIndex = (byte) (nameStart - 1);
                                                            Object[] nameOut;
                                                            // With a count of 0, decodeName writes one byte and
                                                            // returns before reading nameData, so the method
                                                            // name is one character long.
                                                            decodeName(nameStart, nameIndex, (byte) (nameIndex + 1), nameOut = new Object[1]);
                                                            Method method = type.getMethod((String) nameOut[0], int.class);
                                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1569265965,
                                                                    method);
                                                            target = method;
                                                        }
                                                        // Invoking with a null receiver requires a static
                                                        // method. The boxed Character is unboxed, and any
                                                        // exception raised inside the call arrives as an
                                                        // InvocationTargetException, which the catch
                                                        // records.
                                                        charValue = (Character) ((Method) target).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                    decodedTable[position] = charValue;
                                                    index++;
                                                    continue;
                                                }
                                            default:
                                                {
                                                    int position = index;
                                                    char c = encoded[index];
                                                    char charValue;
                                                    try {
                                                        Object[] args = {(int) c};
                                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1569265965);
                                                        Object target;
                                                        if (cached != null) {
                                                            target = cached;
                                                        } else {
                                                            // View.resolveSize(0, 0) is 0, so the char argument
                                                            // is 25857, the same as in the other arm and in the
                                                            // grid-size lookup below.
                                                            Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(1727
                                                                    + TextUtils.indexOf("", '0'),
                                                                    (char) (25857 - View.resolveSize(0, 0)),
                                                                    85 + TextUtils.getOffsetAfter("", 0));
                                                            byte nameStart = (byte) 0;
                                                            byte nameIndex = (byte) (nameStart - 1);
                                                            Object[] nameOut;
                                                            decodeName(nameStart, nameIndex, (byte) (nameIndex + 1), nameOut = new Object[1]);
                                                            Method method = type.getMethod((String) nameOut[0], int.class);
                                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1569265965,
                                                                    method);
                                                            target = method;
                                                        }
                                                        charValue = (Character) ((Method) target).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                    decodedTable[position] = charValue;
                                                    index++;
                                                    continue;
                                                }
                                        }
                                        break decode;
                                    }
                            }
                            break;
                        }
                    }
                    char[] grid = table;
                    int limit = size;
                    // The grid size goes through the same cached method under the same key, so the
                    // table conversion above has usually filled the cache already.
                    char encodedSize = gridSize;
                    char charValue;
                    try {
                        Object[] args = {(int) encodedSize};
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1569265965);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int classId = 1726 - TextUtils.getTrimmedLength("");
                            char classKey = (char) (25857 - KeyEvent.normalizeMetaState(0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                    86 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte nameStart = (byte) 0;
                            byte nameIndex = (byte) (nameStart - 1);
                            Object[] nameOut;
                            decodeName(nameStart, nameIndex, (byte) (nameIndex + 1), nameOut = new Object[1]);
                            Method method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1569265965, method);
                            target = method;
                        }
                        charValue = (Character) ((Method) target).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // The grid is stored row-major, so the cell at row r and column c sits at
                    // index r * columns + c.
                    char columns = charValue;
                    byte subtrahend = delta;
                    char[] pairs = cipher;
                    char[] decoded = new char[limit];
                    // With an odd length the last char has no partner. In the arm that decrements,
                    // limit drops by one and that char is stored minus the shift byte, so the pair
                    // loop covers an even count. For length 7, index 6 is decoded alone and pairs
                    // cover 0..5.
                    if (limit % 2 != 0) {
                        int check = branchCount + 1;
                        branchState = check % 128;
                        if (check % 2 == 0) {
                            limit += 97;
                            decoded[limit] = (char) (pairs[limit] * subtrahend);
                        } else {
                            limit--;
                            decoded[limit] = (char) (pairs[limit] - subtrahend);
                        }
                    }
                    if (limit > 1) {
                        int check = branchCount + 79;
                        branchState = check % 128;
                        if (check % 2 == 0) {}
                        cursor.ThreeDS2ServiceInstance = 0;
                        // cursor.ThreeDS2ServiceInstance is the index of the first char in the
                        // current pair and advances by 2 after each pair.
                        while (cursor.ThreeDS2ServiceInstance < limit) {
                            int step = branchCount + 31;
                            branchState = step % 128;
                            pair: {
                                switch (step % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        cursor.get = pairs[cursor.ThreeDS2ServiceInstance];
                                        cursor.ThreeDS2Service = pairs[cursor.ThreeDS2ServiceInstance + 1];
                                        // Equal chars in a pair are not looked up in the grid.
                                        // Each is lowered by the shift byte instead, so with a
                                        // shift of 24 a pair of 90s becomes a pair of 66s.
                                        if (cursor.get == cursor.ThreeDS2Service) {
                                            decoded[cursor.ThreeDS2ServiceInstance] = (char) (cursor.get - subtrahend);
                                            decoded[cursor.ThreeDS2ServiceInstance + 1] = (char) (cursor.ThreeDS2Service - subtrahend);
                                            break pair;
                                        }
                                        break;
                                    default:
                                        cursor.get = pairs[cursor.ThreeDS2ServiceInstance];
                                        cursor.ThreeDS2Service = pairs[cursor.ThreeDS2ServiceInstance / 1];
                                        if (cursor.get == cursor.ThreeDS2Service) {
                                            decoded[cursor.ThreeDS2ServiceInstance] = (char) (cursor.get - subtrahend);
                                            decoded[cursor.ThreeDS2ServiceInstance + 1] = (char) (cursor.ThreeDS2Service - subtrahend);
                                            break pair;
                                        }
                                        break;
                                }
                                int intValue;
                                try {
                                    // The invoked method receives the cursor in nine slots and the
                                    // column count in four, in the exact order that getMethod
                                    // below declares. The int it returns is compared with
                                    // cursor.getSDKVersion.
                                    Object[] args = new Object[13];
                                    args[12] = cursor;
                                    args[11] = (int) columns;
                                    args[10] = cursor;
                                    args[9] = cursor;
                                    args[8] = (int) columns;
                                    args[7] = cursor;
                                    args[6] = cursor;
                                    args[5] = (int) columns;
                                    args[4] = cursor;
                                    args[3] = cursor;
                                    args[2] = (int) columns;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1909805789);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        // The key-repeat value and the window touch slop shifted
                                        // right give 0 here, so the char argument is 32825 and the
                                        // last argument 66.
                                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(448
                                                + MotionEvent.axisFromString(""),
                                                (char) (32825 + (KeyEvent.getMaxKeyCode() >> 16)),
                                                66 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1909805789, method);
                                        target = method;
                                    }
                                    intValue = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // When the returned int equals cursor.getSDKVersion, the first
                                // grid index comes from a second reflective call. The second index
                                // is row getWarnings and column getSDKVersion.
                                if (intValue == cursor.getSDKVersion) {
                                    int toggle = branchState + 41;
                                    branchCount = toggle % 128;
                                    if (toggle % 2 != 0) {}
                                    int intValue1;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = cursor;
                                        args[9] = (int) columns;
                                        args[8] = cursor;
                                        args[7] = (int) columns;
                                        args[6] = (int) columns;
                                        args[5] = cursor;
                                        args[4] = cursor;
                                        args[3] = (int) columns;
                                        args[2] = (int) columns;
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-456424696);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            // makeMeasureSpec(0, 0) is 0 and the window touch slop
                                            // shifted right by 8 is 0, so the first and last
                                            // arguments are 9837 and 76.
                                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(9837
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    (char) (1 + TextUtils.indexOf("", '0')),
                                                    76 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-456424696, method);
                                            target = method;
                                        }
                                        intValue1 = (Integer) ((Method) target).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    int first = intValue1;
                                    int second = cursor.getWarnings * columns + cursor.getSDKVersion;
                                    decoded[cursor.ThreeDS2ServiceInstance] = grid[first];
                                    decoded[cursor.ThreeDS2ServiceInstance + 1] = grid[second];
                                    int after = branchCount + 49;
                                    branchState = after % 128;
                                    if (after % 2 == 0) {}
                                    int noop3 = 2 % 2;
                                } else if (cursor.initialize == cursor.getWarnings) {
                                    cursor.createTransaction = (cursor.createTransaction + columns - 1) % columns;
                                    cursor.getSDKVersion = (cursor.getSDKVersion + columns - 1) % columns;
                                    int first = cursor.initialize * columns + cursor.createTransaction;
                                    int second = cursor.getWarnings * columns + cursor.getSDKVersion;
                                    decoded[cursor.ThreeDS2ServiceInstance] = grid[first];
                                    decoded[cursor.ThreeDS2ServiceInstance + 1] = grid[second];
                                    int noop3 = 2 % 2;
                                } else {
                                    int first = cursor.initialize * columns + cursor.getSDKVersion;
                                    int second = cursor.getWarnings * columns + cursor.createTransaction;
                                    decoded[cursor.ThreeDS2ServiceInstance] = grid[first];
                                    decoded[cursor.ThreeDS2ServiceInstance + 1] = grid[second];
                                }
                            }
                            // The index also advances after the equal-chars path, because break
                            // pair lands just before this line.
                            cursor.ThreeDS2ServiceInstance += 2;
                        }
                    }
                    // After pair decoding, every char is XORed with a 16-bit constant. Which
                    // constant applies, and how far the index steps, depends on the parity of
                    // branchCount + 91.
                    int index = 0;
                    while (index < decoded.length) {
                        int check = branchCount + 91;
                        branchState = check % 128;
                        if (check % 2 == 0) {
                            decoded[index] ^= 0x5ffc;
                            index += 114;
                            continue;
                        }
                        decoded[index] ^= 0x359a;
                        index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reflective failures arrive wrapped, so the cause is thrown when there is one and
                // the failure itself otherwise. The outer catch passes either through sneakyThrow,
                // which lets checked exceptions leave without a throws clause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Shifts every character, then optionally rotates and reverses the result.
         */
        private static void decodeRotated(String input, int offset, int length, boolean reverse, int rotation, Object[] out) {
            try {
                Object source = input;
                Object[] result = out;
                int noop = 2 % 2;
                if (source != null) {
                    int check = branchState + 121;
                    branchCount = check % 128;
                    if (check % 2 != 0) {}
                    source = ((String) source).toCharArray();
                    int noop1 = 2 % 2;
                }
                char[] chars = (char[]) source;
                int base = offset;
                int size = length;
                boolean reversed = reverse;
                int shift = rotation;
                CharPairCursor cursor = new CharPairCursor();
                // The output has exactly length chars, so the input must supply at least that
                // many.
                int total = size;
                char[] decoded = new char[total];
                cursor.getWarnings = 0;
                int check = branchState + 119;
                branchCount = check % 128;
                // Both parity arms only compute discarded values.
                switch (check % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            int noop2 = 4 / 5;
                            break;
                        }
                    default:
                        {
                            int noop2 = 2 % 2;
                            break;
                        }
                }
                while (true) {
                    Throwable failure;
                    decode: switch (cursor.getWarnings < total ? 64 : 87) {
                        case 64:
                            {
                                int step = branchState + 87;
                                branchCount = step % 128;
                                if (step % 2 != 0) {}
                                cursor.ThreeDS2Service = chars[cursor.getWarnings];
                                // Each char is first raised by offset and truncated to 16 bits, so
                                // offset 154 and input 10 give 164. The cached int,int method then
                                // combines that value with shiftKey, and its result overwrites the
                                // char.
                                decoded[cursor.getWarnings] = (char) (base + cursor.ThreeDS2Service);
                                char[] buffer = decoded;
                                int position = cursor.getWarnings;
                                char c = buffer[position];
                                int key = shiftKey;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = key;
                                    args[0] = (int) c;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1176058931);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // The global-action timeout is positive and getMirror('0')
                                        // returns '0', so the arguments are 11517, char 0 and
                                        // -16777170 + 16777216 = 46.
                                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(11518
                                                - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (char) (48 - AndroidCharacter.getMirror('0')),
                                                -16777170 - Color.rgb(0, 0, 0))).getMethod("", int.class, int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1176058931, method);
                                        target = method;
                                    }
                                    charValue = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                buffer[position] = charValue;
                                // This call receives the cursor in both slots and returns nothing.
                                // The loop never changes cursor.getWarnings itself, so it advances
                                // only through this call.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(4849
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (45770 + android.os.Process.getGidForName("")),
                                                61 + Color.alpha(0))).getMethod("", Object.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        default:
                            // A positive rotation moves chars left by that many places. With 5
                            // chars and rotation 2, abcde becomes cdeab: the first arraycopy puts
                            // the leading two at the end and the second moves the rest to the
                            // front. The rotation must not exceed the length, or arraycopy throws
                            // IndexOutOfBoundsException.
                            switch (shift > 0 ? 0 : 1) {
                                case 0:
                                    {
                                        int step = branchState + 63;
                                        branchCount = step % 128;
                                        if (step % 2 != 0) {}
                                        cursor.initialize = shift;
                                        char[] copy = new char[total];
                                        System.arraycopy(decoded, 0, copy, 0, total);
                                        System.arraycopy(copy, 0, decoded, total - cursor.initialize, cursor.initialize);
                                        System.arraycopy(copy, cursor.initialize, decoded, 0, total - cursor.initialize);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Reversal fills a new array from the back of the current one, so
                            // cdeab becomes baedc. decoded is replaced only after the loop has
                            // finished.
                            if (reversed) {
                                int step = branchState + 5;
                                branchCount = step % 128;
                                if (step % 2 != 0) {}
                                char[] copy = new char[total];
                                cursor.getWarnings = 0;
                                int toggle = branchState + 95;
                                branchCount = toggle % 128;
                                if (toggle % 2 != 0) {
                                    int noop3 = 5 * 3;
                                } else {
                                    int noop3 = 2 % 2;
                                }
                                while (true) {
                                    if (cursor.getWarnings >= total) {
                                        decoded = copy;
                                        break;
                                    }
                                    int loopCheck = branchCount + 13;
                                    branchState = loopCheck % 128;
                                    if (loopCheck % 2 == 0) {}
                                    // As in the main loop, the counter moves only through the
                                    // cached call below, which uses the same key as before.
                                    copy[cursor.getWarnings] = decoded[total - cursor.getWarnings - 1];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            // The first and last arguments work out to 4849 and
                                            // 61, as in the earlier lookup. Both share key
                                            // -782198209, so whichever lookup runs first fills the
                                            // cache for the other.
                                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(4849
                                                    - ExpandableListView.getPackedPositionType(0L),
                                                    (char) (45769 - (android.os.Process.myTid() >> 22)),
                                                    61 - TextUtils.indexOf("", "", 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                }
                            }
                            result[0] = new String(decoded);
                            return;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Builds a reflective method name from the name data table.
         */
        private static void decodeName(int start, byte index, short count, Object[] out) {
            int position = index;
            Object[] result = out;
            // position starts at index + 4 and is incremented before each read, so the first table
            // entry read is at index + 5.
            position += 4;
            byte[] data = nameData;
            // The first byte is 65 - 4 * start, and the name has 1 - 3 * count bytes. With a count
            // of 0 the loop writes one byte and returns before touching the table.
            int value = 65 - 4 * start;
            int length = 1 - 3 * count;
            int written = -1;
            byte[] bytes = new byte[length];
            length--;
            int previous = 0;
            int delta = 0;
            int ready;
            // With a null table, the first pass skips the write and sets the first value to length
            // - position instead of the start value.
            if (data == null) {
                previous = length;
                delta = position;
                ready = 0;
            } else {
                ready = 1;
            }
            while (true) {
                if (ready != 0) {
                    written++;
                    bytes[written] = (byte) value;
                    if (written == length) {
                        // This String constructor puts 0 in each char's high byte, so each char is
                        // the byte's unsigned value.
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    previous = value;
                    position++;
                    delta = data[position];
                    ready = 0;
                    continue;
                }
                // Each following byte is the previous one minus the next table entry, so a
                // previous byte of 100 and an entry of 3 give 97.
                value = previous + -delta;
                ready = 1;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at each call site and the cast is erased, so the
            // original throwable propagates unchanged. The method never returns, and the caller's
            // throw only satisfies flow analysis.
            throw (T) thrown;
        }
    }

    /**
     * Sets the table, the shift key, both index-source flags and the four block keys read by the
     * outer decoders. The static block calls it before any decode.
     */
    static void initTables() {
        alphabet = new char[]{};
        alphabetShift = -1565167190;
        // With both flags true, decodeIndexed always takes the byte-index path.
        useCharIndices = true;
        useByteIndices = true;
        blockKey0 = '\u5890';
        blockKey1 = '\ua392';
        blockKey2 = '\ub784';
        blockKey3 = '\ucaf1';
    }

    static void initNameData() {
        nameData = new byte[]{};
        nameDataSeed = 138;
    }

    /**
     * Decodes a string by reading indices in reverse order and looking them up in the alphabet.
     */
    private static void decodeIndexed(int offset, int[] intIndices, String charIndices, String byteIndices, Object[] out) {
        try {
            Object byteSource = byteIndices;
            Object charSource = charIndices;
            Object[] result = out;
            int noop = 2 % 2;
            // getBytes with a charset name throws UnsupportedEncodingException for a name the
            // platform does not know. That exception reaches the outer catch and is rethrown
            // unchecked. A null string leaves the byte array null.
            switch (byteSource != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    byteSource = ((String) byteSource).getBytes("");
                    break;
            }
            byte[] byteArray = (byte[]) byteSource;
            switch (charSource != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    charSource = ((String) charSource).toCharArray();
                    break;
            }
            char[] charArray = (char[]) charSource;
            int shift = offset;
            int[] intArray = intIndices;
            char[] chars = charArray;
            byte[] bytes = byteArray;
            CharPairCursor state = new CharPairCursor();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                // Each table char goes through the int-to-char method cached under key -263883809,
                // and indices then select from the converted table.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int position = index;
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-263883809);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                // The maximum drawing-cache size is below 2^24, so shifting it
                                // right by 24 gives 0 and the char argument is 13764.
                                // getBitsPerPixel(0) is -1, so the last argument is 73.
                                Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(2775 + TextUtils.lastIndexOf("", '0'),
                                        (char) (13764 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        74 + ImageFormat.getBitsPerPixel(0));
                                byte nameStart = (byte) 0;
                                byte nameIndex = (byte) (nameStart - 1);
                                Object[] nameOut;
                                // With a count of 0, decodeName writes one byte and returns before
                                // reading nameData, so the method name is one character long.
                                decodeName(nameStart, nameIndex, (byte) (nameIndex + 1), nameOut = new Object[1]);
                                Method method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-263883809, method);
                                target = method;
                            }
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = charValue;
                    }
                    table = decodedTable;
                    int check = branchState + 7;
                    branchCount = check % 128;
                    if (check % 2 != 0) {}
                    int noop1 = 2 % 2;
                }
                char[] alphabetChars = table;
                // alphabetShift goes through the int method cached under key -220629877, and the
                // result is the delta subtracted from every output char.
                int key = alphabetShift;
                int intValue;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-220629877);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        // The touch slop shifted right by 8 is 0 and combineMeasuredStates(0, 0)
                        // is 0, so the arguments are 6419, char 0 and 71.
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(6419
                                - (ViewConfiguration.getTouchSlop() >> 8), (char) View.combineMeasuredStates(0, 0),
                                71 + ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-220629877, method);
                        target = method;
                    }
                    intValue = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int delta = intValue;
                // Indices are read back to front, so output char i uses indices[length - 1 - i].
                // Byte indices are signed, and adding shift 127 turns -127..0 into 0..127: a byte
                // of -125 reads alphabetChars[2], and delta is then subtracted before the
                // narrowing to char.
                if (useByteIndices) {
                    int check = branchState + 29;
                    branchCount = check % 128;
                    if (check % 2 != 0) {}
                    byte[] indices = bytes;
                    state.getWarnings = indices.length;
                    char[] decoded = new char[state.getWarnings];
                    state.ThreeDS2Service = 0;
                    // This loop never increments state.ThreeDS2Service itself, so it advances only
                    // through the cached call inside the loop.
                    while (state.ThreeDS2Service < state.getWarnings) {
                        decoded[state.ThreeDS2Service] = (char) (alphabetChars[indices[state.getWarnings - 1 - state.ThreeDS2Service] + shift] - delta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                // The packed child position is negative, so the char argument is
                                // 11344 + 1 = 11345, the same value as in the char-index path.
                                int classId = 8591 + Gravity.getAbsoluteGravity(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                        (char) (11344
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        63 + View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int noop2 = 2 % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // This switch is reached only when useByteIndices is false, and useCharIndices
                // then chooses the char string over the int array. Unlike the byte path, these
                // paths subtract shift from each index, so index 130 with shift 127 reads
                // alphabetChars[3].
                pick: switch (useCharIndices ? 70 : 23) {
                    case 23:
                        {
                            int[] indices = intArray;
                            state.getWarnings = indices.length;
                            char[] decoded = new char[state.getWarnings];
                            state.ThreeDS2Service = 0;
                            int check = branchCount + 123;
                            branchState = check % 128;
                            if (check % 2 == 0) {
                                int noop3 = 4 + 3;
                            } else {
                                int noop3 = 2 % 2;
                            }
                            while (true) {
                                switch (state.ThreeDS2Service < state.getWarnings ? 1 : 0) {
                                    case 1:
                                        // The int-array path advances its own counter and makes no
                                        // reflective call.
                                        decoded[state.ThreeDS2Service] = (char) (alphabetChars[indices[state.getWarnings - 1 - state.ThreeDS2Service]
                                                - shift] - delta);
                                        state.ThreeDS2Service++;
                                        continue;
                                    default:
                                        result[0] = new String(decoded);
                                        return;
                                }
                            }
                        }
                    default:
                        {
                            char[] indices = chars;
                            state.getWarnings = indices.length;
                            char[] decoded = new char[state.getWarnings];
                            state.ThreeDS2Service = 0;
                            int noop3 = 2 % 2;
                            while (true) {
                                switch (state.ThreeDS2Service < state.getWarnings ? 79 : 91) {
                                    case 91:
                                        result[0] = new String(decoded);
                                        return;
                                    default:
                                        // The char path advances only through the cached call
                                        // below, which shares key -815697823 with the byte path.
                                        decoded[state.ThreeDS2Service] = (char) (alphabetChars[indices[state.getWarnings - 1 - state.ThreeDS2Service]
                                                - shift] - delta);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-815697823);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(8590
                                                        - TextUtils.indexOf("", '0'),
                                                        (char) (11345 + (KeyEvent.getMaxKeyCode() >> 16)),
                                                        63 + TextUtils.getCapsMode("", 0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-815697823, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            // Breaking out of pick leaves the decode block and
                                            // reaches the unwrap-and-rethrow code.
                                            break pick;
                                        }
                                }
                            }
                        }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string two characters at a time with a 16-round block cipher.
     */
    private static void decodeBlocks(String input, int count, Object[] out) {
        try {
            Object source = input;
            Object[] result = out;
            int noop = 2 % 2;
            int check = branchCount + 33;
            branchState = check % 128;
            if (check % 2 == 0) {}
            switch (source != null ? 17 : 2) {
                case 17:
                    {
                        int toggle = branchCount + 89;
                        branchState = toggle % 128;
                        if (toggle % 2 == 0) {}
                        source = ((String) source).toCharArray();
                        int noop1 = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int outputLength = count;
            // A ConfigurationBuilder is used as the position holder here. Its initialize field is
            // the index of the current block's first char.
            ConfigurationBuilder cursor = new ConfigurationBuilder();
            // Blocks are two chars wide, so the input length must be even. The output is cut to
            // count chars at the end.
            char[] decoded = new char[chars.length];
            cursor.initialize = 0;
            char[] block = new char[2];
            blocks: while (cursor.initialize < chars.length) {
                block[0] = chars[cursor.initialize];
                block[1] = chars[cursor.initialize + 1];
                // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it is 58224
                // - 648048 = -589824. It is reset for every block.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    switch (round < 16 ? 1 : 0) {
                        case 0:
                            {
                                // After the 16th round the block is stored in place. The blocks
                                // loop never advances cursor.initialize itself, so it moves on
                                // only through the cached call below.
                                decoded[cursor.initialize] = block[0];
                                decoded[cursor.initialize + 1] = block[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1104756208);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // complexToFloat(0) is 0.0 and resolveSizeAndState(0, 0,
                                        // 0) is 0, so the first and last arguments are 11563 and
                                        // 49.
                                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(11563
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (25645 + TextUtils.lastIndexOf("", '0', 0, 0)),
                                                49 - View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1104756208, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int step = branchState + 27;
                                branchCount = step % 128;
                                // Both parity arms continue with the next block.
                                switch (step % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        {
                                            int noop2 = 2 % 2;
                                            continue blocks;
                                        }
                                    default:
                                        {
                                            int noop2 = 5 * 2;
                                            continue blocks;
                                        }
                                }
                            }
                        default:
                            {
                                char right = block[1];
                                // Addition binds tighter than XOR, so this is (left + sum) XOR
                                // ((left << 4) + k). Here k is blockKey2 XORed with the long
                                // constant and cut to its low 16 bits by the char cast.
                                int mixedLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (blockKey2 ^ 0xd592b58f68a71618L);
                                // A char promotes to a non-negative int, so the unsigned shift
                                // gives the same value as a signed one.
                                int shiftedLeft = block[0] >>> 5;
                                char keyLeft = blockKey3;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyLeft;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) right;
                                    // The method cached under key -1175976305 takes the right
                                    // half, both mixed values and blockKey3, and returns the new
                                    // right half.
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1175976305);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        // The maximum volume sign is 1 and the long-press timeout
                                        // shifted right by 16 is 0, so the first two arguments are
                                        // 3238 and char 0, the same as in the second lookup below.
                                        Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(3239
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                49 + MotionEvent.axisFromString(""));
                                        byte nameStart = (byte) 1;
                                        byte nameIndex = (byte) -nameStart;
                                        Object[] nameOut;
                                        // With a count of 0, decodeName writes one byte and
                                        // returns before reading the table.
                                        decodeName(nameStart, nameIndex, (byte) (nameIndex + 1), nameOut = new Object[1]);
                                        Method method = type.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1175976305, method);
                                        target = method;
                                    }
                                    charValue = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                block[1] = charValue;
                                char left = block[0];
                                // The second half-round uses the right half just updated, with
                                // blockKey0 in the mix and blockKey1 passed unchanged, and writes
                                // the new left half.
                                int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (blockKey0 ^ 0xd592b58f68a71618L);
                                int shiftedRight = block[1] >>> 5;
                                char keyRight = blockKey1;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyRight;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) left;
                                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1175976305);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        // The jump-tap timeout shifted right by 16 is 0, the
                                        // CPU-time sign is 1 and the point length is 0.0, so the
                                        // arguments are 3238, char 0 and 48.
                                        int classId = 3238 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(classId,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                48 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        byte nameStart = (byte) 1;
                                        byte nameIndex = (byte) -nameStart;
                                        Object[] nameOut;
                                        decodeName(nameStart, nameIndex, (byte) (nameIndex + 1), nameOut = new Object[1]);
                                        Method method = type.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1175976305, method);
                                        target = method;
                                    }
                                    charValue1 = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                block[0] = charValue1;
                                sum -= 40503;
                                round++;
                                int noop3 = 2 % 2;
                                continue;
                            }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first count chars are kept. A count larger than the input length throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, outputLength);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a reflective method name from the name data table.
     */
    private static void decodeName(byte start, short index, int count, Object[] out) {
        int position = index;
        Object[] result = out;
        // position starts at index + 4 and is incremented before each read, so the first entry
        // read is at index + 5.
        position += 4;
        // The name has 2 * count + 1 bytes. With a count of 0 the loop returns after one write,
        // before any table read.
        int length = 2 * count;
        length++;
        byte[] data = nameData;
        int written = 0;
        // The first byte is 14 * start + 103. For start 2 that is 131, which the byte cast stores
        // as -125 and the String constructor turns back into char 131.
        int value = 14 * start;
        value += 103;
        byte[] bytes = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null table, the first pass skips the write and sets the first value to position +
        // length.
        if (data == null) {
            previous = position;
            delta = length;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[written] = (byte) value;
                position++;
                if (written == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                written++;
                previous = value;
                delta = data[position];
                ready = 0;
                continue;
            }
            // Each following byte is the previous one plus the next table entry. The nested
            // class's variant subtracts instead.
            value = previous + delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Works like the nested helper: the erased cast lets any throwable, checked or not, leave
        // a method that declares none.
        throw (T) thrown;
    }
}
