package com.albedor.threeds.sdk.infrastructure;

public class ByteMasker {

    /**
     * XORs every byte of {@code target} whose bit is set in {@code mask} with {@code key}.
     */
    public static void xorMasked(final byte[] target, final byte key,
                                        final long mask) {
        for (int i = 0; i < target.length; i++) {
            // 1L << i uses i mod 64, so byte 64 reuses bit 0 of the mask.
            if ((mask & 1L << i) != 0L) {
                target[i] ^= key;
            }
        }
    }

}
