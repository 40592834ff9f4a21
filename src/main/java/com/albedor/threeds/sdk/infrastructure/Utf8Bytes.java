/*
 * Wraps a byte array and returns it raw, as its length, or decoded as UTF-8. The array is kept by
 * reference and getBytes returns that same array, so writes through either reference show in every
 * result. Each accessor also shifts the static counters shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

public final class Utf8Bytes {

    private final byte[] bytes;

    public Utf8Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns the bytes decoded as UTF-8.
     *
     * @return the decoded String
     */
    public String asString() {
        int i = 2 % 2;
        // Malformed sequences decode to U+FFFD instead of throwing. A null array throws
        // NullPointerException here and in length().
        String withTag = new String(bytes, StandardCharsets.UTF_8);
        int i2 = stateValue;
        int i3 = -43;
        int i4 = (((i2 ^ (-i3)) | (i2 & (-i3))) << 1) - ~(-((i2 & (~(-i3))) | ((-i3) & (~i2)))) - 1;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return withTag;
        }
        return withTag;
    }

    public byte[] getBytes() {
        int i = 2 % 2;
        byte[] bArr = this.bytes;
        // stateValue - ~23 - 1 equals stateValue + 23. From stateValue 1, stateIndex becomes 24,
        // then stateValue becomes (24 + 110 - 1) % 128 = 5.
        int i2 = (stateValue - ~-(-23)) - 1;
        stateIndex = i2 % 128;
        int i3 = stateIndex;
        int i4 = -(-109);
        int i5 = -((i4 & ~-1) | (~0 & ~i4));
        int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
        int i7 = -1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        stateValue = i8 % 128;
        return bArr;
    }

    public int length() {
        int i = 2 % 2;
        int i2 = stateValue;
        int i3 = (i2 & 75) + (i2 | 75);
        stateIndex = i3 % 128;
        int length = bytes.length;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        int i5 = stateValue;
        int i6 = -71;
        int i7 = ((i5 ^ (-i6)) | (i5 & (-i6))) << 1;
        int i8 = -(i5 ^ (-i6));
        int i9 = (i7 & i8) + (i7 | i8);
        stateIndex = i9 % 128;
        return length;
    }

    // Counters advanced by the opaque arithmetic in each accessor.
    private static int stateValue = 1;
    private static int stateIndex = 0;
}
