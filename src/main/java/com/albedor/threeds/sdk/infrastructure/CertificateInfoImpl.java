/*
 * Implements the certificate-info interface over a single string given at construction. The type
 * is fixed and the expiry date is null on every path. The prefix comes from a helper applied to
 * the stored string, and the name is produced at runtime by decryptString. That decoder resolves
 * its helper methods reflectively through ReflectionCache, caches them under fixed integer keys,
 * and combines a character table, an integer key and the input data to build the characters. Every
 * getter also advances a pair of static counters modulo 128; the counters are shared by all
 * instances and are not synchronized.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

public class CertificateInfoImpl implements com.albedor.threeds.sdk.api.info.CertificateInfo {
   /**
    * The string passed to the constructor; getCertPrefix is the only method that reads it.
    */
   private final String value;
   /**
    * Character table that decryptString maps through a reflective method and then indexes with the
    * decoded input values.
    */
   private static char[] keyChars;
   /**
    * Argument passed to the reflective key method; the integer that method returns is subtracted
    * from every looked-up table character.
    */
   private static int keyCode;
   /**
    * Selects the char-data decode path, but only when flagY is false, because flagY is tested
    * first.
    */
   private static boolean flagX;
   private static boolean flagY;
   /**
    * stateA and stateB are counters that the getters update as (other + constant) % 128, so each
    * stays in 0..127.
    */
   private static int stateA;
   private static int stateB;
   private static int toggleFlagA;
   private static int toggleFlagB;
   /**
    * Byte table read by decodeKeyName; each entry is added to a running value to form the next
    * output byte.
    */
   private static byte[] tableBytes;
   private static int tableOffset;

   static {
      // Runs first in the static block, so tableBytes and tableOffset are set before any decode
      // can read them.
      initStatics();
      toggleFlagA = 0;
      toggleFlagB = 1;
      stateA = 0;
      stateB = 1;
      keyChars = new char[]{};
      keyCode = -1565167206;
      flagX = true;
      flagY = true;
   }

   /**
    * Stores the value as given with no checks; a null is accepted here and only reaches the prefix
    * helper.
    */
   public CertificateInfoImpl(String value) {
      this.value = value;
   }

   @Override
   public com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType getType() {
      int _now = 2 % 2;
      // Starting from stateA = 0, this gives 39, so stateB becomes 39.
      int _old = stateA + 39;
      stateB = _old % 128;
      com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType type;
      switch(_old % 2 == 0 ? 8 : 49) {
      case 49:
         // The type is PUBLIC_KEY whatever string the instance holds.
         type = com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType.PUBLIC_KEY;
         break;
      default:
         type = com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType.PUBLIC_KEY;
         ((Object) null).hashCode();
         break;
      }

      int _oldb = stateB + 69;
      stateA = _oldb % 128;
      return type;
   }

   @Override
   public String getName() {
      int _now = 2 % 2;
      int _old = stateA + 73;
      stateB = _old % 128;
      Object[] result = new Object[1];
      // getPackedPositionGroup(0L) returns 0, so the offset passed is 127; the decoded text is
      // then interned, so repeated calls share one String instance.
      decryptString(127 + ExpandableListView.getPackedPositionGroup(0L), null, null, "", result);
      String name = ((String) result[0]).intern();
      int _oldb = stateA + 55;
      stateB = _oldb % 128;
      switch(_oldb % 2 == 0 ? 1 : 0) {
      case 0:
         return name;
      default:
         ((Object) null).hashCode();
         return name;
      }
   }

   @Override
   public String getCertPrefix() {
      int _now = 2 % 2;
      int _old = stateB + 23;
      stateA = _old % 128;
      // Returns whatever StringUtils.get yields for the stored value and 50, unchanged.
      String prefix = StringUtils.get(this.value, 50);
      int _oldb = stateB + 63;
      stateA = _oldb % 128;
      return prefix;
   }

   @Override
   public Date getExpiryDate() {
      int _now = 2 % 2;
      int _old = stateA + 15;
      stateB = _old % 128;
      Date date;
      switch(_old % 2 == 0 ? 1 : 0) {
      case 1:
         // Both branches set the date to null, so callers of getExpiryDate must handle a null
         // result.
         date = null;
         int unusedLength = ((Object[]) null).length;
         break;
      default:
         date = null;
      }

      int _oldb = stateA + 29;
      stateB = _oldb % 128;
      switch(_oldb % 2 == 0 ? 0 : 1) {
      case 0:
         int unusedLength = ((Object[]) null).length;
         return date;
      default:
         return date;
      }
   }

   static void initStatics() {
      tableBytes = new byte[]{};
      tableOffset = 125;
   }

   // Decodes an obfuscated string into out[0]; the reflective helpers are looked up once and cached.
   private static void decryptString(int offset, int[] intData, String charData, String byteData, Object[] out) {
      try {
         int _now = 2 % 2;
         int _old = toggleFlagB + 39;
         toggleFlagA = _old % 128;
         byte[] bytes = null;
         // A null byteData leaves bytes null, and the byte path below reads bytes.length when
         // flagY is set.
         if (byteData != null) {
            bytes = byteData.getBytes("ISO-8859-1");
         }

         char[] chars = null;
         if (charData != null) {
            chars = charData.toCharArray();
            int counter = toggleFlagB + 3;
            toggleFlagA = counter % 128;
            _now = 2 % 2;
         }

         // The cursor holds the position and length shared between the loops and the reflective
         // step method that advances it.
         DecodeCursor cursor = new DecodeCursor();
         char[] table = keyChars;
         try {
            if (table != null) {
               int length = table.length;
               char[] decodedTable = new char[length];

               // Each table character is replaced by the result of the reflective char method
               // applied to its int value, giving a new table of the same length.
               for(int index = 0; index < length; ++index) {
                  // The method is looked up in the cache under a fixed integer key; on a miss the
                  // class and method are resolved once and stored, so later characters and calls
                  // reuse them.
                  Object cachedChar = ReflectionCache.methodCache.get(-263883809);
                  Method charMethod;
                  if (cachedChar != null) {
                     charMethod = (Method) cachedChar;
                  } else {
                     float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class<?> owner = (Class<?>) ReflectionCache.loadClass(2774
                           - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                           (char) (13764 + (android.os.Process.myPid() >> 22)),
                           73 - View.MeasureSpec.makeMeasureSpec(0, 0));
                     byte zero = (byte) 0;
                     Object[] methodName = new Object[1];
                     decodeKeyName(zero, zero, zero, methodName);
                     charMethod = owner.getMethod((String) methodName[0], int.class);
                     ReflectionCache.methodCache.put(-263883809, charMethod);
                  }

                  decodedTable[index] = (Character) charMethod.invoke(null, (int) table[index]);
               }

               table = decodedTable;
            }

            // Key method lookup follows the same cache-then-resolve pattern under its own integer
            // key.
            Object cachedKey = ReflectionCache.methodCache.get(-220629877);
            Method keyMethod;
            if (cachedKey != null) {
               keyMethod = (Method) cachedKey;
            } else {
               keyMethod = ((Class<?>) ReflectionCache.loadClass(6419 - (ViewConfiguration.getTouchSlop() >> 8),
                     (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                     72 + ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
               ReflectionCache.methodCache.put(-220629877, keyMethod);
            }

            int key = (Integer) keyMethod.invoke(null, keyCode);
            // Because flagY is checked before flagX, the byte path is taken whenever flagY is
            // true, regardless of flagX.
            if (flagY) {
               cursor.length = bytes.length;
               char[] result = new char[cursor.length];
               cursor.position = 0;

               while(cursor.position < cursor.length) {
                  // Input is read in reverse order. With a length of 3, position 0 reads bytes[2]
                  // and position 2 reads bytes[0]. Each byte plus offset indexes the table, and
                  // key is subtracted from the character found there.
                  result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset] - key);
                  Object cachedStep = ReflectionCache.methodCache.get(-815697823);
                  Method stepMethod;
                  if (cachedStep != null) {
                     stepMethod = (Method) cachedStep;
                  } else {
                     stepMethod = ((Class<?>) ReflectionCache.loadClass(8592 + TextUtils.lastIndexOf("", '0', 0, 0),
                           (char) (11345 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                           63 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.methodCache.put(-815697823, stepMethod);
                  }

                  // The step method is the only thing that advances cursor.position in this loop,
                  // so the loop relies on it to terminate.
                  stepMethod.invoke(null, cursor, cursor);
               }

               out[0] = new String(result);
               return;
            }

            if (flagX) {
               cursor.length = chars.length;
               char[] result = new char[cursor.length];
               cursor.position = 0;

               while(cursor.position < cursor.length) {
                  int counter = toggleFlagB + 107;
                  toggleFlagA = counter % 128;
                  Method stepMethod;
                  if (counter % 2 != 0) {
                     result[cursor.position] = (char) (table[chars[cursor.length % 0 / cursor.position] % offset] / key);
                     Object cachedStep = ReflectionCache.methodCache.get(-815697823);
                     if (cachedStep != null) {
                        stepMethod = (Method) cachedStep;
                     } else {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int classId = 8592 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char classKey = (char) (11345 - Color.blue(0));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        stepMethod = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                              64 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-815697823, stepMethod);
                     }
                  } else {
                     // Same reverse-order lookup as the byte path, except the offset is subtracted
                     // from each char before indexing the table.
                     result[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset] - key);
                     Object cachedStep = ReflectionCache.methodCache.get(-815697823);
                     if (cachedStep != null) {
                        stepMethod = (Method) cachedStep;
                     } else {
                        stepMethod = ((Class<?>) ReflectionCache.loadClass(8591 + Gravity.getAbsoluteGravity(0, 0),
                              (char) (11344 - ImageFormat.getBitsPerPixel(0)),
                              63 - Color.alpha(0)))
                              .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-815697823, stepMethod);
                     }
                  }

                  stepMethod.invoke(null, cursor, cursor);
               }

               out[0] = new String(result);
               return;
            }

            // Fallback path over intData when neither flag is set; here the position is
            // incremented directly rather than through the step method.
            cursor.length = intData.length;
            char[] result = new char[cursor.length];
            cursor.position = 0;

            while(cursor.position < cursor.length) {
               result[cursor.position] = (char) (table[intData[cursor.length - 1 - cursor.position] - offset] - key);
               cursor.position++;
            }

            String text = new String(result);
            int _oldb = toggleFlagB + 103;
            toggleFlagA = _oldb % 128;
            if (_oldb % 2 != 0) {
               int unusedLength = ((Object[]) null).length;
            }

            out[0] = text;
         } catch (Throwable failure) {
            // Reflection wraps the real error; rethrow the cause when there is one.
            Throwable cause = failure.getCause();
            // Reflective calls wrap failures in InvocationTargetException, so the underlying cause
            // is thrown when present and the original throwable otherwise.
            if (cause != null) {
               throw cause;
            }

            throw failure;
         }
      } catch (Throwable thrown) {
         // Passing through rethrow lets checked throwables leave this method without a throws
         // clause.
         throw rethrow(thrown);
      }
   }

   // Builds a reflective method name from the byte table.
   private static void decodeKeyName(int start, int count, byte seed, Object[] out) {
      byte[] table = tableBytes;
      int resultIndex = -1;
      // The table position starts at 4 - 2*start and the first output byte is 103 - 3*seed. The
      // result has 4*count + 1 bytes.
      int tableIndex = 4 - 2 * start;
      int value = 103 - 3 * seed;
      int lastIndex = 4 * count;
      byte[] result = new byte[lastIndex + 1];
      // Without a table, the starting value and index are shifted instead; the loop then reads the
      // table only if more than one byte is needed.
      if (table == null) {
         value += lastIndex;
         ++tableIndex;
      }

      while(true) {
         ++resultIndex;
         result[resultIndex] = (byte) value;
         // The check comes before the next table read, so the final byte is written without
         // consuming another table entry.
         if (resultIndex == lastIndex) {
            // The String(byte[], int) constructor uses 0 as the high byte of every char, so each
            // output byte maps directly to one char.
            out[0] = new String(result, 0);
            return;
         }

         value += table[tableIndex];
         ++tableIndex;
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic erasure removes the cast to T at runtime, so any throwable passes through
      // unchanged; the RuntimeException return type lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
