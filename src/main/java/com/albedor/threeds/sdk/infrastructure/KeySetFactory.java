package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class KeySetFactory implements KeySetFactoryApi {


    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public KeySetFactory() {}

    @Override
    public ChallengeViewBase2 get(Context context,
                       SdkConfig sdkConfig,
                       HintColor sdkMetaData,
                       EventLogger eventLogger,
                       ResourceLoader resourceLoader,
                       LineBreakStyle uiStyle,
                       ErrorHandler errorHandler) {
        // The dispatcher reads these arguments by position, so reordering the array changes what
        // each slot receives. The cast throws if the selected branch returns anything other than a
        // ChallengeViewBase2.
        return (ChallengeViewBase2) DeviceInitializer.dispatch(new Object[]{context,
                        sdkConfig,
                        sdkMetaData,
                        eventLogger,
                        resourceLoader,
                        uiStyle,
                        errorHandler},
                -344555419 * 579063483,
                344555419 * -571761330,
                (int) System.currentTimeMillis());
    }
}
