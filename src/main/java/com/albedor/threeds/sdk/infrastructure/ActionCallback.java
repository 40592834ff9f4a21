/*
 * Single-method callback type: execute takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ActionCallback {
	
	void execute();

}
