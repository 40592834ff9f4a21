/*
 * Single shared instance behind a private constructor; the field is final, but its four row arrays
 * stay mutable and are shared by every reader.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The four key-dependent S-boxes that {@link IntArrayMixer#mix(int)} reads. They belong to the
 * string decoder and are not part of this build: like the other stripped tables, they are empty,
 * so the first lookup fails.
 */
final class SBoxTable {

    static final SBoxTable instance = new SBoxTable();

    final int[][] sBoxes = {{}, {}, {}, {}};

    private SBoxTable() {
    }
}
