/*
 * Builds instances through a static entry point that routes through dispatch to createInstance,
 * which pairs the given Context with a new StringDecryptor and passes both to the
 * ChallengeViewBase constructor; createInstance also updates the shared static counters first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ThreeDS2ServiceFactory2 extends ChallengeViewBase {

	private static int stateA = 0;
	private static int stateB = 1;

	public static ThreeDS2ServiceFactory2 ThreeDS2Service(Context context) {
		// The cast holds because dispatch returns createInstance's result; the timestamp only
		// feeds the selector.
		return (ThreeDS2ServiceFactory2) dispatch(new Object[] { context }, 589304341 * -1626900430,
				-589304341 * -1626900430, (int) System.currentTimeMillis());
	}

	ThreeDS2ServiceFactory2(Context context, StringDecryptor decryptor) {
		super(context, decryptor);
	}

	private static Object createInstance(Object[] objArr) {
		Context context = (Context) objArr[0];
		StringDecryptor stringDecryptor = new StringDecryptor();
		ThreeDS2ServiceFactory2 threeDSFactory = new ThreeDS2ServiceFactory2(context, stringDecryptor);
		// With stateB at 1, mask is 96 and next is 97 + 0 - 0 - 1 = 96, so stateA becomes 96 and
		// the branch below is skipped.
		int counter = stateB;
		int step = -(-95);
		int mask = -(step & ~-1 | ~0 & ~step);
		int next = (counter ^ mask) + ((counter & mask) << 1) - ~-1 - 1;
		stateA = next % 128;
		// An odd next makes this line throw NullPointerException, since hashCode is called on
		// null.
		if (next % 2 != 0) {
			((Object) null).hashCode();
		}
		return threeDSFactory;
	}

	public static Object dispatch(Object[] objArr, int par1, int par2, int par3) {
		// Opaque selector; every value leads to createInstance.
		switch (-344 * par1 + -344 * par2 + 345 * (~(~par1 | ~par2) | ~(~par1 | par3))
				+ 345 * (~(~par1 | ~par3) | ~(~par2 | par1)) + 345 * ~(~par1 | ~par2 | par3)) {
			default:
				return createInstance(objArr);
		}
	}

}
