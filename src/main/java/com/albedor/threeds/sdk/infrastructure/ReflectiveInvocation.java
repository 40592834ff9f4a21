/*
 * Calls a static method found by reflection, passes the wrapped target as its only argument and
 * returns that method's result. call first looks for the Method in the shared
 * ReflectionCache.methodCache under a fixed key. On a miss it resolves the declaring class and the
 * parameter class through ReflectionCache.resolveClass, builds the method name with decode and
 * stores the Method, so later calls skip this resolution. Any failure is unwrapped to its cause
 * and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Resolves a static method reflectively (caching it) and invokes it with the wrapped target.
 */
public class ReflectiveInvocation implements Callable {
   private static final byte[] encodedBytes = {};
   private static final int keyMask = 63;
   private final Object target;

   public ReflectiveInvocation(Object target) {
      super();
      this.target = target;
   }

   @Override
   public Object call() {
      try {
         Object target = this.target;
         try {
            Object[] targetArgs = new Object[]{target};

            Object fn;
            // A cache hit skips class resolution and name decoding. The key here must match the
            // one used by put below, or every call repeats the lookup.
            Object cached = ReflectionCache.methodCache.get(-827936474);
            if (cached != null) {
               fn = cached;
            } else {
               int n = 8960 - TextUtils.lastIndexOf("", '0', 0, 0);

               long uptimeMillis = SystemClock.uptimeMillis();
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               // Sign of uptimeMillis minus one, which gives 0 for any positive uptime.
               int h = -1 + (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
               // The third argument is 59 plus the sign of the elapsed CPU time, so it is 60 once
               // the process has used any CPU time.
               Class<?> t = (Class) ReflectionCache.resolveClass(n, (char) h, 59 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)));

               byte b2 = (byte) (encodedBytes[10] + 1);
               byte b22 = (byte) b2;
               Object[] objArr = new Object[1];
               decode(b2, b22, (byte) b22, objArr);

               // Looks up a declared method whose one parameter has the class resolved here. The
               // shifts by 8 and 16 give 0 for slop and timeout values below 256 and 65536, and
               // getMode(0) adds 0.
               Method method = t.getDeclaredMethod((String) objArr[0], (Class) ReflectionCache.
                       resolveClass(
                               7997 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (37819 + View.MeasureSpec.getMode(0)),
                               77 - (ViewConfiguration.getLongPressTimeout() >> 16)));

               ReflectionCache.methodCache.put(-827936474, method);
               fn = method;
            }

            // The receiver is null, so the method is invoked as a static method.
            return ((Method) fn).invoke(null, targetArgs);
         } catch (Throwable e) {
            // A reflective invoke wraps the method's own exception, so throwing the cause brings
            // back the original failure. A throwable without a cause is rethrown as it is.
            Throwable t = e.getCause();
            if (t != null) {
               throw t;
            } else {
               throw e;
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets a checked Throwable leave call without being declared or wrapped.
         throw rethrow(thrown);
      }
   }

   // Decodes a method name from the encoded byte table into result[0].
   private static void decode(short offsetKey, short lengthKey, short startKey, Object[] result) {
      // The output has 10 minus three times lengthKey bytes, and the first byte is 105 minus three
      // times startKey. Each later byte is the previous byte plus the next data byte minus 2,
      // reading from index 3*offsetKey+4 onward.
      int length = 10 - 3 * lengthKey;
      byte[] data = encodedBytes;
      int index = 3 * offsetKey;
      index += 4;
      int position = 0;
      int value = 105 - 3 * startKey;
      byte[] decoded = new byte[length];
      length--;
      int previous = 0;
      int delta = 0;
      boolean emit;
      if (data == null) {
         previous = length;
         delta = index;
         emit = false;
      } else {
         emit = true;
      }

      // Steps alternate: an emit step stores the current byte and reads the next delta, then the
      // other step advances index and derives the next byte. The method returns after it stores
      // the byte at position length.
      while (true) {
         if (emit) {
            decoded[position] = (byte) value;
            if (position == length) {
               // This high-byte constructor turns each byte, masked to 0..255, into one char.
               result[0] = new String(decoded, 0);
               return;
            }
            previous = value;
            position++;
            delta = data[index];
            emit = false;
            continue;
         }
         index++;
         value = previous + delta - 2;
         emit = true;
      }
   }

   /**
    * The cast to T is unchecked because of erasure, so the original Throwable is thrown unchanged.
    * The RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
