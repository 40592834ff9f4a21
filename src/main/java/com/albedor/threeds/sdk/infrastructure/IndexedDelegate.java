package com.albedor.threeds.sdk.infrastructure;

/**
 * Delegate bound to a fixed index.
 */
class IndexedDelegate extends Constraint {

    final int index;

    /**
     * The index is fixed for the delegate's lifetime.
     */
    IndexedDelegate(final int i) {
        index = i;
    }

    @Override
    public ValidationResult validate(final JsonMapper jsonWrapper, final String pathSuffix, final boolean useApachePath) {
        int i = 2 % 2;
        int next = currentIndex + 3;
        nextIndex = next % 128;
        // The lookup goes to an instance that ServiceLocator builds for this delegate's index.
        ValidationResult result = ((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(index)}, 273740665 * 56562128, -273740665 * -1393625428, index)).validate(jsonWrapper, pathSuffix, useApachePath);
        boolean valid = result.isEmpty();
        if (next % 2 == 0) {
            // throws on purpose
            int length = ((Object[]) null).length;
        }
        // An invalid result with useApachePath set is logged and replaced by a fresh ValidationResult.
        // Without useApachePath, the invalid result is returned unchanged.
        if (!valid) {
            int afterLookup = nextIndex + 115;
            currentIndex = afterLookup % 128;
            if (useApachePath) {
                int afterCheck = currentIndex + 45;
                nextIndex = afterCheck % 128;
                ((StringResolver) ServiceLocator.dispatch(new Object[0], -605113115 * 1640328878, 605113115 * 1642544170, (int) System.currentTimeMillis())).get(result.toString());
                ValidationResult fallback = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839, (int) System.currentTimeMillis());
                if (afterCheck % 2 == 0) {
                    // throws on purpose
                    int zero = 10 / 0;
                }
                return fallback;
            }
        }
        int last = currentIndex + 1;
        nextIndex = last % 128;
        if (last % 2 == 0) {
            // throws on purpose
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public JsonMapper applyDefault(final JsonMapper jsonWrapper, final String pathSuffix, final boolean useApachePath) {
        int i = 2 % 2;
        int next = currentIndex + 111;
        nextIndex = next % 128;
        if (next % 2 == 0) {
            // throws on purpose
            int length = ((Object[]) null).length;
        }
        if (useApachePath) {
            int afterCheck = currentIndex + 1;
            nextIndex = afterCheck % 128;
            // This runs only when useApachePath is true. The value at pathSuffix is replaced by
            // its element at index. Otherwise the wrapper comes back untouched.
            jsonWrapper.putString(pathSuffix, StringUtils.get(jsonWrapper.getValue(pathSuffix), index));
        }
        int last = currentIndex + 113;
        nextIndex = last % 128;
        if (last % 2 == 0) {
            // throws on purpose
            ((Object) null).hashCode();
        }
        return jsonWrapper;
    }

    /**
     * These counters are static and shared by every instance. Updates keep them within 0..127.
     */
    private static int currentIndex = 0;
    private static int nextIndex = 1;
}
