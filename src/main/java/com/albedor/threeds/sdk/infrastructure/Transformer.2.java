package com.albedor.threeds.sdk.infrastructure;

public interface Transformer<T, R> {
    R apply(T t);
}
