/*
 * Four string values of one extension, read when the request's extension array is written.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * An extension of a request, written as one element of the request's extension array.
 */
public interface RequestExtension {

    String ThreeDS2ServiceInstance();

    String get();

    String ThreeDS2Service();

    String initialize();
}
