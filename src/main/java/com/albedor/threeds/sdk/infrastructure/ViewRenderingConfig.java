/*
 * Holds six view-rendering settings objects that are fixed when the object is built. Instances
 * come from the static dispatch, which create and newInstance both call. Its case-1 branch builds
 * every field from that type's own static factory with empty arguments, and any other result
 * passes args to createInstance, which reads six entries in constructor order. The getters return
 * the stored references, while the static counters are rewritten around each read.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ViewRenderingConfig {
    private final ValidatableString renderEffect;
    private final LayerPaintConfig layerPaint;
    private final LayerTypeConfig primaryType;
    private final LayerTypeConfig secondaryType;
    private final PairSource fadingEnabled;
    private final StringSetHolder drawingCacheEnabled;
    // Counters are rewritten on every access as control-flow noise; they never change a returned value.
    private static int parityCounter = 0;
    private static int cycleCounter = 1;

    /**
     * The array order must match the constructor parameter order, because createInstance unpacks
     * by index, with renderEffect at 0 through drawingCacheEnabled at 5.
     */
    public static ViewRenderingConfig create(ValidatableString renderEffect, LayerPaintConfig layerPaint, LayerTypeConfig primaryType, LayerTypeConfig secondaryType, PairSource fadingEnabled, StringSetHolder drawingCacheEnabled) {
        return (ViewRenderingConfig) dispatch(new Object[]{renderEffect, layerPaint, primaryType, secondaryType, fadingEnabled, drawingCacheEnabled}, 2061689749 * -1810186660, -2061689749 * -1810186660, (int) System.currentTimeMillis());
    }

    /**
     * Passes an empty array, and createInstance reads args[0] through args[5], so only dispatch's
     * case-1 branch, which builds each field itself, can serve this call.
     */
    public static ViewRenderingConfig newInstance() {
        return (ViewRenderingConfig) dispatch(new Object[0], -1845512827 * -1466253512, 1845512827 * -1646214165, (int) System.currentTimeMillis());
    }

    /**
     * Stores each reference exactly as passed, with no null checks, and every field is final, so a
     * config's settings cannot be replaced after construction.
     */
    private ViewRenderingConfig(ValidatableString renderEffect, LayerPaintConfig layerPaint, LayerTypeConfig primaryType, LayerTypeConfig secondaryType, PairSource fadingEnabled, StringSetHolder drawingCacheEnabled) {
        this.renderEffect = renderEffect;
        this.layerPaint = layerPaint;
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.fadingEnabled = fadingEnabled;
        this.drawingCacheEnabled = drawingCacheEnabled;
    }

    /**
     * Returns the renderEffect set at construction, and the two counter updates around the read do
     * not affect the returned value.
     */
    public ValidatableString getRenderEffect() {
        int i = 2 % 2;
        int cycle = cycleCounter;
        int i1 = cycle & ~13 | 0xd & ~cycle;
        int i2 = cycle ^ ~13;
        int i3 = (cycle & 0xd) << 1;
        int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
        parityCounter = i4 % 128;
        if (i4 % 2 != 0) {
        }
        ValidatableString renderEffect = this.renderEffect;
        int cycle1 = cycleCounter;
        int i5 = (cycle1 ^ 0x47 | cycle1 & 0x47) << 1;
        int i6 = -(cycle1 & ~71 | 0x47 & ~cycle1);
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        parityCounter = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return renderEffect;
    }

    /**
     * Returns the stored layerPaint; the counter arithmetic before and after the read only
     * rewrites cycleCounter.
     */
    public LayerPaintConfig getLayerPaint() {
        int i = 2 % 2;
        int i1 = parityCounter;
        int i2 = i1 ^ ~33;
        int i3 = (i1 & ~33 | 0x21 & ~i1) - ~-(-((i1 & 0x21) << 1)) - 1;
        cycleCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        LayerPaintConfig layerPaint = this.layerPaint;
        int i4 = parityCounter - (~(0x11 & ~0) & (0x11 | 0xffffffff));
        int i5 = -1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        cycleCounter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return layerPaint;
    }

    /**
     * Both arms of the first switch read the same primaryType field, so the counter parity does
     * not change which object is returned.
     */
    public LayerTypeConfig getPrimaryType() {
        int i = 2 % 2;
        int i1 = parityCounter;
        int i2 = ((i1 ^ 0x29 | i1 & 0x29) << 1) - (i1 & ~41 | 0x29 & ~i1);
        cycleCounter = i2 % 128;
        LayerTypeConfig type;
        switch (i2 % 2 == 0 ? 22 : 43) {
            case 43:
                type = this.primaryType;
                break;
            default:
                type = this.primaryType;
                try {
                    int i3 = 60 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i3 = parityCounter;
        int i4 = ~(0x4d & ~0) & (0x4d | 0xffffffff);
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1) - ~-1 - 1;
        cycleCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i6 = 53 / 0;
                    return type;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return type;
        }
    }

    /**
     * Returns the secondaryType field, which is a LayerTypeConfig separate from primaryType even
     * though the default branch of dispatch fills the two fields from two separate calls to the
     * same factory.
     */
    public LayerTypeConfig getSecondaryType() {
        int i = 2 % 2;
        int cycle = cycleCounter;
        int i1 = -91;
        int i2 = -i1;
        int i3 = cycle & ~i2 | i2 & ~cycle;
        int i4 = -i1;
        int i5 = cycle ^ ~i4;
        int i6 = (cycle & i4) << 1;
        int i7 = ((i3 | i6) << 1) - (i3 ^ i6);
        parityCounter = i7 % 128;
        if (i7 % 2 != 0) {
        }
        LayerTypeConfig type = this.secondaryType;
        int cycle1 = cycleCounter;
        int i8 = (cycle1 ^ 0x79 | cycle1 & 0x79) << 1;
        int i9 = -(~(cycle1 & 0x79) & (cycle1 | 0x79));
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        parityCounter = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return type;
    }

    /**
     * Returns the PairSource given at construction, and both switch arms read that one field.
     */
    public PairSource getFadingEnabled() {
        int i = 2 % 2;
        int i1 = parityCounter;
        int i2 = i1 ^ ~13;
        int i3 = i1 & 0xd;
        int i4 = -(i1 ^ 0xd | i1 & 0xd);
        int i5 = (i3 & -i4) + (i3 | -i4);
        cycleCounter = i5 % 128;
        PairSource fadingEnabled;
        switch (i5 % 2 == 0 ? 16 : 21) {
            case 16:
                fadingEnabled = this.fadingEnabled;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                fadingEnabled = this.fadingEnabled;
                break;
        }
        return fadingEnabled;
    }

    /**
     * Returns the stored StringSetHolder, and both arms of the final switch return the same local
     * copy of the field.
     */
    public StringSetHolder getDrawingCacheEnabled() {
        int i = 2 % 2;
        int i1 = parityCounter + 89;
        cycleCounter = i1 % 128;
        if (i1 % 2 == 0) {
        }
        StringSetHolder drawingCacheEnabled = this.drawingCacheEnabled;
        int i2 = parityCounter;
        int i3 = -91;
        int i4 = -i3;
        int i5 = ~(i2 & i4) & (i2 | i4);
        int i6 = -i3;
        int i7 = i2 ^ ~i6;
        int i8 = (i2 & i6) << 1;
        int i9 = ((i5 | i8) << 1) - (i5 ^ i8);
        cycleCounter = i9 % 128;
        switch (i9 % 2 == 0 ? 0 : 1) {
            case 1:
                return drawingCacheEnabled;
            default:
                try {
                    int i10 = 81 / 0;
                    return drawingCacheEnabled;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Expects exactly the six-entry layout that create builds: fewer entries throw
     * ArrayIndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
     * before any object is built.
     */
    private static Object createInstance(Object[] args) {
        ValidatableString renderEffect = (ValidatableString) args[0];
        LayerPaintConfig layerPaint = (LayerPaintConfig) args[1];
        LayerTypeConfig primaryType = (LayerTypeConfig) args[2];
        LayerTypeConfig secondaryType = (LayerTypeConfig) args[3];
        PairSource fadingEnabled = (PairSource) args[4];
        StringSetHolder drawingCacheEnabled = (StringSetHolder) args[5];
        int i = 2 % 2;
        ViewRenderingConfig config = new ViewRenderingConfig(renderEffect, layerPaint, primaryType, secondaryType, fadingEnabled, drawingCacheEnabled);
        // The parity update after construction touches only parityCounter, and every arm returns
        // the same config.
        int cycle = cycleCounter;
        int i1 = (cycle & 5) - ~(cycle ^ 5 | cycle & 5) - 1;
        parityCounter = i1 % 128;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return config;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return config;
        }
    }

    /**
     * The switch value combines i, i1 and i2 with weighted bitwise terms; a result of 1 builds an
     * all-defaults config and ignores args, and any other result delegates to createInstance with
     * args unchanged.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Object result;
        switch (236 * i + 471 * i1 + -235 * (i1 | ~(~i | ~i2)) + -470 * (i1 | ~(~i | i2))
                + 235 * (~(~i1 | i) | ~(~i | i1 | i2))) {
            case 1: {
                Object[] args1 = args;
                int i3 = 2 % 2;
                // Each default comes from its type's own static entry point called with an empty
                // array, and PairSource is the only one reached through create instead of
                // dispatch.
                result = new ViewRenderingConfig((ValidatableString) ValidatableString.dispatch(new Object[0], -1396752267 * -421476612, 1396752267 * -421476612, (int) System.currentTimeMillis()), (LayerPaintConfig) LayerPaintConfig.dispatch(new Object[0], -126639345 * -1627023878, 126639345 * -531181011, (int) System.currentTimeMillis()), (LayerTypeConfig) LayerTypeConfig.dispatch(new Object[0], -91140907 * -2092902242, 91140907 * -931807324, (int) System.currentTimeMillis()), (LayerTypeConfig) LayerTypeConfig.dispatch(new Object[0], -91140907 * -2092902242, 91140907 * -931807324, (int) System.currentTimeMillis()), (PairSource) PairSource.create(new Object[0], -1897368517 * 1379406895, 1897368517 * 1379406895, (int) System.currentTimeMillis()), (StringSetHolder) StringSetHolder.dispatch(new Object[0], -770662183 * -1740070488, 770662183 * 1179968214, (int) System.currentTimeMillis()));
                int i4 = parityCounter;
                int i5 = i4 ^ 0x59;
                int i6 = i4 ^ ~89;
                int i7 = (i4 & 0x59) << 1;
                int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
                cycleCounter = i8 % 128;
                if (i8 % 2 == 0) {
                }
                break;
            }
            default:
                // Whatever createInstance returns is passed back to the caller unchanged, and the
                // caller casts it to ViewRenderingConfig.
                result = createInstance(args);
                break;
        }
        return result;
    }
}
