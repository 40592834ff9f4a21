package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback interface for results.
 *
 */
public interface ResultListener2 {

	/**
	 * Called when the operation has finished.
	 */
	void onFinished();

	/**
	 * Called with the key material.
	 *
	 * @param key the key material
	 */
	void onKeyReady(KeyMaterial key);

}
