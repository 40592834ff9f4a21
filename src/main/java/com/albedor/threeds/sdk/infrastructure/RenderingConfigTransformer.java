/*
 * Casts its input to ViewRenderingConfig and returns whatever cleanup() gives. Any other type
 * throws ClassCastException, and null throws NullPointerException at the call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RenderingConfigTransformer implements Transformer {
    public static final RenderingConfigTransformer get = new RenderingConfigTransformer();

    public RenderingConfigTransformer() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Transformer
    public Object ThreeDS2Service(Object obj) {
        ViewRenderingConfig setscrollbarsize = (ViewRenderingConfig) obj;
        return setscrollbarsize.cleanup();
    }
}
