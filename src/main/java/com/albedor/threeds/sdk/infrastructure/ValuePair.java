/*
 * Combines two ValueSource objects and answers every ValueSource method by passing both, plus a
 * method-specific extractor singleton, to ReflectiveDispatcher.dispatch, then casting the result
 * to Integer or String. get and ThreeDS2Service pass one constant pair, the three string methods
 * pass another, and every call passes the current time truncated to int. Each method also updates
 * the shared static counters indexState and baseState from each other with bitwise additions
 * reduced mod 128. Where there are two branches, both issue the same dispatch, and the counter's
 * parity decides which one runs.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ValuePair implements ValueSource
{
   /**
    * The two sources are handed to the dispatcher in this order on every call.
    */
   private final ValueSource first;
   private final ValueSource second;

   ValuePair(final ValueSource first, final ValueSource second)
   {
      this.first = first;
      this.second = second;
   }

   @Override
   public int get()
   {
      int unused = 2 % 2;
      int base = ValuePair.baseState;
      int unusedMix = base ^ ~119;
      // This is a bitwise form of base + 119, namely (base & 0x77) + (base | 0x77). With baseState
      // 1 it gives 120, which is even and takes the default branch.
      int next = (base & 0x77) - ~-(-(base ^ 0x77 | base & 0x77)) - 1;
      ValuePair.indexState = next % 128;
      int value;
      switch (next % 2 != 0 ? 4 : 64)
      {
         case 4:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            final ValueExtractor instance = ValueExtractor.instance;
            // The sources and the extractor travel in one Object array, and the dispatch result is
            // unboxed as an Integer.
            value = (Integer) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  -1032348269 * 1483724116, 1032348269 * 1483724116, (int) System.currentTimeMillis());
            try
            {
               ((Object) null).hashCode();
               break;
            }
            catch (Throwable e)
            {
               throw e;
            }
         }
         default:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            final ValueExtractor instance = ValueExtractor.instance;
            // Same dispatch as case 4; only the parity of next chose this branch.
            value = (Integer) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  -1032348269 * 1483724116, 1032348269 * 1483724116, (int) System.currentTimeMillis());
            break;
         }
      }
      int baseAfter = ValuePair.baseState;
      int negated = -79;
      int positive = -negated;
      int unusedAfter = baseAfter ^ ~positive;
      int positiveAgain = -negated;
      // (baseAfter & 79) plus (baseAfter | 79) equals baseAfter + 79, so baseState 1 gives 80.
      int after = (baseAfter & positive) + (baseAfter ^ positiveAgain | baseAfter & positiveAgain);
      ValuePair.indexState = after % 128;
      if (after % 2 != 0)
      {
      }
      return value;
   }

   @Override
   public String ThreeDS2ServiceInstance()
   {
      int unused = 2 % 2;
      int base = ValuePair.baseState;
      int negated = -87;
      int masked = base & -negated;
      int merged = base | -negated;
      // masked plus merged equals base + 87, so baseState 1 gives 88, an even value that takes the
      // default branch.
      int next = (masked & merged) + (masked | merged);
      ValuePair.indexState = next % 128;
      String text;
      switch (next % 2 != 0 ? 83 : 22)
      {
         case 83:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            // The string methods share one constant pair and differ only in the extractor
            // singleton they pass.
            final FirstValueExtractor instance = FirstValueExtractor.instance;
            text = (String) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  335271577 * 479788213, -335271577 * 1135140620, (int) System.currentTimeMillis());
            try
            {
               ((Object) null).hashCode();
               break;
            }
            catch (Throwable e)
            {
               throw e;
            }
         }
         default:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            final FirstValueExtractor instance = FirstValueExtractor.instance;
            text = (String) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  335271577 * 479788213, -335271577 * 1135140620, (int) System.currentTimeMillis());
            break;
         }
      }
      return text;
   }

   @Override
   public String initialize()
   {
      int unused = 2 % 2;
      // base - ~3 - 1 equals base + 3, so baseState 1 gives 4 and takes the default branch.
      int next = ValuePair.baseState - ~-(-3) - 1;
      ValuePair.indexState = next % 128;
      String text;
      switch (next % 2 != 0 ? 0 : 1)
      {
         case 0:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            final InitializeValueExtractor instance = InitializeValueExtractor.instance;
            text = (String) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  335271577 * 479788213, -335271577 * 1135140620, (int) System.currentTimeMillis());
            try
            {
               int unusedLength = ((Object[]) null).length;
               break;
            }
            catch (Throwable e)
            {
               throw e;
            }
         }
         default:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            final InitializeValueExtractor instance = InitializeValueExtractor.instance;
            text = (String) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  335271577 * 479788213, -335271577 * 1135140620, (int) System.currentTimeMillis());
            break;
         }
      }
      int base = ValuePair.baseState;
      // The offset works out to 52, and the next two lines add it and then add -1, so indexState
      // ends as baseState + 51.
      int offset = -(~(0x33 & ~0) & (0x33 | 0xffffffff));
      int sum = (base ^ offset) + ((base & offset) << 1);
      int after = (sum & -1) + (sum | -1);
      ValuePair.indexState = after % 128;
      if (after % 2 != 0)
      {
      }
      return text;
   }

   @Override
   public int ThreeDS2Service()
   {
      int unused = 2 % 2;
      int base = ValuePair.baseState;
      int negated = -21;
      int positive = -negated;
      // exclusive is base ^ 21 and carry is (base & 21) << 1, so their sum is base + 21. With
      // baseState 1, next is 22, which is even, so case 75 runs.
      int exclusive = base & ~positive | positive & ~base;
      int carry = (base & -negated) << 1;
      int next = (exclusive & carry) + (exclusive | carry);
      ValuePair.indexState = next % 128;
      int value;
      switch (next % 2 != 0 ? 73 : 75)
      {
         case 75:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            // ThreeDS2Service uses the integer constant pair, like get, but passes
            // ItemIndexExtractor.
            final ItemIndexExtractor instance = ItemIndexExtractor.instance;
            value = (Integer) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  -1032348269 * 1483724116, 1032348269 * 1483724116, (int) System.currentTimeMillis());
            break;
         }
         default:
         {
            final ValueSource first = this.first;
            final ValueSource second = this.second;
            final ItemIndexExtractor instance = ItemIndexExtractor.instance;
            value = (Integer) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
                  -1032348269 * 1483724116, 1032348269 * 1483724116, (int) System.currentTimeMillis());
            try
            {
               int unusedQuotient = 89 / 0;
               break;
            }
            catch (Throwable e)
            {
               throw e;
            }
         }
      }
      return value;
   }

   @Override
   public String getWarnings()
   {
      int unused = 2 % 2;
      // Unlike the other methods, this one reads indexState and writes baseState.
      int index = ValuePair.indexState;
      int negated = -29;
      int positive = -negated;
      int doubled = (index ^ positive | index & positive) << 1;
      int positiveAgain = -negated;
      int exclusive = ~(index & positiveAgain) & (index | positiveAgain);
      // 2*(index | 29) minus (index ^ 29) equals index + 29, so from indexState 0 this gives 29.
      int next = (doubled ^ -exclusive) + ((doubled & -exclusive) << 1);
      ValuePair.baseState = next % 128;
      if (next % 2 == 0)
      {
      }
      final ValueSource first = this.first;
      final ValueSource second = this.second;
      final ItemTextExtractor instance = ItemTextExtractor.instance;
      final String text = (String) ReflectiveDispatcher.dispatch(new Object[] { first, second, instance },
            335271577 * 479788213, -335271577 * 1135140620, (int) System.currentTimeMillis());
      int indexAfter = ValuePair.indexState;
      int negatedAfter = -93;
      // This is indexAfter + 93. From indexState 0 it is 93, which is odd, so case 0 returns the
      // text.
      int after = (indexAfter ^ -negatedAfter) + ((indexAfter & -negatedAfter) << 1);
      ValuePair.baseState = after % 128;
      switch (after % 2 == 0 ? 1 : 0)
      {
         case 0:
            return text;
         default:
            try
            {
               int unusedQuotient = 68 / 0;
               return text;
            }
            catch (Throwable e)
            {
               throw e;
            }
      }
   }

   /**
    * These counters are shared by all instances, and each call rewrites one of them from the
    * other.
    */
   private static int indexState;
   private static int baseState;

   static
   {
      // Start values 0 and 1 fix the branch each method takes on its first call, as traced above.
      ValuePair.indexState = 0;
      ValuePair.baseState = 1;
   }
}
