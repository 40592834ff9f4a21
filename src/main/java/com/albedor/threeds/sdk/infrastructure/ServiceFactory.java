/*
 * Builds ChallengeServiceConfig objects and outbound messages from one SdkSettings, a
 * ThreeDsServiceApi and a ChallengeViewProvider. The static initialize and every builder request
 * go through the static get dispatcher. Its creation branch makes a ServiceFactory with a new
 * EntryLookup, and its other branch makes a ChallengeServiceConfig.Builder from the factory's
 * settings. get(MessageSource) instead maps a message key through the EntryLookup into a
 * DefaultOutboundMessage. The static counters warnings and sdkInfo are shared by all instances and
 * rewritten modulo 128 as calls pass through.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceFactory {
   /**
    * Supplies the environment, warnings, cleanup(), SDK version, transaction and SDK info used by
    * both builders and messages.
    */
   private final SdkSettings frequency;
   /**
    * The key-to-entry table consulted by get(MessageSource). Factories made by the static
    * initialize each get a new one.
    */
   private final EntryLookup transitionGroup;
   /**
    * Its createFrictionWarnings() result is folded into every outbound message through
    * ProtocolVersion.getWarnings.
    */
   private final ThreeDsServiceApi friction;
   private final ChallengeViewProvider challengeViewProvider;
   // Counters driven by the opaque arithmetic in every method.
   private static int warnings = 0;
   private static int sdkInfo = 1;

   /**
    * Routes the three collaborators, in this order, to the dispatcher. The cast to ServiceFactory
    * relies on the dispatcher taking its creation branch, and the fourth argument is the current
    * time truncated to int.
    */
   static ServiceFactory initialize(SdkSettings frequency, ThreeDsServiceApi friction, ChallengeViewProvider challengeViewProvider) {
      return (ServiceFactory) get(new Object[]{frequency, friction, challengeViewProvider}, -1162070681 * 414929212, 1162070681 * 1957051109,
              (int) System.currentTimeMillis());
   }

   /**
    * Stores the collaborators as given, with no null checks. The static initialize supplies a new
    * EntryLookup here.
    */
   ServiceFactory(SdkSettings frequency, EntryLookup transitionGroup, ThreeDsServiceApi friction, ChallengeViewProvider challengeViewProvider) {
      this.frequency = frequency;
      this.transitionGroup = transitionGroup;
      this.friction = friction;
      this.challengeViewProvider = challengeViewProvider;
   }

   public ChallengeServiceConfig initialize() {
      int zero = 2 % 2;
      int counter = warnings;
      int eleven = -(-11);
      int mask = eleven & ~-1 | ~0 & ~eleven;
      int sum = (counter & -mask) + (counter | -mask);
      int minusOne = -1;
      int next = (sum & minusOne) + (sum | minusOne);
      // mask is ~11, which is -12, so sum is warnings + 12 and next is warnings + 11. For example,
      // warnings 5 gives sdkInfo 16.
      sdkInfo = next % 128;
      if (next % 2 == 0) {}
      ServiceFactory self = this;
      // Requests a builder with the same two constants as build and the private get(), keyed by
      // this instance's identity hash, and builds it with no customization.
      ChallengeServiceConfig config = ((ChallengeServiceConfig.Builder) get(new Object[]{self}, 1051875437 * -1646662127,
              -1051875437 * -1646662127, System.identityHashCode(self))).get();
      int counterAfter = warnings;
      int mixed = counterAfter ^ ~23;
      // The xor part plus the doubled carry equals warnings + 23, so sdkInfo becomes (warnings +
      // 23) % 128.
      int nextAfter = (~(counterAfter & 0x17) & (counterAfter | 0x17)) + ((counterAfter & 0x17) << 1);
      sdkInfo = nextAfter % 128;
      if (nextAfter % 2 == 0) {}
      return config;
   }

   /**
    * Obtains a fresh builder the same way initialize() does, then lets customizer edit it before
    * get() runs, so the caller's changes are part of the returned config.
    */
   public ChallengeServiceConfig build(BuilderCustomizer customizer) {
      int zero = 2 % 2;
      // ~21 is -22, so next is sdkInfo + 21, and warnings stores that modulo 128.
      int next = ServiceFactory.sdkInfo - ~21 - 1;
      warnings = next % 128;
      ChallengeServiceConfig config;
      switch (next % 2 != 0 ? 83 : 67) {
         case 83:
            {
               ServiceFactory self = this;
               ChallengeServiceConfig.Builder builder = (ChallengeServiceConfig.Builder) get(new Object[]{self},
                       1051875437 * -1646662127, -1051875437 * -1646662127, System.identityHashCode(self));
               customizer.customize(builder);
               config = builder.get();
               try {
                  ((Object) null).hashCode();
                  break;
               } catch (Throwable e) {
                  throw e;
               }
            }
         default:
            {
               ServiceFactory self = this;
               ChallengeServiceConfig.Builder builder = (ChallengeServiceConfig.Builder) get(new Object[]{self},
                       1051875437 * -1646662127, -1051875437 * -1646662127, System.identityHashCode(self));
               customizer.customize(builder);
               config = builder.get();
               break;
            }
      }
      int counter = ServiceFactory.sdkInfo;
      int doubled = (counter ^ 0x77 | counter & 0x77) << 1;
      int exclusive = ~(counter & 0x77) & (counter | 0x77);
      // after equals 2 * (sdkInfo | 119) - (sdkInfo ^ 119), which is sdkInfo + 119. For example,
      // sdkInfo 9 gives 128, so warnings becomes 0.
      int after = ((doubled | -exclusive) << 1) - (doubled ^ -exclusive);
      warnings = after % 128;
      switch (after % 2 != 0 ? 74 : 0) {
         case 0:
            return config;
         default:
            try {
               int trap = 77 / 0;
               return config;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   public OutboundMessage get(MessageSource listener) {
      int zero = 2 % 2;
      int counter = ServiceFactory.sdkInfo;
      int negative = -65;
      int positive = -negative;
      int mixed = counter ^ ~positive;
      int both = counter & positive;
      int positiveAgain = -negative;
      int either = counter ^ positiveAgain | counter & positiveAgain;
      // both is sdkInfo & 65 and either is sdkInfo | 65, and their sum is sdkInfo + 65.
      int next = (both & either) + (both | either);
      warnings = next % 128;
      if (next % 2 != 0) {}
      // A key with no entry makes this method return null after the counters are updated, so
      // callers must handle null.
      LookupEntry entry = transitionGroup.find(listener.getKey());
      switch (entry == null ? 0 : 1) {
         case 0:
            {
               int current = ServiceFactory.sdkInfo;
               int step = (current ^ 0x4b) - ~((current & 0x4b) << 1) - 1;
               warnings = step % 128;
               if (step % 2 != 0) {}
               int currentWarnings = warnings;
               int negativeOffset = -33;
               int offset = -negativeOffset;
               int exclusive = ~(currentWarnings & offset) & (currentWarnings | offset);
               int offsetAgain = -negativeOffset;
               int unusedMix = currentWarnings ^ ~offsetAgain;
               int carry = (currentWarnings & offsetAgain) << 1;
               // exclusive plus carry is warnings + 33, so sdkInfo becomes (warnings + 33) % 128.
               int result = ((exclusive | carry) << 1) - (exclusive ^ carry);
               ServiceFactory.sdkInfo = result % 128;
               if (result % 2 == 0) {}
               return null;
            }
         default:
            {
               // The entry's value is used twice: it is stored in the message, and
               // StringUtils.getSDKVersion combines it with the listener's message.
               String value = entry.getValue();
               String sdkVersion = StringUtils.getSDKVersion(listener.getMessage(), value);
               // createFrictionWarnings() runs once for each message built here. Settings values
               // are read from frequency at the moment of the call.
               DefaultOutboundMessage message = new DefaultOutboundMessage(MessageDefaults.TYPE,
                       frequency.getEnvironment(), frequency.cleanup(),
                       ProtocolVersion.getWarnings(friction.createFrictionWarnings()), frequency.getWarnings(),
                       null, entry, ExtensionDefaults.DEFAULT, value, sdkVersion, MessageDefaults.CATEGORY);
               int currentWarnings = warnings;
               int negativeOffset = -77;
               // The shifted OR minus the XOR equals warnings + 77.
               int result = ((currentWarnings | -negativeOffset) << 1) - (currentWarnings ^ -negativeOffset);
               ServiceFactory.sdkInfo = result % 128;
               if (result % 2 == 0) {}
               return message;
            }
      }
   }

   /**
    * Makes the same builder request, with the same two constants, that initialize() and build()
    * make inline.
    */
   private ChallengeServiceConfig.Builder get() {
      return (ChallengeServiceConfig.Builder) get(new Object[]{this}, 1051875437 * -1646662127, -1051875437 * -1646662127,
              System.identityHashCode(this));
   }

   // Dispatches to factory creation or builder creation depending on the key arithmetic.
   public static Object get(Object[] args, int first, int second, int third) {
      Object result;
      // Case 1 expects args to hold SdkSettings, ThreeDsServiceApi and ChallengeViewProvider in
      // that order. Every other selector value expects a ServiceFactory in args[0].
      switch (-103 * first + -103 * second + 104 * (~(~first | ~second) | ~(~second | third)) + -104 * ~(~third | first | second) + 104 * (first | third)) {
         case 1:
            {
               Object[] values = args;
               SdkSettings frequency = (SdkSettings) values[0];
               ThreeDsServiceApi friction = (ThreeDsServiceApi) values[1];
               ChallengeViewProvider challengeViewProvider = (ChallengeViewProvider) values[2];
               int zero = 2 % 2;
               EntryLookup group = new EntryLookup();
               result = new ServiceFactory(frequency, group, friction, challengeViewProvider);
               int counter = ServiceFactory.sdkInfo;
               int offset = -(-97);
               int inverted = ~(offset & ~0) & (offset | 0xffffffff);
               // inverted is ~97, which is -98, so the first part yields sdkInfo + 98, and the
               // trailing - ~-1 - 1 removes one. warnings becomes (sdkInfo + 97) % 128.
               int next = ((counter | -inverted) << 1) - (counter ^ -inverted) - ~-1 - 1;
               warnings = next % 128;
               if (next % 2 != 0) {}
               break;
            }
         default:
            {
               ServiceFactory factory = (ServiceFactory) args[0];
               int zero = 2 % 2;
               Class versionClass = ProtocolVersion.class;
               // The settings' SDK version name is resolved to a ProtocolVersion constant by
               // EnumResolver.dispatch, which receives the enum class and that name.
               String versionName = factory.frequency.getSDKVersion().getName();
               ProtocolVersion version = (ProtocolVersion) (Enum) EnumResolver.dispatch(new Object[]{versionClass, versionName}, 1902413727 * 547006295,
                       -1902413727 * 547006295, (int) System.currentTimeMillis());
               // createTransaction() runs on every builder request, so each builder gets its own
               // transaction. initialize(new ConfigExtension()) is applied before the builder is
               // returned.
               result = new ChallengeServiceConfig.Builder(factory.frequency.getEnvironment(),
                       factory.frequency.getWarnings(), version, factory.frequency.cleanup(),
                       factory.frequency.createTransaction(), factory.frequency.getSDKInfo(), factory.challengeViewProvider)
                       .initialize(new ConfigExtension());
               int counter = warnings;
               int both = counter & 0x39;
               int either = counter ^ 0x39 | counter & 0x39;
               // both plus either equals warnings + 57, so sdkInfo becomes (warnings + 57) % 128.
               int next = (both ^ either) + ((both & either) << 1);
               ServiceFactory.sdkInfo = next % 128;
               if (next % 2 == 0) {}
               break;
            }
      }
      return result;
   }
}
