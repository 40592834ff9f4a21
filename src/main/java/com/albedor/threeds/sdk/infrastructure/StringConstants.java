/*
 * Supplies two short texts for SdkTextProvider by decoding them on each call from the static
 * charTable, the seed and a per-call length and key, and decodes one more text once in the static
 * initializer. decodeString works in two passes. First it turns each table char into a long
 * through three reflectively found helpers: one expands the char, one mixes it with the index,
 * seed and key, and one advances a shared IndexHolder. Then it keeps the low 16 bits of each long
 * as a char. Each helper Method is looked up once and cached in ReflectionRegistry.methodCache,
 * and some of their names are built by decodeChunk. The static counters are stepped on every call,
 * and their parity picks a branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class StringConstants implements SdkTextProvider
{
   /**
    * Interned text decoded once in the static initializer, with length 7 whenever the global
    * action key timeout is positive.
    */
   private static final String stringValue;
   /**
    * Encoded characters; decodeString reads the entry at offset plus the current index.
    */
   private static char[] charTable;
   /**
    * Passed unchanged to the mixing helper for every character.
    */
   private static long seed;
   /**
    * stateIndex, stateBase, tempState and tempCounter are rewritten from each other on every call,
    * reduced mod 128, and their parity selects a branch.
    */
   private static int stateIndex;
   private static int stateBase;
   private static int tempState;
   private static int tempCounter;
   /**
    * decodeChunk sums entries of byteTable into name bytes, and byteOffset supplies the base
    * values for those names.
    */
   private static byte[] byteTable;
   private static int byteOffset;

   static
   {
      // Both tables and the seed must be set before decodeString runs, so the two init calls come
      // before the decode below.
      initByteTable();
      tempState = 0;
      tempCounter = 1;
      stateIndex = 0;
      stateBase = 1;
      initCharTable();
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      long uptime = SystemClock.elapsedRealtime();
      Object[] result;
      // With a positive action key timeout the length is 6 + 1 = 7, and with a positive
      // elapsedRealtime the key is -1 + 1 = 0.
      decodeString(6 + (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
            (char) (-1 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), TextUtils.indexOf("", ""),
            result = new Object[1]);
      stringValue = ((String) result[0]).intern();
      // With stateBase 1 as set above, next is 32, so stateIndex becomes 32 and the even value
      // takes the default branch.
      int next = stateBase + 31;
      stateIndex = next % 128;
      switch (next % 2 != 0 ? 0 : 1)
      {
         case 0:
            try
            {
               int unused = 27 / 0;
               break;
            }
            catch (Throwable e)
            {
               throw e;
            }
         default:
            break;
      }
   }

   @Override
   public String initialize()
   {
      int unused = 2 % 2;
      // stateBase is rebuilt from stateIndex plus 69 and reduced mod 128; this updated counter
      // feeds the parity check after decoding.
      int next = stateIndex + 69;
      stateBase = next % 128;
      if (next % 2 == 0)
      {
      }
      float zero = PointF.length(0.0F, 0.0F);
      // PointF.length(0,0) is 0, so the length is 7. The key is 0 whenever the fading edge length
      // is below 65536, and the third argument, the table offset, is also 0.
      int length = 7 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
      char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
      float zeroOffset = PointF.length(0.0F, 0.0F);
      Object[] result;
      decodeString(length, key, zeroOffset > 0.0F ? 1 : zeroOffset == 0.0F ? 0 : -1, result = new Object[1]);
      // Interning means equal decoded text is returned as one canonical String instance across
      // calls.
      String text = ((String) result[0]).intern();
      // An even value returns through case 1; the stored stateIndex only affects the next call's
      // branch.
      int after = stateBase + 51;
      stateIndex = after % 128;
      switch (after % 2 != 0 ? 0 : 1)
      {
         case 1:
            return text;
         default:
            try
            {
               int unusedLength = ((Object[]) null).length;
               return text;
            }
            catch (Throwable e)
            {
               throw e;
            }
      }
   }

   @Override
   public String ThreeDS2ServiceInstance()
   {
      int unused = 2 % 2;
      int next = stateBase + 51;
      stateIndex = next % 128;
      if (next % 2 != 0)
      {
      }
      Object[] result;
      // Color.rgb(0,0,0) is 0xFF000000, which is -16777216, so the length is -16777209 + 16777216
      // = 7. getMirror('0') returns '0' unchanged, so the key is -48 + 48 = 0.
      decodeString(-16777209 - Color.rgb(0, 0, 0), (char) (-48 + AndroidCharacter.getMirror('0')),
            TextUtils.indexOf("", "", 0, 0), result = new Object[1]);
      String text = ((String) result[0]).intern();
      // An even value, here from stateBase + 93, chooses case 82 and returns the text.
      int after = stateBase + 93;
      stateIndex = after % 128;
      switch (after % 2 != 0 ? 29 : 82)
      {
         case 82:
            return text;
         default:
            try
            {
               int unusedLength = ((Object[]) null).length;
               return text;
            }
            catch (Throwable e)
            {
               throw e;
            }
      }
   }

   /**
    * decodeString reads both of these values, so this must run before any decoding.
    */
   static void initCharTable()
   {
      StringConstants.charTable = new char[] {};
      StringConstants.seed = 2828621760081549868L;
   }

   /**
    * decodeChunk reads the table, and every reflective name lookup derives its base values from
    * byteOffset.
    */
   static void initByteTable()
   {
      StringConstants.byteTable = new byte[] {};
      StringConstants.byteOffset = 1;
   }

   // Decodes a string from charTable with helper methods that are loaded and cached reflectively.
   private static void decodeString(final int length, final char key, final int offset, final Object[] result)
   {
      // Every failure, including the unwrapped cause of a reflective call, leaves through rethrow
      // as an unchecked throw.
      try
      {
         int unused = 2 % 2;
         // The counter is an object so that the reflectively invoked step helper can advance its
         // index. Neither loop changes counter.index itself, so both depend on that call to end.
         IndexHolder counter = new IndexHolder();
         long[] decoded = new long[length];
         counter.index = 0;
         while (counter.index < length)
         {
            // position is captured before the step helper moves counter.index, so the mixed value
            // is stored in the slot it was computed for.
            int position = counter.index;
            char encoded = StringConstants.charTable[offset + counter.index];
            long expanded;
            try
            {
               Object[] args = { (int) encoded };
               // On a cache hit the stored Method is reused; otherwise the class is loaded, the
               // method is found and the result is cached under the same fixed key.
               Object cached = ReflectionRegistry.methodCache.get(1471168807);
               Object method;
               if (cached != null)
               {
                  method = cached;
               }
               else
               {
                  // normalizeMetaState(0) is 0, getMaxVolume() is 1.0 and PointF.length(0,0) is 0,
                  // so the class is requested with 3238, char 0 and 48.
                  int classId = 3238 + KeyEvent.normalizeMetaState(0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  float zero = PointF.length(0.0F, 0.0F);
                  Class loaded = (Class) ReflectionRegistry.loadClass(classId,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        48 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                  // With byteOffset 1, decodeChunk receives base values 0, 0 and 1.
                  byte nameBase = (byte) (byteOffset - 1);
                  Object[] name;
                  decodeChunk(nameBase, nameBase, (byte) byteOffset, name = new Object[1]);
                  Method found = loaded.getMethod((String) name[0], int.class);
                  ReflectionRegistry.methodCache.put(1471168807, found);
                  method = found;
               }
               // The expanding helper takes the char widened to int and returns a boxed Long.
               expanded = (Long) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
               // Method.invoke wraps an exception thrown by the called method in
               // InvocationTargetException, and throwing its cause passes on the original
               // exception instead of the wrapper.
               Throwable cause = e.getCause();
               if (cause != null)
               {
                  throw cause;
               }
               throw e;
            }
            // The mixing helper receives the expanded value, the current index, the seed and the
            // key, in that argument order.
            long step = counter.index;
            long currentSeed = StringConstants.seed;
            long mixed;
            try
            {
               Object[] args = new Object[4];
               args[3] = (int) key;
               args[2] = currentSeed;
               args[1] = step;
               args[0] = expanded;
               Object cached = ReflectionRegistry.methodCache.get(-419241590);
               Object method;
               if (cached != null)
               {
                  method = cached;
               }
               else
               {
                  // MeasureSpec.getSize(0) is 0, and the scroll bar fade duration shifted right by
                  // 16 is 0 for durations below 65536, giving 7781 and 64.
                  Method found = ((Class) ReflectionRegistry.loadClass(7781 + View.MeasureSpec.getSize(0),
                        (char) (50704 + TextUtils.indexOf("", "", 0, 0)),
                        64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectionRegistry.methodCache.put(-419241590, found);
                  method = found;
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
               Throwable cause = e.getCause();
               if (cause != null)
               {
                  throw cause;
               }
               throw e;
            }
            decoded[position] = mixed;
            try
            {
               Object[] args = new Object[2];
               // The same counter is passed as both arguments, and this helper is what moves
               // counter.index forward.
               args[1] = counter;
               args[0] = counter;
               Object cached = ReflectionRegistry.methodCache.get(-910115469);
               Object method;
               if (cached != null)
               {
                  method = cached;
               }
               else
               {
                  // Thread priorities lie between -20 and 19, so priority plus 20 shifted right by
                  // 6 is 0. getAbsoluteGravity(0,0) is 0 and getBitsPerPixel(0) is -1, giving
                  // 2439, 27780 and 47.
                  Class loaded = (Class) ReflectionRegistry.loadClass(2439
                        + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (27780 + Gravity.getAbsoluteGravity(0, 0)),
                        46 - ImageFormat.getBitsPerPixel(0));
                  // With byteOffset 1 all three base values are 0, so decodeChunk builds a single
                  // byte without reading the table.
                  byte nameBase = (byte) (byteOffset - 1);
                  byte nameLength = nameBase;
                  Object[] name;
                  decodeChunk(nameBase, nameLength, nameLength, name = new Object[1]);
                  Method found = loaded.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionRegistry.methodCache.put(-910115469, found);
                  method = found;
               }
               ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
               Throwable cause = e.getCause();
               if (cause != null)
               {
                  throw cause;
               }
               throw e;
            }
            int unusedStep = 2 % 2;
         }
         // In the second pass each long keeps only its low 16 bits as a char, and counter.index
         // restarts at 0 and is again advanced only by the step helper.
         char[] chars = new char[decoded.length];
         counter.index = 0;
         int phase = tempCounter + 49;
         tempState = phase % 128;
         if (phase % 2 != 0)
         {
         }
         int unusedPhase = 2 % 2;
         while (counter.index < length)
         {
            // Both branches store the same char and invoke the step helper cached under key
            // -910115469.
            int step = tempCounter + 41;
            tempState = step % 128;
            if (step % 2 != 0)
            {
               chars[counter.index] = (char) (int) decoded[counter.index];
               try
               {
                  Object[] args = new Object[2];
                  args[1] = counter;
                  args[0] = counter;
                  Object cached = ReflectionRegistry.methodCache.get(-910115469);
                  Object method;
                  if (cached != null)
                  {
                     method = cached;
                  }
                  else
                  {
                     // For a key repeat delay, repeat timeout and fading edge length below 65536
                     // the shifts are 0, so this lookup asks for 2439, 27780 and 47, as above.
                     Class loaded = (Class) ReflectionRegistry.loadClass(2439
                           + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                           (char) (27780 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                           47 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                     byte nameBase = (byte) (byteOffset - 1);
                     byte nameLength = nameBase;
                     Object[] name;
                     decodeChunk(nameBase, nameLength, nameLength, name = new Object[1]);
                     Method found = loaded.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionRegistry.methodCache.put(-910115469, found);
                     method = found;
                  }
                  ((Method) method).invoke(null, args);
               }
               catch (Throwable e)
               {
                  Throwable cause = e.getCause();
                  if (cause != null)
                  {
                     throw cause;
                  }
                  throw e;
               }
               try
               {
                  ((Object) null).hashCode();
               }
               catch (Throwable e)
               {
                  throw e;
               }
            }
            else
            {
               chars[counter.index] = (char) (int) decoded[counter.index];
               try
               {
                  Object[] args = new Object[2];
                  args[1] = counter;
                  args[0] = counter;
                  Object cached = ReflectionRegistry.methodCache.get(-910115469);
                  Object method;
                  if (cached != null)
                  {
                     method = cached;
                  }
                  else
                  {
                     // All three lookups cache under the same key, so whichever runs first fixes
                     // the Method used by the others.
                     Class loaded = (Class) ReflectionRegistry.loadClass(2440
                           + MotionEvent.axisFromString(""),
                           (char) (27780 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                           47 + (ViewConfiguration.getScrollBarSize() >> 8));
                     byte nameBase = (byte) (byteOffset - 1);
                     byte nameLength = nameBase;
                     Object[] name;
                     decodeChunk(nameBase, nameLength, nameLength, name = new Object[1]);
                     Method found = loaded.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionRegistry.methodCache.put(-910115469, found);
                     method = found;
                  }
                  ((Method) method).invoke(null, args);
               }
               catch (Throwable e)
               {
                  Throwable cause = e.getCause();
                  if (cause != null)
                  {
                     throw cause;
                  }
                  throw e;
               }
            }
            int unusedStep = 2 % 2;
         }
         // The decoded chars become the caller's result through the one-element array.
         result[0] = new String(chars);
      }
      catch (Throwable t)
      {
         throw rethrow(t);
      }
   }

   // Builds a member name from byteTable by running sums.
   private static void decodeChunk(final byte indexBase, final short lengthBase, final short valueBase, final Object[] result)
   {
      int written = 0;
      byte[] table = byteTable;
      // The start value is 97 + 3*valueBase and the output length is 1 + 3*lengthBase; for
      // example, lengthBase 0 gives a single byte.
      int value = 3 * valueBase;
      value += 97;
      int size = 3 * lengthBase;
      size++;
      // tableIndex is incremented before each read, so the first entry read is at 4 - 3*indexBase.
      int tableIndex = 3 - 3 * indexBase;
      byte[] bytes = new byte[size];
      int left = 0;
      int right = 0;
      int emit;
      // With no table, the first pass adds size to the start value before writing; otherwise the
      // start value is written as is.
      if (table == null)
      {
         left = size;
         right = value;
         emit = 0;
      }
      else
      {
         emit = 1;
      }
      // After each write the next table entry is added to the last value, so every byte is the
      // start value plus all entries read so far, cut to 8 bits.
      while (true)
      {
         if (emit != 0)
         {
            int slot = written;
            written++;
            bytes[slot] = (byte) value;
            tableIndex++;
            if (written == size)
            {
               // String(byte[], int) with hibyte 0 maps each byte to the char of its unsigned
               // value, 0 to 255.
               result[0] = new String(bytes, 0);
               return;
            }
            left = value;
            right = table[tableIndex];
            emit = 0;
            continue;
         }
         value = left + right;
         emit = 1;
      }
   }

   /**
    * Casting to the unchecked type parameter lets a checked Throwable leave without a throws
    * clause. The RuntimeException return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
   {
      throw (T) thrown;
   }
}
