package com.albedor.threeds.sdk.infrastructure;

/**
 * Runnable class that hands the exception to the task's status update when run.
 */
class StatusRunnable implements Runnable {

  private final TaskRunner.Task service;

  private final SdkException listener;

  /**
   * Instantiates a new Status runnable.
   *
   * @param service  the service
   * @param listener the listener
   */
  public StatusRunnable(
      TaskRunner.Task service,
      SdkException listener) {
    this.service = service;
    this.listener = listener;
  }

  @Override
  public void run() {
    // The exception goes to the init status update, not the callback path that CallbackRunner
    // uses.
    service.updateInitStatus(listener);
  }
}
