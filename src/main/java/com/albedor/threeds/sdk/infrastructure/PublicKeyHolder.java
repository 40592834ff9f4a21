/*
 * Holds a name, a detail string and a PublicKey set once at construction. Both getters return the
 * stored references and also step two static counters that are kept within 0..127.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

public class PublicKeyHolder {
    private final String name;
    private final PublicKey publicKey;
    private final String detail;
    /**
     * counter and toggle are shared by all instances and updated without synchronization. Their
     * values never change what a getter returns.
     */
    private static int counter = 0;
    private static int toggle = 1;

    PublicKeyHolder(String name, String detail, PublicKey publicKey) {
        this.name = name;
        this.detail = detail;
        this.publicKey = publicKey;
    }

    String getName() {
        int i = 2 % 2;
        int i2 = toggle;
        // (a & b) + (a | b) equals a + b, so when toggle is 1 this gives 106, and counter becomes
        // 106.
        int i3 = (i2 & 105) + (i2 | 105);
        counter = i3 % 128;
        String str = this.name;
        int i4 = counter;
        int i5 = (i4 & 89) + (i4 | 89);
        toggle = i5 % 128;
        return str;
    }

    PublicKey getPublicKey() {
        int i = 2 % 2;
        int i2 = counter;
        // The three steps reduce to counter + 25, so a counter of 0 sets toggle to 25.
        int i3 = ((i2 ^ 25) | (i2 & 25)) << 1;
        int i4 = -((i2 & ~25) | (25 & ~i2));
        int i5 = (i3 & i4) + (i3 | i4);
        toggle = i5 % 128;
        PublicKey key = this.publicKey;
        int i6 = toggle;
        int i7 = (i6 & 43) + (i6 | 43);
        counter = i7 % 128;
        return key;
    }
}
