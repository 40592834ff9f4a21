package com.albedor.threeds.sdk.infrastructure;

/**
 * Wrapper class to store a pair of strings
 */
public class StringPair {
  private final String first;

  private final String second;

  /**
   * Providing the values to the pair.
   *
   * @param first  the first parameter
   * @param second the second parameter
   */
  public StringPair(String first, String second) {
    // Both values are fixed at construction. Null is stored as given.
    this.first = first;
    this.second = second;
  }

  /**
   * Gets the second value.
   *
   * @return the second value
   */
  public String getSecond() {
    return second;
  }

  /**
   * Gets the first value.
   *
   * @return the first value
   */
  public String getFirst() {
    String firstParam = first;
    return firstParam;
  }
}
