package com.albedor.threeds.sdk.infrastructure;

/**
 * Runnable class that hands the exception to the task when run.
 */
class CallbackRunner implements Runnable {

  private final TaskRunner.Task service;

  private final SdkException callback;

  /**
   * Instantiates a new Callback runner.
   *
   * @param service  the service
   * @param callback the callback
   */
  public CallbackRunner(
      TaskRunner.Task service, SdkException callback) {
    this.service = service;
    this.callback = callback;
  }

  @Override
  public void run() {
    // The exception delivered is the one fixed when the runner was created, not one computed at
    // run time.
    service.performCallback(callback);
  }
}
