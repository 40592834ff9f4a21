/*
 * Constants for sorting HTTP responses: the success and server-error groups are android.util.Range
 * objects with inclusive bounds (200–299 and 500–599), while 304, 401 and 403 are single boxed
 * codes to compare against.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

/**
 * HTTP status codes and status code ranges.
 */
public class ItemChecked {
  public static final Range<Integer> SUCCESS_RANGE = Range.create(200, 299);
  public static final Integer NOT_MODIFIED = 304;
  public static final Integer UNAUTHORIZED = 401;
  public static final Integer FORBIDDEN = 403;
  private static int state = 0;
  public static final Range<Integer> SERVER_ERROR_RANGE = Range.create(500, 599);
  private static int sequence = 1;

  static {
    // With sequence starting at 1, next is (1^0x55)+((1&0x55)<<1) = 84+2 = 86, so state becomes 86
    // and the even result selects case 22.
    int current = sequence;
    int next = (current ^ 0x55) + ((current & 0x55) << 1);
    state = next % 128;
    switch (next % 2 != 0 ? 18 : 22) {
      case 22:
        break;
      default:
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
  }
}
