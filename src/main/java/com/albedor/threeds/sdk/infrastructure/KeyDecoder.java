/*
 * Checks that one value in parsed message data equals the value the SDK config expects, and
 * reports a KEY validation error with a formatted message when it does not. The message template
 * comes from decrypt, which builds a string from the static keyChars table. Each table char goes
 * through a static method found by reflection, then a slice is taken and, as the getter array and
 * skipChars ask, mixed against the bytes of the data string, rotated, reversed and shifted.
 * Reflected methods are looked up once and kept in ReflectionCache.methods, and their names come
 * from buildKeyString walking keyBytes. Failures inside decrypt leave unchecked through
 * sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Acts as a Constraint whose validate compares one key of the message data with the value held by
 * config.
 */
class KeyDecoder extends Constraint {

  /**
   * Supplies the expected value compared in validate; it is set once in the constructor and never
   * reassigned.
   */
  private final SdkConfigs.SdkConfig config;
  /**
   * Source table for decrypt; each call maps into a fresh local array, so the table itself is not
   * changed.
   */
  private static char[] keyChars;
  /**
   * Touched only in validate, where indexB is read and indexA is written; the modulo keeps each
   * write below 128.
   */
  private static int indexA;
  private static int indexB;
  /**
   * Stepped by decrypt on each call and on each mapping pass; the parity of counterA plus 47 picks
   * which branch maps a keyChars entry.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Byte table walked by buildKeyString; element 1 also gives the first two arguments of each name
   * build.
   */
  private static byte[] keyBytes;
  private static int keySeed;

  static {
    // initKeyBytes runs before the counters and keyChars are set, so keyBytes exists before any
    // decrypt or buildKeyString call.
    initKeyBytes();
    counterA = 0;
    counterB = 1;
    indexA = 0;
    indexB = 1;
    keyChars = new char[]{};
  }

  KeyDecoder(SdkConfigs.SdkConfig config) {
    this.config = config;
  }

  /**
   * Checks that the value stored under the given key matches the configured expected value.
   *
   * @param takenData  data to process
   * @param messageVer the key of the checked value
   * @param isEncoded  not used by this check
   * @return an empty result if the value matches, else a result holding the error
   */
  @Override
  public ValidationResult validate(JsonMapper takenData, String messageVer, boolean isEncoded) {
    int modCheck = 2 % 2;
    // With indexB at its initial 1, indexA becomes 18 here and 12 after a mismatch; the empty
    // parity tests leave the flow unchanged.
    int next = indexB + 17;
    indexA = next % 128;
    if (next % 2 != 0) {}
    // The value under messageVer is read with "" passed as the fallback, then compared with the
    // configured expected value.
    final String actualVersion = StringUtils.orDefault(takenData.getValue(messageVer), "");
    if (!StringUtils.isEqual(actualVersion, config.getExpectedValue())) {
      ValidationError[] errors = new ValidationError[1];
      ErrorType errorType = ErrorType.KEY;
      Object[] objArray = new Object[1];
      // decrypt writes the message template into objArray[0]; it is interned and formatted with
      // the key, the expected value and the actual value, in that order.
      decrypt(false, "", new int[]{}, objArray);
      errors[0] = new ValidationError(errorType, messageVer,
              String.format(((String) objArray[0]).intern(), messageVer, config.getExpectedValue(), actualVersion));
      // The same dispatch entry builds both the failing and the matching result; a one-error array
      // here and an empty array below are what set them apart.
      ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[]{errors}, 1208018593 * 1085954393,
              -1208018593 * 1085954393, (int) System.currentTimeMillis());
      int after = indexB + 11;
      indexA = after % 128;
      if (after % 2 != 0) {}
      return result;
    }
    return (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839,
            (int) System.currentTimeMillis());
  }

  /**
   * Resets keyBytes and keySeed; the static initializer calls it once when the class loads.
   */
  static void initKeyBytes() {
    keyBytes = new byte[]{};
    keySeed = 227;
  }

  /**
   * Decodes a string from the key table into {@code character[0]}; the parameters hold
   * the offset, length, shift and rotation of the decoded part.
   */
  private static void decrypt(boolean skipChars, String data, int[] getter,
                              Object[] character) {
    // Every exception, checked or not, reaches the outer catch and leaves through sneakyThrow, so
    // decrypt declares none.
    try {
      Object dataValue = data;
      int modCheck = 2 % 2;
      int flow = counterB + 77;
      counterA = flow % 128;
      convert:
      {
        if (flow % 2 != 0) {
          ((Object) null).hashCode();
          if (dataValue == null) {
            break convert;
          }
          dataValue = ((String) dataValue).getBytes("ISO-8859-1");
        } else if (dataValue != null) {
          dataValue = ((String) dataValue).getBytes("ISO-8859-1");
        }
      }
      // cache holds the data string as ISO-8859-1 bytes, one byte per char, or null when data is
      // null; null skips the mixing pass.
      byte[] cache = (byte[]) dataValue;
      IndexHolder position = new IndexHolder();
      // getter must hold at least four ints: the offset into the mapped table, the slice length,
      // the shift subtracted from each char and the left rotation.
      int offset = getter[0];
      int length = getter[1];
      int shift = getter[2];
      int rotation = getter[3];
      char[] chars = keyChars;
      Throwable failure;
      decode:
      {
        // Each keyChars entry is passed to a static one-int method and its Character result is
        // stored at the same index; a null table skips this mapping.
        if (chars != null) {
          char[] source = chars;
          int count = source.length;
          char[] mapped = new char[count];
          int i = 0;
          while (i < count) {
            int next = counterA + 47;
            counterB = next % 128;
            switch (next % 2 == 0 ? 34 : 6) {
              case 34: {
                int index = i;
                char value = source[i];
                char converted;
                try {
                  Object[] args = {(int) value};
                  // The Method is cached under a fixed int key, so the class load and name build
                  // run only on the first call that misses.
                  Object cached = ReflectionCache.methods.get(2095751688);
                  Object method;
                  if (cached != null) {
                    method = cached;
                  } else {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(1197 - Color.argb(0, 0, 0, 0),
                            (char) View.combineMeasuredStates(0, 0),
                            16 + AndroidCharacter.getMirror('0'));
                    byte first = (byte) (keyBytes[1] + 1);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    buildKeyString(first, second, (byte) (second | 6), name);
                    Method found = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(2095751688, found);
                    method = found;
                  }
                  converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  // Any reflection failure jumps out of the decode block to the rethrow code after
                  // it.
                  break decode;
                }
                mapped[index] = converted;
                i >>= 0;
                break;
              }
              default: {
                int index = i;
                char value = source[i];
                char converted;
                try {
                  Object[] args = {(int) value};
                  Object cached = ReflectionCache.methods.get(2095751688);
                  Object method;
                  if (cached != null) {
                    method = cached;
                  } else {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(1197
                                    + (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) View.resolveSize(0, 0),
                            64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte first = (byte) (keyBytes[1] + 1);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    buildKeyString(first, second, (byte) (second | 6), name);
                    Method found = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(2095751688, found);
                    method = found;
                  }
                  converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                mapped[index] = converted;
                i++;
                break;
              }
            }
            int loopCheck = 2 % 2;
          }
          chars = mapped;
        }
        char[] source = chars;
        char[] output = new char[length];
        // The slice must fit: an offset plus length past the table end makes arraycopy throw
        // IndexOutOfBoundsException, which reaches the outer catch.
        System.arraycopy(source, offset, output, 0, length);
        if (null != cache) {
          char[] mixed = new char[length];
          char previous = '\0';
          position.index = 0;
          int mixCheck = 2 % 2;
          // For each position, a data byte equal to 1 picks one two-int static method and any
          // other byte picks a second; both get the current char and the previous mixed char,
          // starting from char 0, so each output depends on the one before it. cache must be at
          // least length long.
          while (position.index < length) {
            switch (cache[position.index] == 1 ? 0 : 1) {
              case 0: {
                int index = position.index;
                char value = output[position.index];
                char last = previous;
                char converted;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) last;
                  args[0] = (int) value;
                  Object cached = ReflectionCache.methods.get(-713017598);
                  Object method;
                  if (cached != null) {
                    method = cached;
                  } else {
                    int classIndex = 13193 + TextUtils.indexOf("", "", 0);
                    char classKey = (char) KeyEvent.keyCodeFromString("");
                    float distance = PointF.length(0.0F, 0.0F);
                    Method found = ((Class<?>) ReflectionCache.loadClass(classIndex, classKey,
                            48 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-713017598, found);
                    method = found;
                  }
                  converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                mixed[index] = converted;
                break;
              }
              default: {
                int index = position.index;
                char value = output[position.index];
                char last = previous;
                char converted;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) last;
                  args[0] = (int) value;
                  Object cached = ReflectionCache.methods.get(896306710);
                  Object method;
                  if (cached != null) {
                    method = cached;
                  } else {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(1928
                                    - AndroidCharacter.getMirror('0'),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            99 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte first = (byte) (keyBytes[1] + 1);
                    Object[] name = new Object[1];
                    buildKeyString(first, (byte) first, (byte) -keyBytes[1], name);
                    Method found = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methods.put(896306710, found);
                    method = found;
                  }
                  converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                mixed[index] = converted;
                break;
              }
            }
            // The loop relies on this reflective call, given position twice, to move
            // position.index forward, since nothing else in this loop changes it.
            previous = mixed[position.index];
            try {
              Object[] args = new Object[2];
              args[1] = position;
              args[0] = position;
              Object cached = ReflectionCache.methods.get(-374795419);
              Object method;
              if (cached != null) {
                method = cached;
              } else {
                Class<?> type = (Class<?>) ReflectionCache.loadClass(16778775 + Color.rgb(0, 0, 0),
                        (char) Color.argb(0, 0, 0, 0), 94 + (android.os.Process.myTid() >> 22));
                byte first = (byte) (keyBytes[1] + 1);
                byte second = (byte) first;
                Object[] name = new Object[1];
                buildKeyString(first, second, (byte) second, name);
                Method found = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-374795419, found);
                method = found;
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
          }
          output = mixed;
        }
        switch (rotation > 0 ? 0 : 1) {
          case 0: {
            int next = counterB + 105;
            counterA = next % 128;
            if (next % 2 != 0) {
              char[] copy = new char[length];
              System.arraycopy(output, 1, copy, 1, length);
              System.arraycopy(copy, 1, output, length / rotation, rotation);
              System.arraycopy(copy, rotation, output, 0, length << rotation);
              break;
            }
            // A positive rotation turns the slice left: with length 5 and rotation 2, abcde
            // becomes cdeab, the first two chars moving to the end.
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            System.arraycopy(copy, 0, output, length - rotation, rotation);
            System.arraycopy(copy, rotation, output, 0, length - rotation);
            break;
          }
          default:
            break;
        }
        reversal:
        switch (skipChars ? 74 : 30) {
          case 30:
            break;
          default: {
            char[] main = new char[length];
            position.index = 0;
            while (true) {
              switch (position.index < length ? 26 : 78) {
                case 78:
                  output = main;
                  break reversal;
                default: {
                  int next = counterA + 89;
                  counterB = next % 128;
                  if (next % 2 == 0) {}
                  main[position.index] = output[length - position.index - 1];
                  position.index++;
                  int reverseCheck = 2 % 2;
                  continue;
                }
              }
            }
          }
        }
        // A positive shift lowers every char by getter[2], so d with shift 3 becomes a; zero or a
        // negative shift leaves the chars unchanged.
        switch (shift > 0 ? 0 : 1) {
          case 0:
            position.index = 0;
            while (position.index < length) {
              output[position.index] = (char) (output[position.index] - getter[2]);
              position.index++;
            }
            break;
          default:
            break;
        }
        // The result goes back through character[0] rather than a return value.
        character[0] = new String(output);
        return;
      }
      // Reflection wraps an exception thrown by the invoked method in InvocationTargetException,
      // so its cause is rethrown when present, else the failure itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds a reflection member name from the key bytes into {@code out[0]}.
   */
  private static void buildKeyString(short index, short iteration,
                                     int currIndex, Object[] out) {
    // The first byte is 119 minus currIndex; each later byte is the previous one minus keyBytes at
    // a position that starts at 4 minus twice index and steps by one. Starting at 100 with table
    // bytes 3 and 5, the bytes are 100, 97, 92.
    int value = 119 - currIndex;
    int position = 4 - 2 * index;
    int written = 0;
    // size is the name length and is positive only when iteration is zero or negative; iteration 0
    // gives a one-char name.
    int size = 1 - 3 * iteration;
    byte[] source = keyBytes;
    byte[] bytes = new byte[size];
    int base = 0;
    int delta = 0;
    int state;
    // A null source starts in state 0, so the first written value is size minus position instead
    // of 119 minus currIndex.
    if (source == null) {
      base = size;
      delta = position;
      state = 0;
    } else {
      state = 1;
    }
    while (true) {
      if (state != 0) {
        int slot = written;
        written++;
        bytes[slot] = (byte) value;
        if (written == size) {
          // The String(byte[], int) constructor with high byte 0 turns each byte into a char from
          // 0 to 255.
          out[0] = new String(bytes, 0);
          return;
        }
        base = value;
        delta = source[position];
        state = 0;
        continue;
      }
      value = base + -delta;
      position++;
      state = 1;
    }
  }

  /**
   * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
   * without being declared; the RuntimeException return type only lets callers write throw
   * sneakyThrow(...), since nothing is ever returned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
