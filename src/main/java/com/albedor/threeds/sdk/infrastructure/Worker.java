/*
 * The three calls that ExecutorWorker forwards to a wrapped worker on its executor.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Worker {

  void start();

  void process(final WorkItem item);

  void finish();
}
