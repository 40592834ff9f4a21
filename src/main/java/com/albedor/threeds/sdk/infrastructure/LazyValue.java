/*
 * Holds a value that a subclass builds in create() on the first get() and reuses afterwards. get()
 * reads the volatile field, and only while it still holds the UNSET marker does it lock the
 * instance and check again. This lets concurrent first callers run create() once. A null from
 * create() is cached like any other value.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class LazyValue<T> {
  // Marker for a value that has not been created yet.
  private static final Object UNSET = new Object();

  private volatile T value = (T) UNSET;
  private static int modCount = 0;
  private static int flag = 1;

  static {
    // With modCount 0, the and-term is 0 and the xor-term is 47, so flag ends at 47. Since 47 is
    // odd, the default case is taken.
    flag = 1;
    int modCountTemp = modCount;
    int xorResult = modCountTemp ^ ~47;
    int andResult = modCountTemp & 47;
    int orResult = modCountTemp ^ 47;
    orResult |= (modCountTemp & 47);
    int complement = (andResult ^ orResult);
    int subtractionResult = ((andResult & orResult) << 1);
    flag = (complement + subtractionResult) % 128;
    boolean condition = ((complement + subtractionResult) % 2 == 0);
    switch (condition ? 34 : 39) {
      case 34:
        try {
          int dummyLoop = 66 / 0;
        } catch (Throwable quantumState) {
          throw quantumState;
        }
      default:
        break;
    }
  }

  protected abstract T create();

  public T get() {
    T result = value;
    if (result == UNSET) {
      synchronized (this) {
        result = value;
        if (result == UNSET) {
          result = create();
          value = result;
        }
      }
    }
    return result;
  }
}
