/*
 * Turns the per-group entries of a ConfigParameters object into a MapConfigurationResult:
 * initialize first reads the list of group names, then for each group reads two string sets, two
 * integers and two strings, reports the first set through the GroupValuesReporter, and stores one
 * ViewRenderingConfig under the group's name. Every parameter key and separator is held encoded
 * and turned into a String by the static decoder a, whose table, seed and mode flags the static
 * initializer must set before any key is decoded. The static counters are shared by all instances
 * and rewritten without synchronization by nearly every method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Reads per-group values from the config parameters and builds the resulting map.
public class SchemeConfigParser {
   /**
    * Decoded and interned once by the static block, so these constants exist before any instance
    * is built.
    */
   static final String getWarnings;
   static final String ThreeDS2Service;
   static final String get;
   static final String initialize;
   static final String ThreeDS2ServiceInstance;
   static final String getSDKInfo;
   static final String getSDKVersion;
   /**
    * The PublicKeyLookup given at construction; get passes every non-null value it reads to this
    * object's getWarnings.
    */
   private final PublicKeyLookup createTransaction;
   /**
    * Character table the decoder a maps through before use; set by ThreeDS2Service() and read on
    * every decode.
    */
   private static char[] ThreeDS2ServiceInitializationCallback;
   /**
    * Seed that a passes to a reflectively found method to obtain the value subtracted from every
    * decoded character.
    */
   private static int cleanup;
   /**
    * Mode flags for a: onCompleted selects byte input and is checked first, getParamValue selects
    * char input, and with both false the decoder reads code points.
    */
   private static boolean getParamValue;
   private static boolean onCompleted;
   /**
    * onError and addParam are counters each method advances modulo 128, with $10 and $11 playing
    * the same role inside a; their parity picks between branches in several methods.
    */
   private static int onError;
   private static int addParam;
   private static int $10;
   private static int $11;
   /**
    * Byte table and start value that b reads when it builds a method name; filled by init$0.
    */
   private static byte[] $$a;
   private static int $$b;


   static {
      // The tables must be filled before the first call to a or b, so init$0 and ThreeDS2Service()
      // run ahead of every decode below.
      init$0();
      $10 = 0;
      $11 = 1;
      onError = 0;
      addParam = 1;
      ThreeDS2Service();
      // Each key below follows the same pattern: compute an offset from a constant and a platform
      // call, decode into a fresh one-element array, then intern the result.
      String encoded = "";
      Object[] result = new Object[1];
      int offset = 127 + Drawable.resolveOpacity(0, 0);
      a(offset, (int[])null, (String)null, encoded, result);
      getSDKVersion = ((String)result[0]).intern();
      long probe = ExpandableListView.getPackedPositionForChild(0, 0);
      offset = 128 + (probe < 0L?-1:(probe == 0L?0:1));
      result = new Object[1];
      a(offset, (int[])null, (String)null, encoded, result);
      getSDKInfo = ((String)result[0]).intern();
      offset = 127 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      result = new Object[1];
      a(offset, (int[])null, (String)null, encoded, result);
      ThreeDS2ServiceInstance = ((String)result[0]).intern();
      offset = 126 - TextUtils.indexOf("", '0', 0);
      result = new Object[1];
      a(offset, (int[])null, (String)null, encoded, result);
      initialize = ((String)result[0]).intern();
      probe = ViewConfiguration.getZoomControlsTimeout();
      offset = 126 + (probe < 0L?-1:(probe == 0L?0:1));
      result = new Object[1];
      a(offset, (int[])null, (String)null, encoded, result);
      get = ((String)result[0]).intern();
      offset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
      result = new Object[1];
      a(offset, (int[])null, (String)null, encoded, result);
      ThreeDS2Service = ((String)result[0]).intern();
      offset = 127 + View.resolveSizeAndState(0, 0, 0);
      result = new Object[1];
      a(offset, (int[])null, (String)null, encoded, result);
      getWarnings = ((String)result[0]).intern();
      int counter = 111 + addParam;
      onError = counter % 128;
      if(counter % 2 != 0) {
      }
   }

   /**
    * The lookup is stored without a null check; a null one fails only once get meets a non-null
    * value.
    */
   public SchemeConfigParser(PublicKeyLookup valueHandler) {
      this.createTransaction = valueHandler;
   }

   /**
    * Groups are read in list order, but the result map is a HashMap, so its iteration order does
    * not follow the configuration; a group listed twice is read twice and its later entry replaces
    * the earlier one. Any CodedFailure aborts the whole parse with no partial result.
    */
   public ConfigurationResult initialize(ConfigParameters configParameters, GroupValuesReporter reporter) throws CodedFailure {
      int padding = 2 % 2;
      List groups = this.ThreeDS2Service(configParameters);
      Map entries = new HashMap();
      Iterator iterator = groups.iterator();
      int loopPadding = 2 % 2;

      while(iterator.hasNext()) {
         String group = (String)iterator.next();
         // Read first because the same set is both reported and wrapped in the LayerPaintConfig
         // below.
         Set warnings = this.getWarnings(configParameters, group);
         String encoded = "";
         Object[] result = new Object[1];
         int offset = 127 - Color.argb(0, 0, 0, 0);
         a(offset, (int[])null, (String)null, encoded, result);
         // Both integers come from the same parser under different decoded keys: a missing key
         // yields -1, and a non-numeric value throws CodedFailure.
         Integer firstNumber = this.initialize(configParameters, ((String)result[0]).intern(), group);
         int firstValue = firstNumber.intValue();
         long uptime = SystemClock.uptimeMillis();
         offset = 126 + (uptime < 0L?-1:(uptime == 0L?0:1));
         encoded = "";
         result = new Object[1];
         a(offset, (int[])null, (String)null, encoded, result);
         Integer secondNumber = this.initialize(configParameters, ((String)result[0]).intern(), group);
         int secondValue = secondNumber.intValue();
         String text = this.get(configParameters, group);
         String extra = this.ThreeDS2Service(configParameters, group);
         Set values = this.ThreeDS2ServiceInstance(configParameters, group);
         // The reporter sees each group's first set before that group's entry is built; if it
         // throws, later groups are never read.
         reporter.get(warnings, group);
         ValidatableString effect = (ValidatableString)ValidatableString.dispatch(new Object[]{group}, -575247821 * -657198584, 575247821 * 1571901709, (int)System.currentTimeMillis());
         LayerPaintConfig paint = (LayerPaintConfig)LayerPaintConfig.dispatch(new Object[]{warnings}, -681735465 * 713791774, 681735465 * 1977913399, (int)System.currentTimeMillis());
         // -1 is the missing-value sentinel: the factory then gets no arguments, otherwise the
         // boxed number, so a configured value of -1 behaves exactly like an absent one. The
         // second integer below follows the same rule.
         LayerTypeConfig first = firstValue == -1?(LayerTypeConfig)LayerTypeConfig.dispatch(new Object[0], -91140907 * -2092902242, 91140907 * -931807324, (int)System.currentTimeMillis()):(LayerTypeConfig)LayerTypeConfig.dispatch(new Object[]{Integer.valueOf(firstValue)}, -1987912153 * 1032597151, 1987912153 * 1032597151, firstValue);
         LayerTypeConfig second;
         if(secondValue == -1) {
            int counter = 99 + addParam;
            onError = counter % 128;
            second = (LayerTypeConfig)LayerTypeConfig.dispatch(new Object[0], -91140907 * -2092902242, 91140907 * -931807324, (int)System.currentTimeMillis());
            if(counter % 2 != 0) {
               int length = ((Object[])null).length;
            }
         } else {
            second = (LayerTypeConfig)LayerTypeConfig.dispatch(new Object[]{Integer.valueOf(secondValue)}, -1987912153 * 1032597151, 1987912153 * 1032597151, secondValue);
         }

         // The two strings read above travel together as one PairSource, and the value set becomes
         // a StringSetHolder.
         PairSource enabled = (PairSource)PairSource.create(new Object[]{text, extra}, -1622907489 * 1350101074, 1622907489 * 1788834291, (int)System.currentTimeMillis());
         StringSetHolder cache = (StringSetHolder)StringSetHolder.dispatch(new Object[]{values}, 22989867 * -1348110887, -22989867 * 1101971024, (int)System.currentTimeMillis());
         // The parts are passed in a fixed order: wrapped group name, paint, first and second
         // type, pair, set holder.
         entries.put(group, (ViewRenderingConfig)ViewRenderingConfig.dispatch(new Object[]{effect, paint, first, second, enabled, cache}, 2061689749 * -1810186660, -2061689749 * -1810186660, (int)System.currentTimeMillis()));
      }

      MapConfigurationResult tintMode = new MapConfigurationResult(entries);
      int counter = 109 + onError;
      addParam = counter % 128;
      if(counter % 2 == 0) {
      }
      return tintMode;
   }

   /**
    * Reads one string per group: only a non-null value is handed to the PublicKeyLookup, and null
    * and non-null values alike are then passed through StringUtils.getWarnings; a CodedFailure
    * from either call propagates.
    */
   private String get(ConfigParameters configParameters, String group) throws CodedFailure {
      int padding = 2 % 2;
      int counter = 31 + addParam;
      onError = counter % 128;
      if(counter % 2 != 0) {
      }

      String encoded = "";
      Object[] result = new Object[1];
      int offset = 127 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      a(offset, (int[])null, (String)null, encoded, result);
      String value = configParameters.getParamValue(((String)result[0]).intern(), group);
      if(value != null) {
         counter = 59 + addParam;
         onError = counter % 128;
         this.createTransaction.getWarnings(value);
         if(counter % 2 != 0) {
            int length = ((Object[])null).length;
         }
      }

      return StringUtils.getWarnings(value, "");
   }

   /**
    * Reaches its value through the static dispatcher initialize(Object[], int, int, int), which
    * always ends in getWarnings(Object[]); the array must keep the order owner, parameters, group,
    * because that method casts by position.
    */
   private String ThreeDS2Service(ConfigParameters configParameters, String group) {
      return (String)initialize(new Object[]{this, configParameters, group}, -1561465847 * 1062340384, 1561465847 * 1062340384, System.identityHashCode(this));
   }

   /**
    * Splits the group's value into a set when StringUtils.initialize accepts it; otherwise it
    * returns a new mutable HashSet, unlike getWarnings, which returns the immutable empty set.
    * Repeated items collapse to one, and the set keeps no order.
    */
   private Set<String> ThreeDS2ServiceInstance(ConfigParameters configParameters, String group) {
      int padding = 2 % 2;
      int counter = 55 + addParam;
      onError = counter % 128;
      String encoded = "";
      Object[] result = new Object[1];
      int offset;
      if(counter % 2 != 0) {
         offset = 80 << View.MeasureSpec.getSize(0);
      } else {
         offset = 127 - View.MeasureSpec.getSize(0);
      }

      a(offset, (int[])null, (String)null, encoded, result);
      String value = configParameters.getParamValue(((String)result[0]).intern(), group);
      if(StringUtils.initialize(value)) {
         float maxVolume = AudioTrack.getMaxVolume();
         offset = 128 - (maxVolume > 0.0F?1:(maxVolume == 0.0F?0:-1));
         encoded = "";
         result = new Object[1];
         a(offset, (int[])null, (String)null, encoded, result);
         return new HashSet(Arrays.asList(ValueSplitter.ThreeDS2ServiceInstance(value, ((String)result[0]).intern())));
      }

      HashSet empty = new HashSet();
      int tail = 23 + addParam;
      onError = tail % 128;
      if(tail % 2 != 0) {
      }
      return empty;
   }

   /**
    * Only a null or empty value counts as missing here, so a value of blanks is still split. The
    * split items go into a HashSet, so repeated items collapse; the missing case returns
    * Collections.emptySet, which callers must not add to.
    */
   private Set<String> getWarnings(ConfigParameters configParameters, String group) {
      int padding = 2 % 2;
      int counter = 51 + onError;
      addParam = counter % 128;
      String encoded = "";
      Object[] result = new Object[1];
      int offset;
      if(counter % 2 == 0) {
         offset = 35 * TextUtils.lastIndexOf("", '_');
      } else {
         offset = 126 - TextUtils.lastIndexOf("", '0');
      }

      a(offset, (int[])null, (String)null, encoded, result);
      String value = configParameters.getParamValue(((String)result[0]).intern(), group);
      if(value != null && !value.isEmpty()) {
         encoded = "";
         result = new Object[1];
         offset = 126 - ImageFormat.getBitsPerPixel(0);
         a(offset, (int[])null, (String)null, encoded, result);
         return new HashSet(Arrays.asList(ValueSplitter.ThreeDS2ServiceInstance(value, ((String)result[0]).intern())));
      }

      Set empty = Collections.emptySet();
      int tail = 33 + addParam;
      onError = tail % 128;
      if(tail % 2 != 0) {
         ((Object)null).hashCode();
      }
      return empty;
   }

   /**
    * Reads the group list with a null first argument, splits it on a decoded separator and keeps
    * only the items StringUtils.initialize accepts, in their original order and with duplicates; a
    * null or empty split result gives the immutable empty list.
    */
   private List<String> ThreeDS2Service(ConfigParameters configParameters) {
      int padding = 2 % 2;
      int counter = 85 + onError;
      addParam = counter % 128;
      if(counter % 2 == 0) {
      }

      Object[] result = new Object[1];
      int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
      a(offset, (int[])null, (String)null, "", result);
      String listValue = configParameters.getParamValue((String)null, ((String)result[0]).intern());
      offset = 126 - MotionEvent.axisFromString("");
      String encoded = "";
      Object[] separator = new Object[1];
      a(offset, (int[])null, (String)null, encoded, separator);
      String[] items = ValueSplitter.ThreeDS2ServiceInstance(listValue, ((String)separator[0]).intern());
      if(items != null && items.length != 0) {
         ArrayList groups = new ArrayList();
         int count = items.length;
         int index = 0;

         while(index < count) {
            int loopCounter = 13 + onError;
            addParam = loopCounter % 128;
            if(loopCounter % 2 == 0) {
            }

            String item = items[index];
            if(StringUtils.initialize(item)) {
               int addCounter = addParam + 105;
               onError = addCounter % 128;
               groups.add(item);
               if(addCounter % 2 != 0) {
                  ((Object)null).hashCode();
               }
            }

            ++index;
            int stepCounter = addParam + 1;
            onError = stepCounter % 128;
            if(stepCounter % 2 != 0) {
            }
            int stepPadding = 2 % 2;
         }

         return groups;
      }

      List empty = Collections.emptyList();
      counter = 9 + addParam;
      onError = counter % 128;
      if(counter % 2 != 0) {
         int quotient = 86 / 0;
      }
      return empty;
   }

   /**
    * Parses the trimmed value with Integer.parseInt: " 42 " gives 42 and "+7" gives 7, while "4x"
    * or "4.0" throw NumberFormatException, rethrown as the CodedFailure that
    * FailureKind.removeParam_2 builds from the group name and the cause. A missing value returns
    * -1.
    */
   private Integer initialize(ConfigParameters configParameters, String key, String group) throws CodedFailure {
      int padding = 2 % 2;
      String value = configParameters.getParamValue(key, group);
      if(value != null) {
         try {
            return Integer.valueOf(Integer.parseInt(value.trim()));
         } catch (NumberFormatException exception) {
            throw FailureKind.removeParam_2.get(group, exception);
         }
      }

      int counter = 55 + addParam;
      onError = counter % 128;
      if(counter % 2 != 0) {
      }
      Integer missing = Integer.valueOf(-1);
      counter = 81 + onError;
      addParam = counter % 128;
      if(counter % 2 == 0) {
         int quotient = 51 / 0;
      }
      return missing;
   }

   /**
    * Sets the decoder's table, seed and flags; onCompleted is set true and nothing in this class
    * changes it, so a always takes its byte-input branch.
    */
   static void ThreeDS2Service() {
      ThreeDS2ServiceInitializationCallback = new char[]{};
      cleanup = -1565167144;
      getParamValue = true;
      onCompleted = true;
   }

   /**
    * Target of the static dispatcher: unpacks owner, parameters and group by position and returns
    * the group's value under a decoded key, passed through StringUtils.getWarnings.
    */
   private static Object getWarnings(Object[] args) {
      SchemeConfigParser owner = (SchemeConfigParser)args[0];
      ConfigParameters configParameters = (ConfigParameters)args[1];
      String group = (String)args[2];
      int padding = 2 % 2;
      int counter = 113 + addParam;
      onError = counter % 128;
      int offset;
      if(counter % 2 != 0) {
         offset = 92 + View.resolveSize(1, 0);
      } else {
         offset = 127 - View.resolveSize(0, 0);
      }

      Object[] result = new Object[1];
      a(offset, (int[])null, (String)null, "", result);
      String value = StringUtils.getWarnings(configParameters.getParamValue(((String)result[0]).intern(), group), "");
      counter = 15 + addParam;
      onError = counter % 128;
      if(counter % 2 != 0) {
         int length = ((Object[])null).length;
      }
      return value;
   }

   // Every selector value leads to the same reader.
   public static Object initialize(Object[] args, int first, int second, int third) {
      // The bitwise expression only reassigns first, and the switch has no cases, so the three
      // ints never change which method runs or what it returns; only args matters.
      first = 471 * first + 471 * second + -470 * (first | second) + -470 * (~(~first | ~second) | ~(~second | third) | ~(~third | first | second)) + 470 * (~(~second | first | third) | ~(~third | first | second));
      switch(first) {
      }

      return getWarnings(args);
   }

   /**
    * Fills the byte table and start value that b reads; run from the static block before any
    * decode.
    */
   static void init$0() {
      $$a = new byte[]{};
      $$b = 40;
   }

   // Decodes an encoded string from bytes, chars or code points; the result is written to out[0].
   private static void a(int offset, int[] codePoints, String charSource, String byteSource, Object[] out) {
      // Every failure inside, including those of the reflective calls, ends in one catch that
      // rethrows through rethrow$, so checked exceptions leave a unchecked and the method declares
      // none.
      try {
         Object byteInput = byteSource;
         Object charInput = charSource;
         int padding = 2 % 2;
         if(byteInput != null) {
            byteInput = ((String)byteInput).getBytes("");
         }

         byte[] bytes = (byte[])byteInput;
         if(charInput != null) {
            charInput = ((String)charInput).toCharArray();
         }

         char[] chars = (char[])charInput;
         // The cursor carries the loop state: getWarnings holds the length and ThreeDS2Service the
         // position, and in the byte and char modes only the reflective call below advances the
         // position.
         CharPairCursor cursor = new CharPairCursor();
         char[] table = ThreeDS2ServiceInitializationCallback;
         Throwable failure;
         decode: {
            // When a table is present it is replaced by a mapped copy, each char converted by a
            // reflectively found static int-to-char method; the original array itself is left
            // unchanged.
            if(table != null) {
               int counter = $11 + 25;
               $10 = counter % 128;
               if(counter % 2 != 0) {
               }

               char[] source = table;
               int length = source.length;
               char[] mapped = new char[length];
               int index = 0;

               while(index < length) {
                  int step = $10 + 7;
                  $11 = step % 128;
                  int position = index;
                  char original = source[index];
                  char converted;
                  try {
                     Object[] callArgs = new Object[]{Integer.valueOf(original)};
                     // The resolved Method is cached in the shared ReflectionCacheAccess map under
                     // a fixed integer key, so the class lookup and getMethod run only on a miss;
                     // two threads missing at once both resolve it and the later put wins.
                     Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(Integer.valueOf(-263883809));
                     Object method;
                     if(cached != null) {
                        method = cached;
                     } else {
                        Class target;
                        if(step % 2 == 0) {
                           float minVolume = AudioTrack.getMinVolume();
                           target = (Class)ReflectionCacheAccess.ThreeDS2Service(2774 + (minVolume > 0.0F?1:(minVolume == 0.0F?0:-1)), (char)(13764 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 73 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        } else {
                           target = (Class)ReflectionCacheAccess.ThreeDS2Service(2774 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char)(13764 + KeyEvent.getDeadChar(0, 0)), 73 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        }
                        byte zero = (byte)0;
                        Object[] name = new Object[1];
                        b(zero, zero, zero, name);
                        Method resolved = target.getMethod((String)name[0], int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(Integer.valueOf(-263883809), resolved);
                        method = resolved;
                     }
                     converted = ((Character)((Method)method).invoke((Object)null, callArgs)).charValue();
                  } catch (Throwable thrown) {
                     // The labelled break skips the rest of decoding and carries the failure to
                     // the common unwrapping step after the block.
                     failure = thrown;
                     break decode;
                  }

                  mapped[position] = converted;
                  if(step % 2 == 0) {
                     index %= 0;
                  } else {
                     index++;
                  }
                  int stepPadding = 2 % 2;
               }

               table = mapped;
            }

            // The seed goes through a second reflectively found method, and its int result is the
            // delta subtracted from every output char.
            int seed = cleanup;
            int delta;
            try {
               Object[] callArgs = new Object[]{Integer.valueOf(seed)};
               Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(Integer.valueOf(-220629877));
               Object method;
               if(cached != null) {
                  method = cached;
               } else {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int classIndex = 6419 - (fraction > 0.0F?1:(fraction == 0.0F?0:-1));
                  char classKey = (char)TextUtils.indexOf("", "", 0, 0);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Method resolved = ((Class)ReflectionCacheAccess.ThreeDS2Service(classIndex, classKey, 72 - (cpuTime < 0L?-1:(cpuTime == 0L?0:1)))).getMethod("", int.class);
                  ReflectionCacheAccess.mastercardSchemeConfiguration.put(Integer.valueOf(-220629877), resolved);
                  method = resolved;
               }
               delta = ((Integer)((Method)method).invoke((Object)null, callArgs)).intValue();
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }

            // Byte mode: the output has one char per input byte, written in reverse, so the last
            // byte becomes the first char.
            if(onCompleted) {
               int branchCounter = $11 + 51;
               $10 = branchCounter % 128;
               if(branchCounter % 2 != 0) {
               }

               cursor.getWarnings = bytes.length;
               char[] decoded = new char[cursor.getWarnings];
               cursor.ThreeDS2Service = 0;

               while(cursor.ThreeDS2Service < cursor.getWarnings) {
                  // Bytes are signed, so the index is byte plus offset: with offset 127 a byte of
                  // -127 reads table[0] and a byte of 0 reads table[127]; a table entry of 70 with
                  // delta 3 gives char 67. An index outside the table throws outside the inner try
                  // and goes straight to the outer catch.
                  decoded[cursor.ThreeDS2Service] = (char)(table[bytes[cursor.getWarnings - 1 - cursor.ThreeDS2Service] + offset] - delta);
                  try {
                     Object[] callArgs = new Object[]{cursor, cursor};
                     Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(Integer.valueOf(-815697823));
                     Object method;
                     if(cached != null) {
                        method = cached;
                     } else {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method resolved = ((Class)ReflectionCacheAccess.ThreeDS2Service(8591 + (fraction > 0.0F?1:(fraction == 0.0F?0:-1)), (char)(11345 - (KeyEvent.getMaxKeyCode() >> 16)), 63 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(Integer.valueOf(-815697823), resolved);
                        method = resolved;
                     }
                     ((Method)method).invoke((Object)null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  int stepPadding = 2 % 2;
               }

               out[0] = new String(decoded);
               return;
            }

            // Char mode mirrors byte mode but subtracts the offset from each char instead of
            // adding it.
            if(getParamValue) {
               cursor.getWarnings = chars.length;
               char[] decoded = new char[cursor.getWarnings];
               cursor.ThreeDS2Service = 0;

               while(cursor.ThreeDS2Service < cursor.getWarnings) {
                  int loopCounter = $11 + 69;
                  $10 = loopCounter % 128;
                  if(loopCounter % 2 != 0) {
                  }

                  decoded[cursor.ThreeDS2Service] = (char)(table[chars[cursor.getWarnings - 1 - cursor.ThreeDS2Service] - offset] - delta);
                  try {
                     Object[] callArgs = new Object[]{cursor, cursor};
                     Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(Integer.valueOf(-815697823));
                     Object method;
                     if(cached != null) {
                        method = cached;
                     } else {
                        Method resolved = ((Class)ReflectionCacheAccess.ThreeDS2Service(8591 - View.resolveSize(0, 0), (char)(11345 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 63 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(Integer.valueOf(-815697823), resolved);
                        method = resolved;
                     }
                     ((Method)method).invoke((Object)null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
               }

               out[0] = new String(decoded);
               return;
            }

            // Code point mode is the only branch whose loop advances the cursor itself, with no
            // reflective call.
            cursor.getWarnings = codePoints.length;
            char[] decoded = new char[cursor.getWarnings];
            cursor.ThreeDS2Service = 0;

            while(cursor.ThreeDS2Service < cursor.getWarnings) {
               decoded[cursor.ThreeDS2Service] = (char)(table[codePoints[cursor.getWarnings - 1 - cursor.ThreeDS2Service] - offset] - delta);
               ++cursor.ThreeDS2Service;
            }

            out[0] = new String(decoded);
            return;
         }

         // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
         // the cause, when present, is rethrown instead of the wrapper.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Builds the name of a reflectively looked-up method into out[0].
   private static void b(short lengthSeed, int indexSeed, int valueSeed, Object[] out) {
      // Builds the name one byte at a time: the first byte is a start value derived from
      // valueSeed, and each later byte is the previous one minus the next table entry, read from
      // an index derived from indexSeed; lengthSeed fixes the output length.
      int position = 0;
      int current = 103 - 3 * valueSeed;
      byte[] source = $$a;
      int length = 1 - 3 * lengthSeed;
      int index = 3 * indexSeed;
      index += 4;
      byte[] decoded = new byte[length];
      --length;
      int previous = 0;
      int step = 0;
      boolean write;
      // With no table the loop starts in the stepping branch instead of writing first, taking the
      // start value and index as previous byte and step.
      if(source == null) {
         previous = current;
         step = index;
         write = false;
      } else {
         write = true;
      }

      do {
         if(write) {
            decoded[position] = (byte)current;
            if(position == length) {
               // The String(byte[], int) constructor uses its second argument as the high byte of
               // every char, so each byte b becomes the char (b & 0xff).
               out[0] = new String(decoded, 0);
               return;
            }

            previous = current;
            step = source[index];
            ++position;
            write = false;
         } else {
            ++index;
            current = previous + -step;
            write = true;
         }
      } while(true);
   }

   /**
    * Generic rethrow: T is inferred as an unchecked type at the call site, so any Throwable,
    * checked or not, leaves without a throws clause, and the declared RuntimeException return lets
    * callers write throw rethrow$(…) so the compiler sees that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
