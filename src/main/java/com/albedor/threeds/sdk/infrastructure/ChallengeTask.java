/*
 * Runs as a TaskRunner task: it passes the stored transaction, activity, challenge parameters,
 * status receiver and int code to a static get method found by reflection. The Method is kept in
 * ReflectionCache.methodCache under a fixed key, so later runs skip the lookup while the entry
 * stays cached. A failure is replaced by its cause and rethrown without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

import java.lang.reflect.Method;

public class ChallengeTask implements TaskRunner.Task {

  private final Transaction transaction;
  private final Activity activity;
  private final ChallengeParameters challengeParameters;
  private final ChallengeStatusReceiver receiver;
  /**
   * Passed through unchanged; it is boxed to Integer in the argument array and unboxed by
   * Method.invoke for the int parameter.
   */
  private final int code;

  public ChallengeTask(Transaction transaction, Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver receiver, int code){
    this.transaction = transaction;
    this.activity = activity;
    this.challengeParameters = challengeParameters;
    this.receiver = receiver;
    this.code = code;
  }

  @Override
  public void run() {
    try {
      Transaction transaction = this.transaction;
      Activity activity = this.activity;
      ChallengeParameters challengeParameters = this.challengeParameters;
      ChallengeStatusReceiver receiver = this.receiver;
      int code = this.code;
      try {
        // Slot order must match the parameter list given to getDeclaredMethod below, or invoke
        // throws IllegalArgumentException.
        Object[] args = new Object[5];
        args[4] = code;
        args[3] = receiver;
        args[2] = challengeParameters;
        args[1] = activity;
        args[0] = transaction;
        // Resolves the static implementation reflectively once and caches it
        Object cached = ReflectionCache.methodCache.get(2023752572);
        Object method;
        if (cached != null) {
          method = cached;
        } else {
          // The declaring class and the first parameter type both come from
          // ReflectionCache.resolveClass, so a missing class or signature throws here and reaches
          // the catch below.
          Method declaredMethod = ((Class) ReflectionCache.resolveClass(11243 - KeyEvent.keyCodeFromString(""),
              (char) KeyEvent.keyCodeFromString(""), 49 + TextUtils.indexOf("", "", 0, 0)))
              .getDeclaredMethod("get",
              (Class) ReflectionCache.resolveClass(11243
              + (ViewConfiguration.getPressedStateDuration() >> 16),
              (char) (16777216 + Color.rgb(0, 0, 0)),
              49 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), Activity.class,
              ChallengeParameters.class,
              ChallengeStatusReceiver.class, int.class);
          ReflectionCache.methodCache.put(2023752572, declaredMethod);
          method = declaredMethod;
        }
        ((Method) method).invoke(null, args);
        return;
      } catch (Throwable e) {
        // Method.invoke wraps the target's exceptions in InvocationTargetException, so rethrowing
        // the cause exposes the original; any other throwable that has a cause is unwrapped the
        // same way.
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

  /**
   * Erasure leaves the cast to T unchecked, so any Throwable, checked or not, leaves run() as it
   * is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
