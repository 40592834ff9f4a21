/*
 * Stateless adapter whose extract returns valueHolder.get(), shared through one instance created
 * in the static block.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueExtractor implements ReflectiveDispatcher.ValueExtractor
{
   public static final ValueExtractor instance;

   public ValueExtractor()
   {
   }

   @Override
   public Object extract(final ValueHolder valueHolder)
   {
      return valueHolder.get();
   }

   static
   {
      instance = new ValueExtractor();
   }
}
