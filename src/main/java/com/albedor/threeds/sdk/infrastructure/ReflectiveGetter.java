/*
 * Supplies a value by calling a static get method, found by reflection, with the stored
 * transaction and activity, and returns that method's result unchanged. The Method is cached in
 * ReflectionCache.methodCache under its own key, so later calls reuse it. A failure is replaced by
 * its cause and rethrown unchecked, as in ChallengeTask.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.lang.reflect.Method;

public class ReflectiveGetter implements TaskRunner.Supplier {
  private final Transaction transaction;
  private final Activity activity;

  public ReflectiveGetter(Transaction transaction, Activity activity){
    this.transaction = transaction;
    this.activity = activity;
  }

  @Override
  public Object get() {
    try {
      Transaction transaction = this.transaction;
      Activity activity = this.activity;
      try {
        // Slot 0 pairs with the reflectively resolved first parameter type and slot 1 with
        // Activity.class.
        Object[] args = new Object[2];
        args[1] = activity;
        args[0] = transaction;
        // Resolves the static implementation reflectively once and caches it
        Object cached = ReflectionCache.methodCache.get(-1507653294);
        Object method;
        if (cached != null) {
          method = cached;
        } else {
          Method declaredMethod = ((Class) ReflectionCache.resolveClass(11244
              + TextUtils.lastIndexOf("", '0', 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16),
              50 + TextUtils.indexOf("", '0')))
              .getDeclaredMethod("get",
              (Class) ReflectionCache.resolveClass(11244 + ImageFormat.getBitsPerPixel(0),
              (char) View.combineMeasuredStates(0, 0), 49 + TextUtils.getOffsetAfter("", 0)),
              Activity.class);
          ReflectionCache.methodCache.put(-1507653294, declaredMethod);
          method = declaredMethod;
        }
        // The null receiver fits the static target; a void target would make this return null.
        return ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        // Unwraps InvocationTargetException so callers see the target's own exception.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
