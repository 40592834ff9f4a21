/*
 * Turns a raw response string into a ParsedResponse: empty input is rejected, a payload that looks
 * encrypted is decrypted through MessageDecryptor, the text is parsed as JSON, the listener may be
 * notified, and the JSON is wrapped together with a flag saying whether decryption happened.
 * Failures at each stage become SdkProtocolException via ProtocolErrorBuilder with an ErrorType.
 * Field keys, the segment separator, warning markers and error texts are built at runtime by
 * decodeString and decodeBytes from static tables. The static initializer fills those tables
 * before its first decode call, and reflective helpers are looked up once and cached in
 * ReflectionCache.methods under integer ids.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

    /**
     * Five interned strings decoded once in the static block; containsWarning tests the input for
     * each of them as a substring.
     */
    private static final List<String> warnings;
    /**
     * Source characters for decodeString, which copies a window of params[1] characters starting
     * at params[0].
     */
    private static char[] charTable;
    /**
     * seedA, seedB and seedC are passed into the reflective helpers in decodeBytes; seedA and
     * seedB are also XORed with a long constant, and the low 32 bits are used as index and count
     * offsets.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * When this is non-null, decodeBytes reads its character deltas from it, walking backwards
     * from a computed position.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Step table for decodeLiteral: each byte after the first is the previous value minus the next
     * entry of this array.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // The keys and tables must be assigned before any decode call below, because decodeString,
        // decodeBytes and decodeLiteral read these static fields directly.
        initializeKey();
        initializeTables();
        List list = new ArrayList();
        Object[] first = new Object[1];
        decodeString(true, "", new int[]{}, first);
        list.add(((String) first[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] second = new Object[1];
        // Several arguments are offset by Android calls whose results are shifted right by 16 or 8
        // bits; for typical small values such as a fling velocity below 65536 the shift yields 0,
        // so the second argument here is -15.
        decodeBytes(-1568670916 - (byte) KeyEvent.getModifierMetaStateMask(), -15 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (112 + (ViewConfiguration.getFadingEdgeLength() >> 16)), 1749763082 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) (-5 + android.os.Process.getGidForName("")), second);
        list.add(((String) second[0]).intern());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] third = new Object[1];
        decodeBytes(-1568670915 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (short) (-37 + KeyEvent.getDeadChar(0, 0)), 1749763097 + TextUtils.indexOf("", '0'), (byte) (-109 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), third);
        list.add(((String) third[0]).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] fourth = new Object[1];
        decodeBytes(-1568670912 + TextUtils.indexOf("", '0', 0, 0), -15 - ExpandableListView.getPackedPositionType(0L), (short) (-26 - Drawable.resolveOpacity(0, 0)), 1749763091 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (byte) (37 + KeyEvent.normalizeMetaState(0)), fourth);
        list.add(((String) fourth[0]).intern());
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        Object[] fifth = new Object[1];
        decodeBytes(-1568670913 + (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1), -15 - (ViewConfiguration.getWindowTouchSlop() >> 8), (short) (8 + Color.green(0)), 1749763110 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) (34 + TextUtils.indexOf("", '0', 0, 0)), fifth);
        list.add(((String) fifth[0]).intern());
        // The list is frozen so that containsWarning only ever iterates a fixed set.
        warnings = Collections.unmodifiableList(list);
    }

    private final StringResolver resolver;
    private final MessageDecryptor decryptor;
    private final ParserSettings settings;
    private final ResponseCallbacks.Listener listener;

    public ResponseParser(MessageDecryptor decryptor, ParserSettings settings, ResponseCallbacks.Listener listener) {
        // The resolver comes from LoggerFactoryAdapter.dispatch with this class as its only array
        // element; the second and third arguments are the same int product with opposite signs,
        // and the fourth is the low 32 bits of the current time.
        this.resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{ResponseParser.class}, -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        this.decryptor = decryptor;
        this.settings = settings;
        this.listener = listener;
    }

    /**
     * Order of checks: empty input, then the warning gate when the settings are disabled, then
     * decryption, then JSON parsing. Each failure throws before the later steps run.
     */
    public ParsedResponse parse(String str) throws SdkProtocolException {
        // A null or empty response never reaches decryption or JSON parsing; it is reported as
        // INVALID_MESSAGE.
        if (StringUtils.isEmpty((CharSequence) str)) {
            ErrorType errorType = ErrorType.INVALID_MESSAGE;
            Object[] message = new Object[1];
            decodeString(true, "", new int[]{}, message);
            String messageText = ((String) message[0]).intern();
            Object[] detail = new Object[1];
            decodeString(false, "", new int[]{}, detail);
            throw new ProtocolErrorBuilder(errorType, messageText, ((String) detail[0]).intern()).build();
        }
        // Only when the settings are disabled is an encrypted-looking payload that contains any
        // warning marker rejected up front as DECRYPTION_FAILED; isEncrypted is evaluated again
        // below for the actual decryption.
        if (!settings.isEnabled()) {
            if (isEncrypted(str)) {
                if (containsWarning(str)) {
                    ErrorType errorType = ErrorType.DECRYPTION_FAILED;
                    Object[] message = new Object[1];
                    decodeString(true, "", new int[]{}, message);
                    String messageText = ((String) message[0]).intern();
                    Object[] detail = new Object[1];
                    decodeString(true, "", new int[]{}, detail);
                    throw new ProtocolErrorBuilder(errorType, messageText, ((String) detail[0]).intern()).build();
                }
            }
        }
        // Records whether decryption took place; ParsedResponse receives it, so plain JSON input
        // yields false.
        boolean encrypted = false;
        try {
            if (isEncrypted(str)) {
                encrypted = true;
                // str is replaced by the plaintext, so the JSON parse below always sees decrypted
                // text; input that fails the isEncrypted test is parsed as it is.
                str = decryptor.decrypt(str);
            }
        } catch (SdkProtocolException exception) {
            ErrorType errorType = ErrorType.DECRYPTION_FAILED;
            Object[] message = new Object[1];
            decodeString(true, "", new int[]{}, message);
            String messageText = ((String) message[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] detail = new Object[1];
            decodeBytes(-1568671038 - TextUtils.getOffsetBefore("", 0), -15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (short) (-11 - Color.alpha(0)), 1749763116 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (-58 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), detail);
            throw new ProtocolErrorBuilder(errorType, messageText, ((String) detail[0]).intern()).build(exception);
        }
        try {
            JSONObject jsonObject = new JSONObject(str);
            // The listener check runs before the result is returned, so a callback can fire for a
            // message whose parse succeeded; a JSONException from the constructor skips it.
            notifyListener(jsonObject);
            return new ParsedResponse(JsonMapper.wrap(jsonObject), encrypted);
        } catch (JSONException e) {
            ErrorType errorType = ErrorType.INVALID_MESSAGE;
            Object[] message = new Object[1];
            decodeString(true, "", new int[]{}, message);
            String messageText = ((String) message[0]).intern();
            Object[] detail = new Object[1];
            decodeString(true, null, new int[]{}, detail);
            throw new ProtocolErrorBuilder(errorType, messageText, ((String) detail[0]).intern()).build(e);
        }
    }

    /**
     * Returns on the first marker found, so the order of warnings only affects how soon a match is
     * found, not the result.
     */
    private boolean containsWarning(String str) {
        Iterator iterator = warnings.iterator();
        while (iterator.hasNext()) {
            if (StringUtils.contains(str, (String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    // An encrypted payload consists of five URL-safe Base64 segments
    private boolean isEncrypted(String str) {
        Object[] separator = new Object[1];
        decodeBytes(-1568670962 - View.MeasureSpec.getSize(0), -15 - KeyEvent.keyCodeFromString(""), (short) (88 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 1749763141 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (58 - ExpandableListView.getPackedPositionType(0L)), separator);
        String[] parts = str.split(((String) separator[0]).intern());
        if (parts.length != 5) {
            return false;
        }
        for (String part : parts) {
            try {
                Base64.decode(part, 8);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads two fields, each defaulting to "" when absent, and calls listener.onValue only when
     * the first equals PrimaryFilter.DEFAULT's value and the second equals
     * SecondaryFilter.DEFAULT's value. Otherwise it returns silently.
     */
    private void notifyListener(JSONObject jsonObject) {
        MessageCategory.Kind kind = MessageCategory.Kind.DEFAULT;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] primaryKey = new Object[1];
        decodeBytes(-1568670960 + Color.red(0), -15 + ExpandableListView.getPackedPositionGroup(0L), (short) (69 + android.os.Process.getGidForName("")), 1749763158 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (byte) (70 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), primaryKey);
        String primaryValue = jsonObject.optString(((String) primaryKey[0]).intern(), "");
        float pointLength = PointF.length(0.0F, 0.0F);
        Object[] secondaryKey = new Object[1];
        decodeBytes(-1568670950 - TextUtils.indexOf("", '0', 0), -15 + View.MeasureSpec.getMode(0), (short) (-50 - TextUtils.lastIndexOf("", '0')), 1749763148 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (byte) (81 - View.resolveSize(0, 0)), secondaryKey);
        String secondaryValue = jsonObject.optString(((String) secondaryKey[0]).intern(), "");
        if (StringUtils.areEqual((CharSequence) PrimaryFilter.DEFAULT.getValue(), (CharSequence) primaryValue)) {
            // A matching primary value with a different secondary value ends the method without a
            // callback.
            if (!StringUtils.areEqual((CharSequence) SecondaryFilter.DEFAULT.getValue(), (CharSequence) secondaryValue)) {
                return;
            }
            ResponseCallbacks.Listener target = listener;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] valueKey = new Object[1];
            decodeBytes(-1568670927 + View.MeasureSpec.getMode(0), -15 - TextUtils.getTrimmedLength(""), (short) (-34 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 1749763146 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (65 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), valueKey);
            String key = ((String) valueKey[0]).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] fallback = new Object[1];
            decodeBytes(-1568670918 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -15 - TextUtils.getOffsetAfter("", 0), (short) (-55 - TextUtils.getCapsMode("", 0, 0)), 1749763126 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) (67 + TextUtils.lastIndexOf("", '0')), fallback);
            // optString supplies the decoded fallback when the value key is missing, so onValue
            // receives a non-null string in either case.
            target.onValue(jsonObject.optString(key, ((String) fallback[0]).intern()));
        }
    }

    /**
     * Assigns the decodeString source table, the three seeds and decodeBytes' byte table; it must
     * run before any decode method is called.
     */
    static void initializeTables() {
        charTable = new char[]{};
        seedA = 2048681420;
        seedB = 664559868;
        seedC = -1339499291;
        byteTable = new byte[]{};
    }

    /**
     * Supplies the step table that decodeLiteral reads when it builds helper method names.
     */
    static void initializeKey() {
        keyBytes = new byte[]{};
        keyOffset = 168;
    }

    // Decodes an obfuscated string constant into out[0]
    private static void decodeString(boolean reverse, String mask, int[] params, Object[] out) {
        try {
            // Each mask byte lines up with one output position, so the mask must yield at least
            // length bytes; a byte equal to 1 selects the alternate two-argument helper for that
            // position.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            IndexHolder counter = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                char[] decoded = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    try {
                        // Lookup pattern shared by every reflective helper here: the Method is
                        // resolved once through ReflectionCache.loadClass plus a name from
                        // decodeLiteral, stored under its id, and reused for every later character
                        // and call.
                        Object cached = ReflectionCache.methods.get(2095751688);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(1197 + TextUtils.getTrimmedLength(""), (char) (android.os.Process.myTid() >> 22), 64 + TextUtils.getCapsMode("", 0, 0));
                            Object[] name = new Object[1];
                            decodeLiteral((byte) 6, (byte) 0, (byte) 0, name);
                            Method found = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(2095751688, found);
                            cached = found;
                        }
                        decoded[i] = (Character) ((Method) cached).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                table = decoded;
            }
            char[] chars = new char[length];
            // offset plus length must not exceed the table length, or arraycopy throws and the
            // error escapes through rethrow.
            System.arraycopy(table, offset, chars, 0, length);
            if (maskBytes != null) {
                char[] result = new char[length];
                // The chain starts from '\0', so the first output character is computed against
                // zero and every later one against the character just produced.
                char previous = '\0';
                counter.index = 0;
                while (counter.index < length) {
                    int position = counter.index;
                    char current = chars[counter.index];
                    boolean alternate = maskBytes[counter.index] == 1;
                    try {
                        Object cached;
                        if (alternate) {
                            cached = ReflectionCache.methods.get(-713017598);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Method found = ((Class) ReflectionCache.loadClass(13192 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) Color.green(0), 48 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-713017598, found);
                                cached = found;
                            }
                        } else {
                            cached = ReflectionCache.methods.get(896306710);
                            if (cached == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(1879 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (android.os.Process.myTid() >> 22), 99 - TextUtils.getOffsetAfter("", 0));
                                Object[] name = new Object[1];
                                decodeLiteral((byte) 1, (byte) 0, (byte) 0, name);
                                Method found = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(896306710, found);
                                cached = found;
                            }
                        }
                        // Both helpers receive the current character and the previous output
                        // character as ints and return a Character, which is unboxed into the
                        // result.
                        result[position] = (Character) ((Method) cached).invoke(null, new Object[]{(int) current, (int) previous});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    previous = result[counter.index];
                    try {
                        // The while loop above ends only because this reflective call moves
                        // counter.index forward; counter is passed as both arguments.
                        Object cached = ReflectionCache.methods.get(-374795419);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(1559 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) KeyEvent.keyCodeFromString(""), 93 - TextUtils.indexOf("", '0', 0, 0));
                            Object[] name = new Object[1];
                            decodeLiteral((byte) 0, (byte) 0, (byte) 0, name);
                            Method found = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-374795419, found);
                            cached = found;
                        }
                        // Advances the counter
                        ((Method) cached).invoke(null, new Object[]{counter, counter});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = result;
            }
            // Left rotation: with length 5 and rotation 2, "abcde" is copied, its first two
            // characters move to positions 3 and 4 and the rest shift to the front, giving
            // "cdeab". A rotation of 0 or less leaves the array unchanged.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1];
                    counter.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from each character code; with shift
            // 1, 'b' becomes 'a'.
            if (shift > 0) {
                counter.index = 0;
                while (counter.index < length) {
                    chars[counter.index] = (char) (chars[counter.index] - params[2]);
                    counter.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as those from getBytes or reflection leave this
            // method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string constant into out[0]
    private static void decodeBytes(int index, int lengthKey, short delta, int salt, byte xorKey, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedB;
            int count;
            try {
                Object cached = ReflectionCache.methods.get(-1850222972);
                if (cached == null) {
                    Method found = ((Class) ReflectionCache.loadClass(12456 + View.MeasureSpec.getSize(0), (char) (KeyEvent.getMaxKeyCode() >> 16), 66 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1850222972, found);
                    cached = found;
                }
                count = (Integer) ((Method) cached).invoke(null, new Object[]{lengthKey, seed});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // fromTable also adds 1 to the start position computed below.
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        try {
                            Object cached = ReflectionCache.methods.get(1320764483);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass(2439 + Color.blue(0), (char) (27779 - (byte) KeyEvent.getModifierMetaStateMask()), 47 + TextUtils.indexOf("", ""));
                                Object[] name = new Object[1];
                                decodeLiteral((byte) 7, (byte) 0, (byte) 0, name);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1320764483, found);
                                cached = found;
                            }
                            decoded[i] = (Byte) ((Method) cached).invoke(null, new Object[]{(int) bytes[i]});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    bytes = decoded;
                }
                // The table index is produced by the same cached two-int helper used for the
                // length, this time with index and seedA.
                if (bytes != null) {
                    byte[] raw = byteTable;
                    int tableSeed = seedA;
                    int tableIndex;
                    try {
                        Object cached = ReflectionCache.methods.get(-1850222972);
                        if (cached == null) {
                            int classId = 12456 - View.getDefaultSize(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Method found = ((Class) ReflectionCache.loadClass(classId, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 18 + AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1850222972, found);
                            cached = found;
                        }
                        tableIndex = (Integer) ((Method) cached).invoke(null, new Object[]{index, tableSeed});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The sum is cast to byte, so a length read from the table falls in -128 to
                    // 127, and only positive values produce any characters.
                    count = (byte) ((byte) (int) (raw[tableIndex] ^ 0xa7117851279c60f2L) + (int) (seedB ^ 0xa7117851279c60f2L));
                } else {
                    count = (short) ((short) (int) (shortTable[index + (int) (seedA ^ 0xa7117851279c60f2L)] ^ 0xa7117851279c60f2L) + (int) (seedB ^ 0xa7117851279c60f2L));
                }
            }
            // A count of zero or less leaves the builder empty, so out[0] receives an empty
            // string.
            if (count > 0) {
                // Start position for the backwards walk through the table: index plus count minus
                // 2, plus the low 32 bits of seedA XOR the constant, plus 1 when the length came
                // from the table.
                state.position = index + count - 2 + (int) (seedA ^ 0xa7117851279c60f2L) + (fromTable ? 1 : 0);
                int appendSeed = seedC;
                Object appended;
                try {
                    Object cached = ReflectionCache.methods.get(1587394369);
                    if (cached == null) {
                        Method found = ((Class) ReflectionCache.loadClass(14273 - View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 65 + TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(1587394369, found);
                        cached = found;
                    }
                    // The helper receives the state, salt, seedC and the builder. The object it
                    // returns is used as the builder, and state.current as it stands after the
                    // call becomes the first character.
                    appended = ((Method) cached).invoke(null, new Object[]{state, salt, appendSeed, builder});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0xa7117851279c60f2L);
                    }
                    bytes = decoded;
                }
                // The choice between byteTable and shortTable depends only on whether byteTable is
                // non-null; the loop below reads byteTable directly and XORs each entry itself.
                boolean useBytes = bytes != null;
                state.count = 1;
                // state.count starts at 1 because the first character is already appended, so the
                // string ends up exactly count characters long.
                while (state.count < count) {
                    if (useBytes) {
                        byte value = (byte) (int) (byteTable[state.position--] ^ 0xa7117851279c60f2L);
                        // Worked example: with previous 'A' (65), table value 3, delta 2 and
                        // xorKey 0, the next character is 65 + 5 = 70, which is 'F'.
                        // state.position-- reads the table backwards.
                        state.current = (char) (state.previous + ((byte) (value + delta) ^ xorKey));
                    } else {
                        short value = (short) (int) (shortTable[state.position--] ^ 0xa7117851279c60f2L);
                        state.current = (char) (state.previous + ((short) (value + delta) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short name from the key bytes into out[0]
    private static void decodeLiteral(short base, short lengthParam, int keyIndex, Object[] out) {
        int index = 4 - 3 * keyIndex;
        int length = 1 - 2 * lengthParam;
        int value = 119 - base;
        int written = 0;
        byte[] key = keyBytes;
        byte[] result = new byte[length];
        // With no key table, the starting index itself serves as the first decrement and index
        // advances past it.
        if (key == null) {
            int step = index;
            index++;
            value = value - step;
        }
        while (true) {
            result[written++] = (byte) value;
            if (written == length) {
                // The deprecated String(byte[], int hibyte) constructor builds each char from one
                // byte with a zero high byte, so values map one to one into the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            int step = key[index];
            index++;
            value = value - step;
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked, so the original throwable propagates
     * unchanged; the RuntimeException return type lets callers write throw rethrow(x) so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
