/*
 * Only getters, none taking arguments: a protocol version, three strings, an Integer, a list, and
 * values of the types getSuppressed, getDeclaringClass and notifyAll.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * The general part of a scheme configuration, the one ChallengeScreenData adds to the scheme part that
 * ChallengeScreenContent reads; ChallengeScreenSnapshot implements both.
 */
public interface ChallengeMessageHeader {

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
