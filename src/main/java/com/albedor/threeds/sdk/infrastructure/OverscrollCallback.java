/*
 * Callback interface that receives a status together with a message.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface OverscrollCallback {
    void onOverscroll(OverscrollStatus color, String message);
}
