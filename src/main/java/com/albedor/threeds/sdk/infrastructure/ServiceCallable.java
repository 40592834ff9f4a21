package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * ServiceCallable implementation that simply calls {@link TriggerProvider#getTriggers(TriggerMode,
 * String)} when called.
 */
class ServiceCallable implements Callable {

  private final TriggerProvider owner;

  private final TriggerMode mode;

  private final String key;

  /**
   * Instantiates a new Service callable.
   *
   * @param owner the owner
   * @param mode  the mode
   * @param key   the key
   */
  public ServiceCallable(
      TriggerProvider owner, TriggerMode mode, String key) {
    this.owner = owner;
    this.mode = mode;
    this.key = key;
  }

  @Override
  public Object call() {
    // The owner, mode and key are captured at construction, so this lookup runs with them on
    // whichever thread executes the callable.
    return owner.getTriggers(mode, key);
  }
}
