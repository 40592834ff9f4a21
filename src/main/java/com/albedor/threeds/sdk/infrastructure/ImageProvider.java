/*
 * Pairs an image loader with the SDK config; create is a static factory that does nothing more
 * than call the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The image loader of a transaction together with the SDK configuration it loads for.
 */
class ImageProvider {

    private final ImageLoader imageLoader;
    private final SdkConfig sdkConfig;

    ImageProvider(final ImageLoader imageLoader, final SdkConfig sdkConfig) {
        this.imageLoader = imageLoader;
        this.sdkConfig = sdkConfig;
    }

    static ImageProvider create(final ImageLoader imageLoader, final SdkConfig sdkConfig) {
        return new ImageProvider(imageLoader, sdkConfig);
    }
}
