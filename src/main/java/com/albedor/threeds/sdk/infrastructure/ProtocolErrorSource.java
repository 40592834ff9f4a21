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

   // Host members: the suppliers of this class's nested interfaces call back into the statics below.
   // Where a member's body (the host's own value) is not in the source, it throws naming itself.

   /**
    * One-method supplier interface of this host.
    */
   interface Provider {
      ProtocolErrorEvent getProtocolErrorEvent();
   }

   /**
    * One-method supplier interface of this host.
    */
   interface EventFactory {
      ProtocolErrorEvent create();
   }

   /**
    * Input of access$2600.
    */
   interface Details {
   }

   static ProtocolErrorEvent access$1300(ProtocolErrorSource source) {
      throw missingHostMember("access$1300");
   }

   static ProtocolErrorEvent access$2600(ProtocolErrorSource source, Details details) {
      throw missingHostMember("access$2600");
   }

   static ProtocolErrorEvent access$5600(ProtocolErrorSource source) {
      throw missingHostMember("access$5600");
   }

   private static UnsupportedOperationException missingHostMember(String member) {
      return new UnsupportedOperationException("ProtocolErrorSource." + member + ": body not in the source");
   }
}
