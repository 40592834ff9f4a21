package com.albedor.threeds.sdk.infrastructure;

/**
 * Static helpers for running a 64 bit block through a Feistel network.
 */
public class BlockCipher {

    /**
     * Runs one 64 bit block through the Feistel network.
     *
     * @param left    the high half of the block
     * @param right   the low half of the block
     * @param decrypt when false, the subkeys are used in reverse order (and restored afterwards)
     * @param rounds  number of rounds to perform
     * @param s       the subkeys; the last two are applied to the output halves
     * @param t       the four 256 entry lookup tables used by the round function
     * @param out     receives the two output halves in out[0] and out[1]
     */
    public static void crypt(int left, int right, boolean decrypt, int rounds, int[] s, int[][] t, int[] out) {
        // The subkey array is reversed in place here and reversed back below. One array must not
        // be used by two calls at the same time.
        if (!decrypt) {
            reverse(s);
        }
        int temp;
        for(int i = 0; i < rounds; i++) {
            temp = left ^ s[i];
            left = round(temp, t) ^ right;
            right = temp;
        }
        temp = left;
        // After the rounds, the last two subkeys whiten the halves. s needs at least rounds
        // entries and at least two, or indexing throws.
        left = temp ^ s[s.length - 2];
        right = right ^ s[s.length - 1];
        if (!decrypt) {
            reverse(s);
        }

        // The halves are swapped on output, which undoes the swap left by the final round.
        out[0] = right;
        out[1] = left;
    }

    private static void reverse(int[] s) {
        // With an odd length the middle subkey stays put. For five entries, 0 swaps with 4 and 1
        // swaps with 3.
        int len = s.length / 2;
        for(int i = 0; i < len; i++) {
            int t = s[i];
            s[i] = s[s.length - i - 1];
            s[s.length - i - 1] = t;
        }
    }

    /**
     * Round function: combines the four table entries selected by the bytes of r.
     *
     * @param r   the input word
     * @param t   the four lookup tables
     * @return the combined word
     */
    private static int round(int r, int[][] t) {
        // Java applies + before ^, so the first two entries are added, XORed with the third, and
        // then the fourth is added. All of this wraps mod 2^32.
        return (t[0][(r >>> 24) & 0xff] +
                t[1][(r >>> 16) & 0xff] ^
                t[2][(r >>> 8) & 0xff])
                + t[3][(r) & 0xff];
    }

}
