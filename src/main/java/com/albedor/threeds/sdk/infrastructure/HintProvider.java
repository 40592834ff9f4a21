/*
 * Builds hint sources that turn a focused field into a string through a transformer and then
 * decode that string when StringUtils says it needs it. create() and the other entry points all go
 * through the static dispatch switch, which picks one of five bodies: building a provider with a
 * fresh StringDecoder, conditional decoding, forwarding a transform request, running the
 * transformer, or forwarding a decode request. resolve() only wraps this provider and the field in
 * a HintProvider$1, and no hint work happens until that result's getters call back into dispatch.
 * Two static counters shared by all instances are rewritten modulo 128 on most paths.
 */
package com.albedor.threeds.sdk.infrastructure;

public class HintProvider implements HintSource {

    /**
     * Per-instance decoder; decodeIfNeeded reaches it through the provider object carried in slot
     * 0 of the argument array.
     */
    private final StringDecoder decoder;

    // Counters of the control-flow obfuscation; their parity steers the fault branches below.
    private static int mapTerminalTypeToCardType = 0;
    private static int mapToVisaCardLabel = 1;

    public static HintSource create() {
        return (HintSource) dispatch(new Object[0], 1783052767 * 726808569, -1783052767 * -1741261350, (int) System.currentTimeMillis());
    }

    HintProvider(StringDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public HintSource.Result resolve(FocusField focusField) {
        // A new result object is made per call and holds this provider and the field, so each hint
        // is computed later, every time a getter runs.
        HintProvider$1 result = new HintProvider$1(this, focusField);
        int state = mapTerminalTypeToCardType + 55;
        mapToVisaCardLabel = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private String transformFocus(FocusField focusField, ValueTransformer<FocusField, String> transformer) {
        return (String) dispatch(new Object[]{this, focusField, transformer}, -709825413 * -908249513, 709825413 * 1852107659, System.identityHashCode(this));
    }

    private String decode(String str) {
        return (String) dispatch(new Object[]{this, str}, -1034640059 * 1701207928, 1034640059 * 1889145950, System.identityHashCode(this));
    }

    /**
     * Uses the same code pair as both calls inside HintProvider$1, so it routes to the same body
     * as they do.
     */
    static String access$000(HintProvider hintProvider, FocusField focusField, ValueTransformer transformer) {
        return (String) dispatch(new Object[]{hintProvider, focusField, transformer}, -1118658333 * -1515248743, 1118658333 * -270256840, (int) System.currentTimeMillis());
    }

    static String access$100(HintProvider hintProvider, String str) {
        return (String) dispatch(new Object[]{hintProvider, str}, -2068551843 * -2078801978, 2068551843 * -2078801978, (int) System.currentTimeMillis());
    }

    /**
     * Re-dispatches with decode()'s code pair, so this body only adds one routing hop before the
     * decode work.
     */
    private static Object forwardDecode(Object[] objArr) {
        HintProvider hintProvider = (HintProvider) objArr[0];
        String str = (String) objArr[1];
        int state = mapTerminalTypeToCardType + 95;
        mapToVisaCardLabel = state % 128;
        String decoded = (String) dispatch(new Object[]{hintProvider, str}, -1034640059 * 1701207928, 1034640059 * 1889145950, System.identityHashCode(hintProvider));
        if (state % 2 == 0) {
            int fault = 77 / 0;
        }
        return decoded;
    }

    private static Object decodeIfNeeded(Object[] objArr) {
        HintProvider hintProvider = (HintProvider) objArr[0];
        String str = (String) objArr[1];
        mapTerminalTypeToCardType = (mapToVisaCardLabel + 29) % 128;
        // Strings that needsDecoding rejects are returned unchanged; a string it accepts is
        // replaced by whatever decoder.get returns for it.
        if (StringUtils.needsDecoding(str)) {
            int state = mapToVisaCardLabel + 79;
            mapTerminalTypeToCardType = state % 128;
            str = hintProvider.decoder.get(str);
            if (state % 2 != 0) {
                ((Object) null).hashCode();
            }
            mapTerminalTypeToCardType = (mapToVisaCardLabel + 89) % 128;
        }
        mapTerminalTypeToCardType = (mapToVisaCardLabel + 99) % 128;
        return str;
    }

    /**
     * Slot 0 holds the provider and is not read here; the field is in slot 1 and the transformer
     * in slot 2.
     */
    private static Object transformField(Object[] objArr) {
        FocusField focusField = (FocusField) objArr[1];
        ValueTransformer transformer = (ValueTransformer) objArr[2];
        int state = mapTerminalTypeToCardType + 27;
        mapToVisaCardLabel = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A null field, or a field whose target is null, yields null without calling the
        // transformer.
        if (focusField != null) {
            mapToVisaCardLabel = (mapTerminalTypeToCardType + 123) % 128;
            if (focusField.getTarget() != null) {
                String str = (String) transformer.transform(focusField);
                int next = mapTerminalTypeToCardType + 117;
                mapToVisaCardLabel = next % 128;
                if (next % 2 == 0) {
                    int fault = ((Object[]) null).length;
                }
                return str;
            }
        }
        mapTerminalTypeToCardType = (mapToVisaCardLabel + 101) % 128;
        return null;
    }

    // Routes to the member selected by the encoded arguments; the last argument does not change the selection.
    public static Object dispatch(Object[] objArr, int code, int check, int noise) {
        Object result;
        // Only the sums 1 through 4 have their own bodies; any other value falls through to
        // forwardDecode.
        switch (-519 * code + 521 * check + 520 * (~(~code | ~check | ~noise) | ~(check | noise)) + -1040 * (~(~check | ~noise) | ~(code | noise))
                + 520 * (~(~code | ~noise) | ~(~check | code) | ~(code | noise))) {
            case 1: {
                // Every provider built here gets its own StringDecoder instance, so providers never
                // share a decoder.
                StringDecoder hintDecoder = new StringDecoder();
                result = new HintProvider(hintDecoder);
                mapToVisaCardLabel = (mapTerminalTypeToCardType + 1) % 128;
                break;
            }
            case 2:
                result = decodeIfNeeded(objArr);
                break;
            case 3: {
                HintProvider hintProvider = (HintProvider) objArr[0];
                FocusField focusField = (FocusField) objArr[1];
                ValueTransformer transformer = (ValueTransformer) objArr[2];
                mapToVisaCardLabel = (mapTerminalTypeToCardType + 105) % 128;
                // Re-dispatches with transformFocus's code pair, so this case reaches the
                // transform through one more hop.
                result = (String) dispatch(new Object[]{hintProvider, focusField, transformer}, -709825413 * -908249513, 709825413 * 1852107659, System.identityHashCode(hintProvider));
                mapTerminalTypeToCardType = (mapToVisaCardLabel + 121) % 128;
                break;
            }
            case 4:
                // The string or null from transformField is returned to the caller unchanged.
                result = transformField(objArr);
                break;
            default:
                result = forwardDecode(objArr);
                break;
        }
        return result;
    }
}
