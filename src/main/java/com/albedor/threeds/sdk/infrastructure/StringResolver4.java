/*
 * Maps a coded failure to a text through its one resolve call.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StringResolver4 {
  String resolve(CodedFailure keyResult);
}
