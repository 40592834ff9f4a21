/*
 * Supplies the two hint strings for one focused field. getHint and getFallbackHint each send the
 * stored provider, the field and a transformer object to HintProvider.dispatch, pass that string
 * back through dispatch a second time, and return the second result. The instance holds the owning
 * provider and the field it was built with. The static members read the type or the label of the
 * field's target through one encoded-argument router, invoke. Two static int counters are
 * rewritten on most calls, kept in 0..127 by the modulo, and shared by all instances without
 * synchronisation.
 */
package com.albedor.threeds.sdk.infrastructure;

class HintProvider$1 implements HintSource.Result {
    /**
     * Set once at construction; both hint getters read it on every call, so the hints reflect the
     * field's state at call time.
     */
    final FocusField focusField;
    final HintProvider this$0;

    // Counters of the control-flow obfuscation; their parity steers the fault branches below.
    private static int mapTerminalTypeToCardType = 0;
    private static int mapToVisaCardLabel = 1;

    HintProvider$1(HintProvider hintProvider, FocusField focusField) {
        this$0 = hintProvider;
        this.focusField = focusField;
    }

    @Override
    public String getHint() {
        // Each counter update is reduced modulo 128, so both values stay in 0..127; for example 1
        // + 25 gives 26.
        mapTerminalTypeToCardType = (mapToVisaCardLabel + 25) % 128;
        HintProvider hintProvider = this$0;
        FocusField focusField = this.focusField;
        ImeActionLabel imeActionLabel = ImeActionLabel.INSTANCE;
        // Both getters share this two-step shape and differ only in the transformer passed here:
        // ImeActionLabel.INSTANCE for the hint and InputTypeTransformer.INSTANCE for the fallback.
        String str = (String) HintProvider.dispatch(new Object[]{hintProvider, focusField, imeActionLabel}, -1118658333 * -1515248743, 1118658333 * -270256840, (int) System.currentTimeMillis());
        HintProvider hintProvider2 = this$0;
        // The first step's string goes back with the provider for a second dispatch, and only that
        // call's result reaches the caller.
        String str2 = (String) HintProvider.dispatch(new Object[]{hintProvider2, str}, -2068551843 * -2078801978, 2068551843 * -2078801978, (int) System.currentTimeMillis());
        mapTerminalTypeToCardType = (mapToVisaCardLabel + 29) % 128;
        return str2;
    }

    @Override
    public String getFallbackHint() {
        int state = mapToVisaCardLabel + 1;
        mapTerminalTypeToCardType = state % 128;
        HintProvider hintProvider = this$0;
        FocusField focusField = this.focusField;
        InputTypeTransformer inputType = InputTypeTransformer.INSTANCE;
        String str = (String) HintProvider.dispatch(new Object[]{hintProvider, focusField, inputType}, -1118658333 * -1515248743, 1118658333 * -270256840, (int) System.currentTimeMillis());
        HintProvider hintProvider2 = this$0;
        String str2 = (String) HintProvider.dispatch(new Object[]{hintProvider2, str}, -2068551843 * -2078801978, 2068551843 * -2078801978, (int) System.currentTimeMillis());
        if (state % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        int next = mapToVisaCardLabel + 117;
        mapTerminalTypeToCardType = next % 128;
        if (next % 2 != 0) {
            int fault = 29 / 0;
        }
        return str2;
    }

    /**
     * Uses the same code pair as access$100, so the two reach the same private member.
     */
    private static String labelOf(FocusField focusField) {
        return (String) invoke(new Object[]{focusField}, 627252117 * -984335655, -627252117 * -1863130340, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same code pair as access$000, so the two always route identically.
     */
    private static String typeOf(FocusField focusField) {
        return (String) invoke(new Object[]{focusField}, 1113163559 * 1835151987, -1113163559 * 1835151987, (int) System.currentTimeMillis());
    }

    static String access$000(FocusField focusField) {
        return (String) invoke(new Object[]{focusField}, 1113163559 * 1835151987, -1113163559 * 1835151987, (int) System.currentTimeMillis());
    }

    static String access$100(FocusField focusField) {
        return (String) invoke(new Object[]{focusField}, 627252117 * -984335655, -627252117 * -1863130340, (int) System.currentTimeMillis());
    }

    /**
     * Returns the target's type string, not its label; the field and its target are dereferenced
     * without checks, so both must be non-null.
     */
    private static Object labelOf(Object[] objArr) {
        FocusField focusField = (FocusField) objArr[0];
        mapTerminalTypeToCardType = (mapToVisaCardLabel + 105) % 128;
        String type = focusField.getTarget().getType();
        int state = mapTerminalTypeToCardType + 81;
        mapToVisaCardLabel = state % 128;
        if (state % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        return type;
    }

    /**
     * Returns the target's label string, under the same non-null requirements as the type reader
     * above.
     */
    private static Object transactionOf(Object[] objArr) {
        FocusField focusField = (FocusField) objArr[0];
        mapToVisaCardLabel = (mapTerminalTypeToCardType + 47) % 128;
        String label = focusField.getTarget().getLabel();
        int state = mapToVisaCardLabel + 65;
        mapTerminalTypeToCardType = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
        }
        return label;
    }

    // Routes to the member selected by the encoded arguments; the last argument does not change the selection.
    public static Object invoke(Object[] objArr, int code, int check, int noise) {
        Object result;
        // The weighted sum of bitwise terms yields the case number; only 1 reaches transactionOf,
        // and every other value falls through to the type reader.
        switch (592 * code + -590 * check + -1182 * ~(~code | check) + -591 * (~(~code | ~check | ~noise) | ~(code | check))
                + 591 * (noise | ~code | ~check)) {
            case 1:
                result = transactionOf(objArr);
                break;
            default:
                result = labelOf(objArr);
                break;
        }
        return result;
    }
}
