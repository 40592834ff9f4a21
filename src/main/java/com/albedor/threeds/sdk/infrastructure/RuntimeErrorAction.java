/*
 * Runnable that, when run, passes its stored RuntimeErrorEvent to its RuntimeErrorHandler through
 * a static RuntimeErrorHandler helper. Both are fixed at construction, so each action delivers one
 * event.
 */
package com.albedor.threeds.sdk.infrastructure;

class RuntimeErrorAction implements Runnable {

	private final com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event;
	private final RuntimeErrorHandler			   				  	  hint;

	public RuntimeErrorAction(RuntimeErrorHandler hint, com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent event) {
		this.hint = hint;
		this.event = event;
	}

	@Override
	public void run() {
		RuntimeErrorHandler.access$200(hint, event);
	}
}
