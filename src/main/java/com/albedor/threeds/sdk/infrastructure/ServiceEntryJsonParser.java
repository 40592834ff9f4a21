/*
 * Turns a JSON object into a ServiceEntry. initialize decodes three key names, reads the string
 * stored under each, and passes the three texts to SdkProxy2.dispatch, which builds the entry. get
 * is the TypedMapper entry point; it casts its input and calls initialize. Key names come from
 * decodeString, a keyed character decoder whose per-character steps are reflected methods cached
 * in ReflectionCacheAccess.mastercardSchemeConfiguration, and decodeName builds those methods'
 * names from nameBytes. Static counters are stepped on each call, and only their parity picks
 * between switch arms.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ServiceEntryJsonParser implements TypedMapper {
   /**
    * Each of xorKeyLong, xorKeyInt and xorKeyChar is XORed with the same 64-bit constant, and the
    * three are folded into every decoded char, so changing any one changes every output.
    */
   private static long xorKeyLong;
   private static int xorKeyInt;
   private static char xorKeyChar;
   private static int callParity;
   /**
    * callCounter is assigned only in the static block, so each step in initialize and get is 1
    * plus a fixed constant, and every call takes the same arms.
    */
   private static int callCounter;
   /**
    * decodeCounter stays even: each decodeString call sets it to (step % 128 + 15) % 128 from an
    * odd step, so the next step, decodeCounter + 75, is odd again. Starting from 0, the steps run
    * 75, 165, 127.
    */
   private static int decodeCounter;
   private static int decodeParity;
   /**
    * nameBytes is the table of deltas that decodeName adds up; nameSeed is masked with 6 to give
    * one decodeName base.
    */
   private static byte[] nameBytes;
   private static int nameSeed;

   static {
      initNameTable();
      decodeCounter = 0;
      decodeParity = 1;
      callParity = 0;
      callCounter = 1;
      xorKeyLong = 1012450937719417607L;
      xorKeyInt = 1783588382;
      xorKeyChar = '\u661e';
   }

   public ServiceEntry initialize(JsonMapper wrapper) {
      int i = 2 % 2;
      // callCounter is always 1, so step is 50, which is even.
      int step = callCounter + 49;
      callParity = step % 128;
      if (step % 2 != 0) {}
      Object[] firstKey;
      decodeString(ViewConfiguration.getMaximumFlingVelocity() >> 16, "",
            (char) (32257 - TextUtils.indexOf("", '0', 0)), "", "",
            firstKey = new Object[1]);
      String first = wrapper.getString(((String) firstKey[0]).intern());
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      float maxVolume = AudioTrack.getMaxVolume();
      Object[] secondKey;
      decodeString(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "",
            (char) (39457 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "",
            "", secondKey = new Object[1]);
      String second = wrapper.getString(((String) secondKey[0]).intern());
      Object[] thirdKey;
      // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and the shift by 6
      // gives 0; tableShift is the constant alone.
      decodeString(-1610843523 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
            "",
            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "",
            "", thirdKey = new Object[1]);
      String third = wrapper.getString(((String) thirdKey[0]).intern());
      // The three texts go in the order they were read; SdkProxy2.dispatch chooses its action from
      // the key arguments, and the result is cast to ServiceEntry.
      ServiceEntry focus = (ServiceEntry) SdkProxy2.dispatch(new Object[]{first,
            second, third}, -1166505015 * 1647262033, 1166505015 * -247612712, (int) System.currentTimeMillis());
      // nextStep is 12, which is even, so case 0 returns focus.
      int nextStep = callCounter + 11;
      callParity = nextStep % 128;
      switch (nextStep % 2 != 0 ? 1 : 0) {
         case 0:
            return focus;
         default:
            try {
               int length = ((Object[]) null).length;
               return focus;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   @Override
   public Object get(Object value) {
      int i = 2 % 2;
      int step = callCounter + 15;
      callParity = step % 128;
      ServiceEntry focus;
      switch (step % 2 != 0 ? 1 : 0) {
         case 0:
            focus = initialize((JsonMapper) value);
            break;
         default:
            focus = initialize((JsonMapper) value);
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int nextStep = callCounter + 49;
      callParity = nextStep % 128;
      switch (nextStep % 2 != 0 ? 62 : 54) {
         case 54:
            return focus;
         default:
            try {
               ((Object) null).hashCode();
               return focus;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   static void initNameTable() {
      nameBytes = new byte[]{};
      nameSeed = 187;
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decodeString(int tableShift, String encoded, char keyMask, String key, String table, Object[] out) {
      try {
         Object tableChars = table;
         Object keyChars = key;
         Object encodedChars = encoded;
         Object[] result = out;
         int unused = 2 % 2;
         int step = decodeCounter + 75;
         decodeParity = step % 128;
         convertTable: {
            // step is always odd (see decodeCounter), so the else arm decides whether a null table
            // skips the conversion.
            if (step % 2 == 0) {
               try {
                  int trap = 49 / 0;
                  if (tableChars == null) {
                     break convertTable;
                  }
               } catch (Throwable e) {
                  throw e;
               }
            } else {
               switch (tableChars != null ? 19 : 93) {
                  case 93:
                     break convertTable;
                  default:
                     break;
               }
            }
            // nextStep is read before the loop overwrites decodeParity, so decodeCounter gets the
            // value that keeps the next step odd.
            int nextStep = decodeParity + 15;
            decodeCounter = nextStep % 128;
            if (nextStep % 2 != 0) {}
            tableChars = ((String) tableChars).toCharArray();
         }
         char[] tableArray = (char[]) tableChars;
         switch (keyChars != null ? 1 : 0) {
            case 0:
               break;
            default:
               keyChars = ((String) keyChars).toCharArray();
               break;
         }
         char[] keyArray = (char[]) keyChars;
         // encoded is converted like key: a null stays null, and anything else becomes its char
         // array.
         switch (encodedChars != null ? 1 : 0) {
            case 0:
               break;
            default:
               encodedChars = ((String) encodedChars).toCharArray();
               break;
         }
         char[] encodedArray = (char[]) encodedChars;
         int shift = tableShift;
         char[] source = encodedArray;
         char mask = keyMask;
         char[] keySource = keyArray;
         char[] tableSource = tableArray;
         ConfigParameters state = new ConfigParameters();
         // The loop rewrites entries only in these working copies.
         char[] keyCopy = new char[keySource.length];
         char[] tableCopy = new char[tableSource.length];
         System.arraycopy(keySource, 0, keyCopy, 0, keyCopy.length);
         System.arraycopy(tableSource, 0, tableCopy, 0, tableCopy.length);
         keyCopy[0] ^= mask;
         tableCopy[2] += (char) shift;
         int length = source.length;
         char[] decoded = new char[length];
         // state.initialize is the loop index, and state is passed to every helper, so each helper
         // receives the current position.
         state.initialize = 0;
         while (state.initialize < length) {
            Throwable failure;
            // A throwable from any of the three reflected calls is stored in failure and breaks
            // out of this block; the code after the block then throws, so the loop ends only by
            // finishing or by throwing.
            invokeFailed: {
               int tableIndex;
               int keyIndexValue;
               try {
                  Object[] args = {state};
                  // Each helper Method is looked up once under a fixed int id and then reused for
                  // every later char and call.
                  Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1488642729);
                  Object lookup;
                  if (cached != null) {
                     lookup = cached;
                  } else {
                     // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                     // int, so the third argument is 59.
                     Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(12593 + KeyEvent.getDeadChar(0, 0),
                           (char) TextUtils.indexOf("", "", 0), 16777275 + Color.rgb(0, 0, 0)))
                           .getMethod("", Object.class);
                     ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1488642729, method);
                     lookup = method;
                  }
                  tableIndex = (Integer) ((Method) lookup).invoke(null, args);
                  Object[] keyArgs = {state};
                  Object cachedKey = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1805370285);
                  Object keyLookup;
                  if (cachedKey != null) {
                     keyLookup = cachedKey;
                  } else {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int classId = 2103 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                     // MeasureSpec.getSize(0) is 0, so the class key is 62097.
                     char classKey = (char) (62097 + View.MeasureSpec.getSize(0));
                     float minVolume = AudioTrack.getMinVolume();
                     Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                           47 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                     byte base = (byte) 5;
                     byte offset = (byte) (base - 5);
                     Object[] name;
                     // offset is base - 5, which is 0, so decodeName writes a single byte.
                     decodeName(base, offset, (byte) offset, name = new Object[1]);
                     Method method = targetClass.getMethod((String) name[0], Object.class);
                     ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1805370285, method);
                     keyLookup = method;
                  }
                  keyIndexValue = (Integer) ((Method) keyLookup).invoke(null, keyArgs);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               int keyIndex = keyIndexValue;
               // keyProduct is the key char at position % 4 times 32718; it goes to the third
               // helper with state and the table char at tableIndex.
               int keyProduct = keyCopy[state.initialize % 4] * 32718;
               char tableValue = tableCopy[tableIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) tableValue;
                  args[1] = keyProduct;
                  args[0] = state;
                  Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1780960315);
                  Object lookup;
                  if (cached != null) {
                     lookup = cached;
                  } else {
                     // Color.green(0) and Color.blue(0) are 0, and View.getDefaultSize(0, 0)
                     // returns 0 for an unspecified measure spec, so the arguments are 654, 0 and
                     // 62.
                     Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(654 - Color.green(0),
                           (char) View.getDefaultSize(0, 0), 62 - Color.blue(0));
                     byte base = (byte) 0;
                     byte offset = (byte) base;
                     Object[] name;
                     decodeName(base, offset, (byte) offset, name = new Object[1]);
                     Method method = targetClass.getMethod((String) name[0], Object.class, int.class, int.class);
                     ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1780960315, method);
                     lookup = method;
                  }
                  ((Method) lookup).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               // swapProduct uses the key char at keyIndex, and swapValue reads tableCopy at
               // tableIndex again after the third helper has run.
               int swapProduct = keyCopy[keyIndex] * 32718;
               char swapValue = tableCopy[tableIndex];
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) swapValue;
                  args[0] = swapProduct;
                  Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1260262557);
                  Object lookup;
                  if (cached != null) {
                     lookup = cached;
                  } else {
                     long uptimeMillis = SystemClock.uptimeMillis();
                     Class targetClass = (Class) ReflectionCacheAccess.ThreeDS2Service(3171
                           + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                           (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                           66 - TextUtils.indexOf("", ""));
                     // 187 & 6 is 2, so base is 2, offset is 0, and the name again has one byte.
                     byte base = (byte) (nameSeed & 6);
                     byte offset = (byte) (base - 2);
                     Object[] name;
                     decodeName(base, offset, (byte) offset, name = new Object[1]);
                     Method method = targetClass.getMethod((String) name[0], int.class, int.class);
                     ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1260262557, method);
                     lookup = method;
                  }
                  charValue = (Character) ((Method) lookup).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break invokeFailed;
               }
               // The fourth helper's char is stored in the table at keyIndex, and the key entry at
               // keyIndex takes state.ThreeDS2Service, so later chars see both changes.
               tableCopy[keyIndex] = charValue;
               keyCopy[keyIndex] = state.ThreeDS2Service;
               // The XOR is done in long because xorKeyLong is a long; the casts to int and then
               // char keep the low 16 bits as the decoded char.
               decoded[state.initialize] = (char) (int) (source[state.initialize] ^ keyCopy[keyIndex]
                     ^ (xorKeyLong ^ 0xa449bb686a4f661eL) ^ (int) (xorKeyInt ^ 0xa449bb686a4f661eL)
                     ^ (char) (int) (xorKeyChar ^ 0xa449bb686a4f661eL));
               state.initialize++;
               int loopStep = decodeCounter + 33;
               decodeParity = loopStep % 128;
               // Both arms continue with the next char; the parity changes only decodeParity,
               // which the next call overwrites before reading it.
               switch (loopStep % 2 == 0 ? 96 : 95) {
                  case 95:
                     {
                        int remainder = 2 % 2;
                        continue;
                     }
                  default:
                     {
                        int difference = 5 - 3;
                        continue;
                     }
               }
            }
            // Reflection wraps a helper's exception in InvocationTargetException; throwing its
            // cause keeps the helper's own exception type for the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // out[0] is set only after every char has been decoded, so a failure leaves it untouched.
         result[0] = new String(decoded);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Builds a short method name from the name table and stores it in out[0].
   private static void decodeName(short base, int offset, byte count, Object[] out) {
      Object[] result = out;
      int value = 104 - base;
      byte[] data = nameBytes;
      int index = 3 - 4 * offset;
      int position = 0;
      int last = 1 - 4 * count;
      byte[] bytes = new byte[last];
      last--;
      int previous = 0;
      int delta = 0;
      int emit;
      if (data == null) {
         previous = last;
         delta = index;
         emit = 0;
      } else {
         emit = 1;
      }
      while (true) {
         if (emit != 0) {
            bytes[position] = (byte) value;
            if (position == last) {
               // String(byte[], int) turns each byte into a char with a zero high byte.
               result[0] = new String(bytes, 0);
               return;
            }
            position++;
            previous = value;
            index++;
            delta = data[index];
            emit = 0;
            continue;
         }
         value = previous + delta;
         emit = 1;
      }
   }

   /**
    * The cast to T is not checked at run time, so the original throwable is thrown as it is;
    * callers write throw before the call so the compiler sees the path end there.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
