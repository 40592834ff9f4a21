package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Task for initializing the SDK
 */
public class SdkInitTask extends AbstractSdkConfigurer {

    /**
     * @param context        Application context
     * @param sdkConfig      Sdk configuration
     * @param eventLogger    The event logger
     * @param resourceLoader The resource loader
     * @param errorHandler   The SDK error handler
     */
    SdkInitTask(Context context, SdkConfig sdkConfig, EventLogger eventLogger, ResourceLoader resourceLoader,
                ErrorHandler errorHandler) {
        super(context, sdkConfig, eventLogger, resourceLoader, errorHandler);
    }

    @Override
    protected void get(Context context) {
// get the sdk configuration
        SdkConfig sdkConfig = getWarnings();

// init merge source
        SdkFlow merge = new SdkFlow(context, sdkConfig);

        // Set the callback before loading starts, so a merge result produced during loading
        // reaches onMergeResult.
        merge.initialize(new MergeResultCallback(this));

// combine it with the default source
        FlowRunner compositeSource = new FlowRunner(context,
                new SdkFlow[]{merge, getSDKVersion(context)});

// start loading from the combined source
        initialize(context, compositeSource);
    }

    // Invoked through MergeCallback once a merge result arrives.
    void onMergeResult(FlowInput result) {
        // Runs once per merge result, so a new DefaultIcon is registered each time a result
        // arrives.
        ThreeDS2Service(new DefaultIcon());
    }
}
