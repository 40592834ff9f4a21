package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * {@link PropertyLookup} implementation that chains the lookup of
 * the different property sources.
 */
class ChainedLookup implements PropertyLookup {

  // Counters mixed on every call; their parity selects the branch taken at the end of each method.
  private static int dispatchState = 0;

  /**
   * Both counters are only ever assigned a value taken % 128, so after the first update each lies
   * between -127 and 127. Java's remainder keeps the sign of the dividend.
   */
  private static int dispatchIndex = 1;

    /**
     * Used only by lookup. initialize passes the raw keys reported by the sources to them without
     * normalizing.
     */
    private final KeyNormalizer normalizer;
  /**
   * Sources in priority order: for each value, a present value here wins over secondary, and
   * secondary wins over tertiary.
   */
  private final ConfigurationResult primary;
  private final ConfigurationResult secondary;
  private final ConfigurationResult tertiary;

  /**
   * Creates a {@code ChainedLookup} chaining the {@code keyLookup} with the other lookups (as fallback) and
   * using the {@code normalizer} to normalize the key
   *
   * @param normalizer  normalizer for the key
   * @param keyLookup   first lookup to check
   * @param appLookup   second lookup to check
   * @param sdkLookup   third lookup to check
   */
  ChainedLookup(KeyNormalizer normalizer, ConfigurationResult keyLookup,
                ConfigurationResult appLookup, ConfigurationResult sdkLookup) {
    this.normalizer = normalizer;
    this.primary = keyLookup;
    this.secondary = appLookup;
    this.tertiary = sdkLookup;
  }

  /**
   * Normalizes the key and asks all three sources for it. It merges the three results by priority,
   * then runs the presence checks on the merged result before returning it. A
   * PropertyLookupException from any source or from validation propagates to the caller.
   */
  @Override
  public ViewRenderingConfig lookup(String key) throws PropertyLookupException {
    int i = 2 % 2;
    int i1 = dispatchIndex;
    int i2 = -53;
    int i3 = (i1 | -i2) << 1;
    int i4 = -(i1 ^ -i2);
    int i5 = (i3 & i4) + (i3 | i4);
    dispatchState = i5 % 128;
    if (i5 % 2 != 0) {}
    String normalizedKey = this.normalizer.normalize(key);
    ViewRenderingConfig primaryLookup = primary.initialize(normalizedKey);
    ViewRenderingConfig secondaryLookup = secondary.initialize(normalizedKey);
    ViewRenderingConfig tertiaryLookup = tertiary.initialize(normalizedKey);
    // Same key pair as merge, so the three results are combined with primary preferred over
    // secondary and secondary over tertiary.
    ViewRenderingConfig mergedProperty = (ViewRenderingConfig) dispatch(new Object[]{this, primaryLookup, secondaryLookup, tertiaryLookup},
        -980883571 * 1626285612, 980883571 * 1626285612, System.identityHashCode(this));
    // Same key pair as validate. A merged config missing a required value makes lookup fail here
    // instead of returning it.
    dispatch(new Object[]{this, mergedProperty}, -666507483 * 1296093143, 666507483 * 829512995,
        System.identityHashCode(this));
    int i6 = dispatchIndex;
    int i7 = -77;
    int i8 = i6 & -i7;
    int i9 = -i7;
    int i10 = -(i6 ^ i9 | i6 & i9);
    int i11 = (i8 & -i10) + (i8 | -i10);
    dispatchState = i11 % 128;
    switch (i11 % 2 != 0 ? 0 : 1) {
      case 0:
        try {
          ((Object) null).hashCode();
          return mergedProperty;
        } catch (Throwable th) {
          throw th;
        }
      default:
        return mergedProperty;
    }
  }

  /**
   * Returns one merged, validated config for every key that any source reports and that resolves.
   * A key failing in any source or in validation is left out. If no source reports a key, the
   * result is an empty list.
   */
  @Override
  public List<ViewRenderingConfig> initialize() {
    int i = 2 % 2;
    // The set collapses keys reported by more than one source, so each key is resolved once. The
    // list order follows HashSet iteration and is not the order the sources report keys in.
    final Set<String> allAvailableImplicitKeys = new HashSet<>();
    allAvailableImplicitKeys.addAll(this.primary.keys());
    allAvailableImplicitKeys.addAll(this.secondary.keys());
    allAvailableImplicitKeys.addAll(this.tertiary.keys());

    List<ViewRenderingConfig> implicitProperties = new ArrayList<>();
    int i1 = dispatchState;
    int i2 = -3;
    int i3 = -i2;
    int i4 = ~(i1 & i3) & (i1 | i3);
    int i5 = -i2;
    int i7 = (i1 & i5) << 1;
    int i8 = (i4 & i7) + (i4 | i7);
    dispatchIndex = i8 % 128;
    if (i8 % 2 == 0) {}
    int i9 = 2 % 2;
    // Each key goes through the same merge and validate steps as lookup, but without
    // normalization.
    for (String implicitKey : allAvailableImplicitKeys) {
      int i10 = dispatchState;
      int i11 = -123;
      int i12 = -i11;
      int i13 = -i11;
      int i15 = (~(i10 & i12) & (i10 | i12)) + ((i10 & i13) << 1);
      dispatchIndex = i15 % 128;
      if (i15 % 2 == 0) {}
      try {
        ViewRenderingConfig primaryLookup = primary.initialize(implicitKey);
        ViewRenderingConfig secondaryLookup = secondary.initialize(implicitKey);
        ViewRenderingConfig tertiaryLookup = tertiary.initialize(implicitKey);
        final ViewRenderingConfig implicitProperty = (ViewRenderingConfig) dispatch(new Object[]{this, primaryLookup, secondaryLookup,
            tertiaryLookup}, -980883571 * 1626285612, 980883571 * 1626285612, System.identityHashCode(this));
        dispatch(new Object[]{this, implicitProperty}, -666507483 * 1296093143, 666507483 * 829512995,
            System.identityHashCode(this));
        // Only reached when resolution and validation both succeed. A thrown
        // PropertyLookupException skips this add and moves on to the next key.
        implicitProperties.add(implicitProperty);
        int i16 = dispatchIndex;
        int i17 = -71;
        int i18 = -i17;
        int i20 = (i16 ^ -i17) + ((i16 & i18) << 1);
        dispatchState = i20 % 128;
      } catch (PropertyLookupException ignored) {
        //ok, means that some of the implicit keys could not be resolved to a property.
      }
      int i21 = dispatchIndex;
      int i22 = (i21 ^ 0x3b | i21 & 0x3b) << 1;
      int i23 = ~(i21 & 0x3b) & (i21 | 0x3b);
      int i24 = ((i22 | -i23) << 1) - (i22 ^ -i23);
      dispatchState = i24 % 128;
    }

    int i25 = dispatchIndex - (0x53 & ~-1 | ~0 & ~83);
    int i26 = (i25 ^ -1) + ((i25 & -1) << 1);
    dispatchState = i26 % 128;
    switch (i26 % 2 != 0 ? 52 : 64) {
      case 64:
        return implicitProperties;
      default:
        try {
          int length = ((Object[]) null).length;
          return implicitProperties;
        } catch (Throwable th) {
          throw th;
        }
    }
  }

  /**
   * Combines three configs by calling pick twice: pick(pick(first, second), third). For any value,
   * the earliest source holding it supplies it.
   */
  private ViewRenderingConfig merge(ViewRenderingConfig primaryLookup, ViewRenderingConfig secondaryLookup,
      ViewRenderingConfig tertiaryLookup) {
    return (ViewRenderingConfig) dispatch(new Object[]{this, primaryLookup, secondaryLookup, tertiaryLookup},
        -980883571 * 1626285612, 980883571 * 1626285612, System.identityHashCode(this));
  }

  /**
   * Builds one config from two, taking each single value from the first argument when present and
   * otherwise from the second. It also builds the identifier and warning sets from both arguments.
   */
  private ViewRenderingConfig pick(ViewRenderingConfig firstProperty, ViewRenderingConfig secondProperty) {
    return (ViewRenderingConfig) dispatch(new Object[]{this, firstProperty, secondProperty}, 1381162595 * -1638774494,
        -1381162595 * 785195660, System.identityHashCode(this));
  }

  /**
   * Returns valueGetter's result for firstProperty when that result is present, otherwise the
   * result for secondProperty, even if that one is absent too.
   */
  private <T> Presence<T> pickWith(ViewRenderingConfig firstProperty, ViewRenderingConfig secondProperty,
                                        Transformer2<ViewRenderingConfig, Presence<T>> valueGetter) {
    return (Presence) dispatch(new Object[]{this, firstProperty, secondProperty, valueGetter},
        1690572419 * -1427843287, -1690572419 * 1751871230, System.identityHashCode(this));
  }

  /**
   * Runs six presence checks on property. If a value that must be present is absent, a
   * PropertyLookupException is thrown.
   */
  private void validate(final ViewRenderingConfig property) throws PropertyLookupException {
    dispatch(new Object[]{this, property}, -666507483 * 1296093143, 666507483 * 829512995,
        System.identityHashCode(this));
  }

  /**
   * Fails only when valueGetter finds the value absent and forbidden is false. With forbidden
   * true, absence is accepted, and a present value is never rejected either way.
   */
  private <T> void check(final ViewRenderingConfig property, final Transformer2<ViewRenderingConfig, Presence<T>> valueGetter,
                         final boolean forbidden) {
    dispatch(new Object[]{this, property, valueGetter, Boolean.valueOf(forbidden)}, 1665444119 * 1924733574,
        -1665444119 * 1359986321, System.identityHashCode(this));
  }

  // Routes to the method body selected by the key arguments.
  public static Object dispatch(Object[] objects, int i, int i1, int i2) {
    // The case depends only on the three ints. Each private helper above always passes the same
    // key pair, so any call site repeating a helper's pair reaches the same case. Every call in
    // this class puts the ChainedLookup instance in objects[0].
    switch (934 * i + -932 * i1 + -933 * (~i1 | ~(~i | ~i2)) + 933 * (~(~i1 | ~i2) | ~(~i1 | i)) + 933 * ~(i | i1)) {
      case 1:
        return lookupAll(objects);

      case 2:
        return resolve(objects);

      case 3:
        return verify(objects);

      case 4:
        return registerAll(objects);

      default:
        // Reads the four-config layout built by merge and lookup. objects[1] has the highest
        // priority and objects[3] the lowest.
        int i3 = 2 % 2;
        ChainedLookup chainedLookup = (ChainedLookup) objects[0];
        ViewRenderingConfig secondSource = (ViewRenderingConfig) objects[1];
        ViewRenderingConfig firstSource = (ViewRenderingConfig) objects[2];
        ViewRenderingConfig expected = (ViewRenderingConfig) objects[3];
        int i4 = dispatchIndex;
        int i5 = (i4 & 31) + (i4 | 31);
        dispatchState = i5 % 128;
        if (i5 % 2 != 0) {}
        // First pick, with objects[1] preferred over objects[2]. Example: if objects[1] lacks the
        // first getter's value and objects[2] has it, the pair carries objects[2]'s value.
        ViewRenderingConfig pairOfSources = (ViewRenderingConfig) dispatch(new Object[]{chainedLookup, secondSource, firstSource},
            1381162595 * -1638774494, -1381162595 * 785195660, System.identityHashCode(chainedLookup));
        Object[] holder = new Object[]{chainedLookup, pairOfSources, expected};
        int i7 = 1381162595 * -1638774494;
        // Second pick, with the pair preferred over objects[3]. In the example above the pair now
        // holds the value, so objects[3]'s value for it is ignored.
        Object res = (ViewRenderingConfig) dispatch(holder, i7, -1381162595 * 785195660, System.identityHashCode(chainedLookup));
        Object firstSource2 = res;
        int i8 = dispatchState;
        int i9 = i8 - ~11 - 1;
        dispatchIndex = i9 % 128;
        if (i9 % 2 == 0) {}
        return firstSource2;
    }
  }

  /**
   * Reads the layout built by pickWith: objects[1] is the preferred config, objects[2] the
   * fallback and objects[3] the getter.
   */
  private static Object lookupAll(Object[] objects) {
    ChainedLookup chainedLookup = (ChainedLookup) objects[0];
    ViewRenderingConfig validProperty = (ViewRenderingConfig) objects[1];
    ViewRenderingConfig firstSource = (ViewRenderingConfig) objects[2];
    Transformer2 transformer = (Transformer2) objects[3];
    int i = 2 % 2;
    int i2 = dispatchIndex;
    int i3 = (i2 & 79) + (i2 | 79);
    dispatchState = i3 % 128;
    if (i3 % 2 != 0) {}
    // When the value is present, the getter is applied a second time to return it, so it runs
    // twice on the preferred config.
    if (((Presence) transformer.apply(validProperty)).isPresent()) {
      int i4 = dispatchIndex;
      int i5 = 43;
      int i6 = i4 - ~-(~(i5 & ~0) & (i5 | 0xffffffff)) - 1 - ~-1 - 1;
      dispatchState = i6 % 128;
      if (i6 % 2 != 0) {}
      Presence res = (Presence) transformer.apply(validProperty);
      int i7 = dispatchIndex;
      int i8 = ~(i7 & 0x23) & (i7 | 0x23);
      int i9 = (i7 & 0x23) << 1;
      int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
      dispatchState = i10 % 128;
      switch (i10 % 2 != 0 ? 0 : 1) {
        case 1:
          return res;
        default:
          try {
            int length = ((Object[]) null).length;
            return res;
          } catch (Throwable th) {
            throw th;
          }
      }
    } else {
      // Fallback result, returned whether or not it is present. If both configs lack the value,
      // the caller gets the fallback's absent Presence.
      Presence res2 = (Presence) transformer.apply(firstSource);
      int i11 = dispatchIndex;
      int i12 = 51;
      int i13 = -(~(i12 & ~0) & (i12 | 0xffffffff));
      int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
      int i15 = ((i14 | -1) << 1) - (i14 ^ -1);
      dispatchState = i15 % 128;
      switch (i15 % 2 != 0 ? 0 : 1) {
        case 0:
          try {
            ((Object) null).hashCode();
            return res2;
          } catch (Throwable th2) {
            throw th2;
          }
        default:
          return res2;
      }
    }
  }

  /**
   * Reads the two-config layout built by pick, where objects[1] is preferred. Single values go
   * through the pickWith path, while the two sets are built from both configs.
   */
  private static Object resolve(Object[] objects) {
    ChainedLookup chainedLookup = (ChainedLookup) objects[0];
    ViewRenderingConfig secondSource = (ViewRenderingConfig) objects[1];
    ViewRenderingConfig firstSource = (ViewRenderingConfig) objects[2];
    int i = 2 % 2;
    int i2 = dispatchIndex;
    int i3 = 107;
    int i4 = i2 & ~i3 | i3 & ~i2;
    int i5 = -((i2 & i3) << 1);
    int i6 = (i4 & -i5) + (i4 | -i5);
    dispatchState = i6 % 128;
    if (i6 % 2 != 0) {}
    // Each cast on this and the next picks relies on the getter returning that Presence subtype. A
    // getter returning another type would fail with a ClassCastException.
    ValidatableString timingsProperty = (ValidatableString) (Presence) dispatch(new Object[]{chainedLookup, secondSource, firstSource, FirstValueGetter.INSTANCE}, 1690572419 * -1427843287, -1690572419 * 1751871230, System.identityHashCode(chainedLookup));
    Set secondSets = secondSource.getLayerPaint().getIdentifiers();
    Set firstSets = firstSource.getLayerPaint().getIdentifiers();
    // Identifier sets from both configs go to LayerPaintConfig.dispatch, with the preferred
    // config's set first.
    LayerPaintConfig providers = (LayerPaintConfig) LayerPaintConfig.dispatch(new Object[]{secondSets, firstSets}, -1065209297 * -1448480075, 1065209297 * -1448480075, (int) System.currentTimeMillis());
    LayerTypeConfig connectionLocale = (LayerTypeConfig) (Presence) dispatch(new Object[]{chainedLookup, secondSource, firstSource, SecondValueGetter.INSTANCE}, 1690572419 * -1427843287, -1690572419 * 1751871230, System.identityHashCode(chainedLookup));
    LayerTypeConfig observedLocale = (LayerTypeConfig) (Presence) dispatch(new Object[]{chainedLookup, secondSource, firstSource, ThirdValueGetter.INSTANCE}, 1690572419 * -1427843287, -1690572419 * 1751871230, System.identityHashCode(chainedLookup));
    PairSource observeCardInfo = (PairSource) (Presence) dispatch(new Object[]{chainedLookup, secondSource, firstSource, FourthValueGetter.INSTANCE}, 1690572419 * -1427843287, -1690572419 * 1751871230, System.identityHashCode(chainedLookup));
    Set secondWarnings = secondSource.getDrawingCacheEnabled().getValues();
    Set firstWarnings = firstSource.getDrawingCacheEnabled().getValues();
    // Warning values from both configs are passed on the same way, with the preferred config's set
    // first.
    StringSetHolder warnings = (StringSetHolder) StringSetHolder.dispatch(new Object[]{secondWarnings, firstWarnings}, 849177199 * 654496816, -849177199 * 1254465441, (int) System.currentTimeMillis());
    // The merged config is built from the six parts in this fixed order: first value, identifiers,
    // second value, third value, fourth value, warnings.
    ViewRenderingConfig merged = (ViewRenderingConfig) ViewRenderingConfig.dispatch(new Object[]{timingsProperty, providers, connectionLocale, observedLocale, observeCardInfo, warnings}, 2061689749 * -1810186660, -2061689749 * -1810186660, (int) System.currentTimeMillis());
    int i7 = dispatchState;
    int i8 = (i7 ^ 73) + ((i7 & 73) << 1);
    dispatchIndex = i8 % 128;
    switch (i8 % 2 == 0 ? 37 : 39) {
      case 37:
        try {
          int i9 = 58 / 0;
          return merged;
        } catch (Throwable th) {
          throw th;
        }
      default:
        return merged;
    }
  }

  /**
   * Reads the layout built by check: objects[1] is the config, objects[2] the getter and
   * objects[3] the boxed flag.
   */
  private static Object verify(Object[] objects) {
    ChainedLookup chainedLookup = (ChainedLookup) objects[0];
    ViewRenderingConfig secondSource = (ViewRenderingConfig) objects[1];
    Transformer2 transformer = (Transformer2) objects[2];
    boolean shouldNot = ((Boolean) objects[3]).booleanValue();
    int i = 2 % 2;
    int i2 = dispatchIndex;
    int i3 = (i2 & 29) + (i2 | 29);
    dispatchState = i3 % 128;
    if (i3 % 2 != 0) {}
    // Nothing happens when the value is present. Only an absent value together with a false flag
    // leads to an error.
    if (((Presence) transformer.apply(secondSource)).isAbsent()) {
      int i4 = dispatchState;
      int i5 = i4 & 123;
      int i6 = -(i4 ^ 123 | i4 & 123);
      int i7 = (i5 & -i6) + (i5 | -i6);
      dispatchIndex = i7 % 128;
      if (i7 % 2 == 0) {
        int allowed;
        try {
          int length = ((Object[]) null).length;
          allowed = !shouldNot ? 0 : 1;
        } catch (Throwable th) {
          throw th;
        }
        if (allowed != 1) {
          throw LookupErrors.FACTORY.get(secondSource.getRenderEffect().getValue());
        }
      } else if (!shouldNot) {
        // The error is built from the config's render effect value, so the failure carries that
        // value of the config being checked.
        throw LookupErrors.FACTORY.get(secondSource.getRenderEffect().getValue());
      }
    }
    int i8 = dispatchState;
    int i9 = (i8 ^ 21 | i8 & 21) << 1;
    int i10 = -(~(i8 & 21) & (i8 | 21));
    int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
    dispatchIndex = i11 % 128;
    switch (i11 % 2 == 0 ? 0 : 1) {
      case 1:
        return null;
      default:
        try {
          int i12 = 60 / 0;
          return null;
        } catch (Throwable th) {
          throw th;
        }
    }
  }

  /**
   * Reads the two-element layout built by validate and runs check once per getter.
   */
  private static Object registerAll(Object[] objects) {
    ChainedLookup chainedLookup = (ChainedLookup) objects[0];
    ViewRenderingConfig secondSource = (ViewRenderingConfig) objects[1];
    int i = 2 % 2;
    int i2 = dispatchIndex;
    int i3 = (i2 ^ 41) + ((i2 & 41) << 1);
    int i4 = i3 % 128;
    dispatchState = i4;
    if (i3 % 2 != 0) {}
    // The first value, the merged set, the fourth value and the warning set are checked with
    // false, so each must be present. The second and third values are checked with true, so either
    // may be absent.
    chainedLookup.dispatch(new Object[]{chainedLookup, secondSource, FirstValueGetter.INSTANCE, false}, 1665444119 * 1924733574, (-1665444119) * 1359986321, System.identityHashCode(chainedLookup));
    chainedLookup.dispatch(new Object[]{chainedLookup, secondSource, MergedSetGetter.INSTANCE, false}, 1665444119 * 1924733574, (-1665444119) * 1359986321, System.identityHashCode(chainedLookup));
    chainedLookup.dispatch(new Object[]{chainedLookup, secondSource, SecondValueGetter.INSTANCE, true}, 1665444119 * 1924733574, (-1665444119) * 1359986321, System.identityHashCode(chainedLookup));
    chainedLookup.dispatch(new Object[]{chainedLookup, secondSource, ThirdValueGetter.INSTANCE, true}, 1665444119 * 1924733574, (-1665444119) * 1359986321, System.identityHashCode(chainedLookup));
    chainedLookup.dispatch(new Object[]{chainedLookup, secondSource, FourthValueGetter.INSTANCE, false}, 1665444119 * 1924733574, (-1665444119) * 1359986321, System.identityHashCode(chainedLookup));
    chainedLookup.dispatch(new Object[]{chainedLookup, secondSource, WarningSetGetter.INSTANCE, false}, 1665444119 * 1924733574, (-1665444119) * 1359986321, System.identityHashCode(chainedLookup));
    int i6 = dispatchIndex;
    int i7 = (i6 & ~3 | 3 & ~i6) - ~-(-((i6 & 3) << 1)) - 1;
    dispatchState = i7 % 128;
    switch (i7 % 2 != 0 ? 0 : 1) {
      case 0:
        try {
          ((Object) null).hashCode();
          return null;
        } catch (Throwable th) {
          throw th;
        }
      default:
        return null;
    }
  }
}
