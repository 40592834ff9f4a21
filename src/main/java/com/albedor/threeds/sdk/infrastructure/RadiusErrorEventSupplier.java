/*
 * Supplies a protocol error event on demand by passing the stored factory to
 * ProtocolErrorFactory.access$3100 each time supply is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class RadiusErrorEventSupplier implements ProtocolErrorFactory.ErrorEventSupplier {

  private final ProtocolErrorFactory radius;

  public RadiusErrorEventSupplier(final ProtocolErrorFactory radius) {
    this.radius = radius;
  }

  @Override
  public ProtocolErrorEvent supply() {
    return ProtocolErrorFactory.access$3100(radius);
  }
}
