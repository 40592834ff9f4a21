/*
 * Keeps two brand image stores in step with image settings read from an ExtrasReader. The create
 * factory goes through dispatch to construct, which pairs the given resolver and stores with a
 * fresh LayoutFactory. Each present call resolves a primary and a secondary config into two
 * strings apiece, checks each string against what its store currently reports, and asks the layout
 * factory to build images only for the strings that differ. Each differing slot then gets the new
 * string and its built image written back. Callers read the same two stores through the
 * BrandingSource getters.
 */
package com.albedor.threeds.sdk.infrastructure;

public class UiConfigurator implements Presenter, BrandingSource {

    private final LayoutFactory layoutFactory;
    private final ImageResolver configResolver;
    private final BrandImageStore primaryBrand;
    private final BrandImageStore secondaryBrand;

    public static UiConfigurator create(final ImageResolver configResolver,
                                        final BrandImageStore primaryBrand,
                                        final BrandImageStore secondaryBrand) {
        // The three int arguments are combined by dispatch into a selector; the result is cast to
        // UiConfigurator, so this call relies on the selector reaching the construct branch.
        return (UiConfigurator) dispatch(new Object[]{configResolver, primaryBrand, secondaryBrand}, -114080089 * 757346150, 114080089 * 757346150, (int) System.currentTimeMillis());
    }

    /**
     * Keeps the references exactly as passed, so present writes straight into the stores the
     * caller supplied.
     */
    UiConfigurator(final LayoutFactory layoutFactory,
                   final ImageResolver configResolver,
                   final BrandImageStore primaryBrand,
                   final BrandImageStore secondaryBrand) {
        this.layoutFactory = layoutFactory;
        this.configResolver = configResolver;
        this.primaryBrand = primaryBrand;
        this.secondaryBrand = secondaryBrand;
    }

    @Override
    public void present(final ExtrasReader extrasReader) {

        // Extras of type TARGET leave both stores untouched.
        if (ExtrasType.TARGET != extrasReader.getType()) {

            ImageResolver.Result primaryConfig = configResolver.resolve(extrasReader.getPrimaryConfig());
            ImageResolver.Result secondaryConfig = configResolver.resolve(extrasReader.getSecondaryConfig());

            // Each flag is true when the resolved string is empty or equal to the store's current
            // one. For example, resolved "a" against stored "a" is true, resolved "" is true
            // whatever is stored, and resolved "b" against stored "a" is false. A true flag means
            // that slot is left as it is.
            boolean primaryKeyChanged = (Boolean) dispatch(new Object[]{this, primaryConfig.getValue(), primaryBrand.ThreeDS2Service()}, -90026601 * 966426160, 90026601 * 1972206601, System.identityHashCode(this));
            boolean primaryValueChanged = (Boolean) dispatch(new Object[]{this, primaryConfig.getSecondaryValue(), primaryBrand.get()}, -90026601 * 966426160, 90026601 * 1972206601, System.identityHashCode(this));
            boolean secondaryKeyChanged = (Boolean) dispatch(new Object[]{this, secondaryConfig.getValue(), secondaryBrand.ThreeDS2Service()}, -90026601 * 966426160, 90026601 * 1972206601, System.identityHashCode(this));
            boolean secondaryValueChanged = (Boolean) dispatch(new Object[]{this, secondaryConfig.getSecondaryValue(), secondaryBrand.get()}, -90026601 * 966426160, 90026601 * 1972206601, System.identityHashCode(this));

            // Nothing to update when every value passes the check.
            if (primaryKeyChanged && primaryValueChanged && secondaryKeyChanged && secondaryValueChanged) {
                return;
            }

            // Slots whose flag is true go to the factory as null, so the factory gets real input
            // only for the slots that need a new image.
            final String primaryLogoKey = primaryKeyChanged ? null : primaryConfig.getValue();
            final String primaryLogoValue = primaryValueChanged ? null : primaryConfig.getSecondaryValue();
            final String secondaryLogoDark = secondaryKeyChanged ? null : secondaryConfig.getValue();
            final String secondaryLogoLite = secondaryValueChanged ? null : secondaryConfig.getSecondaryValue();

            // One build call serves all four slots: logo and background image belong to the
            // primary store, and logoAlt and backgroundImageAlt to the secondary store.
            LayoutFactory.Result result = layoutFactory.build(primaryLogoKey, primaryLogoValue, secondaryLogoDark, secondaryLogoLite);

            // The resolved string is handed to the store before the built image, so the store
            // holds both the new string and its matching image.
            if (!primaryKeyChanged) {
                primaryBrand.get(primaryConfig.getValue());
                primaryBrand.setLogo(result.getLogo());
            }

            if (!primaryValueChanged) {
                primaryBrand.ThreeDS2ServiceInstance(primaryConfig.getSecondaryValue());
                primaryBrand.setBackgroundImage(result.getBackgroundImage());
            }

            if (!secondaryKeyChanged) {
                secondaryBrand.get(secondaryConfig.getValue());
                secondaryBrand.setLogo(result.getLogoAlt());
            }

            if (!secondaryValueChanged) {
                secondaryBrand.ThreeDS2ServiceInstance(secondaryConfig.getSecondaryValue());
                secondaryBrand.setBackgroundImage(result.getBackgroundImageAlt());
            }

        }
    }

    @Override
    public BrandImageStore getPrimaryBranding() {
        return primaryBrand;
    }

    @Override
    public BrandImageStore getSecondaryBranding() {
        return secondaryBrand;
    }

    /**
     * Runs the same check that present uses for its four flags and returns its result.
     */
    private boolean matches(final String firstValue, final String secondValue) {
        return (Boolean) dispatch(new Object[]{this, firstValue, secondValue}, -90026601 * 966426160, 90026601 * 1972206601, System.identityHashCode(this));
    }

    /**
     * Unpacks the arguments in the order that create packs them: resolver, primary store,
     * secondary store. Each call makes a new LayoutFactory.
     */
    private static Object construct(Object[] callData) {
        final ImageResolver configResolver = (ImageResolver) callData[0];
        final BrandImageStore primaryBrand = (BrandImageStore) callData[1];
        final BrandImageStore secondaryBrand = (BrandImageStore) callData[2];

        final LayoutFactory layoutFactory = LayoutFactory.create();
        return new UiConfigurator(layoutFactory, configResolver, primaryBrand, secondaryBrand);
    }

    private static Object invokeSplit(Object[] callData) {
        final UiConfigurator instance = (UiConfigurator) callData[0];
        final String firstValue = (String) callData[1];
        final String secondValue = (String) callData[2];
        // An empty or null first string counts as a match, so a missing setting never clears what
        // a store already holds.
        if (StringUtils.isEmpty(firstValue)) {
            return true;
        }
        // Plain content comparison. A non-empty first string against a null second string gives
        // false, which marks the slot for update.
        return StringUtils.equals((CharSequence) firstValue, (CharSequence) secondValue);
    }

    // Routes to the value check or to the factory, depending on the encoded call arguments.
    public static Object dispatch(Object[] callData, int callType, int callClass, int seed) {
        Object result;
        switch (-432 * callType + 434 * callClass + 433 * ~(~callType | ~seed | callClass)
                + -433 * (~callType | ~(~callClass | seed))
                + 433 * (~(~callType | seed) | ~(callType | callClass))) {
            case 1:
                result = invokeSplit(callData);
                break;
            default:
                result = construct(callData);
                break;
        }
        return result;
    }
}
