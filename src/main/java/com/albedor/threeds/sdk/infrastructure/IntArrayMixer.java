/*
 * Reverses an int array in place, and mixes one int through four S-box lookups taken from a shared
 * table.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntArrayMixer {
	public int stateA;
	public int stateB;
	public int stateC;

	public static void reverse(int[] iArr) {
		// This swaps mirrored pairs; with an odd length the middle element stays put.
		for (int i = 0; i < iArr.length / 2; i++) {
			int i2 = iArr[i];
			iArr[i] = iArr[(iArr.length - i) - 1];
			iArr[(iArr.length - i) - 1] = i2;
		}
	}

	public static int mix(int i) {
		SBoxTable table = SBoxTable.instance;
		// The top byte indexes box 0 and the low byte indexes box 3. The additions wrap on
		// overflow.
		return (((table.sBoxes[0][(i >>> 24) & 255]
				+ table.sBoxes[1][(i >>> 16) & 255])
				^ table.sBoxes[2][(i >>> 8) & 255])
				+ table.sBoxes[3][i & 255]);
	}
}
