/*
 * Calls a static no-argument method named initialize, found by reflection on a class obtained from
 * ReflectionCacheAccess.ThreeDS2Service. The Method is stored under a fixed key in
 * ReflectionCacheAccess.mastercardSchemeConfiguration, so later runs skip the lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;

public class ReflectionInitializer implements Runnable {
  @Override
  public void run() {
    try {
      try {
        Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-758295720);
        Object method;
        if (cached != null) {
          method = cached;
        } else {
          // TextUtils.indexOf on an empty string gives -1 and makeMeasureSpec(0, 0) gives 0, so
          // the first and third arguments are 6419 and 71.
          Method declaredMethod = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(6418 - TextUtils.indexOf("", '0', 0),
              (char) (android.os.Process.myPid() >> 22), 71 + View.MeasureSpec.makeMeasureSpec(0, 0)))
              .getDeclaredMethod("initialize", (Class<?>[]) null);
          ReflectionCacheAccess.mastercardSchemeConfiguration.put(-758295720, declaredMethod);
          method = declaredMethod;
        }
        ((Method) method).invoke(null, (Object[]) null);
        return;
      } catch (Throwable e) {
        // This unwraps an InvocationTargetException, so the caller sees the exception that
        // initialize itself threw.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable undeclared) {
      // The cast in sneakyThrow lets a checked Throwable leave run, which declares none.
      throw sneakyThrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final ReflectionInitializer INSTANCE = new ReflectionInitializer();
}
