/*
 * Checks and rewrites a JSON array field whose entries are bare strings or objects of string
 * pairs, against a value length limit and an optional key length limit. collectEntries flattens
 * the array under key str into an ordered key-to-value map; validate walks that map and gathers
 * one ValidationError per over-long value or key, while applyDefault rebuilds the array as one
 * single-pair object per entry, truncating long values on request. Error texts come from
 * decodeString, which builds each character through reflected methods cached in
 * ReflectionCacheAccess.mastercardSchemeConfiguration and names those methods via decodeBytes. The
 * static counters are shared by every instance and pick which branch each step takes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the two limits for one field; each call to validate or applyDefault reads them and keeps
 * no other per-instance state.
 */
class SdkInfoMapper extends Constraint {
    /**
     * May be null, in which case key lengths are never checked.
     */
    final Integer keyMaxLength;
    /**
     * Unboxed in both validate and applyDefault (in applyDefault only when truncation is
     * requested), so a null here ends those calls with a NullPointerException.
     */
    final Integer valueMaxLength;
    private static char[] charData;
    /**
     * Passed unchanged into the per-character mixing call in decodeString together with the key
     * and position.
     */
    private static long seedValue;
    private static int stepCounter;
    private static int stepSlot;
    private static int opCounterA;
    private static int opCounterB;
    private static byte[] keyBytes;
    private static int keyOffset;

    /**
     * The first argument becomes the value limit and the second the key limit, the reverse of the
     * field declaration order.
     */
    SdkInfoMapper(Integer num, Integer num2) {
        this.valueMaxLength = num;
        this.keyMaxLength = num2;
    }

    @Override
    public ValidationResult validate(JsonMapper jsonWrapper, String str, boolean z) {
        int i2 = 2 % 2;
        // Each counter step reads one static counter and stores its successor modulo 128 in the
        // other, so both stay within 0 to 127; the empty branches mean the parity changes nothing
        // here.
        int i3 = stepCounter + 111;
        stepSlot = i3 % 128;
        if (i3 % 2 == 0) {
        }
        Object[] objArr = new Object[0];
        // The result that collects every error for this field; it is obtained from the same
        // factory call that later replaces it when errors are only reported.
        ValidationResult warnings = (ValidationResult) ValidationResult.dispatch(objArr, 500775777 * 944145538, (-500775777) * (-627319839), (int) System.currentTimeMillis());
        // Iterates the flattened map, so a key repeated across array elements is checked once,
        // against its last value.
        for (Map.Entry<String, String> entry : collectEntries(jsonWrapper, str).entrySet()) {
            int i7 = stepSlot + 79;
            stepCounter = i7 % 128;
            if (i7 % 2 != 0) {
            }
            // The length used here is whatever StringUtils.ThreeDS2Service reports for the value,
            // not necessarily String.length().
            int length = StringUtils.ThreeDS2Service((CharSequence) entry.getValue());
            // With valueMaxLength 5 and a value measured at 7, this branch adds one error
            // formatted with the field name, 5 and 7; a value measured at exactly 5 passes.
            if (length > this.valueMaxLength.intValue()) {
                ValidationError[] entries = new ValidationError[1];
                FailureKind type = FailureKind.getDeviceData;
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                float maxVolume2 = AudioTrack.getMaxVolume();
                Object[] format = new Object[1];
                // Decodes the message template into format[0]; each ternary turns a platform
                // reading into -1, 0 or 1 and shifts the base count, key or offset by that amount.
                decodeString(70 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1),
                        (char) (12536 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                        -1 + (maxVolume2 > 0.0f ? 1 : maxVolume2 == 0.0f ? 0 : -1), format);
                // The template receives three arguments in this order: the field name, the
                // configured limit and the measured length.
                entries[0] = new ValidationError(type, str, String.format(((String) format[0]).intern(), str, this.valueMaxLength, Integer.valueOf(length)));
                // Each error is wrapped in its own single-element result and merged, so errors
                // accumulate in map order.
                warnings.merge((ValidationResult) ValidationResult.dispatch(new Object[]{entries}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis()));
            }
            // Key length uses plain String.length(), unlike the value check above.
            int length2 = entry.getKey().length();
            // A null key limit skips the key check for every entry while values are still checked.
            if (this.keyMaxLength != null) {
                int i4 = 2 % 2;
                if (length2 > this.keyMaxLength.intValue()) {
                    ValidationError[] entries2 = new ValidationError[1];
                    FailureKind type2 = FailureKind.getDeviceData;
                    int count = 67 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] format2 = new Object[1];
                    // Same decoding step as for the value message, with a different count, key and
                    // offset selecting another template.
                    decodeString(count, key,
                            70 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), format2);
                    entries2[0] = new ValidationError(type2, str, String.format(((String) format2[0]).intern(), str, this.keyMaxLength, Integer.valueOf(length2)));
                    warnings.merge((ValidationResult) ValidationResult.dispatch(new Object[]{entries2}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis()));
                    int i5 = stepSlot + 7;
                    stepCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                    }
                    int i6 = 2 % 2;
                }
            }
        }
        // When z is set, found errors are passed as one string to the StringResolver from
        // ServiceLocator and the caller receives a freshly created result in place of the
        // collected one.
        if (z && !warnings.isEmpty()) {
            Object[] objArr4 = new Object[0];
            ((StringResolver) ServiceLocator.dispatch(objArr4, (-605113115) * 1640328878, 605113115 * 1642544170, (int) System.currentTimeMillis())).get(warnings.toString());
            Object[] objArr5 = new Object[0];
            warnings = (ValidationResult) ValidationResult.dispatch(objArr5, 500775777 * 944145538, (-500775777) * (-627319839), (int) System.currentTimeMillis());
        }
        return warnings;
    }

    @Override
    public JsonMapper applyDefault(JsonMapper jsonWrapper, String str, boolean z) {
        int i2 = 2 % 2;
        int i3 = stepCounter + 65;
        stepSlot = i3 % 128;
        JsonArrayWrapper array;
        Iterator<Map.Entry<String, String>> it;
        if (i3 % 2 == 0) {
            // Both branches flatten the field and start an empty output array in the same way;
            // they differ only in what follows.
            Map<String, String> collectEntries = collectEntries(jsonWrapper, str);
            array = JsonArrayWrapper.create();
            it = collectEntries.entrySet().iterator();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Map<String, String> collectEntries2 = collectEntries(jsonWrapper, str);
            array = JsonArrayWrapper.create();
            it = collectEntries2.entrySet().iterator();
        }
        int i4 = 2 % 2;
        // For the array ["a", {"a":"x","b":"y"}] the flattened map is a to x and b to y, so the
        // rebuilt array is [{"a":"x"},{"b":"y"}].
        while (it.hasNext()) {
            int i5 = stepSlot + 3;
            stepCounter = i5 % 128;
            if (i5 % 2 != 0) {
            }
            Map.Entry<String, String> next = it.next();
            String value = next.getValue();
            // Truncation happens only when z is true; otherwise every value is copied unchanged
            // even if it exceeds the limit.
            if (z) {
                int length = StringUtils.ThreeDS2Service((CharSequence) next.getValue());
                if (length > this.valueMaxLength.intValue()) {
                    int i6 = stepCounter + 85;
                    stepSlot = i6 % 128;
                    if (i6 % 2 == 0) {
                    }
                    // Shortens the value to valueMaxLength through the two-argument
                    // StringUtils.ThreeDS2Service, using the same length measure as validate.
                    value = StringUtils.ThreeDS2Service(next.getValue(), this.valueMaxLength.intValue());
                }
            }
            Object[] objArr = new Object[0];
            // A new object is created per entry so each output element carries exactly one key.
            JsonMapper item = (JsonMapper) JsonMapper.dispatch(objArr, (-1956182965) * 617039658, 1956182965 * 617039658, (int) System.currentTimeMillis());
            item.putString(next.getKey(), value);
            array.add(item);
        }
        // Overwrites whatever was stored under str, including element kinds that collectEntries
        // skipped.
        jsonWrapper.putArray(str, array);
        return jsonWrapper;
    }

    /**
     * Flattens the array stored under str; the map is read by both validate and applyDefault, so
     * its order and merging rules decide what both see.
     */
    private Map<String, String> collectEntries(JsonMapper jsonWrapper, String str) {
        int i2 = 2 % 2;
        // A LinkedHashMap keeps first-insertion order; a key seen again keeps its original
        // position but takes the later value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonArrayWrapper sdkInfo = jsonWrapper.getArray(str);
        for (int i3 = 0; i3 < sdkInfo.size(); i3++) {
            int i4 = stepCounter + 53;
            stepSlot = i4 % 128;
            Object element;
            if (i4 % 2 == 0) {
                element = sdkInfo.get(i3);
                int i5 = 22 / 0;
            } else {
                element = sdkInfo.get(i3);
            }
            // A bare string becomes a pair mapping the string to itself, so "abc" yields key abc
            // with value abc.
            if (element instanceof String) {
                int i5 = stepSlot + 37;
                stepCounter = i5 % 128;
                if (i5 % 2 != 0) {
                }
                String str2 = (String) element;
                linkedHashMap.put(str2, str2);
            } else if (element instanceof JSONObject) {
                int i6 = stepSlot + 77;
                stepCounter = i6 % 128;
                if (i6 % 2 != 0) {
                }
                JsonMapper nested = JsonMapper.wrap((JSONObject) element);
                Iterator keys = nested.keys();
                while (keys.hasNext()) {
                    int i7 = stepSlot + 35;
                    stepCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        String next = (String) keys.next();
                        linkedHashMap.put(next, nested.getString(next));
                        int i8 = 39 / 0;
                    } else {
                        String next2 = (String) keys.next();
                        linkedHashMap.put(next2, nested.getString(next2));
                    }
                }
            }
        }
        return linkedHashMap;
    }

    static {
        // Runs first in the static block, so keyBytes and keyOffset are set before the counters
        // and character data.
        initKeyData();
        opCounterA = 0;
        opCounterB = 1;
        stepCounter = 0;
        stepSlot = 1;
        charData = new char[]{};
        // Seed mixed into every decoded character.
        seedValue = 105758357008653574L;
    }

    /**
     * Sets the byte source and offset used by decodeBytes; no other shown code assigns them.
     */
    static void initKeyData() {
        keyBytes = new byte[]{};
        keyOffset = 225;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic erasure turns the cast into a no-op, so a checked throwable passes through as
        // is; returning RuntimeException lets callers write throw rethrow(...) to end a path.
        throw (T) th;
    }

    // Decodes length chars of charData starting at offset with the given key into out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Works in two passes over a cursor whose getWarnings field is the shared index: the first
        // fills jArr with one mixed long per character, the second narrows those longs into chars.
        try {
            int i4 = 2 % 2;
            // The cursor index is advanced only by the reflected advance method, invoked with the
            // cursor as both arguments, so each loop ends only because that call moves the index
            // forward.
            ThreeDS2ServiceInitializationCallback cursor = new ThreeDS2ServiceInitializationCallback();
            // One long per requested character; length 0 produces an empty string without any
            // reflective lookups.
            long[] jArr = new long[length];
            cursor.getWarnings = 0;
            while (cursor.getWarnings < length) {
                int i5 = opCounterB + 37;
                opCounterA = i5 % 128;
                if (i5 % 2 != 0) {
                    int index = cursor.getWarnings;
                    char c3 = charData[offset << cursor.getWarnings];
                    // Each reflected method is looked up once under a fixed integer key and reused
                    // by later calls from any branch, since every branch caches under the same
                    // key.
                    Object charMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                    if (charMethod == null) {
                        int classId = -16773978 - Color.rgb(0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Locates the class through ReflectionCacheAccess.ThreeDS2Service and
                        // takes the method name from decodeBytes, expecting a method with one int
                        // parameter.
                        Class<?> cls = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId,
                                (char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                48 + (android.os.Process.myPid() >> 22));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 1, name);
                        charMethod = cls.getMethod((String) name[0], int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, charMethod);
                    }
                    // Turns the source character into a long through the cached method before
                    // mixing.
                    long longValue = (Long) ((Method) charMethod).invoke(null, (int) c3);
                    long position = cursor.getWarnings;
                    long seed = seedValue;
                    Object mixMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                    if (mixMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        mixMethod = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(7782
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (50704 - (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1)),
                                65 + TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, mixMethod);
                    }
                    // The mixing call combines that long with the current position, seedValue and
                    // the key, so the same source character yields different results at different
                    // positions.
                    jArr[index] = (Long) ((Method) mixMethod).invoke(null, longValue, position, seed, (int) key);
                    Object advanceMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                    if (advanceMethod == null) {
                        int classId = 16779655 + Color.rgb(0, 0, 0);
                        char classKey = (char) (27780 - View.combineMeasuredStates(0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> cls = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
                                47 + (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                        advanceMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                } else {
                    int index = cursor.getWarnings;
                    char c4 = charData[offset + cursor.getWarnings];
                    Object charMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
                    if (charMethod == null) {
                        int classId = 3238 + (android.os.Process.myPid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> cls = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId,
                                (char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1),
                                49 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 1, name);
                        charMethod = cls.getMethod((String) name[0], int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, charMethod);
                    }
                    long longValue2 = (Long) ((Method) charMethod).invoke(null, (int) c4);
                    long position = cursor.getWarnings;
                    long seed = seedValue;
                    Object mixMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
                    if (mixMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        mixMethod = ((Class<?>) ReflectionCacheAccess.ThreeDS2Service(7782
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (50703
                                + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)),
                                65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, mixMethod);
                    }
                    jArr[index] = (Long) ((Method) mixMethod).invoke(null, longValue2, position, seed, (int) key);
                    Object advanceMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                    if (advanceMethod == null) {
                        int classId = 2440 + TextUtils.indexOf("", '0', 0);
                        float pointLength = PointF.length(0.0f, 0.0f);
                        Class<?> cls = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId,
                                (char) (27780 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1)),
                                47 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                        advanceMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                }
            }
            // The second pass copies each mixed value into the output, keeping only the low 16
            // bits through the char cast.
            char[] cArr = new char[jArr.length];
            cursor.getWarnings = 0;
            while (cursor.getWarnings < length) {
                int i5 = opCounterB + 63;
                opCounterA = i5 % 128;
                if (i5 % 2 != 0) {
                    cArr[cursor.getWarnings] = (char) jArr[cursor.getWarnings];
                    Object advanceMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                    if (advanceMethod == null) {
                        int classId = 2439 + View.MeasureSpec.getSize(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> cls = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(classId,
                                (char) (27780 + (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1)),
                                47 - Color.blue(0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                        advanceMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                    try {
                        int nullLength = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    cArr[cursor.getWarnings] = (char) jArr[cursor.getWarnings];
                    Object advanceMethod = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
                    if (advanceMethod == null) {
                        Class<?> cls = (Class<?>) ReflectionCacheAccess.ThreeDS2Service(2439 + Color.alpha(0),
                                (char) (27780 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                46 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                        advanceMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, cursor, cursor);
                }
                int i6 = 2 % 2;
            }
            // Built from the whole array, so the result always has exactly length characters.
            String str = new String(cArr);
            int i6 = opCounterA + 23;
            opCounterB = i6 % 128;
            if (i6 % 2 == 0) {
            }
            // The result is returned through out[0] because the method itself is void.
            out[0] = str;
        } catch (Throwable th) {
            // Reflection failures surface as their underlying cause.
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }
    }

    // Decodes a byte string from keyBytes into out[0].
    private static void decodeBytes(short s, int i, byte b, Object[] out) {
        byte[] bArr = keyBytes;
        int current = 3 * b;
        current += 97;
        int last = 1 - 2 * i;
        int index = -1;
        int position = 4 - 4 * s;
        // With i equal to 0 the array holds one byte, so the loop returns after its first emit
        // without indexing keyBytes.
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (bArr == null) {
            previous = current;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                result[index] = (byte) current;
                if (index == last) {
                    // The deprecated hibyte constructor with 0 maps each byte to one char using
                    // that byte as the low eight bits.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = current;
                delta = bArr[position];
                emit = false;
                continue;
            }
            // Alternates with the emit step: subtract the current delta, move to the next key
            // byte, then emit.
            current = previous + -delta;
            position++;
            emit = true;
        }
    }
}
