/*
 * Merges two ValueHolders into one value by running a ValueExtractor over them. The typed entry
 * points, dispatch and dispatchInteger, pack the first holder, second holder and extractor into an
 * Object array at indexes 0, 1 and 2, and send it to the raw dispatch. Its switch value selects
 * either combine, which reads both holders and lets ValuePicker.pick choose the result, or
 * compareValues. compareValues re-enters dispatch and keeps that value when it is positive,
 * otherwise it falls back to the second holder's value. The array layout is fixed, since both
 * branches read the three slots by position.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Helpers for the pair object methods.
 */
final class ReflectiveDispatcher {

    interface ValueExtractor<O, C extends ValueHolder> {
        O extract(C item);
    }

    @SuppressWarnings("unchecked")
    static <O, C extends ValueHolder> O dispatch(final C first, final C second, final ValueExtractor<O, C> extractor) {
        return (O) dispatch(new Object[]{first, second, extractor}, 335271577 * 479788213, -335271577 * 1135140620, (int) System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    private static <O extends Integer, C extends ValueHolder> O compareValues(final Object[] parameters) {
        final C first = (C) parameters[0];
        final C second = (C) parameters[1];
        final ValueExtractor<O, C> extractor = (ValueExtractor<O, C>) parameters[2];
        // Passes the same constant pair as the generic dispatch, so the first value comes from
        // whichever branch that pair selects rather than from this method again.
        final O firstValue = (O) dispatch(new Object[]{first, second, extractor}, 335271577 * 479788213, -335271577 * 1135140620, (int) System.currentTimeMillis());
        // A positive combined value wins, otherwise the second's value is used.
        if (firstValue.intValue() > 0) {
            return firstValue;
        }
        final O secondValue = extractor.extract(second);
        return secondValue;
    }

    static <O extends Integer, C extends ValueHolder> O dispatchInteger(final C first, final C second, final ValueExtractor<O, C> extractor) {
        return (O) dispatch(new Object[]{first, second, extractor}, -1032348269 * 1483724116, 1032348269 * 1483724116, (int) System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    private static <O, C extends ValueHolder> O combine(final Object[] parameters) {
        final C first = (C) parameters[0];
        final C second = (C) parameters[1];
        final ValueExtractor<O, C> extractor = (ValueExtractor<O, C>) parameters[2];
        // pick receives both holders and only its choice is read here; the second holder is read
        // regardless, and pick then chooses between the two extracted values.
        final O firstValue = extractor.extract(ValuePicker.pick(first, second));
        final O secondValue = extractor.extract(second);
        return ValuePicker.pick(firstValue, secondValue);
    }

    public static Object dispatch(Object[] parameters, int flags, int result, int s) {
        // The expression reduces to flags + result: 1 selects combine, anything else the integer comparison.
        switch (217 * flags + -215 * result + 216 * ~(flags | s) + -216 * (flags | ~result | ~s) + 216 * (result | ~(~s | flags))) {
            case 1:
                return (Object) combine(parameters);
            default:
                return (Object) compareValues(parameters);
        }
    }
}
