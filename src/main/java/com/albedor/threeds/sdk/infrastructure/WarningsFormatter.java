/*
 * Builds a JSON text from collected device info and security warnings, and derives its own JSON
 * key names when the class loads. format takes a header value, two optional info-section maps and
 * a warning list from CollectedInfo, writes each into one JsonMapper and returns that mapper's
 * string form. The static initializer fills the key constants by running decode on encoded
 * literals, after initKey has set the mask that decode reads. decode hands each character to two
 * methods found by reflection and cached in ClassResolver.methodCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.security.Warning;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Formats the collected info sections and security warnings through a {@link JsonMapper}.
 */
public class WarningsFormatter implements InfoFormatter {
    /**
     * Key names used in the JSON output, assigned only in the static block from decode results and
     * interned.
     */
    static final String WARNINGS_KEY;
    static final String SECONDARY_SECTION_KEY;
    static final String PRIMARY_SECTION_KEY;
    static final String HEADER_KEY;
    /**
     * Mask mixed into every decoded value; initKey must run before any decode call, or decode
     * would read the default zero.
     */
    private static long key;

    /**
     * Transforms the collected info into its string form.
     * @return the formatted info
     * @throws InfoFormatException on error
     */
    @Override
    public String format(final CollectedInfo infoObjects) throws InfoFormatException {
        final JsonMapper json = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658,
                1956182965 * 617039658, (int) System.currentTimeMillis());
        final InfoSections sdk = infoObjects.getSections();
        final List<Warning> warnings = infoObjects.getWarnings();
        // The header is written with no null check, unlike the sections and warnings, so a
        // CollectedInfo without a header makes format throw.
        json.put(HEADER_KEY, infoObjects.getHeader().getValue());
        addEntries(json, PRIMARY_SECTION_KEY, sdk.getPrimary());
        addEntries(json, SECONDARY_SECTION_KEY, sdk.getSecondary());
        addWarnings(json, warnings);
        return json.toString();
    }

    /**
     * Writes one info map as a nested section under name; a null or empty map adds no key at all.
     */
    private void addEntries(JsonMapper parent, String name, Map<String, InfoValue> info) {
        if (info == null || info.isEmpty()) {
            return;
        }
        final JsonMapper section = parent.getMapper(name);
        for (Map.Entry<String, InfoValue> entry : info.entrySet()) {
            InfoValue device = entry.getValue();
            String title = entry.getKey();
            // Types other than SINGLE and LIST fall through the switch and add nothing for that
            // entry.
            switch (device.getType()) {
                case SINGLE:
                    // A SINGLE value keeps only the first element of getValues, cast to String, so
                    // any further elements are dropped.
                    String s = (String) device.getValues().get(0);
                    section.put(title, s);
                    break;
                case LIST:
                    section.put(title, JsonArrayWrapper.of(device.getValues()));
                    break;
            }
        }
        // The section is stored back under name only after all entries are in it.
        parent.putMapper(name, section);
    }

    /**
     * Writes warning ids as one array in list order; a null or empty list leaves the warnings key
     * out entirely.
     */
    private void addWarnings(JsonMapper json, List<Warning> warnings) {
        if (warnings == null) {
            return;
        }
        if (!warnings.isEmpty()) {
            final JsonArrayWrapper section = JsonArrayWrapper.create();
            for (Warning warning : warnings) {
                section.add(warning.getId());
            }
            json.put(WARNINGS_KEY, section);
        }
    }

    /**
     * Sets the mask that decode combines with each per-character result.
     */
    static void initKey() {
        key = -6266002919423998974L;
    }

    /**
     * Decodes an encoded string literal into {@code out[0]}; the per-character steps
     * are resolved reflectively and cached in {@link ClassResolver#methodCache}.
     */
    private static void decode(String str, int seed, Object[] out) {
        try {
            // A null str makes toCharArray null, so the length read below throws; the outer catch
            // passes that exception on.
            char[] toCharArray = str != null ? str.toCharArray() : null;
            CipherState state = new CipherState();
            state.seed = seed;
            long[] decoded = new long[toCharArray.length];
            state.index = 0;
            // Nothing in this loop body changes state.index directly; the loop moves forward only
            // through the reflectively invoked "n" step on the shared state.
            while (state.index < toCharArray.length) {
                // The position is captured before the "o" call, which receives state, so the value
                // is stored where this character was read.
                int index = state.index;
                char c = toCharArray[state.index];
                long value;
                try {
                    // The resolved method is cached under a fixed key, so later characters and
                    // later decode calls skip the reflective lookup.
                    Object cached = ClassResolver.methodCache.get(-100613758);
                    if (cached == null) {
                        int classId = 9837 + (ViewConfiguration.getScrollBarSize() >> 8);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method method = ((Class) ClassResolver.resolve(classId,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                76 - View.MeasureSpec.getMode(0)))
                                .getMethod("o", int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-100613758, method);
                        cached = method;
                    }
                    value = (Long) ((Method) cached).invoke(null, (int) c, state, state);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; throwing the cause passes on the step's own
                    // exception rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each step result is XORed with key combined with a fixed constant, giving the
                // decoded code for this position.
                decoded[index] = value ^ (key ^ 0xf9819a5845c82334L);
                try {
                    Object cached = ClassResolver.methodCache.get(-957019667);
                    if (cached == null) {
                        int classId = 11612 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char classKey = (char) (63350 + (ViewConfiguration.getScrollBarSize() >> 8));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Method method = ((Class) ClassResolver.resolve(classId, classKey,
                                48 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("n", Object.class, Object.class);
                        ClassResolver.methodCache.put(-957019667, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, state, state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass converts the decoded longs to characters, again moving state.index
            // only through the "n" step.
            char[] result = new char[decoded.length];
            state.index = 0;
            while (state.index < toCharArray.length) {
                // Narrowing to char keeps only the low 16 bits of the decoded value.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    // This uses the same cache key as the first loop's "n" lookup, so after the
                    // first loop this is normally a cache hit and the class-resolution arguments
                    // below are not evaluated.
                    Object cached = ClassResolver.methodCache.get(-957019667);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method method = ((Class) ClassResolver.resolve(11612
                                + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (63351
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                49 + TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("n", Object.class, Object.class);
                        ClassResolver.methodCache.put(-957019667, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, state, state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // out is a one-element array used to return the string to the caller.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves decode unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as-is without a throws clause; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }

    static {
        // Must come first, because each decode call below reads key.
        initKey();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] warningsKey = new Object[1];
        decode("\u2765\u1af0", 15760 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                warningsKey);
        // Each decoded key is interned, so the constants share the canonical String instances.
        WARNINGS_KEY = ((String) warningsKey[0]).intern();
        Object[] secondaryKey = new Object[1];
        decode("\u2772\u399b\u1a82\u7b80", 7933 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), secondaryKey);
        SECONDARY_SECTION_KEY = ((String) secondaryKey[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] primaryKey = new Object[1];
        decode("\u2772\ua1bd", 34512 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                primaryKey);
        PRIMARY_SECTION_KEY = ((String) primaryKey[0]).intern();
        Object[] headerKey = new Object[1];
        decode("\u2772\u20a3", 1987 + Color.green(0), headerKey);
        HEADER_KEY = ((String) headerKey[0]).intern();
    }
}
