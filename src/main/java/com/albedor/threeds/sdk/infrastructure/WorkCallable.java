/*
 * Callable that runs one WorkRequest on its AsyncWorker by passing both to a static AsyncWorker
 * helper. It returns whatever that helper produces.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class WorkCallable implements Callable<Object> {
	private final AsyncWorker		 blendMode;
	private final WorkRequest target;

	public WorkCallable(AsyncWorker action,
							   WorkRequest target) {
		super();
		blendMode = action;
		this.target = target;
	}

	@Override
	public Object call() {
		return AsyncWorker.access$000(blendMode, target);
	}
}
