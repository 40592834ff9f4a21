/*
 * Extracts a value from a ValueHolder by calling its ThreeDS2ServiceInstance method, and exposes
 * one shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * ValuePair.ThreeDS2ServiceInstance reads the text colour of each button style with it.
 */
class FirstValueExtractor implements ReflectiveDispatcher.ValueExtractor
{
   /**
    * Created once in the static block, so every caller can use this shared instance instead of
    * constructing a new one.
    */
   public static final FirstValueExtractor instance;

   public FirstValueExtractor()
   {
   }

   @Override
   public Object extract(final ValueHolder valueHolder)
   {
      // Returns the holder's value without copying or checking it.
      return valueHolder.ThreeDS2ServiceInstance();
   }

   static
   {
      instance = new FirstValueExtractor();
   }
}
