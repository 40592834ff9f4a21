/*
 * Decodes Base64 text to a string. get casts its argument to String and forwards it to initialize,
 * which does the decoding; both calls also rewrite the two static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;

class Base64TextDecoder implements TypedMapper {

    private static int stateA = 0;
    private static int stateB = 1;

    public String initialize(String value) {
        int i = 2 % 2;
        // Flag 8 is Base64.URL_SAFE, so '-' and '_' are read in place of '+' and '/'. The input
        // first goes through StringUtils.getWarnings with "" as the second argument, and the
        // platform default charset is used for both the bytes and the string.
        byte[] decode = Base64.decode(((String) StringUtils.getWarnings(value, "")).getBytes(Charset.defaultCharset()), 8);
        String str = new String(decode, Charset.defaultCharset());
        int i2 = stateB;
        int i3 = -(-97);
        int i4 = (i2 ^ i3) - ~((i2 & i3) << 1) - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return str;
    }

    @Override
    public Object get(Object obj) {
        int i = 2 % 2;
        int i2 = -(-51);
        int i3 = stateA;
        int i6 = ((i3 | i2) << 1) - (i3 ^ i2);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
        }
        // An argument that is not a String fails here with ClassCastException.
        String decode = initialize((String) obj);
        int i7 = -(-113);
        int i8 = stateB;
        int i9 = ((i8 | i7) << 1) - (i8 ^ i7);
        stateA = i9 % 128;
        if (i9 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return decode;
    }
}
