package com.albedor.threeds.sdk.infrastructure;

public final class ValueSuppliers {

    /**
     * Wraps the given supplier so that its value is obtained through a {@link LazyValue}.
     */
    static <T> ValueSupplier<T> wrap(ValueSupplier<T> supplier) {
        return new ValueSuppliers.LazySupplier<>(supplier);
    }

    static final class LazySupplier<T> implements ValueSupplier<T> {

        private final LazyValue<T> lazy;

        LazySupplier(final ValueSupplier<T> supplier) {
            lazy = new LazyValue<T>() {
                @Override
                public T create() {
                    return supplier.get();
                }
            };
        }

        @Override
        public T get() {
            return lazy.get();
        }
    }
}
