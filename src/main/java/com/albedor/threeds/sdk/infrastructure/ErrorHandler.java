/*
 * Single-method contract that creates a BaseView from an Android Context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ErrorHandler {
  BaseView create(Context context);
}
