package com.albedor.threeds.sdk.infrastructure;

/**
 * The entry of one configured group that setForegroundTintBlendMode builds from its parts.
 */
final class setScrollBarSize {

    private final setRenderEffect group;
    private final setLayerPaint firstValues;
    private final setLayerType firstNumber;
    private final setLayerType secondNumber;
    private final setScrollbarFadingEnabled texts;
    private final setDrawingCacheEnabled secondValues;

    private setScrollBarSize(final setRenderEffect group, final setLayerPaint firstValues,
                             final setLayerType firstNumber, final setLayerType secondNumber,
                             final setScrollbarFadingEnabled texts, final setDrawingCacheEnabled secondValues) {
        this.group = group;
        this.firstValues = firstValues;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.texts = texts;
        this.secondValues = secondValues;
    }

    /**
     * Builds the entry from args[0..5] in the order group, first value set, first number, second
     * number, texts, second value set; the int arguments choose nothing.
     */
    static Object ThreeDS2Service(final Object[] args, final int number, final int key, final int code) {
        return new setScrollBarSize((setRenderEffect) args[0], (setLayerPaint) args[1], (setLayerType) args[2],
                (setLayerType) args[3], (setScrollbarFadingEnabled) args[4], (setDrawingCacheEnabled) args[5]);
    }
}
