package com.albedor.threeds.sdk.infrastructure;

/**
 * Presents two LabelWrappers as one by answering each accessor through ReflectiveDispatcher with
 * the matching extractor. The int accessors go through dispatchInteger, and the string accessors
 * go through the generic dispatch and are cast to String. Both fields are set once in the
 * package-private constructor and never reassigned.
 */
public final class ResultPair implements LabelWrapper {
    private final LabelWrapper first;
    private final LabelWrapper second;

    ResultPair(final LabelWrapper first,
               final LabelWrapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int get() {
        // The Integer result is unboxed to int here, so a null result would throw
        // NullPointerException.
        return ReflectiveDispatcher.dispatchInteger(first, second, ValueGetterExtractor.INSTANCE);
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        return (String) ReflectiveDispatcher.dispatch(first, second, LabelExtractor.INSTANCE);
    }

    @Override
    public String initialize() {
        return (String) ReflectiveDispatcher.dispatch(first, second, TitleExtractor.INSTANCE);
    }

    @Override
    public String getWarnings() {
        return (String) ReflectiveDispatcher.dispatch(first, second, ItemDetailExtractor.INSTANCE);
    }

    @Override
    public int ThreeDS2Service() {
        return ReflectiveDispatcher.dispatchInteger(first, second, CodeExtractor.INSTANCE);
    }
}
