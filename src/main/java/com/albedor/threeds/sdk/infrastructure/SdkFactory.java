package com.albedor.threeds.sdk.infrastructure;

/**
 * Factory that creates the 3DS SDK implementation.
 */
public class SdkFactory {

  private final Presenter primary;

  private final BrandingSource secondary;

  /**
   * Creates a factory that on its turn builds the 3DS SDK implementation.
   *
   * @param api the service api providing the state
   */
  public static SdkFactory create(ThreeDsServiceApi api) {
    // The integer arguments are ignored by dispatch. Only the api packed into the array affects
    // the result.
    return (SdkFactory)
        dispatch(
            new Object[]{api}, -1276881773 * 851823769, 1276881773 * 851823769,
            (int) System.currentTimeMillis());
  }

  SdkFactory(
      Presenter primary,
      BrandingSource secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Builds the SDK implementation based on the inputExtras.
   *
   * @param inputExtras the input extras
   * @return the 3DS SDK implementation
   */
  public ChallengeScreenData buildFilters(ChallengeScreenData inputExtras) {
    // The state is initialized with the extras before any value is read from them for the
    // implementation.
    primary.present(inputExtras);
    // Java evaluates these arguments left to right, so the secondary calls run between the
    // surrounding extras reads, in this order.
    return new ChallengeScreenSnapshot(
        inputExtras.initialize(),
        inputExtras.get(),
        inputExtras.getWarnings(),
        inputExtras.ThreeDS2Service(),
        inputExtras.ThreeDS2ServiceInstance(),
        inputExtras.ThreeDS2ServiceInitializationCallback(),
        inputExtras.getSDKInfo(),
        inputExtras.getSDKVersion(),
        inputExtras.getParamValue(),
        inputExtras.onError(),
        inputExtras.ConfigParameters(),
        inputExtras.addParam(),
        inputExtras.apiKey(),
        inputExtras.configureScheme(),
        inputExtras.removeParam(),
        inputExtras.ConfigurationBuilder(),
        inputExtras.restrictedParameters(),
        inputExtras.SchemeConfiguration(),
        inputExtras.amexConfiguration(),
        inputExtras.build(),
        inputExtras.mastercardSchemeConfiguration(),
        secondary.getPrimaryBranding(),
        inputExtras.visaSchemeConfiguration(),
        inputExtras.unionSchemeConfiguration(),
        inputExtras.eftposConfiguration(),
        secondary.getSecondaryBranding(),
        inputExtras.jcbConfiguration(),
        inputExtras.getSchemeLogo(),
        inputExtras.cbConfiguration(),
        inputExtras.newSchemeConfiguration(),
        inputExtras.getSchemeLogoDark(),
        inputExtras.dinersSchemeConfiguration(),
        inputExtras.onCompleted(),
        inputExtras.getSchemeName(),
        inputExtras.getSchemeId(),
        inputExtras.SchemeConfigurationBuilder(),
        inputExtras.getSchemeEncryptionPublicKeyId());
  }

  /**
   * Creates a factory from the service api packed in args; the integer arguments do not
   * influence the result.
   */
  public static Object dispatch(Object[] args, int low, int high, int timestamp) {
    // Index zero must hold a ThreeDsServiceApi. An empty array or another type fails here with a
    // runtime exception.
    ThreeDsServiceApi api = (ThreeDsServiceApi) args[0];
    DarkModeDetector context = ServiceLocator.get(DarkModeDetector.class);
    ImageResolver source = DensityImageResolver.create();
    // Both stores are requested from the api with the same context and passed separately to the
    // state.
    BrandImageStore firstStore = api.createImeOptions(context);
    BrandImageStore secondStore = api.createImeOptions(context);
    UiConfigurator state = (UiConfigurator) UiConfigurator.dispatch(
        new Object[]{source, firstStore, secondStore}, -114080089 * 757346150,
        114080089 * 757346150, (int) System.currentTimeMillis());
    // One state object serves as both initializer and value source, so both roles see the same
    // state.
    return new SdkFactory(state, state);
  }
}
