package com.albedor.threeds.sdk.infrastructure;

class setOnSystemUiVisibilityChangeListener implements Transformer {
    public static final setOnSystemUiVisibilityChangeListener get = new setOnSystemUiVisibilityChangeListener();

    public setOnSystemUiVisibilityChangeListener() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformer
    public Object ThreeDS2Service(Object obj) {
        ViewRenderingConfig setscrollbarsize = (ViewRenderingConfig) obj;
        return setscrollbarsize.cleanup();
    }
}
