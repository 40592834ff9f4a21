package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * The general part of a scheme configuration, the one setFilters adds to the scheme part that
 * setTextIsSelectable reads; setPopupTheme implements both.
 */
public interface setError {

    ProtocolVersion ThreeDS2Service();

    getSuppressed initialize();

    String get();

    String ThreeDS2ServiceInstance();

    String getWarnings();

    List<setIncludeFontPadding> ThreeDS2ServiceInitializationCallback();

    getDeclaringClass getSDKInfo();

    Integer getSDKVersion();

    notifyAll onCompleted();
}
