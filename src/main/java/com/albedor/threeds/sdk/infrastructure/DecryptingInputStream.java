/*
 * Turns a byte stream into plain bytes 16 at a time. fillBuffer reads a full block and runs it
 * through decryptBlock, or copies it as it is depending on the cycle counters, into output. read,
 * skip and available then hand out output[outPos..outLimit). A one-byte look-ahead in nextByte
 * shows when the current block is the last, and then its final byte says how many trailing bytes
 * to drop. Round keys come from Aes.initialize, and the permutation rows are inverted once, at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {

    private static final byte[] SBOX = Aes.INV_SBOX;
    private static final int[] T0 = Aes.TE0;
    private static final int[] T1 = Aes.TE1;
    private static final int[] T2 = Aes.TE2;
    private static final int[] T3 = Aes.TE3;
    /**
     * Inverted copy of the caller's table: row r, column c names the state word whose byte r feeds
     * column c of the next state.
     */
    private final byte[][] permutation;
    private final int rounds;
    private final int[] roundKeys;
    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] output = new byte[16];
    private final int firstCycle;
    private final int lastCycle;
    /**
     * Position of the next block in the decrypt/copy cycle, running from 1 up to lastCycle and
     * then back to 1.
     */
    private int cycle = 1;
    /**
     * 0x7fffffff means no look-ahead has been read yet; otherwise this holds the first byte of the
     * next block, or -1 at end of stream.
     */
    private int nextByte = 0x7fffffff;
    /**
     * Starting at 16 makes the first fillBuffer call load a block.
     */
    private int outPos = 16;
    private int outLimit = 16;

    public DecryptingInputStream(InputStream inputStream, int length, byte[] key, byte[][] permutationTable) {
        // With firstCycle equal to lastCycle, every block is decrypted.
        this(inputStream, length, key, permutationTable, 100, 100);
    }

    public DecryptingInputStream(
        InputStream inputStream,
        int length, byte[] key, byte[][] permutationTable,
        int firstCycle,
        int lastCycle) {
        // Buffered because fillBuffer pulls the look-ahead one byte at a time.
        super(new BufferedInputStream(inputStream, 4096));
        rounds = length;
        // decryptBlock reads 4 * (rounds + 1) words of these keys, for example 44 for 10 rounds.
        roundKeys = Aes.initialize(key, length);
        permutation = invertTables(permutationTable);
        this.firstCycle = firstCycle;
        this.lastCycle = lastCycle;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        // After fillBuffer, outPos can only equal outLimit once a shortened final block is used
        // up, so this is end of stream.
        if (outPos >= outLimit) return -1;
        return ((int) output[outPos++]) & 0xff;
    }

    @Override
    public int read(byte[] target) throws IOException {
        return read(target, 0, target.length);
    }

    @Override
    public int read(byte[] target, int start, int count) throws IOException {
        int val = start;
        int end = val + count;
        while (val < end) {
            fillBuffer();
            if (outPos >= outLimit) {
                // return -1 only if nothing was read in this call, otherwise
                // return the count of bytes read
                return val == start ? -1 : count - (end - val);
            } else {
                target[val++] = output[outPos++];
            }
        }
        // Reached only when all count bytes were copied; a count of 0 returns 0 without touching
        // the source.
        return count;
    }

    @Override
    public long skip(long k) throws IOException {
        long toSkip = 0;
        // Going through read keeps skipped bytes decoded in order, so the cycle counter stays in
        // step.
        while (toSkip < k && read() != -1) {
            toSkip++;
        }
        return toSkip;
    }

    @Override
    public int available() throws IOException {
        // This may block or throw while loading a block, and it counts only the bytes left in the
        // current block.
        fillBuffer();
        return outLimit - outPos;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public synchronized void mark(int readlimit) {
        // just no op
    }

    @Override
    public synchronized void reset() throws IOException {
        // just no op
    }

    /**
     * Builds each row's inverse with inverted[r][p[r][i]] = i, so row {2, 0, 1} becomes {1, 2, 0}.
     * Each row must hold 0..length-1 once each: a negative entry throws, and a repeated one leaves
     * a slot at 0.
     */
    private byte[][] invertTables(byte[][] permutationTable) {
        byte[][] invertedTable = new byte[permutationTable.length][];
        for (int val = 0; val < permutationTable.length; val++) {
            invertedTable[val] = new byte[permutationTable[val].length];
            for (int thisVal = 0; thisVal < permutationTable[val].length; thisVal++) {
                invertedTable[val][permutationTable[val][thisVal]] = (byte) thisVal;
            }
        }
        return invertedTable;
    }

    private int fillBuffer() throws IOException {
        if (nextByte == 0x7fffffff) {
            nextByte = in.read();
        }
        if (outPos == 16) {
            // load next block when at end of last
            block[0] = (byte) nextByte;
            int offset;
            // A negative look-ahead means the source ended where a block should start, so an empty
            // source throws on the first read.
            if (nextByte >= 0) {
                offset = 1;
            } else {
                throw new IllegalStateException("unexpected block size");
            }
            do {
                // read may return fewer bytes than asked, so the loop continues until there are 16
                // or the source gives no more.
                int thisRead = in.read(block, offset, 16 - offset);
                if (thisRead <= 0) break;
                offset += thisRead;
            } while (offset < 16);
            if (offset < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            if (firstCycle == lastCycle) {
                decryptBlock(block, 0, output, 0);
            } else {
                // Example with firstCycle 2 and lastCycle 5: blocks 1 and 2 are decrypted, blocks
                // 3 to 5 are copied, and block 6 restarts at cycle 1.
                if (cycle <= firstCycle) {
                    decryptBlock(block, 0, output, 0);
                } else {
                    System.arraycopy(block, 0, output, 0, block.length);
                }
                advanceCycle();
            }
            // check the next byte to see whether its a partial block or not
            nextByte = in.read();
            outPos = 0;
            // At end of stream the last output byte is the pad count: if output[15] is 4, only 12
            // bytes are handed out.
            outLimit = nextByte < 0 ? 16 - (output[15] & 0xff) : 16;
        }
        return outLimit;
    }

    private void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        int startKey = 0;
        int offset = inputOffset;
        // Packs the 16 input bytes big-endian into four words and XORs them with the first four
        // round keys. The leading byte needs no 0xff mask because the shift by 24 drops its sign
        // bits.
        state[0] =
            ((input[offset++] << 24
            ) | ((input[offset++] & 0xff
            ) << 16
            ) | ((input[offset++] & 0xff
            ) << 8
            ) | (input[offset++] & 0xff)) ^ roundKeys[startKey];
        state[1] =
            ((input[offset++] << 24
            ) | ((input[offset++] & 0xff
            ) << 16
            ) | ((input[offset++] & 0xff
            ) << 8
            ) | (input[offset++] & 0xff)) ^ roundKeys[startKey + 1];
        state[2] =
            ((input[offset++] << 24
            ) | ((input[offset++] & 0xff
            ) << 16
            ) | ((input[offset++] & 0xff
            ) << 8
            ) | (input[offset++] & 0xff)) ^ roundKeys[startKey + 2];
        state[3] =
            ((input[offset++] << 24
            ) | ((input[offset++] & 0xff
            ) << 16
            ) | ((input[offset++] & 0xff
            ) << 8
            ) | (input[offset] & 0xff)) ^ roundKeys[startKey + 3];
        int round = 1;
        startKey += 4;
        // Runs rounds - 1 table rounds, each using the next four key words; with rounds at 10 that
        // is 9 passes, leaving startKey at 40.
        while (round < rounds) {
            // Each new word combines one byte from each of four state words, chosen by the
            // permutation column, through the four lookup tables.
            int s0 = T0[state[permutation[0][0]] >>> 24
            ] ^ T1[(state[permutation[1][0]] >>> 16) & 0xff
            ] ^ T2[(state[permutation[2][0]] >>> 8) & 0xff
            ] ^ T3[state[permutation[3][0]] & 0xff
            ] ^ roundKeys[startKey];
            int s1 = T0[state[permutation[0][1]] >>> 24
            ] ^ T1[(state[permutation[1][1]] >>> 16) & 0xff
            ] ^ T2[(state[permutation[2][1]] >>> 8) & 0xff
            ] ^ T3[state[permutation[3][1]] & 0xff
            ] ^ roundKeys[startKey + 1];
            int s2 = T0[state[permutation[0][2]] >>> 24
            ] ^ T1[(state[permutation[1][2]] >>> 16) & 0xff
            ] ^ T2[(state[permutation[2][2]] >>> 8) & 0xff
            ] ^ T3[state[permutation[3][2]] & 0xff
            ] ^ roundKeys[startKey + 2];
            int s3 = T0[state[permutation[0][3]] >>> 24
            ] ^ T1[(state[permutation[1][3]] >>> 16) & 0xff
            ] ^ T2[(state[permutation[2][3]] >>> 8) & 0xff
            ] ^ T3[state[permutation[3][3]] & 0xff
            ] ^ roundKeys[startKey + 3];
            // The new values are held in locals first because each of s0..s3 reads the whole old
            // state.
            state[0] = s0;
            state[1] = s1;
            state[2] = s2;
            state[3] = s3;
            round++;
            startKey += 4;
        }
        // The last round uses the substitution box instead of the tables and writes bytes straight
        // into output, each XORed with the matching byte of a final key word.
        int outOffset = outputOffset;
        int key = roundKeys[startKey];
        output[outOffset++] = (byte) (SBOX[state[permutation[0][0]] >>> 24] ^ (key >>> 24));
        output[outOffset++] = (byte) (SBOX[(state[permutation[1][0]] >>> 16) & 0xff] ^ (key >>> 16));
        output[outOffset++] = (byte) (SBOX[(state[permutation[2][0]] >>> 8) & 0xff] ^ (key >>> 8));
        output[outOffset++] = (byte) (SBOX[state[permutation[3][0]] & 0xff] ^ key);
        key = roundKeys[startKey + 1];
        output[outOffset++] = (byte) (SBOX[state[permutation[0][1]] >>> 24] ^ (key >>> 24));
        output[outOffset++] = (byte) (SBOX[(state[permutation[1][1]] >>> 16) & 0xff] ^ (key >>> 16));
        output[outOffset++] = (byte) (SBOX[(state[permutation[2][1]] >>> 8) & 0xff] ^ (key >>> 8));
        output[outOffset++] = (byte) (SBOX[state[permutation[3][1]] & 0xff] ^ key);
        key = roundKeys[startKey + 2];
        output[outOffset++] = (byte) (SBOX[state[permutation[0][2]] >>> 24] ^ (key >>> 24));
        output[outOffset++] = (byte) (SBOX[(state[permutation[1][2]] >>> 16) & 0xff] ^ (key >>> 16));
        output[outOffset++] = (byte) (SBOX[(state[permutation[2][2]] >>> 8) & 0xff] ^ (key >>> 8));
        output[outOffset++] = (byte) (SBOX[state[permutation[3][2]] & 0xff] ^ key);
        key = roundKeys[startKey + 3];
        output[outOffset++] = (byte) (SBOX[state[permutation[0][3]] >>> 24] ^ (key >>> 24));
        output[outOffset++] = (byte) (SBOX[(state[permutation[1][3]] >>> 16) & 0xff] ^ (key >>> 16));
        output[outOffset++] = (byte) (SBOX[(state[permutation[2][3]] >>> 8) & 0xff] ^ (key >>> 8));
        output[outOffset] = (byte) (SBOX[state[permutation[3][3]] & 0xff] ^ key);
    }

    private void advanceCycle() {
        if (cycle < lastCycle) {
            cycle++;
        } else {
            cycle = 1;
        }
    }
}
