/*
 * Stateless extractor that returns valueHolder.initialize(); one shared instance is created in the
 * static initializer, although the public constructor allows more.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * ValuePair.initialize reads the text font name of each button style with it.
 */
class InitializeValueExtractor implements ReflectiveDispatcher.ValueExtractor
{
   public static final InitializeValueExtractor instance;

   public InitializeValueExtractor()
   {
   }

   @Override
   public Object extract(final ValueHolder valueHolder)
   {
      return valueHolder.initialize();
   }

   static
   {
      instance = new InitializeValueExtractor();
   }
}
