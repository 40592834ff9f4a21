/*
 * Adapts an ErrorEventSource to the Provider interface by delegating ThreeDS2ServiceInstance to
 * the source's getConfigParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Error event provider.
 */
class ErrorEventProvider2 implements ErrorEventSource.Provider {

  private final ErrorEventSource radius;

  /**
   * Instantiates a new Error event provider.
   *
   * @param radius the source of the error event
   */
  public ErrorEventProvider2(
      ErrorEventSource radius) {
    // The source is fixed at construction; a null source fails only on the first call to
    // ThreeDS2ServiceInstance, with a NullPointerException.
    this.radius = radius;
  }

  @Override
  public ProtocolErrorEvent ThreeDS2ServiceInstance() {
    // Each call reads the event from the source again. Nothing is cached in this provider.
    return radius.getConfigParameters();
  }
}
