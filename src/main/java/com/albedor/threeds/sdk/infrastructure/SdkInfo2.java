/*
 * Three public int fields grouped into one object, with no methods.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Plain mutable holder; unset fields read as 0, and writes are unchecked.
 */
public class SdkInfo2 {

	public int valueOne;

	public int valueTwo;

	public int valueThree;
}
