/*
 * Looks up an enum constant by its string value. fromValue passes the enum class and the name to
 * dispatch, which hands them to resolve. resolve scans the class's constants and returns one whose
 * JsonWritable.getValue() satisfies ChallengeChecker.matches against the name. Along the way it
 * updates two static counters, seedA and seedB, and the parity of each sum picks a branch. Because
 * of this, every call, from any thread, changes state that later calls read.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EnumResolver {
  /**
   * Static counters shared by every call and thread. They start at 0 and 1, and each update adds a
   * positive amount and takes % 128, so they stay in 0..127. Their parity is what chooses between
   * the switch branches.
   */
  private static int seedA = 0;
  private static int seedB = 1;

  /**
   * The cast to T is unchecked: resolve returns an Enum<?> or null. The JsonWritable bound is what
   * lets resolve call getValue() on each constant. The three int arguments never affect the
   * result, because dispatch's switch has only a default case.
   */
  public static <T extends Enum<T> & JsonWritable> T fromValue(Class<T> type, String name) {
    return (T) dispatch(new Object[] { type, name }, 1902413727 * 547006295, -1902413727 * 547006295,
        (int) System.currentTimeMillis());
  }

  private static Object resolve(Object[] obj) {
    // obj must hold the enum class at index 0 and the name at index 1, in the order fromValue
    // builds the array.
    Class<Enum<?>> clazz = (Class<Enum<?>>)obj[0];
    String name = (String)obj[1];
    int modulo = 2 % 2;
    int seedAValue = seedA;
    int negatedOffset = -107;
    int offset = -negatedOffset;
    int doubledOr = (seedAValue ^ offset | seedAValue & offset) << 1;
    int offsetAgain = -negatedOffset;
    int xorValue = seedAValue & ~offsetAgain | offsetAgain & ~seedAValue;
    // entrySum equals seedA + 107. doubledOr is 2*(seedA|107) and xorValue is seedA^107, and (x &
    // y) + (x | y) equals x + y, so the total is 2*(a|b) - (a^b), which is a + b. Starting from
    // seedA 0 this gives 107, which is odd, so the default case runs.
    int entrySum = (doubledOr & -xorValue) + (doubledOr | -xorValue);
    seedB = entrySum % 128;
    notFound: {
      switch (entrySum % 2 == 0 ? 44 : 29) {
        case 44: {
          int hasName;
          try {
            int trap = 83 / 0;
            hasName = name == null ? 0 : 1;
          } catch (Throwable e) {
            throw e;
          }
          switch (hasName) {
            case 0:
              break notFound;
            default:
              break;
          }
          break;
        }
        default:
          // A null name leaves the notFound block at once, skipping the scan, so control reaches
          // the code after the block, which returns null.
          switch (name == null ? 0 : 1) {
            case 0:
              break notFound;
            default:
              break;
          }
          break;
      }
      // getEnumConstants lists the constants in declaration order. An enum with no constants
      // yields index -1 and goes straight to the exit case.
      Enum<?>[] constants = clazz.getEnumConstants();
      int length = constants.length;
      int minusOne = -1;
      int lengthXnor = length ^ ~minusOne;
      int lengthAnd = length & minusOne;
      // negatedOr is always 1, because x ^ -1 | x & -1 is ~x | x, which is -1. With lengthAnd
      // equal to length, index becomes ~length + 2*length = length - 1, so four constants give
      // index 3.
      int negatedOr = -(length ^ minusOne | length & minusOne);
      // Walk the constants from the last one down to the first.
      int index = (lengthAnd ^ -negatedOr) + ((lengthAnd & -negatedOr) << 1);
      // seedBSum is seedB + 13. The masked term evaluates to -14, so ~-(-14) is ~14, which is -15,
      // and subtracting -15 and then two ones adds 13 in total.
      int seedBSum = seedB - ~-(0xd & ~-1 | ~0 & ~13) - 1 - 1;
      seedA = seedBSum % 128;
      if (seedBSum % 2 != 0) {}
      int loopModulo = 2 % 2;
      while (true) {
        // A nonnegative index picks case 93, which falls to default and visits constants[index]. A
        // negative index means every constant was checked without a match, and case 96 handles
        // leaving the loop.
        switch (index >= 0 ? 93 : 96) {
          case 96: {
            int currentSeed = seedA;
            int negatedStep = -113;
            int step = -negatedStep;
            int doubledStep = (currentSeed ^ step | currentSeed & step) << 1;
            int stepAgain = -negatedStep;
            int stepXor = currentSeed & ~stepAgain | stepAgain & ~currentSeed;
            // exitSum is seedA + 113, by the same 2*(a|b) - (a^b) pattern used for entrySum.
            int exitSum = (doubledStep & -stepXor) + (doubledStep | -stepXor);
            seedB = exitSum % 128;
            switch (exitSum % 2 == 0 ? 16 : 5) {
              case 5:
                return null;
              default:
                try {
                  int trap = 56 / 0;
                  return null;
                } catch (Throwable e) {
                  throw e;
                }
            }
          }
          default: {
            // visitSum is seedB + 109: ~-(-109) is ~109, which is -110, so the line adds 110 and
            // then subtracts 1.
            int visitSum = seedB - ~-(-109) - 1;
            seedA = visitSum % 128;
            if (visitSum % 2 != 0) {}
            Enum<?> constant = constants[index];
            // A true match picks case 61, which is handled by default and returns this constant.
            // Since the scan runs from the last constant down, the last-declared constant that
            // matches is the one returned.
            switch (ChallengeChecker.matches(name, ((JsonWritable) constant).getValue()) ? 61 : 20) {
              case 20: {
                // These two steps lower index by exactly one. decremented is index + (-90),
                // through 2*(a|b) - (a^b) with 0xffffffa6 being -90. Then (d & 89) + (d | 89) adds
                // 89, so index 3 becomes 2.
                int decremented = ((index | 0xffffffa6) << 1) - (index ^ 0xffffffa6);
                index = (decremented & -(-89)) + (decremented | -(-89));
                int seedBValue = seedB;
                int negatedSkip = -35;
                int skip = -negatedSkip;
                int skipXnor = seedBValue ^ ~skip;
                int skipAnd = seedBValue & skip;
                int skipAgain = -negatedSkip;
                int skipOr = seedBValue ^ skipAgain | seedBValue & skipAgain;
                // skipSum is seedB + 35. skipAnd and skipOr are seedB & 35 and seedB | 35, and
                // 2*(x|y) - (x^y) sums them.
                int skipSum = ((skipAnd | skipOr) << 1) - (skipAnd ^ skipOr);
                seedA = skipSum % 128;
                if (skipSum % 2 != 0) {}
                int skipModulo = 2 % 2;
                // Re-enters the while loop, which tests the lowered index against zero before the
                // next visit.
                continue;
              }
              default: {
                int now = (int) System.currentTimeMillis();
                int keyA = -1194509207 * -767937963;
                int keyB = 1194509207 * -343490317;
                int scaledKeyA = -665 * keyA;
                int scaledKeyB = 334 * keyB;
                int notScaledKeyB = scaledKeyB & ~-1 | ~0 & ~scaledKeyB;
                int scaledSum = (scaledKeyA ^ -notScaledKeyB) + ((scaledKeyA & -notScaledKeyB) << 1);
                int scaledSumLess = ((scaledSum | -1) << 1) - (scaledSum ^ -1);
                int zero = ~0 & ~-1 | ~0 & ~-1;
                int keyAXnorZero = keyA ^ ~zero;
                int keyAAndZero = keyA & zero;
                int notKeyA = ~(keyA & ~0) & (keyA | 0xffffffff);
                int notKeyAXnorOnes = 0xffffffff ^ ~notKeyA;
                int notKeyAMasked = ~0 & notKeyA;
                int notKeyATerm = -(-333 * (keyAAndZero ^ notKeyAMasked | keyAAndZero & notKeyAMasked));
                int totalDoubledOr = (scaledSumLess | -notKeyATerm) << 1;
                int totalNegatedXor = -(scaledSumLess ^ -notKeyATerm);
                int firstTotal = (totalDoubledOr & totalNegatedXor) + (totalDoubledOr | totalNegatedXor);
                int keyAAndNone = keyA & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int invertedKeyA = ~(keyA & ~0) & (keyA | 0xffffffff);
                int invertedKeyAXnorOnes = 0xffffffff ^ ~invertedKeyA;
                int invertedKeyAMasked = ~0 & invertedKeyA;
                int keyAOrInverted = keyAAndNone ^ invertedKeyAMasked | keyAAndNone & invertedKeyAMasked;
                int none = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int nowXnorNone = now ^ ~none;
                int nowAndNone = now & none;
                int notNow = ~now;
                int notNowXnorOnes = 0xffffffff ^ ~notNow;
                int notNowMasked = ~0 & notNow;
                int nowOrNotNow = nowAndNone ^ notNowMasked | nowAndNone & notNowMasked;
                int fullXnor = keyAOrInverted ^ ~nowOrNotNow;
                int fullOr = keyAOrInverted & ~nowOrNotNow | nowOrNotNow & ~keyAOrInverted | keyAOrInverted & nowOrNotNow;
                int fullOrXnorOnes = fullOr ^ ~-1;
                int fullOrMasked = fullOr & ~0;
                int notFullOr = fullOrMasked & ~-1 | ~0 & ~fullOrMasked;
                int fullOrOnes = fullOr | 0xffffffff;
                int notFullXnorOnes = notFullOr ^ ~fullOrOnes;
                int notFullOrMasked = notFullOr & fullOrOnes;
                int notKeyBOrNow = ~(keyB ^ now | keyB & now);
                int secondTotal = firstTotal - ~-(-(333 * (notFullOrMasked ^ notKeyBOrNow | notFullOrMasked & notKeyBOrNow))) - 1;
                int keyAXnorOnes = keyA ^ ~-1;
                int keyAMasked = keyA & ~0;
                int keyAInverse = keyAMasked & ~-1 | ~0 & ~keyAMasked;
                int keyAInverseOr = ~keyA | keyA & ~0;
                int keyAInverseXnor = keyAInverse ^ ~keyAInverseOr;
                int keyAInverseBoth = keyAInverse & keyAInverseOr;
                int inverseXorNow = keyAInverseBoth ^ now;
                int inverseXnorNow = keyAInverseBoth ^ ~now;
                int inverseAndNow = keyAInverseBoth & now;
                int inverseOrNow = inverseXorNow ^ inverseAndNow | inverseXorNow & inverseAndNow;
                int zeroAgain = ~0 & ~-1 | ~0 & ~-1;
                int inverseOrNowXnorZero = inverseOrNow ^ ~zeroAgain;
                int inverseOrNowAndZero = inverseOrNow & zeroAgain;
                int notInverseOrNow = ~(inverseOrNow & ~0) & (inverseOrNow | 0xffffffff);
                int notInverseOrNowXnorOnes = 0xffffffff ^ ~notInverseOrNow;
                int notInverseOrNowMasked = ~0 & notInverseOrNow;
                int leftOperand = inverseOrNowAndZero ^ notInverseOrNowMasked | inverseOrNowAndZero & notInverseOrNowMasked;
                int notNowAgain = now & (~0 & ~-1 | ~0 & ~-1) | ~0 & (~(now & ~0) & (now | 0xffffffff));
                int notNowXorKeyB = ~(notNowAgain & keyB) & (notNowAgain | keyB);
                int notNowXnorKeyB = notNowAgain ^ ~keyB;
                int notNowAndKeyB = notNowAgain & keyB;
                int notNowOrKeyB = notNowXorKeyB ^ notNowAndKeyB | notNowXorKeyB & notNowAndKeyB;
                int zeroThird = ~0 & ~-1 | ~0 & ~-1;
                int notNowOrKeyBXnorZero = notNowOrKeyB ^ ~zeroThird;
                int notNowOrKeyBAndZero = notNowOrKeyB & zeroThird;
                int invertedNotNowOrKeyB = ~(notNowOrKeyB & ~0) & (notNowOrKeyB | 0xffffffff);
                int invertedXnorOnes = 0xffffffff ^ ~invertedNotNowOrKeyB;
                int invertedMasked = ~0 & invertedNotNowOrKeyB;
                int rightOperand = notNowOrKeyBAndZero ^ invertedMasked | notNowOrKeyBAndZero & invertedMasked;
                int operandsXor = leftOperand & ~rightOperand | rightOperand & ~leftOperand;
                int operandsAnd = leftOperand & rightOperand;
                int thirdTerm = 333 * (operandsXor ^ operandsAnd | operandsXor & operandsAnd);
                int totalsAnd = secondTotal & thirdTerm;
                int totalsOr = secondTotal ^ thirdTerm | secondTotal & thirdTerm;
                int firstResult = (totalsAnd ^ totalsOr) + ((totalsAnd & totalsOr) << 1);
                int laterNow = (int) System.currentTimeMillis();
                int keyC = -208926547 * 1881059439;
                int keyD = 208926547 * -744648249;
                int negScaledKeyC = -(306 * keyC);
                int scaledKeyC = -negScaledKeyC;
                int doubledOffset = (0x262 ^ scaledKeyC | 0x262 & scaledKeyC) << 1;
                int scaledKeyCAgain = -negScaledKeyC;
                int negOffsetXor = -(0x262 & ~scaledKeyCAgain | scaledKeyCAgain & ~610);
                int offsetTotal = (doubledOffset & negOffsetXor) + (doubledOffset | negOffsetXor) - ~-(-(306 * keyD)) - ~-1 - 1;
                int keyCXorKeyD = ~(keyC & keyD) & (keyC | keyD);
                int keyCXnorKeyD = keyC ^ ~keyD;
                int keyCAndKeyD = keyC & keyD;
                int keyCOrKeyD = keyCXorKeyD ^ keyCAndKeyD | keyCXorKeyD & keyCAndKeyD;
                int noneAgain = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int keyCOrKeyDXnorNone = keyCOrKeyD ^ ~noneAgain;
                int keyCOrKeyDAndNone = keyCOrKeyD & noneAgain;
                int notKeyCOrKeyD = ~(keyCOrKeyD & ~0) & (keyCOrKeyD | 0xffffffff);
                int notKeyCOrKeyDXnorOnes = 0xffffffff ^ ~notKeyCOrKeyD;
                int notKeyCOrKeyDMasked = ~0 & notKeyCOrKeyD;
                int keyCOrKeyDMix = keyCOrKeyDAndNone ^ notKeyCOrKeyDMasked | keyCOrKeyDAndNone & notKeyCOrKeyDMasked;
                int keyCXorLaterNow = keyC & ~laterNow | laterNow & ~keyC;
                int keyCXnorLaterNow = keyC ^ ~laterNow;
                int keyCAndLaterNow = keyC & laterNow;
                int keyCOrLaterNow = keyCXorLaterNow ^ keyCAndLaterNow | keyCXorLaterNow & keyCAndLaterNow;
                int notKeyCOrLaterNow = ~(keyCOrLaterNow & ~0) & (keyCOrLaterNow | 0xffffffff);
                int mixXor = keyCOrKeyDMix ^ notKeyCOrLaterNow;
                int mixXnor = keyCOrKeyDMix ^ ~notKeyCOrLaterNow;
                int mixAnd = keyCOrKeyDMix & notKeyCOrLaterNow;
                int mixTerm = -(-(305 * (mixXor ^ mixAnd | mixXor & mixAnd)));
                int notMixTerm = mixTerm & ~-1 | ~0 & ~mixTerm;
                int offsetDifference = ((offsetTotal | -notMixTerm) << 1) - (offsetTotal ^ -notMixTerm);
                int secondResult = (offsetDifference ^ -1) + ((offsetDifference & -1) << 1);
                int keyDXnorOnes = keyD ^ ~-1;
                int keyDMasked = keyD & ~0;
                int notKeyD = (keyDMasked & ~-1 | ~0 & ~keyDMasked) & (~keyD | keyD & ~0);
                int laterNowXnorOnes = laterNow ^ ~-1;
                int laterNowMasked = laterNow & ~0;
                int notLaterNow = ~(laterNowMasked & ~0) & (laterNowMasked | 0xffffffff);
                int laterNowOnes = laterNow | 0xffffffff;
                int notLaterNowXnor = notLaterNow ^ ~laterNowOnes;
                int notLaterNowMasked = notLaterNow & laterNowOnes;
                int notLaterNowOrKeyC = notLaterNowMasked ^ keyC | notLaterNowMasked & keyC;
                int orKeyCXnorOnes = notLaterNowOrKeyC ^ ~-1;
                int orKeyCMasked = notLaterNowOrKeyC & ~0;
                int notOrKeyC = ~(orKeyCMasked & ~0) & (orKeyCMasked | 0xffffffff);
                int orKeyCOnes = notLaterNowOrKeyC | 0xffffffff;
                int notOrKeyCXnor = notOrKeyC ^ ~orKeyCOnes;
                int notOrKeyCMasked = notOrKeyC & orKeyCOnes;
                int finalXor = ~(notKeyD & notOrKeyCMasked) & (notKeyD | notOrKeyCMasked);
                int finalAnd = notKeyD & notOrKeyCMasked;
                int thirdResult = 305 * (finalXor ^ finalAnd | finalXor & finalAnd);
                // foundSum is seedB + 61, by the same steps as the +13 update above. A match
                // therefore still advances seedA before the constant is returned.
                int foundSum = seedB - ~-(0x3d & ~-1 | ~0 & ~61) - 1 - 1;
                seedA = foundSum % 128;
                if (foundSum % 2 != 0) {}
                return constant;
              }
            }
          }
        }
      }
    }
    // This code is reached only by breaking out of notFound on a null name. exitOffset is 98, so
    // exitDoubled is seedA + 98. Adding -1 through (x & -1) + (x | -1) leaves nullSum at seedA +
    // 97, which is stored into seedB.
    int seedAFinal = seedA;
    int exitOffset = -~-(-97);
    int exitDoubled = ((seedAFinal | exitOffset) << 1) - (seedAFinal ^ exitOffset);
    int minusOneFinal = -1;
    int nullSum = (exitDoubled & minusOneFinal) + (exitDoubled | minusOneFinal);
    seedB = nullSum % 128;
    if (nullSum % 2 == 0) {}
    return null;
  }

  /**
   * The switch has a single default case, so whatever a, b and c are, args go to resolve and its
   * result is returned unchanged.
   */
  public static Object dispatch(Object[] args, int a, int b, int c) {
    switch (253 * a + 253 * b + -252 * (~(~a | ~b) | ~(~b | ~c) | ~(a | b | c)) + -252 * (a | b)
        + 252 * (~(~b | ~c | a) | ~(a | b | c))) {
      default: {
        return resolve(args);
      }
    }
  }
}
