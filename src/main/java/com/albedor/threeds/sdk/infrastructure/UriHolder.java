/*
 * Holds an Android Uri read from an Intent's data, made through the nested Builder: withIntent
 * copies intent.getData() for a non-null intent, and build() wraps the current value. Each method
 * also updates static counters, and their parity picks which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.net.Uri;

public final class UriHolder {

  /**
   * Can be null if the builder never got a non-null intent or the intent carried no data.
   */
  private final Uri uri;

  /**
   * Private, so instances come from Builder.build().
   */
  private UriHolder(Uri uri) {
    this.uri = uri;
  }

  public Uri getUri() {
      int i = 2 % 2;
      int current = UriHolder.stateB;
      int i1 = 0xf & ~-1 | ~0 & ~15;
      int i2 = (current ^ -i1) + ((current & -i1) << 1);
      int i3 = -1;
      int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
      // i4 works out to stateB + 15; with the starting stateB of 1 that is 16, which is even, so
      // the default branch returns the stored uri.
      stateA = i4 % 128;
      Uri uri;
      switch (i4 % 2 != 0 ? 0 : 1) {
          case 0:
              uri = this.uri;
              try {
                  int i5 = 29 / 0;
                  break;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              uri = this.uri;
              break;
      }
      return uri;
  }

  public static class Builder {

    /**
     * Stays null until withIntent gets a non-null intent; a later null intent keeps the earlier
     * value.
     */
    private Uri uri;
    private static int builderStateA = 0;
    private static int builderStateB = 1;

    public Builder withIntent(Intent intent) {
      int i = 2 % 2;
      int current = builderStateA;
      int i1 = current ^ ~77;
      int i2 = (current & 0x4d) - ~(current | 0x4d) - 1;
      // i2 equals builderStateA + 77; from 0 that is 77, which is odd, so the default branch runs.
      builderStateB = i2 % 128;
      readIntent: {
          switch (i2 % 2 == 0 ? 0 : 1) {
              case 0:
                  {
                      int i3;
                      try {
                          int length = ((Object[]) null).length;
                          i3 = intent != null ? 0 : 1;
                      } catch (Throwable e) {
                          throw e;
                      }
                      switch (i3) {
                          case 1:
                              break readIntent;
                          default:
                              break;
                      }
                      break;
                  }
              default:
                  // A null intent leaves readIntent without touching uri.
                  switch (intent != null ? 1 : 20) {
                      case 1:
                          break;
                      default:
                          break readIntent;
                  }
                  break;
          }
          uri = intent.getData();
          // i3 equals builderStateB + 123.
          int i3 = builderStateB - ~123 - ~-1 - 1;
          builderStateA = i3 % 128;
          if (i3 % 2 != 0) {}
          int i4 = 2 % 2;
      }
      int next = builderStateB;
      int i3 = -(~(0x5f & ~0) & (0x5f | 0xffffffff));
      // i3 above is 96, so i4 equals builderStateB + 95.
      int i4 = (next & i3) + (next | i3) - 1;
      builderStateA = i4 % 128;
      if (i4 % 2 != 0) {}
      // Returns the same builder so calls can be chained.
      return this;
    }

    public UriHolder build() {
      int i = 2 % 2;
      UriHolder result = new UriHolder(uri);
      int current = builderStateA;
      int i1 = -31;
      int i2 = -i1;
      // Simplifies to builderStateA + 31.
      int i3 = (current & -i1) - ~-(-(current ^ i2 | current & i2)) - 1;
      builderStateB = i3 % 128;
      if (i3 % 2 == 0) {}
      return result;
    }
  }
  private static int stateA = 0;
  private static int stateB = 1;
}
