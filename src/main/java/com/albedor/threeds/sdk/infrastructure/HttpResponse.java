/*
 * Read side of an HTTP response: two byte holders, a flag, a number, strings and a warnings map.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface HttpResponse {

    ByteArrayHolder ThreeDS2ServiceInstance();

    boolean initialize();

    int ThreeDS2Service();

    String get();

    Map<String, String> getWarnings();

    String getSDKVersion();

    ByteArrayHolder cleanup();
}
