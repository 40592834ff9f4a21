/*
 * Mutable holder for a version made of two integers and two characters, with no checks.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkVersion {

	public int major;

	public int minor;

	public char patchLetter;

	public char suffixLetter;

}
