package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorSource implements ProtocolErrorHandler.EventFactory {
   private final ProtocolErrorHandler handler;
   private final ProtocolErrorHandler.ErrorInfo errorInfo;

   public ProtocolErrorSource(ProtocolErrorHandler handler, ProtocolErrorHandler.ErrorInfo errorInfo) {
      this.handler = handler;
      this.errorInfo = errorInfo;
   }

   @Override
   public ProtocolErrorEvent createEvent() {
      return ProtocolErrorHandler.getProtocolErrorEvent(this.handler, this.errorInfo);
   }
}
