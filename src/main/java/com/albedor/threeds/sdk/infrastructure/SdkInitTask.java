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
    protected void configure(Context context) {
// get the sdk configuration
        SdkConfig sdkConfig = getSdkConfig();

// init merge source
        MergeSource merge = new MergeSource(context, sdkConfig);

        // Set the callback before loading starts, so a merge result produced during loading
        // reaches onMergeResult.
        merge.setCallback(new MergeCallback(this));

// combine it with the default source
        CompositeMergeSource compositeSource = new CompositeMergeSource(context,
                new MergeSource[]{merge, createDefaultSource(context)});

// start loading from the combined source
        startLoading(context, compositeSource);
    }

    // Invoked through MergeCallback once a merge result arrives.
    private void onMergeResult(MergeResult result) {
        // Runs once per merge result, so a new DefaultIcon is registered each time a result
        // arrives.
        registerIcon(new DefaultIcon());
    }
}
