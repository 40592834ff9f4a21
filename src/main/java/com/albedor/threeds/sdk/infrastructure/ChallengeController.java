/*
 * Sets up a challenge session from challenge parameters. The static create packs its arguments
 * into an array that dispatch hands to construct. construct gets a processor object from a
 * reflectively found static initialize method and builds the controller with
 * ActivityRouter.instance() as the activity handler. createChallenge then opens the ACS signed
 * content and builds a ChallengeContext. It asks that processor, through a reflective getWarnings
 * call, for the object used as the session's ChallengeProcessor. It then joins the event
 * dispatcher, service factory, UI factory, timeout handler and completion flag into a
 * ChallengeSession through a reflectively found constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;

class ChallengeController {
    /**
     * Creates the warnings mode for each challenge, and is also passed to getWarnings, the service
     * factory and the UI factory.
     */
    private final ThreeDsServiceApi initializationCallback;
    private final SdkConfig config;
    private final KeyPair keyPair;
    /**
     * Passed as the last ChallengeContext argument, while sdkVersion below is the String argument
     * given to getWarnings.
     */
    private final String sdkName;
    private final String sdkVersion;
    /**
     * Object returned by the static initialize call in construct; it is the receiver on which
     * getWarnings is invoked for every challenge.
     */
    private final Object target;
    private final ActivityHandler<Activity> activityHandler;
    /**
     * Opens the ACS signed content from the challenge parameters into KeyMaterial as the first
     * step of createChallenge.
     */
    private final ChannelSession contentLookup;
    private final Rechallenge.Helper sdkInfo;
    private static int stateSeed = 0;
    private static int stateMix = 1;

    /**
     * dispatch ignores the three integer arguments and just forwards the array to construct. The
     * array order must therefore match the casts there: session, key pair, config, two strings,
     * service API, helper.
     */
    public static ChallengeController create(ChannelSession certificateResolver, KeyPair keyPair, SdkConfig sdkConfig, String sdkInfo, String clientVersion, ThreeDsServiceApi threeDsSDKController, Rechallenge.Helper IRechallengeHelper) {
        return (ChallengeController) dispatch(new Object[]{certificateResolver, keyPair, sdkConfig, sdkInfo, clientVersion, threeDsSDKController, IRechallengeHelper}, (-873855363) * 309800501, -(-873855363) * 309800501, (int) System.currentTimeMillis());
    }

    /**
     * The parameter order differs from create: the processor object sits between sdkInfo and
     * clientVersion, and the activity handler comes before the helper.
     */
    ChallengeController(ChannelSession certificateResolver, KeyPair keyPair2, SdkConfig config2, String sdkInfo, Object threadFactory, String clientVersion, ThreeDsServiceApi threeDsSDKController, ActivityHandler<Activity> RouterActivity, Rechallenge.Helper IRechallengeHelper) {
        this.contentLookup = certificateResolver;
        this.keyPair = keyPair2;
        this.config = config2;
        this.sdkName = sdkInfo;
        this.target = threadFactory;
        this.sdkVersion = clientVersion;
        this.initializationCallback = threeDsSDKController;
        this.activityHandler = RouterActivity;
        this.sdkInfo = IRechallengeHelper;
    }

    /**
     * Exceptions from any step, including the reflective calls, reach the caller unchanged through
     * sneakyThrow, so ChallengeStartException is only one of the types that may escape.
     */
    public ChallengeSession createChallenge(final Activity currentActivity, ChallengeParameters challengeParameter, ChallengeStatusReceiver receiver, final int timeout, final com.albedor.threeds.sdk.api.ui.ProgressView progressDialog, final MessageBuilder warningsBuilder, ChallengeViewProvider ACSUIType, DataStore UICustomization) throws ChallengeStartException {
        try {
            // Runs before anything else is built, so a payload that cannot be opened stops the
            // call before any session object exists.
            KeyMaterial signedContent = this.contentLookup.open(challengeParameter.getAcsSignedContent());
            // The same mode object goes into both the context and the event dispatcher, so both
            // are built with one value.
            ServiceModeResolver.getWarnings mode = this.initializationCallback.createFrictionWarnings();
            ChallengeContext parameters = new ChallengeContext(challengeParameter, signedContent, mode, this.keyPair, 0, this.sdkName);
            String identifier = parameters.getIdentifier();
            ChallengeEventDispatcher caRequestSignedResultDecoder = (ChallengeEventDispatcher) ChallengeEventDispatcher.dispatch(new Object[]{receiver, identifier, mode}, (-820090422) * (-582204217), 582204217 * (-60559396), (int) System.currentTimeMillis());
            // These locals fill the getWarnings argument array, whose order must match the
            // parameter types given to getMethod.
            final Object threadFactory = this.target;
            final String str = this.sdkVersion;
            final ThreeDsServiceApi threeDsSDKController = this.initializationCallback;
            final MessageBuilder messageBuilder = warningsBuilder;
            final DataStore dataStore = UICustomization;
            final Rechallenge.Helper rechallengeHelper = this.sdkInfo;
            Object invoke;
            try {
                // Reuses the Method cached under this key. On a miss it resolves the owning class
                // through ReflectionRegistry.lookupClass, fetches the public getWarnings by its
                // six parameter types and caches it, so later calls skip the lookup.
                Object cachedMethod = ReflectionRegistry.members.get(1241040311);
                Object method;
                if (cachedMethod != null) {
                    method = cachedMethod;
                } else {
                    Method lookedUp = ((Class) ReflectionRegistry.lookupClass(5930 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) View.MeasureSpec.getMode(0), 72 - TextUtils.getOffsetBefore("", 0))).getMethod("getWarnings", ChallengeContext.class, String.class, ThreeDsServiceApi.class, MessageBuilder.class, DataStore.class, Rechallenge.Helper.class);
                    ReflectionRegistry.members.put(1241040311, lookedUp);
                    method = lookedUp;
                }
                // Invoked on target; the result is passed to the session constructor in the
                // ChallengeProcessor slot.
                invoke = ((Method) method).invoke(threadFactory, new Object[]{parameters, str, threeDsSDKController, messageBuilder, dataStore, rechallengeHelper});
            } catch (Throwable cause) {
                // Method.invoke wraps a callee's exception in InvocationTargetException, so
                // rethrowing getCause() passes on the callee's own exception; errors with no cause
                // are rethrown as they are.
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw cause;
            }
            // A new flag for each challenge, handed to the session, so completion state is never
            // shared between challenges.
            CompletionFlag completionFlag = new CompletionFlag();
            ServiceFactory serviceFactory = (ServiceFactory) ServiceFactory.get(new Object[]{parameters, this.initializationCallback, ACSUIType}, (-1162070681) * 414929212, 1162070681 * 1957051109, (int) System.currentTimeMillis());
            SdkInfoWrapper sdkInfoWrapper = new SdkInfoWrapper(parameters.getSDKInfo());
            ChallengeUiFactory uiFactory = new ChallengeUiFactory(this.config, currentActivity, sdkInfoWrapper, this.initializationCallback, progressDialog, this.activityHandler);
            // The timeout is boxed into the argument array and also given unchanged as the last
            // dispatch argument.
            TimedHandler challengeTimeout = (TimedHandler) TimedHandler.dispatch(new Object[]{Integer.valueOf(timeout)}, (-160096572) * (-519861983), (-519861983) * 160096572, timeout);
            ChallengeSession newInstance;
            try {
                // Same cache-or-resolve pattern, this time for a declared constructor of the
                // session class taking six parameters in a fixed order.
                Object cachedConstructor = ReflectionRegistry.members.get(-1178602349);
                Object constructor;
                if (cachedConstructor != null) {
                    constructor = cachedConstructor;
                } else {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Constructor lookedUp = ((Class) ReflectionRegistry.lookupClass(11562 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), (char) (25644 + KeyEvent.keyCodeFromString("")), 49 - View.resolveSizeAndState(0, 0, 0))).getDeclaredConstructor(ChallengeEventDispatcher.class, ChallengeProcessor.class, ServiceFactory.class, ChallengeUiFactory.class, TimedHandler.class, CompletionFlag.class);
                    ReflectionRegistry.members.put(-1178602349, lookedUp);
                    constructor = lookedUp;
                }
                // Arguments must follow the getDeclaredConstructor list: dispatcher, getWarnings
                // result, service factory, UI factory, timeout handler, flag.
                newInstance = (ChallengeSession) ((Constructor) constructor).newInstance(new Object[]{caRequestSignedResultDecoder, invoke, serviceFactory, uiFactory, challengeTimeout, completionFlag});
            } catch (Throwable cause) {
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw cause;
            }
            int i2 = stateMix;
            int i3 = (i2 & 99) + (i2 | 99);
            stateSeed = i3 % 128;
            return newInstance;
        } catch (Throwable th3) {
            // Lets checked exceptions leave a method that does not declare them; the
            // RuntimeException return type only lets the call follow throw.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Unpacks the seven create arguments by position, so a short array or a wrong element type
     * fails here with an exception that is rethrown unchanged.
     */
    private static Object construct(Object[] objArr) {
        try {
            Object[] objArr2 = objArr;
            ChannelSession contentLookup = (ChannelSession) objArr2[0];
            KeyPair keyPair = (KeyPair) objArr2[1];
            SdkConfig sdkConfig = (SdkConfig) objArr2[2];
            String str = (String) objArr2[3];
            String str2 = (String) objArr2[4];
            ThreeDsServiceApi threeDsSDKController = (ThreeDsServiceApi) objArr2[5];
            Rechallenge.Helper iRechallengeHelper = (Rechallenge.Helper) objArr2[6];
            Object threadFactory;
            try {
                // Cache-or-resolve for a public no-argument method named initialize, stored under
                // its own key.
                Object obj = ReflectionRegistry.members.get(1045307238);
                if (obj == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    obj = ((Class) ReflectionRegistry.lookupClass(5930 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 72 + View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("initialize", (Class[]) null);
                    ReflectionRegistry.members.put(1045307238, obj);
                }
                // Invoked with a null receiver and no arguments, so initialize must be static; its
                // result becomes the target that createChallenge calls getWarnings on.
                threadFactory = ((Method) obj).invoke((Object) null, (Object[]) null);
            } catch (Throwable cause) {
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw cause;
            }
            // Each construct call builds a new controller, so every create yields an independent
            // instance with its own target.
            ChallengeController challengeController = new ChallengeController(contentLookup, keyPair, sdkConfig, str, threadFactory, str2, threeDsSDKController, ActivityRouter.instance(), iRechallengeHelper);
            int i2 = stateSeed;
            int i3 = (i2 ^ 121) + ((i2 & 121) << 1);
            stateMix = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return challengeController;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The integer arguments are unused; only objArr decides the result.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return construct(objArr);
    }

    /**
     * The unchecked cast to the inferred type parameter makes the compiler treat the throw as
     * unchecked, while the original exception object, checked or not, propagates.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
