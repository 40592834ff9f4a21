/*
 * Read-only view of one tri-state flag and three texts. A null flag means the flag is absent, not
 * false.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A flag with three texts, as setMarqueeRepeatLimit holds them; ChallengeScreenSnapshot keeps a list of them.
 */
public interface setIncludeFontPadding {

    /** The flag; null when absent. */
    Boolean get();

    String initialize();

    String ThreeDS2Service();

    String ThreeDS2ServiceInstance();
}
