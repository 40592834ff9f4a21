package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class allowing simple manipulation of JSON objects. It's like an implementation of
 * {@link Map} with convenience methods for properties with native Java value types.
 */
public class JsonMapper {
    private static final StringResolver resolver;
    private final JSONObject json;
    private static long seed;
    private static int stateA;
    private static int stateB;
    private static int sequenceSlot;
    private static int sequenceNext;
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        initKeyBytes();
        sequenceSlot = 0;
        sequenceNext = 1;
        stateA = 0;
        stateB = 1;
        initSeed();
        Class c = JsonMapper.class;
        resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{c},
                876293904 * -1186298013, 1186298013 * 876293904, (int) System.currentTimeMillis());
        int i = stateB + 3;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i2 = 60 / 0;
        }
    }

    /**
     * Creates empty object
     */
    public static JsonMapper empty() {
        return (JsonMapper) dispatch(new Object[0], 617039658 * -1956182965,
                1956182965 * 617039658, (int) System.currentTimeMillis());
    }

    /**
     * Parses json string.
     *
     * @param json string to parse.
     * @return JsonMapper, or the result of {@link #empty()} if the input string cannot be parsed
     * (e.g. not a valid JSON)
     */
    public static JsonMapper parse(String json) {
        JsonMapper mapper;
        Integer num = 2 % 2;
        try {
            mapper = wrap(new JSONObject(json));
        } catch (JSONException unused) {
            return (JsonMapper) dispatch(new Object[0], 617039658 * -1956182965,
                    1956182965 * 617039658, (int) System.currentTimeMillis());
        }
        int i3 = stateA + 121;
        stateB = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 29 : 18) != 29) {
            return mapper;
        }
        Object obj = null;
        obj.hashCode();
        return mapper;
    }

    /**
     * Parses json string.
     *
     * @param json string to parse.
     * @return {@link JsonMapper}.
     * @throws MappingException if the input string cannot be parsed (e.g. if it is not a
     *                          valid JSON).
     */
    public static JsonMapper parseOrThrow(String json) throws MappingException {
        Integer num = 2 % 2;
        try {
            JsonMapper wrap = wrap(new JSONObject(json));
            int i = stateB + 19;
            stateA = i % 128;
            if ((i % 2 != 0 ? '`' : '%') != '`') {
                return wrap;
            }
            Object obj = null;
            obj.hashCode();
            return wrap;
        } catch (JSONException e) {
            throw ExceptionMapper.onError.get(e);
        }
    }

    /**
     * Wraps jsonObject with {@link JsonMapper}.
     *
     * @param json to wrap. Can be null
     * @return {@link JsonMapper}
     */
    public static JsonMapper wrap(JSONObject json) {
        Integer num = 2 % 2;
        JSONObject normalize = AlignmentResolver.normalize(json, new JSONObject());
        JsonMapper mapper = new JsonMapper(normalize);
        int i = stateB + 55;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return mapper;
    }

    /**
     * Creates {@link JsonMapper} from a map of objects.
     *
     * @return {@link JsonMapper}
     */
    public static JsonMapper wrap(Map map) {
        Integer num = 2 % 2;
        JSONObject json = new JSONObject(AlignmentResolver.normalize(map, new HashMap()));
        JsonMapper mapper = new JsonMapper(json);
        int i = stateB + 75;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return mapper;
    }

    private JsonMapper(JSONObject json) {
        this.json = json;
    }

    /**
     * Gets the string associated with the given key.
     *
     * @param key {@link String}.
     * @return value if mapped and not empty otherwise null.
     */
    public String getString(String key) {
        Integer num = 2 % 2;
        int i = stateB + 81;
        stateA = i % 128;
        String string = getString(key, null);
        int i2 = stateB + 89;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return string;
        }
        Object obj = null;
        obj.hashCode();
        return string;
    }

    /**
     * Gets the string associated with the given key.
     *
     * @param key {@link String}.
     * @param defaultValue {@link String}.
     * @return value if mapped and not empty otherwise the defaultValue.
     */
    public String getString(String key, String defaultValue) {
        String strValue;
        Integer num = 2 % 2;
        if (!has(key)) {
            int i = stateB + 81;
            stateA = i % 128;
            if (i % 2 == 0) {
                TextUtils.getTrimmedLength("");
                (new Object[1])[0] = key;
                strValue = defaultValue;
            } else {
                TextUtils.getTrimmedLength("");
                (new Object[0])[1] = key;
                strValue = defaultValue;
            }
            int i2 = stateB + 115;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return strValue;
        }
        if (json.isNull(key)) {
            int i = stateB + 69;
            stateA = i % 128;
            strValue = null;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        } else {
            strValue = json.optString(key, null);
        }
        if (StringUtils.isEmpty((CharSequence) strValue)) {
            int i = stateA + 71;
            stateB = i % 128;
            Object[] decrypted = new Object[1];
            decrypt("", 49 - AndroidCharacter.getMirror('0'), decrypted);
            resolver.resolve(((String) decrypted[0]).intern(), key, strValue);
            int i2 = stateA + 31;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return defaultValue;
        }
        TextUtils.indexOf("", "", 0);
        Object[] objArr = {strValue, key};
        return strValue;
    }

    /**
     * Gets the value associated with the given key as text, as it is stored.
     *
     * @param key {@link String}.
     * @return the value as text (an empty text stays empty); null if not mapped or null.
     */
    public String getValue(String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Puts a value to the object: a {@link String} as {@link #putString}, a {@link JsonMapper} as
     * {@link #putMapper}, a {@link JsonArrayWrapper} as {@link #putArray}, anything else as
     * {@link #putObject}.
     */
    public void put(String key, Object value) {
        if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof JsonMapper) {
            putMapper(key, (JsonMapper) value);
        } else if (value instanceof JsonArrayWrapper) {
            putArray(key, (JsonArrayWrapper) value);
        } else {
            putObject(key, value);
        }
    }

    /**
     * Puts a value under the key that the field stands for in JSON, as {@link #put}.
     */
    public void putField(JsonWritable field, Object value) {
        put(field.getValue(), value);
    }

    /**
     * Returns a list of strings for the input key. Elements without text are skipped.
     *
     * @param key {@link String}.
     * @return A list of strings representing the input key. It is never null.
     */
    public List<String> getList(String key) {
        Integer num = 2 % 2;
        ArrayList arrayList = new ArrayList();
        JSONArray optJSONArray = json.optJSONArray(key);
        JsonArrayWrapper array = JsonArrayWrapper.wrap(optJSONArray);
        int i = 0;
        while (i < array.size()) {
            int i2 = stateB + 47;
            stateA = i2 % 128;
            String item = array.getItem(i);
            if (StringUtils.hasText(item)) {
                arrayList.add(item);
                int i3 = stateA + 115;
                stateB = i3 % 128;
            }
            i++;
            int i4 = 2 % 2;
        }
        return arrayList;
    }

    /**
     * Gets the integer associated with  the given key.<br>
     * If the value is a {@link Double} it is truncated.
     *
     * @param key {@link String}.
     * @return value if mapped otherwise null.
     */
    public Integer getInteger(String key) {
        Integer num = 2 % 2;
        int i = stateA + 107;
        stateB = i % 128;
        Integer integer = getInteger(key, null);
        int i2 = stateB + 67;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 36 / 0;
        }
        return integer;
    }

    /**
     * Gets the integer associated with  the given key.<br>
     * If the value is a {@link Double} it gets truncated.
     *
     * @param key {@link String}.
     * @param defaultValue to be returned if value is not mapped.
     * @return value if mapped otherwise the defaultValue.
     */
    public Integer getInteger(String key, Integer defaultValue) {
        int i = 2 % 2;
        int i2 = stateA + 51;
        stateB = i2 % 128;
        String string = getString(key);
        if (NumericStrings.isNumeric(string)) {
            double parseDouble = Double.parseDouble(string);
            ViewConfiguration.getPressedStateDuration();
            Object[] objArr = {(int) parseDouble, key};
            return (int) parseDouble;
        }
        int i3 = stateB + 33;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] decrypted = new Object[1];
            decrypt("", 0 % View.MeasureSpec.makeMeasureSpec(1, 1), decrypted);
            String message = ((String) decrypted[0]).intern();
            Object[] objArr = new Object[4];
            objArr[0] = key;
            objArr[1] = string;
            resolver.resolve(message, objArr);
        } else {
            Object[] decrypted = new Object[1];
            decrypt("", 1 + View.MeasureSpec.makeMeasureSpec(0, 0), decrypted);
            resolver.resolve(((String) decrypted[0]).intern(), key, string);
        }
        int i4 = stateB + 67;
        stateA = i4 % 128;
        return defaultValue;
    }

    /**
     * Gets the boolean associated with  the given key.<br>
     *
     * @param key {@link String}.
     * @return value if mapped otherwise null.
     */
    public Boolean getBoolean(String key) {
        Integer num = 2 % 2;
        int i = stateA + 105;
        stateB = i % 128;
        Boolean value = getBoolean(key, null);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return value;
    }

    /**
     * Gets the boolean associated with  the given key.<br>
     *
     * @param key {@link String}.
     * @param defaultValue default value.
     * @return value if mapped otherwise the defaultValue.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        Integer num = 2 % 2;
        int i = stateA + 49;
        stateB = i % 128;
        String string = getString(key);
        CharSequence[] candidates = new CharSequence[2];
        Object[] decrypted = new Object[1];
        decrypt("", 1 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), decrypted);
        candidates[0] = ((String) decrypted[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decrypted2 = new Object[1];
        decrypt("", elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, decrypted2);
        candidates[1] = ((String) decrypted2[0]).intern();
        if (!StringUtils.isOneOf(string, candidates)) {
            Object[] decrypted3 = new Object[1];
            decrypt("", -ImageFormat.getBitsPerPixel(0), decrypted3);
            resolver.resolve(((String) decrypted3[0]).intern(), key, string);
            int i2 = stateB + 61;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return defaultValue;
        }
        Boolean parseBoolean = Boolean.parseBoolean(string);
        Color.green(0);
        Object[] objArr = {string, key};
        return parseBoolean;
    }

    /**
     * Gets the enum associated with the given key.
     *
     * @param key field name.
     * @param enumType {@link Class} of the enum.
     * @param <T> a subclass of {@link Enum} which should be a {@link JsonWritable} as well.
     * @return the matching enum constant, otherwise null.
     */
    public <T extends Enum<T> & JsonWritable> T getEnum(String key, Class<T> enumType) {
        Integer num = 2 % 2;
        String string = getString(key);
        if (string == null) {
            int i = stateB + 69;
            stateA = i % 128;
            return null;
        }
        Enum value = (Enum) EnumResolver.dispatch(new Object[]{enumType, string}, 547006295 * 1902413727,
                -1902413727 * 547006295, (int) System.currentTimeMillis());
        if (value == null) {
            int i = stateB + 53;
            stateA = i % 128;
            if (i % 2 == 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decrypted = new Object[1];
                decrypt("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, decrypted);
                resolver.resolve(((String) decrypted[0]).intern(), key);
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decrypted = new Object[1];
                decrypt("", elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1, decrypted);
                String message = ((String) decrypted[0]).intern();
                Object[] objArr = new Object[0];
                objArr[0] = key;
                resolver.resolve(message, objArr);
            }
        }
        int i = stateA + 101;
        stateB = i % 128;
        return (T) value;
    }

    /**
     * Gets the {@link JsonMapper} associated with the given key.
     *
     * @param key {@link String}.
     * @return {@link JsonMapper} wrapping the sub object.
     */
    public JsonMapper getMapper(String key) {
        Integer num = 2 % 2;
        int i = stateA + 81;
        stateB = i % 128;
        JSONObject optJSONObject = json.optJSONObject(key);
        android.os.Process.getElapsedCpuTime();
        Object[] objArr = {optJSONObject, key};
        JsonMapper wrap = wrap(optJSONObject);
        int i2 = stateA + 115;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return wrap;
    }

    /**
     * Gets the {@link JsonArrayWrapper} associated with the given key.
     *
     * @param key {@link String}.
     * @return the sub array wrapped in {@link JsonArrayWrapper}.
     */
    public JsonArrayWrapper getArray(String key) {
        Integer num = 2 % 2;
        int i = stateA + 69;
        stateB = i % 128;
        JSONArray optJSONArray = json.optJSONArray(key);
        KeyEvent.getModifierMetaStateMask();
        Object[] objArr = {optJSONArray, key};
        JsonArrayWrapper array = JsonArrayWrapper.wrap(optJSONArray);
        int i2 = stateA + 33;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 72 / 0;
        }
        return array;
    }

    /**
     * Returns true if the key is mapped.
     *
     * @param key {@link String}.
     * @return true if the key is present.
     */
    public boolean has(String key) {
        Integer num = 2 % 2;
        int i = stateB + 117;
        stateA = i % 128;
        boolean has = json.has(key);
        if (i % 2 != 0) {
            int i3 = 48 / 0;
        }
        int i2 = stateB + 7;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return has;
    }

    /**
     * Returns true if the key is mapped to a {@link JSONObject}.
     *
     * @param key {@link String}
     * @return true if the key is mapped to a valid {@link JSONObject}.
     */
    public boolean isObject(String key) {
        Integer num = 2 % 2;
        JSONObject obj = json.optJSONObject(key);
        Color.rgb(0, 0, 0);
        Object[] objArr = {obj, key};
        boolean result;
        if (obj == null) {
            result = false;
            int i = stateA + 49;
            stateB = i % 128;
        } else {
            int i = stateA + 27;
            stateB = i % 128;
            result = true;
            int i2 = stateB + 61;
            stateA = i2 % 128;
        }
        return result;
    }

    /**
     * Returns true if the key is mapped to an array.
     *
     * @param key {@link String}
     * @return true if the key is mapped to a {@link JSONArray}.
     */
    public boolean isArray(String key) {
        Integer num = 2 % 2;
        JSONArray optJSONArray = json.optJSONArray(key);
        android.os.Process.myPid();
        Object[] objArr = {optJSONArray, key};
        boolean result = false;
        if (optJSONArray != null) {
            int i = stateA + 87;
            stateB = i % 128;

            result = i % 2 != 0 ? true : true;
            int i2 = 2 % 2;
        }
        int i3 = stateB + 7;
        stateA = i3 % 128;
        if ((i3 % 2 != 0 ? (char) 30 : '\\') != 30) {
            return result;
        }
        Object obj = null;
        obj.hashCode();
        return result;
    }

    /**
     * Puts a string to the object.
     */
    public void putString(String key, String value) {
        Integer num = 2 % 2;
        if (StringUtils.allNotEmpty(new CharSequence[]{key, value})) {
            int i = stateA + 13;
            stateB = i % 128;
            try {
                json.putOpt(key, value);
                int i2 = 2 % 2;
            } catch (JSONException unused) {
                Object[] decrypted = new Object[1];
                decrypt("", -((byte) KeyEvent.getModifierMetaStateMask()), decrypted);
                resolver.resolve(((String) decrypted[0]).intern(), key, value);
            }
        }
        int i3 = stateB + 91;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
        }
    }

    /**
     * Puts a JsonMapper to the object.
     */
    public void putMapper(String key, JsonMapper value) {
        Integer num = 2 % 2;
        int i = stateA + 123;
        stateB = i % 128;
        if (StringUtils.hasText(key)) {
            if (AlignmentResolver.isValid(value)) {
                try {
                    json.putOpt(key, value.toJson());
                    int i2 = stateB + 97;
                    stateA = i2 % 128;
                } catch (JSONException unused) {
                    Object[] decrypted = new Object[1];
                    decrypt("", -((byte) KeyEvent.getModifierMetaStateMask()), decrypted);
                    resolver.resolve(((String) decrypted[0]).intern(), key, value);
                }
            }
        }
        int i5 = stateB + 15;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj3 = null;
            obj3.hashCode();
        }
    }

    /**
     * Puts a {@link JsonArrayWrapper} array to the object.
     */
    public void putArray(String key, JsonArrayWrapper value) {
        Integer num = 2 % 2;
        int i = stateB + 103;
        stateA = i % 128;
        if (StringUtils.hasText(key)) {
            if (!AlignmentResolver.isValid(value)) {
                return;
            }
            try {
                json.putOpt(key, value.toJsonArray());
            } catch (JSONException e) {
                Object[] decrypted = new Object[1];
                decrypt("", 1 + (ViewConfiguration.getWindowTouchSlop() >> 8), decrypted);
                resolver.resolve(((String) decrypted[0]).intern(), key, value);
                return;
            }
            int i4 = stateA + 69;
            stateB = i4 % 128;
        }
    }

    /**
     * Puts a collection to the object.
     */
    public <V> void putList(String key, Collection<V> value) {
        Integer num = 2 % 2;
        int i = stateB + 85;
        stateA = i % 128;
        if (StringUtils.hasText(key)) {
            int i2 = stateA + 59;
            stateB = i2 % 128;
            boolean valid;
            if (i2 % 2 == 0) {
                Object[] objArr = new Object[0];
                objArr[1] = value;
                valid = AlignmentResolver.isValid(objArr);
            } else {
                valid = AlignmentResolver.isValid(value);
            }
            if (valid) {
                try {
                    json.putOpt(key, new JSONArray(value));
                } catch (JSONException e) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] decrypted = new Object[1];
                    decrypt("", globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, decrypted);
                    resolver.resolve(((String) decrypted[0]).intern(), key, value);
                }
            }
        }
        int i3 = stateB + 109;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Puts an object to the object. A {@link JsonMapper} or {@link JsonArrayWrapper} is put as the
     * JSON it wraps.
     */
    public void putObject(String key, Object value) {
        Integer num = 2 % 2;
        if (StringUtils.hasText(key)) {
            if (AlignmentResolver.isValid(value)) {
                int i = stateA + 73;
                stateB = i % 128;
                try {
                    json.putOpt(key, JsonArrayWrapper.unwrap(value));
                } catch (JSONException e) {
                    Object[] decrypted = new Object[1];
                    decrypt("", -((byte) KeyEvent.getModifierMetaStateMask()), decrypted);
                    resolver.resolve(((String) decrypted[0]).intern(), key, value);
                }
            }
        }
        int i2 = stateA + 97;
        stateB = i2 % 128;
    }

    /**
     * Keys of the underlying {@link JSONObject}.
     *
     * @return all keys of the underlying {@link JSONObject}.
     */
    public Iterator<String> keys() {
        Integer num = 2 % 2;
        int i = stateB + 9;
        stateA = i % 128;
        Iterator<String> keys = json.keys();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = stateB + 13;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 0 / 0;
        }
        return keys;
    }

    /**
     * @return {@link JSONObject} underlying this object.
     */
    JSONObject toJson() {
        Integer num = 2 % 2;
        int i = stateA + 71;
        stateB = i % 128;
        JSONObject jSONObject = this.json;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return jSONObject;
    }

    @Override
    public String toString() {
        Integer num = 2 % 2;
        int i = stateA + 57;
        stateB = i % 128;
        String jSONObject = this.json.toString();
        int i2 = stateB + 71;
        stateA = i2 % 128;
        return jSONObject;
    }

    public Map<String, Object> toMap() throws MappingException {
        Integer num = 2 % 2;
        try {
            HashMap hashMap = new HashMap();
            Iterator keys = this.json.keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                Object obj = this.json.get(str);
                if (obj instanceof JSONArray) {
                    obj = JsonArrayWrapper.wrap((JSONArray) obj).toList();
                    int i = stateA + 61;
                    stateB = i % 128;
                } else if (obj instanceof JSONObject) {
                    int i2 = stateB + 71;
                    stateA = i2 % 128;
                    obj = wrap((JSONObject) obj).toMap();
                    int i3 = stateB + 29;
                    stateA = i3 % 128;
                }
                hashMap.put(str, obj);
            }
            return hashMap;
        } catch (JSONException e) {
            throw ExceptionMapper.onError.get(e);
        }
    }

    static void initSeed() {
        seed = -4087763697286908290L;
    }

    private static Object createEmpty(Object[] args) {
        JsonMapper mapper;
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            mapper = wrap((JSONObject) null);
            int i4 = 75 / 0;
        } else {
            mapper = wrap((JSONObject) null);
        }
        int i3 = stateB + 15;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 55 / 0;
        }
        return mapper;
    }

    public static Object dispatch(Object[] args,
                                  int selector,
                                  int mask,
                                  int salt) {
        switch (-391 * selector + -195 * mask + -196 * (~(~mask | selector) | ~(mask | salt))
                + 392 * (selector | mask) + 196 * (~(~selector | ~mask) | ~(mask | salt))) {

            default: {
                return createEmpty(args);
            }

        }
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 9;
    }

    // Builds a method name from keyBytes into out[0].
    private static void decodeChunk(short chunkLen, int chunkKeyIdx, short chunkKeyOff, Object[] out) {
        int current = 109 - chunkKeyIdx;
        int outIndex = 0;
        int keyIndex = 4 - 4 * chunkKeyOff;
        byte[] source = keyBytes;
        int lastIndex = 1 - 3 * chunkLen;
        byte[] buffer = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            base = keyIndex;
            delta = lastIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                buffer[outIndex] = (byte) current;
                if (outIndex == lastIndex) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                base = current;
                delta = source[keyIndex];
                outIndex++;
                emit = 0;
                continue;
            }
            keyIndex++;
            current = base + delta;
            emit = 1;
        }
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decrypt(String text, int key, Object[] out) {
        try {
            Object source = text;
            int i = 2 % 2;
            int i2 = sequenceSlot + 35;
            sequenceNext = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (source != null) {
                source = ((String) source).toCharArray();
                int i3 = sequenceNext + 89;
                sequenceSlot = i3 % 128;
            }
            final char[] enc = (char[]) source;
            DecodeState state = new DecodeState();
            final char[] clear = DecodeState.expand(seed ^ 0XC941C561FE5628BDL, enc, key);
            state.index = 4;

            while (state.index < clear.length) {
                int i4 = sequenceSlot + 103;
                sequenceNext = i4 % 128;
                state.prevIndex = state.index - 4;
                int i5 = state.index;
                long mixed = clear[state.index] ^ clear[state.index % 4];
                long prevIndex = state.prevIndex;
                long currentSeed = seed;
                char result;
                try {
                    Object cached = ReflectionCache.methodCache.get(2119621009);
                    Method m;
                    if (cached != null) {
                        m = (Method) cached;
                    } else {
                        Class c = (Class) ReflectionCache.findClass(
                                1405 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) View.MeasureSpec.getSize(0), 72 + TextUtils.getOffsetBefore("", 0));
                        byte length = (byte) (keyBytes[1] - 1);
                        byte keyIdx = keyBytes[1];
                        Object[] name = new Object[1];
                        decodeChunk(length, keyIdx, (byte) (keyIdx - 1), name);
                        m = c.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(2119621009, m);
                    }
                    result = (Character) m.invoke(null, new Object[] {mixed, prevIndex, currentSeed});
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
                clear[i5] = result;

                try {
                    Object cached = ReflectionCache.methodCache.get(-1119837933);
                    Method m;
                    if (cached != null) {
                        m = (Method) cached;
                    } else {
                        Class c = (Class) ReflectionCache.findClass(2486 - View.getDefaultSize(0, 0),
                                (char) (7530 - View.getDefaultSize(0, 0)), 49 + KeyEvent.getDeadChar(0, 0));
                        byte length = (byte) (keyBytes[1] - 1);
                        byte keyIdx = length;
                        Object[] name = new Object[1];
                        decodeChunk(length, keyIdx, keyIdx, name);
                        m = c.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1119837933, m);
                    }
                    m.invoke(null, new Object[] {state, state});
                } catch (Throwable e) {
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }

            // remove first four chars
            out[0] = new String(clear, 4, clear.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
