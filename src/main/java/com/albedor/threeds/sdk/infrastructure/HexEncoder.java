/*
 * Converts a byte array to a lowercase hexadecimal string. encode hands the array to dispatch,
 * which mixes three ints into a selector, but every case reaches the same branch. That branch
 * appends two hex digits per byte in array order.
 */
package com.albedor.threeds.sdk.infrastructure;

public class HexEncoder {
    private static int seedA = 0;
    private static int seedB = 1;

    /**
     * A null array fails with NullPointerException when its length is read; an empty array gives
     * an empty string.
     */
    public static String encode(byte[] bytes) {
        return (String) dispatch(new Object[]{bytes}, -955415053 * 1761167462, 955415053 * 1761167462, (int) System.currentTimeMillis());
    }

    // Every selector value leads to the hex encoding of args[0].
    public static Object dispatch(Object[] args, int first, int second, int time) {
        switch ((-445 * first) + (-445 * second) + (446 * (~(~first | ~second) | ~(~second | ~time))) + (446 * (~(~first | second) | ~(~second | first | time))) + (446 * ~(~first | ~second))) {
            case 0:
            default:
                byte[] bytes = (byte[]) args[0];
                int i = 2 % 2;
                StringBuilder builder = new StringBuilder();
                byte[] data = bytes;
                int length = data.length;
                int counter = 0;
                int i2 = seedA - ~-(-59) - 1;
                seedB = i2 % 128;
                int i3 = i2 % 2;
                while (true) {
                    if (!(counter < length)) {
                        String result = builder.toString();
                        int i4 = seedA;
                        int i5 = i4 & 119;
                        int i6 = -(i4 | 119);
                        seedB = (((i5 | -i6) << 1) - (i5 ^ -i6)) % 128;
                        return result;
                    } else {
                        int e = seedA + 9;
                        seedB = e % 128;
                        // The byte is sign-extended to int, but masking each nibble with 15 drops
                        // the extra bits: -1 (0xFF) gives "ff" and 10 gives "0a", since forDigit
                        // returns lowercase letters.
                        int oneByte = data[counter];
                        builder.append(Character.forDigit((oneByte >> 4) & 15, 16)).append(Character.forDigit(oneByte & 15, 16));
                        // Adds one to counter: for even c, (c & 1) + ((c ^ 1) | (c & 1)) is 0 + (c
                        // + 1), and for odd c it is 1 + c.
                        int i8 = counter ^ 1;
                        int i9 = counter & 1;
                        int i10 = counter & 1;
                        counter = i9 + (i8 | i10);
                        int i14 = seedA - ~-(-125) - 1;
                        seedB = i14 % 128;
                        int i15 = i14 % 2;
                    }
                }
        }
    }
}
