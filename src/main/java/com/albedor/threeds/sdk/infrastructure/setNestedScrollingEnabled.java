package com.albedor.threeds.sdk.infrastructure;

public abstract interface setNestedScrollingEnabled
{
  public abstract void getWarnings(ThreeDS2ServiceInstance task);
  
  public abstract void getWarnings(ThreeDS2ServiceInstance task, Runnable callback);
  
  public abstract <T> T ThreeDS2Service(initialize<T> supplier);
  
  public static abstract interface initialize<T> {
      public abstract T get() throws Exception;
  }

  public static abstract interface ThreeDS2ServiceInstance {
      public abstract void ThreeDS2Service() throws Exception;
  }

}
