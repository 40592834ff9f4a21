/*
 * Supplies a protocol error event on demand by passing the stored factory and error details to
 * ProtocolErrorFactory.access$7000 each time supply is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ColoredErrorEventSupplier implements ProtocolErrorFactory.ErrorEventSupplier {

  private final ProtocolErrorFactory radius;
  private final ProtocolErrorFactory.ErrorDetails source;

  public ColoredErrorEventSupplier(final ProtocolErrorFactory radius, final ProtocolErrorFactory.ErrorDetails source) {
    this.radius = radius;
    this.source = source;
  }

  @Override
  public ProtocolErrorEvent supply() {
    return ProtocolErrorFactory.access$7000(radius, source);
  }
}
