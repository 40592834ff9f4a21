/*
 * Parses one kind of response message for the protocol version returned by getWarnings: initialize
 * wires fresh helper parsers and a DataStore into the ResponseMessageParser base, and
 * ThreeDS2Service copies eight values from the message JSON into the challenge-response builder.
 * Each JSON key is produced at run time by decode, whose key schedule is advanced by methods it
 * looks up reflectively and caches in ReflectionCacheAccess. decodeName builds those method names
 * from the static keyBytes table, which the static initializer sets before the key fields. Any
 * failure during decoding leaves as an unchecked throw through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigLoader2 extends ResponseMessageParser {

  /**
   * Kept here, unlike the other helpers, because ThreeDS2Service uses it to read the two nested
   * entry objects.
   */
  private final ServiceEntryReader resources;
  /**
   * These three fields are XORed with one fixed mask and mixed into every decoded character.
   */
  private static long keyLong;
  private static int keyInt;
  private static char keyChar;
  /**
   * Read by decodeName and set only by initKeyTables.
   */
  private static byte[] keyBytes;

  static {
    // Runs first so keyBytes is set before any decode call can reach decodeName.
    initKeyTables();
    keyLong = -6321944207483484774L;
    keyInt = 1783588382;
    keyChar = '\u661e';
  }

  /**
   * Builds new helper parsers on every call, so parsers made here share only the given DataStore.
   */
  public static ResponseMessageParser initialize(DataStore ds) {
    StringDecoder5 configUrlProvider = new StringDecoder5();
    SelectionListParser serverUrlProvider = new SelectionListParser();
    Base64TextDecoder textParser = new Base64TextDecoder();
    final ServiceEntryReader resources = new ServiceEntryReader();
    return new ConfigLoader2(configUrlProvider, ds, serverUrlProvider, textParser, resources);
  }

  /**
   * The entry reader goes to this subclass; every other helper goes to the base parser.
   */
  private ConfigLoader2(TypedMapper<ServiceEntry, JsonMapper> configUrlProvider,
                       DataStore dataStore,
                       SelectionListParser serverUrlProvider, Base64TextDecoder textParser,
                       ServiceEntryReader resources) {
    super(configUrlProvider, dataStore, serverUrlProvider, textParser);
    this.resources = resources;
  }

  @Override
  ProtocolVersion getWarnings() {
    // Tells the base parser which protocol version this subclass handles.
    return ProtocolVersion.getWarnings_2;
  }

  @Override
  void ThreeDS2Service(JsonMapper config, ChallengeResponseData.ThreeDS2ServiceInstance builder) {
    // Each seed and shift combines constants with platform calls on fixed arguments or with a
    // value's sign mapped to -1, 0 or 1; the results only feed decode.
    char mastercardSeed = (char) (16701 - TextUtils.indexOf("", '0', 0, 0));
    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    Object[] mastercardKey = new Object[1];
    decode("", mastercardSeed,
        -1996931978 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
        "", "", mastercardKey);
    builder.mastercardSchemeConfiguration(config.getString(((String) mastercardKey[0]).intern()));

    char instanceSeed = (char) (12781 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
    float minVolume = AudioTrack.getMinVolume();
    Object[] instanceKey = new Object[1];
    decode("", instanceSeed,
        1708479745 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "",
        "", instanceKey);
    // Reads the value as a constant of the load enum through getEnum, unlike the plain string
    // reads around it.
    builder.ThreeDS2ServiceInstance(config.getEnum(((String) instanceKey[0]).intern(), load.class));

    float scrollFriction = ViewConfiguration.getScrollFriction();
    Object[] schemeKey = new Object[1];
    decode("",
        (char) (1248 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
        -276385226 + (ViewConfiguration.getPressedStateDuration() >> 16), "",
        "", schemeKey);
    builder.SchemeConfiguration(config.getString(((String) schemeKey[0]).intern()));

    Object[] amexKey = new Object[1];
    decode("",
        (char) (KeyEvent.getMaxKeyCode() >> 16), -1134022685 + View.MeasureSpec.getSize(0),
        "", "", amexKey);
    builder.amexConfiguration(config.getString(((String) amexKey[0]).intern()));

    Object[] serviceKey = new Object[1];
    decode("",
        (char) (54861 - TextUtils.indexOf("", '0')), 2077228791 + (byte) KeyEvent.getModifierMetaStateMask(),
        "", "", serviceKey);
    // Reads a nested object and converts it with the entry reader before the builder takes it.
    builder.ThreeDS2Service(resources.get(config.getMapper(((String) serviceKey[0]).intern())));

    long uptimeMillis = SystemClock.uptimeMillis();
    Object[] mappedInstanceKey = new Object[1];
    decode("",
        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.red(0),
        "", "", mappedInstanceKey);
    // Same overloaded builder name as the enum read above, here given a converted nested entry.
    builder.ThreeDS2ServiceInstance(resources.get(config.getMapper(((String) mappedInstanceKey[0]).intern())));

    char unionSeed = (char) (52787 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
    float length = PointF.length(0.0F, 0.0F);
    Object[] unionKey = new Object[1];
    decode("", unionSeed,
        33027199 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "",
        "", unionKey);
    builder.unionSchemeConfiguration(config.getString(((String) unionKey[0]).intern()));

    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
    Object[] cleanupKey = new Object[1];
    decode("",
        (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
        -296126321 - TextUtils.indexOf("", '0'), "", "",
        cleanupKey);
    builder.cleanup(config.getString(((String) cleanupKey[0]).intern()));

    float complexValue = TypedValue.complexToFloat(0);
    Object[] versionKey = new Object[1];
    decode("",
        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
        -1386557925 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "",
        "", versionKey);
    builder.getSDKVersion(config.getString(((String) versionKey[0]).intern()));
  }

  /**
   * Also callable outside the static initializer, which would replace keyBytes for later
   * decodeName calls.
   */
  static void initKeyTables() {
    keyBytes = new byte[]{};
  }

  // Decodes an obfuscated string into out[0]; the key schedule is advanced by reflectively loaded helpers.
  private static void decode(String input, char seed, int shift, String table, String key, Object[] out) {
    try {
      char[] keyChars = key != null ? key.toCharArray() : null;
      char[] tableChars = table != null ? table.toCharArray() : null;
      char[] inputChars = input != null ? input.toCharArray() : null;
      // Shared mutable state for the reflective helpers; its initialize field is the loop position
      // they read.
      ConfigParameters cd = new ConfigParameters();
      char[] keyCipherText = new char[keyChars.length];
      char[] base64Text = new char[tableChars.length];
      System.arraycopy(keyChars, 0, keyCipherText, 0, keyCipherText.length);
      System.arraycopy(tableChars, 0, base64Text, 0, base64Text.length);
      keyCipherText[0] ^= seed;
      base64Text[2] += (char) shift;
      int plainTextLength = inputChars.length;
      char[] plainChars = new char[plainTextLength];
      cd.initialize = 0;
      // One output character per input character, so the result always has the input's length.
      while (cd.initialize < plainTextLength) {
        int index;
        int swapIndex;
        char swapped;
        try {
          // Each helper Method is cached under a fixed id; only the first call for an id resolves
          // the class and name reflectively.
          Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1488642729);
          Object method;
          if (cached != null) {
            method = cached;
          } else {
            Method found = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(12593 - Color.green(0),
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 59 + TextUtils.getOffsetAfter("", 0)))
                .getMethod("", Object.class);
            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1488642729, found);
            method = found;
          }
          // The first helper returns the table index used for this character.
          index = (Integer) ((Method) method).invoke(null, cd);

          cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1805370285);
          if (cached != null) {
            method = cached;
          } else {
            Class<?> type = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2101
                - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (62097 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                47 + Color.blue(0));
            Object[] name = new Object[1];
            decodeName((short) 0, (byte) 0, (byte) 0, name);
            Method found = type.getMethod((String) name[0], Object.class);
            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1805370285, found);
            method = found;
          }
          // The second helper returns the index whose table and key slots are overwritten below.
          swapIndex = (Integer) ((Method) method).invoke(null, cd);

          // The key index cycles through the first four slots: position 5 uses slot 1, position 8
          // uses slot 0.
          int keyed = keyCipherText[cd.initialize % 4] * 32718;
          char tableChar = base64Text[index];
          cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1780960315);
          if (cached != null) {
            method = cached;
          } else {
            Class<?> type = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(654 - Color.red(0),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                62 - KeyEvent.keyCodeFromString(""));
            Object[] name = new Object[1];
            decodeName((short) 0, (byte) 0, (byte) 5, name);
            Method found = type.getMethod((String) name[0], Object.class, int.class, int.class);
            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1780960315, found);
            method = found;
          }
          ((Method) method).invoke(null, cd, keyed, (int) tableChar);

          int mixed = keyCipherText[swapIndex] * 32718;
          char currentChar = base64Text[index];
          cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1260262557);
          if (cached != null) {
            method = cached;
          } else {
            int classIndex = 3172 + View.MeasureSpec.getSize(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class<?> type = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classIndex,
                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                66 + ExpandableListView.getPackedPositionType(0L));
            Object[] name = new Object[1];
            decodeName((short) 0, (byte) 0, (byte) 3, name);
            Method found = type.getMethod((String) name[0], int.class, int.class);
            ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1260262557, found);
            method = found;
          }
          swapped = (Character) ((Method) method).invoke(null, mixed, (int) currentChar);
        } catch (Throwable e) {
          // Reflective calls wrap the helper's own exception, so its cause is rethrown in
          // preference to the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Both writes land on swapIndex, so the next character sees the updated table and key.
        base64Text[swapIndex] = swapped;
        keyCipherText[swapIndex] = cd.ThreeDS2Service;
        // Combines the input character, the updated key slot and the three masked static fields by
        // XOR, truncated to a char.
        plainChars[cd.initialize] = (char) (int) (inputChars[cd.initialize] ^ keyCipherText[swapIndex]
            ^ (keyLong ^ 0xa449bb686a4f661eL) ^ (int) (keyInt ^ 0xa449bb686a4f661eL)
            ^ (char) (int) (keyChar ^ 0xa449bb686a4f661eL));
        cd.initialize++;
      }
      out[0] = new String(plainChars);
    } catch (Throwable undeclared) {
      // Rethrows whatever failed, checked or not, without declaring it.
      throw sneakyThrow(undeclared);
    }
  }

  // Builds a short reflective method name from the key table into out[0].
  private static void decodeName(short lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
    int value = valueSeed;
    // With lengthSeed 0 the byte array holds one entry, and lastIndex is then lowered to 0.
    int lastIndex = 1 - 3 * lengthSeed;
    int position = 0;
    value += 99;
    int tableIndex = 4 - 2 * offsetSeed;
    byte[] table = keyBytes;
    byte[] bytes = new byte[lastIndex];
    lastIndex--;
    int base = 0;
    int step = 0;
    boolean write;
    // A null table makes the first pass derive value from lastIndex and tableIndex; a non-null
    // table starts by writing.
    if (table == null) {
      base = lastIndex;
      step = tableIndex;
      write = false;
    } else {
      write = true;
    }
    while (true) {
      if (write) {
        bytes[position] = (byte) value;
        // With a single entry the first write already matches lastIndex, so the loop returns
        // before any table read.
        if (position++ == lastIndex) {
          // The two-argument String constructor takes each byte with the given high byte, here 0,
          // as one char.
          out[0] = new String(bytes, 0);
          return;
        }
        base = value;
        step = table[tableIndex];
        write = false;
        continue;
      }
      // Each later byte is the previous value plus the next table byte.
      value = base + step;
      tableIndex++;
      write = true;
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so any Throwable passes the compiler's
   * checked-exception rule.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally; the return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
