/*
 * Two separate entry points, one for each parameter type, each returning the whole JSON text.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Writes request and scheme parameters as JSON text.
 */
public interface RequestSerializer {

    String serializeRequest(RequestParameters request);

    String serializeScheme(SchemeParameters scheme);
}
