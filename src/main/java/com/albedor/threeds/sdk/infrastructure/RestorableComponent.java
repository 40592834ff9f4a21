package com.albedor.threeds.sdk.infrastructure;

/**
 * A challenge screen component that keeps its flags across a recreation of the screen
 * (ThreeDs2ServiceImpl, ThreeDS2ServiceImpl3).
 */
public interface RestorableComponent {

    /** Saves the component's flags. */
    void ThreeDS2Service(ConfigData configData);

    /** Restores the component's flags. */
    void getWarnings(ResultData resultData);
}
