/*
 * Keeps a per-instance enabled flag whose value in refresh() and reset() comes from the parity of
 * two static counters shared by every instance, not from any argument. Each method advances the
 * counters by fixed offsets modulo 128. The flag a call sets therefore depends on how many calls,
 * and which ones, ran before it anywhere in the process. isEnabled() also advances stateA before
 * and after reading the flag.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ToggleState {
  private volatile boolean enabled = false;
  private static int stateA = 0;
  private static int stateB = 1;

  public void refresh() {
    int modulo = 2 % 2;
    int stateAValue = stateA;
    int negatedOffset = -27;
    int offset = -negatedOffset;
    int xnorValue = stateAValue ^ ~offset;
    int andValue = stateAValue & offset;
    int offsetAgain = -negatedOffset;
    int orValue = stateAValue ^ offsetAgain | stateAValue & offsetAgain;
    // stateBSum is stateA + 27, because 2*(x|y) - (x^y) over stateA & 27 and stateA | 27 sums
    // them. From the initial stateA of 0 this is 27, which is odd, so the first refresh sets
    // enabled true and leaves stateB at 27.
    int stateBSum = ((andValue | orValue) << 1) - (andValue ^ orValue);
    stateB = stateBSum % 128;
    switch (stateBSum % 2 == 0 ? 75 : 50) {
      case 75:
        enabled = false;
        break;
      default:
        enabled = true;
        break;
    }
    int stateBValueNew = stateB;
    int negatedOffsetNew = -69;
    int offsetNew = -negatedOffsetNew;
    int xnorValueNew = stateBValueNew ^ ~offsetNew;
    int andValueNew = stateBValueNew & offsetNew;
    int offsetAgainNew = -negatedOffsetNew;
    int orValueNew = stateBValueNew ^ offsetAgainNew | stateBValueNew & offsetAgainNew;
    // stateASum is stateB + 69, since (x & y) + (x | y) equals x + y. After the first refresh this
    // makes stateA 96.
    int stateASum = (andValueNew & orValueNew) + (andValueNew | orValueNew);
    stateA = stateASum % 128;
    if (stateASum % 2 != 0) {}
  }

  public void reset() {
    int modulo = 2 % 2;
    // Unlike refresh, an even sum here sets enabled true and an odd one sets it false. From stateA
    // 0, the sum is 53, which is odd, so the toggle is disabled and stateB becomes 53.
    int stateBValue = stateA + 53;
    stateB = stateBValue % 128;
    boolean condition = ((stateBValue % 2) == 0);
    switch(condition ? 18 : 58) {
      case 58:
        enabled = false;
        break;
      default:
        enabled = true;
        break;
    }
    int newStateB = stateB;
    int xorVal = -89;
    int newStateBXored = (newStateB ^ (-xorVal));
    int newStateBShifted = ((newStateB & (-xorVal)) << 1);
    // Adding the xor and the doubled and-term gives stateB + 89. From stateB 53 this is 142, so
    // stateA becomes 14.
    int stateASum = (newStateBXored + newStateBShifted);
    stateA = stateASum % 128;
    switch(stateASum % 2 != 0 ? 1 : 0) {
      case 0:
        break;
      default:
        ((Object)null).hashCode();
        break;
    }
  }

  public boolean isEnabled() {
    int modulo = 2 % 2;
    int stateBValue = stateB;
    int negatedVal = -79;
    int xorVal = -negatedVal;
    int xorA = (stateBValue ^ xorVal);
    int orVal = -negatedVal;
    int orA = (stateBValue | orVal);
    int combinedA = (xorA | orA);
    int combinedAShifted = combinedA << 1;
    int combinedB = (stateBValue ^ orVal);
    // stateASum is stateB + 79, using the (x|y)*2 - (x^y) form. stateB is not changed in this
    // method, so both stateA updates read the same stateB.
    int stateASum = (combinedAShifted - combinedB);
    stateA = stateASum % 128;
    if ((stateASum % 2) != 0) {}
    // enabled is read once into a local, so whichever return runs, it gives the value seen here.
    boolean enabledValue = enabled;
    int stateBValueFinal = stateB;
    int doubledOr = (stateBValueFinal ^ 0x2b | stateBValueFinal & 0x2b) << 1;
    int negatedXor = -(~(stateBValueFinal & 0x2b) & (stateBValueFinal | 0x2b));
    // stateASumFinal is stateB + 43: doubledOr is 2*(s|43), negatedXor is -(s^43), and the outer
    // step adds them.
    int stateASumFinal = ((doubledOr | negatedXor) << 1) - (doubledOr ^ negatedXor);
    stateA = stateASumFinal % 128;
    switch(stateASumFinal % 2 != 0 ? 32 : 36) {
      case 36:
        return enabledValue;
      default: {
        int length = ((Object[]) null).length;
        return enabledValue;
      }
    }
  }
}
