/*
 * Builds AES lookup tables once, in the static initializer, and uses them to turn a 16-byte key
 * into round keys. expandKey produces the forward key schedule. initialize passes that schedule to
 * toDecryptKeys, which reverses the round order and runs each inner round key through SBOX and
 * then the TE tables. SBOX is filled first, because INV_SBOX, the TE tables and expandKey all read
 * it. splitBytes has no link to the key code and only cuts an int into 2-bit fields.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * AES S-boxes, inverse mix-column tables and key schedule.
 */
public class Aes {

    /**
     * Filled by initSbox; INV_SBOX is its inverse permutation, so INV_SBOX[SBOX[x]] == x for every
     * byte x.
     */
    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];

    /**
     * Each entry packs the products of one byte with 0x0E, 0x09, 0x0D and 0x0B; TE1 to TE3 hold
     * the same word rotated right by 8, 16 and 24 bits.
     */
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];

    // round constants
    static final int[] RCON = new int[10];

    static {
        initSbox();

        for (int x = 0; x < 256; x++) {
            // The tables are indexed by the S-box output s, not by x, so TE0[SBOX[b]] holds the
            // multiples of b itself. toDecryptKeys relies on this by passing key bytes through
            // SBOX first.
            int s = SBOX[x] & 0xff;
            INV_SBOX[s] = (byte) x;

            // Doubling in GF(2^8): a carry into bit 8 is reduced by the polynomial 0x11b, e.g.
            // 0x80 becomes 0x100 ^ 0x11b = 0x1b.
            int x2 = x << 1;
            if (x2 >= 256) {
                x2 ^= 0x11b;
            }

            int x4 = x2 << 1;
            if (x4 >= 256) {
                x4 ^= 0x11b;
            }

            int x8 = x4 << 1;
            if (x8 >= 256) {
                x8 ^= 0x11b;
            }

            // Sums of the doublings give the needed multiples: 9 = 8+1, 11 = 9+2, 13 = 9+4 and 14
            // = 8+4+2.
            int x9 = x8 ^ x;
            int xB = x9 ^ x2;
            int xD = x9 ^ x4;
            int xE = x8 ^ x4 ^ x2;
            int te0 = (xE << 24) | (x9 << 16) | (xD << 8) | xB;
            TE0[s] = te0;
            TE1[s] = (te0 << 24) | (te0 >>> 8);
            TE2[s] = (te0 << 16) | (te0 >>> 16);
            TE3[s] = (te0 << 8) | (te0 >>> 24);
        }

        initRcon(0x11b);
    }

    /**
     * Only 16-byte keys are accepted, and the result has 4 * (ROUNDS + 1) words. ROUNDS = 10 uses
     * exactly the ten RCON entries; a larger value runs past them and throws
     * ArrayIndexOutOfBoundsException.
     */
    static int[] expandKey(final byte[] key, final int ROUNDS)
            throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        final int BC = 4;
        final int ROUNDS_PLUS_ONE = ROUNDS + 1;
        final int[] w = new int[BC * ROUNDS_PLUS_ONE];

        int rconIndex = 0;
        int j = 0;
        for (int i = 0; i < BC; i++) {
            // Bytes are packed big-endian. The first byte needs no 0xFF mask because shifting by
            // 24 drops its sign-extended bits.
            w[i] = (key[j++] << 24) |
                    ((key[j++] & 0xFF) << 16) |
                    ((key[j++] & 0xFF) << 8) |
                    (key[j++] & 0xFF);
        }

        int r = 0;
        for (int i = BC; i < w.length; i++) {
            int t = w[i - 1];
            // r counts down from 4, so every fourth word, starting at w[4], is built from the
            // previous word. That word is rotated left by one byte, substituted through SBOX and
            // XORed with the next round constant.
            if (r == 0) {
                r = BC;
                t = (SBOX[(t >>> 16) & 0xFF] << 24)
                        | ((SBOX[(t >>> 8) & 0xFF] & 0xFF) << 16)
                        | ((SBOX[t & 0xFF] & 0xFF) << 8)
                        | (SBOX[t >>> 24] & 0xFF);
                t ^= RCON[rconIndex++];
            }
            // Every word is the word four places back XORed with t.
            w[i] = w[i - BC] ^ t;
            r--;
        }

        return w;
    }

    static int[] initialize(final byte[] key, final int ROUNDS)
            throws IllegalArgumentException {
        return toDecryptKeys(key, expandKey(key, ROUNDS), ROUNDS);
    }

    private static int[] toDecryptKeys(final byte[] key, final int[] xk,
                                       final int ROUNDS) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        final int[] xkDec = new int[4 * (ROUNDS + 1)];
        int i = 0;
        int p = 4 * ROUNDS;
        xkDec[i++] = xk[p++];
        xkDec[i++] = xk[p++];
        xkDec[i++] = xk[p++];
        xkDec[i++] = xk[p];
        // After copying the last round key, p sits on its last word, and stepping back 7 reaches
        // the start of the round key before it. With ROUNDS = 10 the output order is w[40..43],
        // w[36..39], ..., w[4..7], then w[0..3].
        p -= 7;
        // inner round keys run backwards and get the inverse mix-column transform
        for (int r = 1; r < ROUNDS; r++) {
            int word = xk[p++];
            xkDec[i++] = TE0[SBOX[word >>> 24] & 0xFF]
                    ^ TE1[SBOX[(word >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(word >>> 8) & 0xFF] & 0xFF]
                    ^ TE3[SBOX[word & 0xFF] & 0xFF];

            word = xk[p++];
            xkDec[i++] = TE0[SBOX[word >>> 24] & 0xFF]
                    ^ TE1[SBOX[(word >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(word >>> 8) & 0xFF] & 0xFF]
                    ^ TE3[SBOX[word & 0xFF] & 0xFF];

            word = xk[p++];
            xkDec[i++] = TE0[SBOX[word >>> 24] & 0xFF]
                    ^ TE1[SBOX[(word >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(word >>> 8) & 0xFF] & 0xFF]
                    ^ TE3[SBOX[word & 0xFF] & 0xFF];

            word = xk[p];
            xkDec[i++] = TE0[SBOX[word >>> 24] & 0xFF]
                    ^ TE1[SBOX[(word >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(word >>> 8) & 0xFF] & 0xFF]
                    ^ TE3[SBOX[word & 0xFF] & 0xFF];
            p -= 7;
        }
        // The original key words close the schedule without the inverse transform, just as the
        // last round key opened it.
        xkDec[i++] = xk[p++];
        xkDec[i++] = xk[p++];
        xkDec[i++] = xk[p++];
        xkDec[i] = xk[p];
        return xkDec;
    }

    /**
     * Splits each byte of word, lowest byte first, into four 2-bit fields, lowest bits first; e.g.
     * a low byte 0xE4 yields {0, 1, 2, 3}.
     */
    public static byte[][] splitBytes(final int word) {
        final byte[][] composed = new byte[4][];
        for (int i = 0; i < composed.length; i++) {
            int v = word >>> (i * 8);
            composed[i] = new byte[]{
                    (byte) (v & 3),
                    (byte) ((v >> 2) & 3),
                    (byte) ((v >> 4) & 3),
                    (byte) ((v >> 6) & 3)};
        }
        return composed;
    }

    private static void initSbox() {
        // p walks through all 255 nonzero bytes as powers of 3 while q tracks its inverse, and
        // each inverse goes through the affine transform plus 0x63. The loop stops once p returns
        // to 1.
        byte p = 1, q = 1;
        do {
            /* multiply p by 3 */
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));

            /* divide q by 3 (equals multiplication by 0xf6) */
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0 ? 0x09 : 0;

            /* compute the affine transformation */
            int xformed = q ^ rotl8(q, 1) ^ rotl8(q, 2)
                    ^ rotl8(q, 3) ^ rotl8(q, 4);

            SBOX[p & 0xff] = (byte) (xformed ^ 0x63);
        } while ((p & 0xFF) != 1);
        // Zero has no inverse and the loop never reaches it, so its entry is set directly.
        SBOX[0] = 0x63;
    }

    /**
     * Successive powers of 2 in GF(2^8), kept in the top byte of each word: 0x01, 0x02, ..., 0x80,
     * then 0x1B and 0x36.
     */
    private static void initRcon(final int GF256_FDBK) {
        int r = 1;
        RCON[0] = r << 24;
        for (int i = 1; i < RCON.length; i++) {
            r <<= 1;
            if (r >= 256) {
                r ^= GF256_FDBK;
            }
            RCON[i] = r << 24;
        }
    }

    /**
     * Bits pushed above bit 7 are not masked here; the byte cast where SBOX is written discards
     * them.
     */
    private static int rotl8(final byte src, int distance) {
        int value = src & 0xFF;
        return (value << distance) | (value >> (8 - distance));
    }

}
