/*
 * Implements ThreeDsServiceApi by holding seventeen injected factories and loaders and answering
 * each API call with one call on a matching collaborator, returning what it produced. Some methods
 * call their collaborator directly. Others pack this and their arguments into an Object array and
 * pass it, with a pair of int constants, to the static dispatch; its switch picks a case that
 * unpacks the array by position, calls the collaborator and returns an Object that the wrapper
 * casts back to its declared type. Around each collaborator call the code advances two static
 * counters shared by every instance and branches on their parity, and both arms make the same
 * collaborator call with the same arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

abstract class ThreeDsServiceDelegate implements ThreeDsServiceApi {

    /**
     * Each of these final fields is set once by the constructor and read by one creation path,
     * either a public method below or a dispatch case.
     */
    private final FrictionFactory frictionFactory;
    private final MergeRemoveFactoryApi mergeRemoveFactory;
    private final KeySetFactoryApi keySetFactory;
    private final ChallengeViewBaseFactory baFactory;
    private final AppearanceLoader appearanceLoader;
    private final EventLogger eventLogger;
    private final InitializationCallback initializationCallback;
    private final CrFactoryApi crFactory;
    private final DyFactoryApi dyFactory;
    private final DuFactoryApi duFactory;
    private final ResourceLoader resourceLoader;
    private final ChallengeWebViewProviderFactory atFactory;
    private final MaxEmsFactory maxEmsFactory;
    private final ErrorHandler errorHandler;
    private final ClassWrapperFactoryApi classWrapperFactory;
    private final ApiKeyProvider apiKeyProvider;
    private final ImeOptionsFactory imeOptionsFactory;
    // Counters driving the opaque parity branches below.
    private static int primaryFlowState = 0;
    /**
     * Each counter update reads one counter, adds a positive constant below 128 and stores the sum
     * % 128. With starting values 0 and 1, both counters therefore stay in 0..127 and never turn
     * negative under Java's signed %.
     */
    private static int secondaryFlowState = 1;

    /**
     * Stores every collaborator as given, with no null checks. A null argument only surfaces as a
     * NullPointerException when the method that uses that field is called.
     */
    ThreeDsServiceDelegate(FrictionFactory frictionFactory, MergeRemoveFactoryApi mergeRemoveFactory, KeySetFactoryApi keySetFactory, ChallengeViewBaseFactory baFactory, AppearanceLoader appearanceLoader, EventLogger eventLogger, InitializationCallback initializationCallback, CrFactoryApi crFactory, DyFactoryApi dyFactory, DuFactoryApi duFactory, ResourceLoader resourceLoader, ChallengeWebViewProviderFactory atFactory, MaxEmsFactory maxEmsFactory, ErrorHandler errorHandler, ClassWrapperFactoryApi classWrapperFactory, ApiKeyProvider apiKeyProvider, ImeOptionsFactory imeOptionsFactory) {
        this.frictionFactory = frictionFactory;
        this.mergeRemoveFactory = mergeRemoveFactory;
        this.keySetFactory = keySetFactory;
        this.baFactory = baFactory;
        this.appearanceLoader = appearanceLoader;
        this.eventLogger = eventLogger;
        this.initializationCallback = initializationCallback;
        this.crFactory = crFactory;
        this.dyFactory = dyFactory;
        this.duFactory = duFactory;
        this.resourceLoader = resourceLoader;
        this.atFactory = atFactory;
        this.maxEmsFactory = maxEmsFactory;
        this.errorHandler = errorHandler;
        this.classWrapperFactory = classWrapperFactory;
        this.apiKeyProvider = apiKeyProvider;
        this.imeOptionsFactory = imeOptionsFactory;
    }

    @Override
    public final LineWriter resolveMerge(FlowInput mergeInput) {
        // The wrapper passes this as element 0 so the static dispatch can reach the instance
        // fields. The returned Object is cast to LineWriter, so the selected case must produce
        // that type or a ClassCastException follows.
        return (LineWriter) dispatch(new Object[]{this, mergeInput}, -2051647067 * 482484017, 2051647067 * 1589892086,
                System.identityHashCode(this));
    }

    @Override
    public final ServiceModeResolver.getWarnings createFrictionWarnings() {
        // Only this is packed, so the selected case must read nothing beyond element 0.
        return (ServiceModeResolver.getWarnings) dispatch(new Object[]{this}, 315605109 * -370103038, -315605109 * 1152404948,
                System.identityHashCode(this));
    }

    @Override
    public final ChallengeViewBase2 createKeySet(Context context, SdkConfig sdkConfig, HintColor versionInfo, EventLogger eventLogger,
            ResourceLoader resourceLoader, LineBreakStyle styleOptions, ErrorHandler errorHandler) {
        // Argument order in the array must match the positional casts in dispatchCreateKeySet;
        // swapping two entries fails with ClassCastException there, not here.
        return (ChallengeViewBase2) dispatch(new Object[]{this, context, sdkConfig, versionInfo, eventLogger, resourceLoader, styleOptions, errorHandler},
                -545370545 * -629535437, 545370545 * 2091252693, System.identityHashCode(this));
    }

    @Override
    public ChallengeViewBase createContextService(Context context) {
        int zero = 2 % 2;
        int state = primaryFlowState;
        int mixed = state ^ ~63;
        // Reduces to state + 63, because (s & k) + (s | k) equals s + k. Example: primaryFlowState
        // 0 gives next 63, stores 63 in secondaryFlowState and selects case 97.
        int next = (state & 0x3f) + (state ^ 0x3f | state & 0x3f);
        secondaryFlowState = next % 128;
        ChallengeViewBase service;
        // Both arms call baFactory.create(context) with the same argument, so the parity changes
        // only the path taken, not the object produced.
        switch (next % 2 == 0 ? 87 : 97) {
            case 97:
                service = baFactory.create(context);
                break;
            default:
                service = baFactory.create(context);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return service;
    }

    @Override
    public final ResponseMessageParser loadAppearance(DataStore dataStore) {
        // Packs this and dataStore into two slots, the shape dispatchLoadAppearance unpacks.
        return (ResponseMessageParser) dispatch(new Object[]{this, dataStore}, 1538579279 * 629112705, -1538579279 * 241307845,
                System.identityHashCode(this));
    }

    @Override
    public final ChallengeInfoView createChallengeInfoView(Context context, LabelWrapper labelWrapper, ResourceSet resources) {
        // Packs four slots (this, Context, LabelWrapper, ResourceSet); dispatch case 3 unpacks
        // exactly this shape.
        return (ChallengeInfoView) dispatch(new Object[]{this, context, labelWrapper, resources}, 792482683 * -1806306355,
                -792482683 * 876755124, System.identityHashCode(this));
    }

    @Override
    public Scrolling getInitializationState() {
        int zero = 2 % 2;
        // ~-(-107) is -108, so next is primaryFlowState + 107. Example: 0 gives 107, stored in
        // secondaryFlowState.
        int next = primaryFlowState - ~-(-107) - 1;
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {}
        // The state comes straight from the injected callback; this method adds no caching.
        Scrolling state = initializationCallback.get();
        int current = secondaryFlowState;
        // 2·(c | k) − (c ^ k) equals c + k, so following is secondaryFlowState + 91. Example: 107
        // gives 198, and 198 % 128 stores 70.
        int following = ((current | 0x5b) << 1) - (current ^ 0x5b);
        primaryFlowState = following % 128;
        switch (following % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 44 / 0;
                    return state;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return state;
        }
    }

    @Override
    public final ChallengeViewBase2 createCrKeySet(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory,
            EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler) {
        // Worked example: the two constants are exact negatives, so first + second is 0. That
        // matches no numbered case, so dispatch takes its default branch, which calls
        // crFactory.create with these six arguments.
        return (ChallengeViewBase2) dispatch(new Object[]{this, context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorHandler},
                130834395 * 958055893, -130834395 * 958055893, System.identityHashCode(this));
    }

    @Override
    public final ChallengeViewBase2 createDyKeySet(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory,
            EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler) {
        // Same seven-slot shape as createCrKeySet. Only the constant pair differs, and it decides
        // which factory builds the key set.
        return (ChallengeViewBase2) dispatch(new Object[]{this, context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorHandler},
                1196884777 * -630210222, -1196884777 * 1768257593, System.identityHashCode(this));
    }

    @Override
    public final ChallengeViewBase2 createDuKeySet(Context context, SdkConfig sdkConfig, MergeRemoveFactoryApi mergeRemoveFactory,
            EventLogger eventLogger, ResourceLoader resourceLoader, ErrorHandler errorHandler) {
        // Same seven-slot shape again; dispatchCreateDuKeySet reads slots 1 to 6 in this order.
        return (ChallengeViewBase2) dispatch(new Object[]{this, context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorHandler},
                -567152691 * 2037693327, 567152691 * 35508854, System.identityHashCode(this));
    }

    @Override
    public ResourceSet loadResources() {
        int zero = 2 % 2;
        int state = secondaryFlowState;
        int offset = -45;
        // xor plus shifted carry is ordinary addition, so next is secondaryFlowState + 45.
        // Example: 1 gives 46, an even value, which selects case 82.
        int next = (state ^ -offset) + ((state & -offset) << 1);
        primaryFlowState = next % 128;
        ResourceSet resources;
        switch (next % 2 != 0 ? 99 : 82) {
            case 82:
                // Both arms load from the field resourceLoader, not from any argument.
                resources = resourceLoader.load();
                break;
            default:
                resources = resourceLoader.load();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return resources;
    }

    @Override
    public ChallengeWebViewProvider createStyledResource(Context context, LineBreakStyle styleOptions) {
        int zero = 2 % 2;
        int state = secondaryFlowState;
        int mixed = state ^ ~91;
        // The first bracket is s ^ 91, and adding (s & 91) << 1 completes a sum, so next =
        // secondaryFlowState + 91.
        int next = (state & ~91 | 0x5b & ~state) + ((state & 0x5b) << 1);
        primaryFlowState = next % 128;
        if (next % 2 != 0) {}
        // styleOptions is forwarded unchanged to atFactory.initialize together with the context.
        ChallengeWebViewProvider resource = atFactory.initialize(context, styleOptions);
        int current = primaryFlowState;
        int offset = -91;
        int operand = -offset;
        // Rewrites c ^ 91 plus the shifted carry, so following = primaryFlowState + 91.
        int following = (~(current & operand) & (current | operand)) - ~((current & -offset) << 1) - 1;
        secondaryFlowState = following % 128;
        switch (following % 2 == 0 ? 55 : 27) {
            case 55:
                try {
                    int trap = 18 / 0;
                    return resource;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return resource;
        }
    }

    @Override
    public HintSource createMaxEmsSetting() {
        int zero = 2 % 2;
        int state = primaryFlowState;
        // Equals primaryFlowState + 89, stored in secondaryFlowState.
        int next = (state & 0x59) + (state | 0x59);
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {}
        HintSource setting = maxEmsFactory.create();
        // Reads primaryFlowState again, not the value just written, so the second store in
        // secondaryFlowState replaces the first.
        int current = primaryFlowState;
        int operand = -(-31);
        // The inner expression is ~31, which is -32, so following = current + 31. Example: 0 gives
        // 31, which is odd and selects case 1.
        int following = current - (~(operand & ~0) & (operand | 0xffffffff)) - 1;
        secondaryFlowState = following % 128;
        switch (following % 2 == 0 ? 0 : 1) {
            case 1:
                return setting;
            default:
                try {
                    int trap = 69 / 0;
                    return setting;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public BaseView createBaseView(Context context) {
        int zero = 2 % 2;
        int state = secondaryFlowState;
        int offset = -35;
        // Equals secondaryFlowState + 35, stored in primaryFlowState.
        int next = (state & -offset) + (state | -offset);
        primaryFlowState = next % 128;
        BaseView view;
        switch (next % 2 != 0 ? 91 : 80) {
            case 91:
                // The view comes from errorHandler.create(context), in both arms.
                view = errorHandler.create(context);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                view = errorHandler.create(context);
                break;
        }
        int current = secondaryFlowState;
        int xorPart = ~(current & 9) & (current | 9);
        int mixed = current ^ ~9;
        int carry = (current & 9) << 1;
        // xorPart plus carry is c + 9, so primaryFlowState ends as secondaryFlowState + 9 (mod
        // 128), replacing the earlier store.
        int following = (xorPart & carry) + (xorPart | carry);
        primaryFlowState = following % 128;
        switch (following % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return view;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return view;
        }
    }

    @Override
    public LineWriter resolveClassWrapper(RequestAdapter classWrapper) {
        int zero = 2 % 2;
        int state = primaryFlowState;
        int offset = -35;
        int operand = -offset;
        int mixed = state ^ ~operand;
        int operandCopy = -offset;
        // The right-hand bracket is state | 35, so next = primaryFlowState + 35.
        int next = (state & operand) + (state ^ operandCopy | state & operandCopy);
        secondaryFlowState = next % 128;
        LineWriter result;
        switch (next % 2 == 0 ? 11 : 81) {
            case 11:
                // Both arms forward classWrapper unchanged to classWrapperFactory.get.
                result = classWrapperFactory.get(classWrapper);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = classWrapperFactory.get(classWrapper);
                break;
        }
        return result;
    }

    @Override
    public ContentInsets createInsetConfig(MessageBuilder requestAdapter, ChallengeContext requestOptions) {
        int zero = 2 % 2;
        int state = primaryFlowState;
        int mixed = state ^ ~71;
        // Equals primaryFlowState + 71. Example: 0 gives 71, which is odd and selects case 1.
        int next = (state & 0x47) + (state ^ 0x47 | state & 0x47);
        secondaryFlowState = next % 128;
        ContentInsets config;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                // Both arguments go to apiKeyProvider.create in the order received.
                config = apiKeyProvider.create(requestAdapter, requestOptions);
                break;
            default:
                config = apiKeyProvider.create(requestAdapter, requestOptions);
                try {
                    int trap = 47 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return config;
    }

    @Override
    public BrandImageStore createImeOptions(DarkModeDetector darkModeDetector) {
        int zero = 2 % 2;
        int state = secondaryFlowState;
        int offset = -121;
        // Equals secondaryFlowState + 121.
        int next = (state ^ -offset) + ((state & -offset) << 1);
        primaryFlowState = next % 128;
        BrandImageStore options;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                // Both arms pass darkModeDetector to imeOptionsFactory.create.
                options = imeOptionsFactory.create(darkModeDetector);
                break;
            default:
                options = imeOptionsFactory.create(darkModeDetector);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = secondaryFlowState;
        int secondOffset = -97;
        int operand = -secondOffset;
        int mixed = current ^ ~operand;
        int operandCopy = -secondOffset;
        // (c & 97) − ~(c | 97) − 1 equals (c & 97) + (c | 97), that is c + 97, which overwrites
        // the earlier store in primaryFlowState.
        int following = (current & operand) - ~(current ^ operandCopy | current & operandCopy) - 1;
        primaryFlowState = following % 128;
        switch (following % 2 != 0 ? 75 : 41) {
            case 75:
                try {
                    int trap = 94 / 0;
                    return options;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return options;
        }
    }

    /**
     * args must be delegate, Context, SdkConfig, HintColor, EventLogger, ResourceLoader,
     * LineBreakStyle, ErrorHandler in that order. A wrong type throws ClassCastException, and a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    private static Object dispatchCreateKeySet(Object[] args) {
        ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) args[0];
        Context context = (Context) args[1];
        SdkConfig sdkConfig = (SdkConfig) args[2];
        HintColor versionInfo = (HintColor) args[3];
        EventLogger eventLogger = (EventLogger) args[4];
        ResourceLoader resourceLoader = (ResourceLoader) args[5];
        LineBreakStyle styleOptions = (LineBreakStyle) args[6];
        ErrorHandler errorHandler = (ErrorHandler) args[7];
        int zero = 2 % 2;
        int state = secondaryFlowState;
        int offset = -123;
        int low = state & -offset;
        int operand = -offset;
        int negatedOr = -(state ^ operand | state & operand);
        // -negatedOr is state | 123, and adding state & 123 gives state + 123. Example:
        // secondaryFlowState 1 gives 124, which is even and selects case 57.
        int next = (low ^ -negatedOr) + ((low & -negatedOr) << 1);
        primaryFlowState = next % 128;
        ChallengeViewBase2 keySet;
        switch (next % 2 != 0 ? 79 : 57) {
            case 57:
                // Uses the keySetFactory field of the delegate taken from slot 0. The other
                // collaborators come from the array, not from that delegate's fields.
                keySet = delegate.keySetFactory.get(context, sdkConfig, versionInfo, eventLogger, resourceLoader, styleOptions, errorHandler);
                break;
            default:
                keySet = delegate.keySetFactory.get(context, sdkConfig, versionInfo, eventLogger, resourceLoader, styleOptions, errorHandler);
                try {
                    int trap = 76 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return keySet;
    }

    private static Object dispatchLoadAppearance(Object[] args) {
        ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) args[0];
        DataStore dataStore = (DataStore) args[1];
        int zero = 2 % 2;
        int state = secondaryFlowState;
        int mixed = state ^ ~41;
        // Rewrites (s ^ 41) + ((s & 41) << 1), so next = secondaryFlowState + 41.
        int next = (~(state & 0x29) & (state | 0x29)) - ~((state & 0x29) << 1) - 1;
        primaryFlowState = next % 128;
        ResponseMessageParser appearance;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                // Both arms pass dataStore to appearanceLoader.initialize.
                appearance = delegate.appearanceLoader.initialize(dataStore);
                break;
            default:
                appearance = delegate.appearanceLoader.initialize(dataStore);
                try {
                    int trap = 17 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return appearance;
    }

    private static Object dispatchCreateDuKeySet(Object[] args) {
        ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) args[0];
        Context context = (Context) args[1];
        SdkConfig sdkConfig = (SdkConfig) args[2];
        MergeRemoveFactoryApi mergeRemoveFactory = (MergeRemoveFactoryApi) args[3];
        EventLogger eventLogger = (EventLogger) args[4];
        ResourceLoader resourceLoader = (ResourceLoader) args[5];
        ErrorHandler errorHandler = (ErrorHandler) args[6];
        int zero = 2 % 2;
        int state = primaryFlowState;
        int low = state & 0x5d;
        int high = state ^ 0x5d | state & 0x5d;
        // low + high equals (s & 93) + (s | 93), so next = primaryFlowState + 93.
        int next = (low & high) + (low | high);
        secondaryFlowState = next % 128;
        if (next % 2 == 0) {}
        // The MergeRemoveFactoryApi passed here is the one from the array, not the delegate's own
        // mergeRemoveFactory field.
        ChallengeViewBase2 keySet = delegate.duFactory.create(context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorHandler);
        int current = primaryFlowState;
        int offset = -41;
        int operand = -offset;
        int operandCopy = -offset;
        int mixed = current ^ ~operandCopy;
        // The first bracket is current ^ 41, and the shifted carry completes the sum, so following
        // = primaryFlowState + 41.
        int following = (current & ~operand | operand & ~current) + ((current & operandCopy) << 1);
        secondaryFlowState = following % 128;
        switch (following % 2 == 0 ? 55 : 89) {
            case 55:
                try {
                    ((Object) null).hashCode();
                    return keySet;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return keySet;
        }
    }

    private static Object dispatchCreateFrictionWarnings(Object[] args) {
        ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) args[0];
        int zero = 2 % 2;
        int state = secondaryFlowState;
        int offset = -95;
        int operand = -offset;
        int mixed = state ^ ~operand;
        int low = state & operand;
        int operandCopy = -offset;
        int negatedOr = -(state ^ operandCopy | state & operandCopy);
        // 2·(a | b) − (a ^ b) equals a + b, where a = state & 95 and b = state | 95, so next =
        // secondaryFlowState + 95.
        int next = ((low | -negatedOr) << 1) - (low ^ -negatedOr);
        primaryFlowState = next % 128;
        if (next % 2 != 0) {}
        // Takes no arguments; the warnings come entirely from frictionFactory.
        ServiceModeResolver.getWarnings warnings = delegate.frictionFactory.initialize();
        int current = primaryFlowState;
        int mixedAgain = current ^ ~57;
        // Equals primaryFlowState + 57, stored in secondaryFlowState.
        int following = (current & 0x39) + (current | 0x39);
        secondaryFlowState = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 0:
                return warnings;
            default:
                try {
                    ((Object) null).hashCode();
                    return warnings;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The selector expression reduces to first + second.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // Checked bit by bit over all eight combinations of first, second and hash, the terms in
        // hash cancel. The identityHashCode the wrappers pass therefore never affects which case
        // runs.
        switch (-1975 * first + 989 * second + 988 * (hash | ~(~first | second)) + -1976 * (~(~second | first) | ~(~hash | first))
                + 988 * (~(~first | second) | ~(~second | hash) | ~(~hash | second))) {
            case 1:
                {
                    // values is the same array as args, not a copy.
                    Object[] values = args;
                    ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) values[0];
                    Context context = (Context) values[1];
                    SdkConfig sdkConfig = (SdkConfig) values[2];
                    MergeRemoveFactoryApi mergeRemoveFactory = (MergeRemoveFactoryApi) values[3];
                    EventLogger eventLogger = (EventLogger) values[4];
                    ResourceLoader resourceLoader = (ResourceLoader) values[5];
                    ErrorHandler errorHandler = (ErrorHandler) values[6];
                    int zero = 2 % 2;
                    // Equals primaryFlowState + 23.
                    int state = primaryFlowState;
                    int mixed = state ^ ~23;
                    // Restates (state & 23) + (state | 23).
                    int next = (state & 0x17) + (state ^ 0x17 | state & 0x17);
                    secondaryFlowState = next % 128;
                    if (next % 2 == 0) {}
                    // Builds the key set with dyFactory. The six collaborator arguments sit in the
                    // same slots as in the default branch.
                    result = delegate.dyFactory.create(context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorHandler);
                    int current = secondaryFlowState;
                    int offset = -105;
                    int operand = -offset;
                    int mixedAgain = current ^ ~operand;
                    int operandCopy = -offset;
                    // Equals secondaryFlowState + 105, stored in primaryFlowState.
                    int following = (current & operand) + (current ^ operandCopy | current & operandCopy);
                    primaryFlowState = following % 128;
                    if (following % 2 != 0) {}
                    break;
                }
            case 2:
                // Delegates with the same array, so the slot rules in dispatchCreateKeySet apply.
                result = dispatchCreateKeySet(args);
                break;
            case 3:
                {
                    Object[] values = args;
                    ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) values[0];
                    Context context = (Context) values[1];
                    LabelWrapper labelWrapper = (LabelWrapper) values[2];
                    ResourceSet resources = (ResourceSet) values[3];
                    int zero = 2 % 2;
                    int state = primaryFlowState;
                    int inverted = ~3;
                    // -inverted is 4 and ~-1 is 0, so next = primaryFlowState + 4 − 1 =
                    // primaryFlowState + 3.
                    int next = (state & -inverted) + (state | -inverted) - ~-1 - 1;
                    secondaryFlowState = next % 128;
                    if (next % 2 == 0) {}
                    // The Context, LabelWrapper and ResourceSet go to the eventLogger field's
                    // initialize, and its result is what the caller receives.
                    result = delegate.eventLogger.initialize(context, labelWrapper, resources);
                    int current = secondaryFlowState;
                    int xorPart = current ^ 9;
                    int negatedCarry = -((current & 9) << 1);
                    // -negatedCarry is (c & 9) << 1, and 2·(a | b) − (a ^ b) gives a + b, so
                    // following = c + 9.
                    int following = ((xorPart | -negatedCarry) << 1) - (xorPart ^ -negatedCarry);
                    primaryFlowState = following % 128;
                    if (following % 2 != 0) {}
                    break;
                }
            case 4:
                result = dispatchLoadAppearance(args);
                break;
            case 5:
                result = dispatchCreateDuKeySet(args);
                break;
            case 6:
                result = dispatchCreateFrictionWarnings(args);
                break;
            case 7:
                {
                    Object[] values = args;
                    ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) values[0];
                    FlowInput mergeInput = (FlowInput) values[1];
                    int zero = 2 % 2;
                    int state = primaryFlowState;
                    int mixed = state ^ ~125;
                    // Equals primaryFlowState + 125; for example, 0 gives 125.
                    int next = (state & 0x7d) + (state ^ 0x7d | state & 0x7d);
                    secondaryFlowState = next % 128;
                    if (next % 2 == 0) {}
                    // Uses the delegate's own mergeRemoveFactory field, with mergeInput as the
                    // only argument.
                    result = delegate.mergeRemoveFactory.create(mergeInput);
                    int current = secondaryFlowState;
                    int offset = -55;
                    // Equals secondaryFlowState + 55.
                    int following = (current & -offset) + (current | -offset);
                    primaryFlowState = following % 128;
                    if (following % 2 != 0) {}
                    break;
                }
            default:
                {
                    Object[] values = args;
                    ThreeDsServiceDelegate delegate = (ThreeDsServiceDelegate) values[0];
                    Context context = (Context) values[1];
                    SdkConfig sdkConfig = (SdkConfig) values[2];
                    MergeRemoveFactoryApi mergeRemoveFactory = (MergeRemoveFactoryApi) values[3];
                    EventLogger eventLogger = (EventLogger) values[4];
                    ResourceLoader resourceLoader = (ResourceLoader) values[5];
                    ErrorHandler errorHandler = (ErrorHandler) values[6];
                    int zero = 2 % 2;
                    int state = secondaryFlowState;
                    int operand = -(-117);
                    // ~117 is -118, so negatedNot is 118 and sum = secondaryFlowState + 118.
                    int negatedNot = -(~(operand & ~0) & (operand | 0xffffffff));
                    int sum = (state ^ negatedNot) + ((state & negatedNot) << 1);
                    // (sum ^ -1) is -sum − 1, and adding 2·sum leaves sum − 1. next is therefore
                    // secondaryFlowState + 117.
                    int next = (sum ^ -1) + ((sum & -1) << 1);
                    primaryFlowState = next % 128;
                    if (next % 2 != 0) {}
                    // Reached by the zero sum from createCrKeySet and by any other key that
                    // matches no case.
                    result = delegate.crFactory.create(context, sdkConfig, mergeRemoveFactory, eventLogger, resourceLoader, errorHandler);
                    int current = secondaryFlowState;
                    int mixed = current ^ ~77;
                    // Equals secondaryFlowState + 77, which overwrites the primaryFlowState value
                    // stored just above.
                    int following = (current & 0x4d) + (current ^ 0x4d | current & 0x4d);
                    primaryFlowState = following % 128;
                    if (following % 2 != 0) {}
                    break;
                }
        }
        // Returned as a plain Object. The calling wrapper's cast is the only type check on the
        // result.
        return result;
    }
}
