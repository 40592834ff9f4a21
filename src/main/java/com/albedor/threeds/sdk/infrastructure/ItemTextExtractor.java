/*
 * Stateless extractor that casts the holder to ValueSource and returns its getWarnings() result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * ValuePair.getWarnings reads the background colour of each button style with it;
 * a holder that is not a ValueSource throws ClassCastException.
 */
class ItemTextExtractor implements ReflectiveDispatcher.ValueExtractor
{
   public static final ItemTextExtractor instance;

   public ItemTextExtractor()
   {
   }

   @Override
   public Object extract(final ValueHolder valueHolder)
   {
      return ((ValueSource) valueHolder).getWarnings();
   }

   static
   {
      // Built once at class load for shared use; the public constructor still allows more
      // instances, which act the same because there is no state.
      instance = new ItemTextExtractor();
   }
}
