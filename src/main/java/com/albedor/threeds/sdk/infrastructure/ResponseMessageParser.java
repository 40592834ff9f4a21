/*
 * Turns a parsed JSON message into a ChallengeResponse by reading each field into a
 * ChallengeResponseData.ThreeDS2ServiceInstance builder and then building it. The final initialize
 * method fixes the order. Scalar, enum, nested and array fields come first. Then get converts the
 * context array through the DataStore. Then the subclass hook ThreeDS2Service(properties, builder)
 * runs, and only after that is the message built. Every field name is produced at run time by
 * decodeKey or decodeChars, which share static salts, tables and a reflection cache, and whose
 * failures leave unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.util.List;

public abstract class ResponseMessageParser {

    /**
     * Used only by get(): it turns the context array into a list of blocks and then applies those
     * blocks, with the subclass's ProtocolVersion, to the builder through configure.
     */
    private final DataStore initialize;
    /**
     * Converts the array read under adapterKey before it reaches the builder's
     * ThreeDS2ServiceInstance overload.
     */
    private final SelectionListParser ThreeDS2Service;
    /**
     * Converts the nested objects read under the two extension keys into ServiceEntry values. It
     * is used through the raw TypedMapper type, so each result is cast where it is used.
     */
    private final TypedMapper<ServiceEntry, JsonMapper> getWarnings;
    /**
     * Transforms the string read under mappedKey before it reaches
     * requestBuilder.initialize(String). It is also handed to subclasses through
     * ThreeDS2Service().
     */
    private final TypedMapper<String, String> get;

    /**
     * The four collaborators are stored as given, with no null checks. A null one surfaces only
     * when initialize reaches the step that uses it. The Base64TextDecoder argument is assigned
     * straight to a TypedMapper<String, String> field, so it must be one.
     */
    ResponseMessageParser(TypedMapper<ServiceEntry, JsonMapper> parametersMapper,
            DataStore serializationFacade,
            SelectionListParser threeDS2ServiceAdapter, Base64TextDecoder threeDS2Service) {
        this.getWarnings = parametersMapper;
        this.initialize = serializationFacade;
        this.ThreeDS2Service = threeDS2ServiceAdapter;
        this.get = threeDS2Service;
    }

    /**
     * Supplies the ProtocolVersion that get() passes to DataStore.configure, so each subclass
     * decides the version its context blocks are configured for.
     */
    abstract ProtocolVersion getWarnings();

    /**
     * Exposes to subclasses the same string mapper that initialize applies to the mappedKey field,
     * so the hook can run values through it too.
     */
    protected TypedMapper<String, String> ThreeDS2Service() {
        int ignored = 2 % 2;
        // onError receives (onCompleted + 79) mod 128 on each call. With onCompleted at its
        // initial 0, the step is 79, which is odd, so the selector is 22 and the case 22 branch
        // returns the mapper.
        int step = onCompleted + 79;
        onError = step % 128;
        TypedMapper mapper;
        switch (step % 2 == 0 ? 98 : 22) {
            case 22:
                mapper = this.get;
                break;
            default:
                mapper = this.get;
                try {
                    int trap = 27 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return mapper;
    }

    /**
     * Template method.
     */
    public final ChallengeResponse initialize(JsonMapper properties) {
        // Declared final, so subclasses change parsing only through getWarnings() and the
        // ThreeDS2Service hook. Each field follows one pattern. A decoder writes the field name
        // into a new one-element array. The name is interned and read from properties with the
        // matching typed getter. The result goes to the builder setter whose overload fits that
        // type.
        int ignored = 2 % 2;
        // A fresh builder per call collects every field, and it becomes a ChallengeResponse only
        // after all steps below have run.
        ChallengeResponseData.ThreeDS2ServiceInstance requestBuilder = new ChallengeResponseData.ThreeDS2ServiceInstance();
        // The decoder arguments are built from Android framework calls on fixed inputs plus
        // constants. Sign tests such as the one on elapsedRealtime contribute -1, 0 or 1 to them.
        byte restrictedMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int restrictedIndex = 303303061 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        short restrictedShift = (short) (1 + android.os.Process.getGidForName(""));
        int restrictedLength = -37 - (android.os.Process.myTid() >> 22);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] restrictedParametersKey;
        decodeKey(restrictedMask, restrictedIndex, restrictedShift, restrictedLength,
                -673055287 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                restrictedParametersKey = new Object[1]);
        // If decoding fails, it throws before this line, so a setter is never reached without a
        // decoded name.
        requestBuilder.restrictedParameters(properties.getString(((String) restrictedParametersKey[0]).intern()));
        Object[] removeParamKey;
        decodeKey((byte) KeyEvent.normalizeMetaState(0), 303303071 - KeyEvent.normalizeMetaState(0),
                (short) (ViewConfiguration.getTapTimeout() >> 16), -37 - View.resolveSizeAndState(0, 0, 0),
                -673055268 - Color.blue(0), removeParamKey = new Object[1]);
        requestBuilder.removeParam(properties.getString(((String) removeParamKey[0]).intern()));
        Object[] apiKeyKey;
        // For decodeChars, the boolean chooses whether the built characters are reversed. The last
        // argument is a left rotation, which is applied before any reversal.
        decodeChars("",
                142 + TextUtils.lastIndexOf("", '0'), 20 + Color.argb(0, 0, 0, 0), false,
                10 - View.MeasureSpec.getMode(0), apiKeyKey = new Object[1]);
        requestBuilder.apiKey(properties.getString(((String) apiKeyKey[0]).intern()));
        Object[] configureSchemeKey;
        decodeChars("", 141 + (byte) KeyEvent.getModifierMetaStateMask(),
                9 + ExpandableListView.getPackedPositionGroup(0L), false, 6 - View.MeasureSpec.getSize(0),
                configureSchemeKey = new Object[1]);
        // Whatever getString yields for the decoded name is passed to the setter as it is. No
        // presence or format check happens at this level.
        requestBuilder.configureScheme(properties.getString(((String) configureSchemeKey[0]).intern()));
        Object[] configurationBuilderKey;
        decodeKey((byte) (ViewConfiguration.getFadingEdgeLength() >> 16), 303303080 - Color.green(0),
                (short) TextUtils.getOffsetBefore("", 0), -31 + View.MeasureSpec.getMode(0),
                -673055282 - Color.green(0), configurationBuilderKey = new Object[1]);
        // ConfigurationBuilder, like the other setters here, is called once per message and in a
        // fixed order. Moving a line only changes when its decoder runs, not which field it fills.
        requestBuilder.ConfigurationBuilder(properties.getString(((String) configurationBuilderKey[0]).intern()));
        byte visaMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        long realtimeMillis = SystemClock.elapsedRealtime();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] visaSchemeKey;
        decodeKey(visaMask, 303303094 + (realtimeMillis < 0L ? -1 : realtimeMillis == 0L ? 0 : 1),
                (short) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                -36 + (ViewConfiguration.getDoubleTapTimeout() >> 16), -673055282 + Gravity.getAbsoluteGravity(0, 0),
                visaSchemeKey = new Object[1]);
        // The extra local reads of elapsedRealtime and elapsedRealtimeNanos only feed sign terms
        // into this decoder call.
        requestBuilder.visaSchemeConfiguration(properties.getString(((String) visaSchemeKey[0]).intern()));
        Object[] instanceKey;
        decodeChars("",
                143 + KeyEvent.normalizeMetaState(0), 19 - Gravity.getAbsoluteGravity(0, 0), false,
                3 - (ViewConfiguration.getDoubleTapTimeout() >> 16), instanceKey = new Object[1]);
        // ThreeDS2ServiceInstance is overloaded on the builder. This String call picks a different
        // overload from the later enum and adapter calls of the same name, and Java chooses it at
        // compile time by argument type.
        requestBuilder.ThreeDS2ServiceInstance(properties.getString(((String) instanceKey[0]).intern()));
        Object[] serviceKey;
        decodeChars("",
                143 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 18 + (ViewConfiguration.getTouchSlop() >> 8),
                false, 7 + (ViewConfiguration.getEdgeSlop() >> 16), serviceKey = new Object[1]);
        // The same applies to ThreeDS2Service. It takes a String here, a ProtocolVersion below and
        // a ServiceEntry further down.
        requestBuilder.ThreeDS2Service(properties.getString(((String) serviceKey[0]).intern()));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] callbackKey;
        decodeChars("",
                145 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                17 - View.combineMeasuredStates(0, 0), false, 13 + ExpandableListView.getPackedPositionChild(0L),
                callbackKey = new Object[1]);
        // The callback field is still read as a plain string. No listener or callback object is
        // created here.
        requestBuilder.ThreeDS2ServiceInitializationCallback(properties.getString(((String) callbackKey[0]).intern()));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] sdkInfoKey;
        decodeChars("",
                145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                15 + (ViewConfiguration.getPressedStateDuration() >> 16), false, 7 + View.resolveSizeAndState(0, 0, 0),
                sdkInfoKey = new Object[1]);
        // The value read for getSDKInfo is a message field. It is unrelated to the static byte
        // table of the same name that the decoders read.
        requestBuilder.getSDKInfo(properties.getString(((String) sdkInfoKey[0]).intern()));
        byte createMask = (byte) Color.red(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] createTransactionKey;
        decodeKey(createMask, 303303106 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                -33 - (ViewConfiguration.getWindowTouchSlop() >> 8), -673055282 - TextUtils.getCapsMode("", 0, 0),
                createTransactionKey = new Object[1]);
        // createTransaction here is the builder setter. The static int of that name is the decoder
        // salt.
        requestBuilder.createTransaction(properties.getString(((String) createTransactionKey[0]).intern()));
        byte addParamMask = (byte) (-16777216 - Color.rgb(0, 0, 0));
        float maxVolume = AudioTrack.getMaxVolume();
        int addParamIndex = 303303119 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        short addParamShift = (short) View.resolveSize(0, 0);
        int addParamLength = -31 + TextUtils.getCapsMode("", 0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        Object[] addParamKey;
        decodeKey(addParamMask, addParamIndex, addParamShift, addParamLength,
                -673055272 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), addParamKey = new Object[1]);
        // addParam and the getParamValue call below read separate fields, each under its own
        // decoded name.
        requestBuilder.addParam(properties.getString(((String) addParamKey[0]).intern()));
        byte completedMask = (byte) KeyEvent.normalizeMetaState(0);
        int completedIndex = 303303133 + View.getDefaultSize(0, 0);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] onCompletedKey;
        decodeKey(completedMask, completedIndex, (short) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                -26 - MotionEvent.axisFromString(""), -673055269 - TextUtils.indexOf("", "", 0),
                onCompletedKey = new Object[1]);
        // onCompleted here is the builder setter. The static counter of the same name is not
        // touched by parsing.
        requestBuilder.onCompleted(properties.getString(((String) onCompletedKey[0]).intern()));
        int configBase = 147 + View.resolveSize(0, 0);
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] configParametersKey;
        decodeChars("",
                configBase, 24 + (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1), false,
                9 + (android.os.Process.myTid() >> 22), configParametersKey = new Object[1]);
        // ConfigParameters is the last of the plain string fields read through decodeChars before
        // the typed reads start.
        requestBuilder.ConfigParameters(properties.getString(((String) configParametersKey[0]).intern()));
        byte paramValueMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int paramValueIndex = 303303154 - View.combineMeasuredStates(0, 0);
        short paramValueShift = (short) (1 + TextUtils.indexOf("", '0', 0));
        int paramValueLength = -35 - Color.alpha(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] paramValueKey;
        decodeKey(paramValueMask, paramValueIndex, paramValueShift, paramValueLength,
                -673055264 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                paramValueKey = new Object[1]);
        // getParamValue receives a string like the fields above it. Only the getter used for
        // reading decides the type.
        requestBuilder.getParamValue(properties.getString(((String) paramValueKey[0]).intern()));
        Object[] onErrorKey;
        decodeChars("",
                148 - (ViewConfiguration.getTouchSlop() >> 8), 11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                true, 3 - TextUtils.indexOf("", '0', 0), onErrorKey = new Object[1]);
        // onError here is the builder setter, not the static counter that the step arithmetic
        // writes.
        requestBuilder.onError(properties.getString(((String) onErrorKey[0]).intern()));
        Object[] warningsKey;
        decodeChars("", 143 - TextUtils.lastIndexOf("", '0'),
                14 - (ViewConfiguration.getWindowTouchSlop() >> 8), true,
                13 - (byte) KeyEvent.getModifierMetaStateMask(), warningsKey = new Object[1]);
        // This is the only integer field. getInteger's result selects the getWarnings overload
        // taking an integer, not the enum overload used below.
        requestBuilder.getWarnings(properties.getInteger(((String) warningsKey[0]).intern()));
        TypedMapper mapper = this.get;
        int mappedBase = 131 + (KeyEvent.getMaxKeyCode() >> 16);
        float friction = ViewConfiguration.getScrollFriction();
        long zoomDelay = ViewConfiguration.getZoomControlsTimeout();
        Object[] mappedKey;
        decodeChars("", mappedBase,
                6 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), false,
                5 - (zoomDelay < 0L ? -1 : zoomDelay == 0L ? 0 : 1), mappedKey = new Object[1]);
        // The raw string is passed through the decoder mapper before the builder sees it. The
        // mapper is raw, so a result that is not a String fails right here with
        // ClassCastException.
        requestBuilder.initialize((String) mapper.get(properties.getString(((String) mappedKey[0]).intern())));
        Object[] versionKey;
        decodeKey((byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 303303164 - android.os.Process.getGidForName(""),
                (short) View.MeasureSpec.getMode(0), -33 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                -673055274 - TextUtils.getOffsetAfter("", 0), versionKey = new Object[1]);
        // Enum fields are read with getEnum and their target class, so the builder receives typed
        // constants. ProtocolVersion goes to the ThreeDS2Service overload.
        requestBuilder.ThreeDS2Service(properties.getEnum(((String) versionKey[0]).intern(), ProtocolVersion.class));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte suppressedMask = (byte) (1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int suppressedIndex = 303303178 + View.resolveSizeAndState(0, 0, 0);
        short suppressedShift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        float frictionValue = ViewConfiguration.getScrollFriction();
        Object[] suppressedKey;
        decodeKey(suppressedMask, suppressedIndex, suppressedShift,
                -35 - (frictionValue > 0.0F ? 1 : frictionValue == 0.0F ? 0 : -1),
                -673055275 - (byte) KeyEvent.getModifierMetaStateMask(), suppressedKey = new Object[1]);
        // getSuppressed is read twice under different decoded names. Here it goes to
        // ThreeDS2ServiceInstance, and below it goes to initialize.
        requestBuilder.ThreeDS2ServiceInstance(properties.getEnum(((String) suppressedKey[0]).intern(), getSuppressed.class));
        Object[] stackTraceKey;
        decodeChars("",
                16777366 + Color.rgb(0, 0, 0), -16777202 - Color.rgb(0, 0, 0), true,
                8 - (ViewConfiguration.getScrollDefaultDelay() >> 16), stackTraceKey = new Object[1]);
        // The getStackTrace enum selects the enum overload of getWarnings, separate from the
        // integer one above.
        requestBuilder.getWarnings(properties.getEnum(((String) stackTraceKey[0]).intern(), getStackTrace.class));
        Object[] secondSuppressedKey;
        decodeChars("",
                147 - TextUtils.indexOf("", '0', 0, 0), 15 - ImageFormat.getBitsPerPixel(0), true,
                16 + View.resolveSize(0, 0), secondSuppressedKey = new Object[1]);
        requestBuilder.initialize(properties.getEnum(((String) secondSuppressedKey[0]).intern(), getSuppressed.class));
        Object[] fillInStackTraceKey;
        decodeChars("", 146 - (ViewConfiguration.getEdgeSlop() >> 16),
                10 + TextUtils.indexOf("", '0'), true, 1 + (android.os.Process.myPid() >> 22),
                fillInStackTraceKey = new Object[1]);
        // ErrorCategory, getSuppressed and printStackTrace all go to initialize overloads, told
        // apart only by enum type.
        requestBuilder.initialize(properties.getEnum(((String) fillInStackTraceKey[0]).intern(), ErrorCategory.class));
        byte printMask = (byte) Gravity.getAbsoluteGravity(0, 0);
        int printIndex = 303303188 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short printShift = (short) View.MeasureSpec.getMode(0);
        float minVolume = AudioTrack.getMinVolume();
        Object[] printStackTraceKey;
        decodeKey(printMask, printIndex, printShift, -21 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                -673055284 + (ViewConfiguration.getScrollDefaultDelay() >> 16), printStackTraceKey = new Object[1]);
        requestBuilder.initialize(properties.getEnum(((String) printStackTraceKey[0]).intern(), printStackTrace.class));
        Object[] compareToKey;
        decodeKey((byte) TextUtils.indexOf("", "", 0, 0), 303303213 + TextUtils.getTrimmedLength(""),
                (short) (ViewConfiguration.getKeyRepeatDelay() >> 16), -38 - Color.argb(0, 0, 0, 0),
                -673055286 - View.MeasureSpec.getMode(0), compareToKey = new Object[1]);
        // InfoTextIndicator uses the enum overload of get. get() later calls another overload with
        // the context block list.
        requestBuilder.get(properties.getEnum(((String) compareToKey[0]).intern(), InfoTextIndicator.class));
        Object[] infoKey;
        decodeChars("", 151 - ExpandableListView.getPackedPositionType(0L),
                11 - (ViewConfiguration.getFadingEdgeLength() >> 16), false, 8 + View.resolveSize(0, 0),
                infoKey = new Object[1]);
        // getInfo and getDeclaringClass go to two more ThreeDS2ServiceInstance overloads.
        requestBuilder.ThreeDS2ServiceInstance(properties.getEnum(((String) infoKey[0]).intern(), getInfo.class));
        Object[] declaringClassKey;
        decodeKey((byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), 303303221 + TextUtils.indexOf("", "", 0),
                (short) Color.blue(0), -25 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                -673055284 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), declaringClassKey = new Object[1]);
        requestBuilder.ThreeDS2ServiceInstance(properties.getEnum(((String) declaringClassKey[0]).intern(), getDeclaringClass.class));
        TypedMapper extensionsMap = this.getWarnings;
        Object[] firstExtensionKey;
        decodeKey((byte) TextUtils.indexOf("", "", 0), 303303242 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (short) (-1 - TextUtils.lastIndexOf("", '0')), -41 - (byte) KeyEvent.getModifierMetaStateMask(),
                -673055223 - AndroidCharacter.getMirror('0'), firstExtensionKey = new Object[1]);
        // Nested objects are read as JsonMapper through getMapper and converted to ServiceEntry by
        // the parameters mapper. The two extension fields go to different setters, ThreeDS2Service
        // and initialize.
        requestBuilder.ThreeDS2Service((ServiceEntry) extensionsMap.get(properties.getMapper(((String) firstExtensionKey[0]).intern())));
        TypedMapper secondExtensionsMap = this.getWarnings;
        float extensionFriction = ViewConfiguration.getScrollFriction();
        Object[] secondExtensionKey;
        decodeChars("",
                146 + (extensionFriction > 0.0F ? 1 : extensionFriction == 0.0F ? 0 : -1),
                11 - (ViewConfiguration.getFadingEdgeLength() >> 16), true,
                8 + ExpandableListView.getPackedPositionGroup(0L), secondExtensionKey = new Object[1]);
        requestBuilder.initialize((ServiceEntry) secondExtensionsMap.get(properties.getMapper(((String) secondExtensionKey[0]).intern())));
        SelectionListParser adapter = ThreeDS2Service;
        Object[] adapterKey;
        decodeKey((byte) (-1 - ExpandableListView.getPackedPositionChild(0L)), 303303248 - TextUtils.indexOf("", ""),
                (short) TextUtils.indexOf("", ""), -28 + View.getDefaultSize(0, 0),
                -673055284 - (ViewConfiguration.getScrollBarSize() >> 8), adapterKey = new Object[1]);
        // Arrays are read with getArray and converted by the SelectionListParser before the
        // builder sees them.
        requestBuilder.ThreeDS2ServiceInstance(adapter.getWarnings(properties.getArray(((String) adapterKey[0]).intern())));

        get(properties, requestBuilder);
        // Runs after get(properties, requestBuilder), so the subclass hook receives a builder that
        // already holds every common field and the context blocks.
        ThreeDS2Service(properties, requestBuilder);
        // The builder is turned into the returned message once, after every step above.
        ChallengeResponse message = requestBuilder.ThreeDS2Service();
        // onError becomes (onCompleted + 15) mod 128. With onCompleted at its initial 0 the step
        // is 15, which is odd, so the selector is 96 and the default branch returns the message.
        int step = onCompleted + 15;
        onError = step % 128;
        switch (step % 2 == 0 ? 31 : 96) {
            case 31:
                try {
                    int trap = ((Object[]) null).length;
                    return message;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return message;
        }
    }

    /**
     * Reads the context array and converts it once through the DataStore. The same list is then
     * used twice: it is stored on the builder and passed to configure with the subclass's protocol
     * version.
     */
    private void get(JsonMapper properties, ChallengeResponseData.ThreeDS2ServiceInstance requestBuilder) {
        int ignored = 2 % 2;
        // Both parity outcomes continue to the same code, so this step only changes onError. With
        // onCompleted at 0 the value is 123.
        int step = onCompleted + 123;
        onError = step % 128;
        if (step % 2 == 0) {}
        DataStore facade = this.initialize;
        Object[] contextKey;
        decodeKey((byte) TextUtils.getCapsMode("", 0, 0), 303303266 - (ViewConfiguration.getScrollBarSize() >> 8),
                (short) View.MeasureSpec.makeMeasureSpec(0, 0), -31 - TextUtils.getCapsMode("", 0, 0),
                -673055274 - (ViewConfiguration.getEdgeSlop() >> 16), contextKey = new Object[1]);
        // getWarnings on the DataStore turns the raw array into a List of context blocks. That
        // same instance goes to both calls below.
        List contextObjectBlocks = facade.getWarnings(properties.getArray(((String) contextKey[0]).intern()));
        requestBuilder.get(contextObjectBlocks);
        // configure runs after the list is on the builder and calls the abstract getWarnings(), so
        // the subclass's version choice is asked for on every parsed message.
        this.initialize.configure(requestBuilder, getWarnings(), contextObjectBlocks);
        int nextStep = onCompleted + 71;
        onError = nextStep % 128;
        if (nextStep % 2 == 0) {}
    }

    /**
     * Subclass hook for fields specific to one message type. It is called from initialize after
     * get(), with the same properties and builder.
     */
    abstract void ThreeDS2Service(JsonMapper properties,
            ChallengeResponseData.ThreeDS2ServiceInstance requestBuilder);

    /**
     * Salt passed with the index to the reflective index lookup in decodeKey. It is also XORed
     * with the long constant to shift where table reads begin.
     */
    private static int ThreeDS2ServiceInstance = -898132328;
    /**
     * Primary byte table that decodeKey reads backwards. Each entry is XORed with the long
     * constant and truncated before use.
     */
    private static byte[] getSDKInfo = new byte[]{};
    /**
     * Alternative 16-bit table that decodeKey reads, in the same backwards way, when no byte table
     * is available.
     */
    private static short[] ThreeDS2ServiceInitializationCallback;
    /**
     * Salt paired with the length argument in the reflective length lookup. It is also added to
     * the table value when the length is computed inline.
     */
    private static int createTransaction = 664559837;
    /**
     * decodeCounter and decodeParity feed each other modulo 128 inside the decoders. Their parity
     * only picks between branches that produce the same result.
     */
    private static int decodeCounter = 0;
    /**
     * onCompleted is read as the base of each instance method's step. onError receives that step
     * modulo 128.
     */
    private static int onCompleted = 0;
    /**
     * Salt passed with every character to the reflective character transform in decodeChars.
     */
    private static int getSDKVersion = 1787725171;
    private static int decodeParity = 1;
    /**
     * Salt passed to the reflective helper that produces the first character in decodeKey.
     */
    private static int cleanup = 260203109;
    private static int onError = 1;
    /**
     * Table and seed set by initNameTable. decodeName reads nameTable.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs once when the class is initialised, before any decoder can read nameTable.
        initNameTable();
    }

    /**
     * Replaces nameTable with a new empty array. decodeName branches on whether the table is null.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 150;
    }

    // Decodes an obfuscated key into out[0] using reflective helper lookups.
    private static void decodeKey(byte xorKey, int indexKey, short addend, int lengthKey, int seed, Object[] out) {
        // All work sits inside one try, so any Throwable from reflection, checked or not, can
        // leave through sneakyThrow without a throws clause.
        try {
            Object[] result = out;
            int ignored = 2 % 2;
            byte mask = xorKey;
            int index = indexKey;
            short shift = addend;
            int lengthArg = lengthKey;
            int seedArg = seed;
            // The cursor carries several values between this method and the reflective helpers.
            // getWarnings is the table position, initialize the loop counter, get the previous
            // character and ThreeDS2ServiceInstance the character just produced.
            CharPairCursor state = new CharPairCursor();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = ResponseMessageParser.createTransaction;
            Throwable failure;
            // Every reflective failure breaks out of this labeled block to the unwrapping code
            // after it. A normal run returns from inside the block.
            decode: {
                int lookedUpLength;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSalt;
                    lengthArgs[0] = lengthArg;
                    // The Method is looked up in a cache under a fixed int key. On a miss it is
                    // resolved through ReflectionCacheAccess.ThreeDS2Service and getMethod, then
                    // stored under the same key for the next lookup.
                    Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1850222972);
                    Object lengthMethod;
                    if (cached != null) {
                        lengthMethod = cached;
                    } else {
                        Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(12456 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), 67 + TextUtils.indexOf("", '0')))
                                .getMethod("", int.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1850222972, method);
                        lengthMethod = method;
                    }
                    // The static helper maps lengthArg and the createTransaction salt to a length.
                    // A result of -1 switches to the inline path, which derives the length from
                    // the tables.
                    lookedUpLength = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int length = lookedUpLength;
                int flag;
                // flag and inline record which path supplied the length. inline later also adds
                // one to the start position.
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                    int discard = 2 % 2;
                }
                int inline = flag;
                if (inline != 0) {
                    // Only the parity of counter picks the branch. Either way table starts as
                    // getSDKInfo.
                    int counter = decodeCounter + 31;
                    decodeParity = counter % 128;
                    byte[] table;
                    copy: {
                        switch (counter % 2 == 0 ? 17 : 28) {
                            case 28:
                                table = getSDKInfo;
                                if (table != null) {
                                    break;
                                }
                                break copy;
                            default:
                                {
                                    table = getSDKInfo;
                                    byte[] source = table;
                                    try {
                                        int trap = 66 / 0;
                                        if (source != null) {
                                            break;
                                        }
                                        break copy;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                        }
                        byte[] source = table;
                        // Each byte of the table is passed through a reflective int-to-byte helper
                        // into a new array, so the static table itself is not written. Any helper
                        // failure aborts the whole decode.
                        int size = source.length;
                        byte[] copied = new byte[size];
                        int position = 0;
                        while (true) {
                            switch (position < size ? 0 : 1) {
                                case 0:
                                    {
                                        int step = decodeParity + 93;
                                        decodeCounter = step % 128;
                                        if (step % 2 != 0) {}
                                        int target = position;
                                        byte current = source[position];
                                        byte converted;
                                        try {
                                            Object[] byteArgs = {(int) current};
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1320764483);
                                            Object byteMethod;
                                            if (cached != null) {
                                                byteMethod = cached;
                                            } else {
                                                Class type = (Class) ReflectionCacheAccess.ThreeDS2Service(-16774777
                                                        - Color.rgb(0, 0, 0),
                                                        (char) (27780 - Gravity.getAbsoluteGravity(0, 0)),
                                                        47 - KeyEvent.normalizeMetaState(0));
                                                byte nameLength = (byte) 0;
                                                byte nameStart = (byte) nameLength;
                                                Object[] nameOut;
                                                decodeName(nameLength, nameStart, (byte) nameStart, nameOut = new Object[1]);
                                                Method method = type.getMethod((String) nameOut[0], int.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(1320764483, method);
                                                byteMethod = method;
                                            }
                                            converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                        copied[target] = converted;
                                        position++;
                                        continue;
                                    }
                                default:
                                    table = copied;
                                    break;
                            }
                            break;
                        }
                    }
                    // With a byte table, the length is the entry at the looked-up index XORed with
                    // the long constant, plus the createTransaction term, narrowed to a byte.
                    // Without one, the short table is indexed directly and the sum narrowed to a
                    // short.
                    if (table != null) {
                        byte[] keyBytes = getSDKInfo;
                        int indexSalt = ThreeDS2ServiceInstance;
                        int lookedUpIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSalt;
                            indexArgs[0] = index;
                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1850222972);
                            Object indexMethod;
                            if (cached != null) {
                                indexMethod = cached;
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(12455
                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        66 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1850222972, method);
                                indexMethod = method;
                            }
                            lookedUpIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Narrowing to a byte limits an inline length to -128..127.
                        length = (byte) ((byte) (int) (keyBytes[lookedUpIndex] ^ 0xa7117851279c60f2L)
                                + (int) (ResponseMessageParser.createTransaction ^ 0xa7117851279c60f2L));
                        int filler = 2 % 2;
                    } else {
                        length = (short) ((short) (int) (ThreeDS2ServiceInitializationCallback[index
                                + (int) (ThreeDS2ServiceInstance ^ 0xa7117851279c60f2L)] ^ 0xa7117851279c60f2L)
                                + (int) (ResponseMessageParser.createTransaction ^ 0xa7117851279c60f2L));
                    }
                }
                // A zero or negative length skips character generation, so out[0] receives an
                // empty string.
                if (length > 0) {
                    // The start is derived from index, length and the salt term, and the loop then
                    // reads entries at decreasing positions. For example, index 10, length 4 and a
                    // salt term of 0 give a start of 12, or 13 on the inline path.
                    int start = index + length - 2 + (int) (ThreeDS2ServiceInstance ^ 0xa7117851279c60f2L);
                    int extra;
                    if (inline != 0) {
                        int step = decodeCounter + 61;
                        decodeParity = step % 128;
                        extra = step % 2 == 0 ? 1 : 1;
                    } else {
                        extra = 0;
                    }
                    // extra is 1 on the inline path and 0 otherwise, since both arms of the parity
                    // switch give 1.
                    state.getWarnings = start + extra;
                    byte xorMask = mask;
                    int charSalt = ResponseMessageParser.cleanup;
                    Object appended;
                    try {
                        // The first character comes from a reflective helper given the cursor, the
                        // seed, the cleanup salt and the builder. It returns the builder, to which
                        // the cursor's current character is appended.
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = charSalt;
                        firstArgs[1] = seedArg;
                        firstArgs[0] = state;
                        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1587394369);
                        Object firstCharMethod;
                        if (cached != null) {
                            firstCharMethod = cached;
                        } else {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(14272
                                    + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 65 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCacheAccess.mastercardSchemeConfiguration.put(1587394369, method);
                            firstCharMethod = method;
                        }
                        appended = ((Method) firstCharMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.ThreeDS2ServiceInstance);
                    // The first character becomes the previous one that the next character is
                    // built on.
                    state.get = state.ThreeDS2ServiceInstance;
                    byte[] table = getSDKInfo;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        int position = 0;
                        while (true) {
                            switch (position < size ? 20 : 79) {
                                case 20:
                                    decoded[position] = (byte) (int) (source[position] ^ 0xa7117851279c60f2L);
                                    position++;
                                    continue;
                                default:
                                    table = decoded;
                                    break;
                            }
                            break;
                        }
                    }
                    int hasTable;
                    // Whether a byte table exists decides, through useBytes, whether the loop
                    // reads getSDKInfo or the short table.
                    if (table != null) {
                        hasTable = 1;
                        int noise = 2 % 2;
                    } else {
                        hasTable = 0;
                    }
                    int useBytes = hasTable;
                    state.initialize = 1;
                    // Runs length - 1 times because the helper already produced the first
                    // character: length 4 gives one helper character plus three from this loop.
                    // Each new character is the previous one plus ((entry + shift) XOR mask),
                    // narrowed to char, so one different entry changes every later character.
                    while (state.initialize < length) {
                        int step = decodeParity + 117;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {}
                        switch (useBytes != 0 ? 47 : 95) {
                            case 47:
                                {
                                    byte current = (byte) (int) (getSDKInfo[state.getWarnings--] ^ 0xa7117851279c60f2L);
                                    // The byte entry plus shift is narrowed to a byte before the
                                    // XOR, so it wraps within -128..127. The mask byte is
                                    // sign-extended.
                                    state.ThreeDS2ServiceInstance = (char) (state.get + ((byte) (current + shift) ^ xorMask));
                                    break;
                                }
                            default:
                                {
                                    // Mirrors the byte path with 16-bit narrowing of entry plus
                                    // shift.
                                    short current = (short) (int) (ThreeDS2ServiceInitializationCallback[state.getWarnings--]
                                            ^ 0xa7117851279c60f2L);
                                    state.ThreeDS2ServiceInstance = (char) (state.get + ((short) (current + shift) ^ xorMask));
                                    break;
                                }
                        }
                        builder.append(state.ThreeDS2ServiceInstance);
                        state.get = state.ThreeDS2ServiceInstance;
                        state.initialize++;
                    }
                }
                // The builder now holds the helper's first character followed by the loop
                // characters. This string is the name the caller interns.
                String text = builder.toString();
                int step = decodeCounter + 31;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                    try {
                        int trap = 10 / 0;
                        result[0] = text;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                result[0] = text;
                return;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // so its cause is rethrown to surface the original. Failures with no cause, such as a
            // missing method, are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows without wrapping, so callers get the original Throwable even
            // though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes obfuscated characters into out[0], optionally rotating and reversing them.
    private static void decodeChars(String source, int base, int count, boolean reverse, int rotation, Object[] out) {
        // Turns source into a char array when it is not null. It then fills count output
        // characters, applies the rotation and optional reversal, and stores the string in out[0].
        // A null source leaves chars null, so a positive count fails on the first read.
        try {
            Object input = source;
            Object[] result = out;
            int ignored = 2 % 2;
            switch (input != null ? 67 : 7) {
                case 67:
                    {
                        int step = decodeCounter + 3;
                        decodeParity = step % 128;
                        switch (step % 2 == 0 ? 34 : 23) {
                            case 34:
                                input = ((String) input).toCharArray();
                                try {
                                    int trap = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                input = ((String) input).toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) input;
            int offset = base;
            int length = count;
            boolean reversed = reverse;
            int shift = rotation;
            CharPairCursor state = new CharPairCursor();
            int size = length;
            // The output length is count, not the source length. Each position reads chars at the
            // same index, so it needs a matching source character.
            char[] buffer = new char[size];
            state.getWarnings = 0;
            while (true) {
                Throwable failure;
                // Each pass with the index below size fills one character in the default branch.
                // Once the index reaches size, case 0 finishes the string.
                decode: switch (state.getWarnings < size ? 1 : 0) {
                    case 0:
                        // Rotates left by shift: size 5 and shift 2 turn abcde into cdeab. A shift
                        // larger than size makes arraycopy throw IndexOutOfBoundsException, and a
                        // zero or negative shift leaves the buffer as it is.
                        if (shift > 0) {
                            state.initialize = shift;
                            char[] copy = new char[size];
                            System.arraycopy(buffer, 0, copy, 0, size);
                            System.arraycopy(copy, 0, buffer, size - state.initialize, state.initialize);
                            System.arraycopy(copy, state.initialize, buffer, 0, size - state.initialize);
                        }
                        // Reversal follows rotation, so with both options abcde first becomes
                        // cdeab and then baedc.
                        switch (reversed ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    int step = decodeCounter + 103;
                                    decodeParity = step % 128;
                                    char[] reversedChars;
                                    if (step % 2 == 0) {
                                        reversedChars = new char[size];
                                        state.getWarnings = 0;
                                    } else {
                                        reversedChars = new char[size];
                                        state.getWarnings = 0;
                                    }
                                    int nextStep = decodeParity + 95;
                                    decodeCounter = nextStep % 128;
                                    if (nextStep % 2 != 0) {
                                        int filler = 5 * 4;
                                    } else {
                                        int filler = 2 % 2;
                                    }
                                    // Nothing in this loop changes state.getWarnings except the
                                    // reflective advance call, so the reversal ends only through
                                    // that helper.
                                    while (state.getWarnings < size) {
                                        reversedChars[state.getWarnings] = buffer[size - state.getWarnings - 1];
                                        try {
                                            Object[] advanceArgs = new Object[2];
                                            advanceArgs[1] = state;
                                            advanceArgs[0] = state;
                                            Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                                            Object advanceMethod;
                                            if (cached != null) {
                                                advanceMethod = cached;
                                            } else {
                                                int typeKey = 4849 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(typeKey,
                                                        (char) (45768 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1)),
                                                        61 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                                                advanceMethod = method;
                                            }
                                            ((Method) advanceMethod).invoke(null, advanceArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break decode;
                                        }
                                    }
                                    buffer = reversedChars;
                                    break;
                                }
                        }
                        result[0] = new String(buffer);
                        return;
                    default:
                        {
                            // Each output character starts as base plus the source character, so
                            // base 140 and source char 5 give 145. The salted transform below then
                            // replaces it.
                            state.ThreeDS2Service = chars[state.getWarnings];
                            buffer[state.getWarnings] = (char) (offset + state.ThreeDS2Service);
                            char[] target = buffer;
                            int position = state.getWarnings;
                            char current = target[position];
                            int charSalt = getSDKVersion;
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = charSalt;
                                charArgs[0] = (int) current;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1176058931);
                                Object charMethod;
                                if (cached != null) {
                                    charMethod = cached;
                                } else {
                                    Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(11565
                                            - AndroidCharacter.getMirror('0'), (char) Color.green(0),
                                            46 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1176058931, method);
                                    charMethod = method;
                                }
                                // The helper maps the int character and the getSDKVersion salt to
                                // the final char. The Character result is unboxed, so a null
                                // return would throw.
                                charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // The transformed character is written back before the advance helper,
                            // called with the cursor as both arguments, moves the loop on. The
                            // loop continues only after a successful call.
                            target[position] = charValue;
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
                                Object advanceMethod;
                                if (cached != null) {
                                    advanceMethod = cached;
                                } else {
                                    int typeKey = 4849 - KeyEvent.getDeadChar(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(typeKey,
                                            (char) (45769
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            61 + KeyEvent.keyCodeFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
                                    advanceMethod = method;
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                }
                // Reached only when a reflective call fails. The cause of an
                // InvocationTargetException is rethrown in preference to the wrapper.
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

    // Builds a method name from the name table into out[0].
    private static void decodeName(byte length, byte start, short offset, Object[] out) {
        // Writes 3 * length + 1 bytes. The first is 2 * start + 112, and each later byte adds the
        // next nameTable entry to the previous one, with reads starting at index 3 - 2 * offset +
        // 1.
        Object[] result = out;
        int size = 3 * length;
        size++;
        int index = 3 - 2 * offset;
        byte[] table = nameTable;
        int value = 2 * start;
        value += 112;
        int position = -1;
        byte[] bytes = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        int emit;
        // A null table starts in the accumulate state with delta equal to size, so the first byte
        // written is value plus size rather than value.
        if (table == null) {
            base = value;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        // emit alternates. When set, the current value is written and the next delta loaded. When
        // clear, value advances by that delta. The loop ends right after the byte at index size is
        // written, so with length 0, as decodeKey passes, one byte is written and the table is
        // never read.
        while (true) {
            if (emit != 0) {
                position++;
                bytes[position] = (byte) value;
                index++;
                if (position == size) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                    // becomes the char b & 0xff without any charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = base + delta;
            emit = 1;
        }
    }

    /**
     * Erasure leaves the cast unchecked, so any Throwable, checked or not, is thrown as it is. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
