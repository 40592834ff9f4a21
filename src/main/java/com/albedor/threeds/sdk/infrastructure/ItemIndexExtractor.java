/*
 * Stateless extractor that casts the holder to ValueSource and returns its ThreeDS2Service()
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * ValuePair.ThreeDS2Service reads the corner radius of each button style with it;
 * a holder that is not a ValueSource throws ClassCastException.
 */
class ItemIndexExtractor implements ReflectiveDispatcher.ValueExtractor
{
   public static final ItemIndexExtractor instance;

   public ItemIndexExtractor()
   {
   }

   @Override
   public Object extract(final ValueHolder valueHolder)
   {
      return ((ValueSource) valueHolder).ThreeDS2Service();
   }

   static
   {
      // Built once at class load for shared use; the public constructor still allows more
      // instances, which act the same because there is no state.
      instance = new ItemIndexExtractor();
   }
}
