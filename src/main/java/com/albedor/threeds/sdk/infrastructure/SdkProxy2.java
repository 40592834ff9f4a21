/*
 * A delegating wrapper built by the two static factories. Each factory passes three strings
 * through dispatch, which wraps them in a BasicService or a BasicHandler and leaves the other
 * field null. The service getters and the handler getters forward to their field and return its
 * text unchanged, and asService and asHandler return the proxy itself. Every call also rewrites
 * one static counter from the other plus a constant, modulo 128, and the parity of the new sum
 * selects the switch arm. Because the counters are static, a call on any entry moves the state
 * that every entry reads next.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps exactly one of a Service or a Handler and serves all three interfaces by delegating. The
 * primary, secondary and tertiary getters read the service, while main and sub text read the
 * handler. Each getter therefore needs an entry from the matching factory, because the other field
 * is null.
 */
public class SdkProxy2
implements ServiceEntry,
ServiceEntry.Handler,
ServiceEntry.Service {
    /**
     * Set only on entries from createService. On handler entries it is null, and each service
     * getter dereferences it.
     */
    private final ServiceEntry.Service service;
    /**
     * Set only on entries from createHandler. It is null on service entries, where getMainText and
     * getSubText dereference it.
     */
    private final ServiceEntry.Handler handler;
    // Counters updated on every call; their parity picks the branch taken in each switch.
    private static int warnings = 0;
    /**
     * Starting from 0 and 1, the counters only ever get non-negative constants added before % 128.
     * They therefore stay within 0..127, and no addition overflows.
     */
    private static int instance = 1;

    /**
     * Routes to the service branch of dispatch: the two int products wrap modulo 2^32 and sum to
     * exactly 1. The (int) cast keeps only the low 32 bits of the clock.
     */
    public static ServiceEntry createService(String first, String second, String third) {
        // Each call builds a new entry. The strings reach BasicService in the order given, after
        // dispatch casts them back from Object.
        return (ServiceEntry) SdkProxy2.dispatch(new Object[]{first, second, third}, -1166505015 * 1647262033,
                1166505015 * -247612712, (int) System.currentTimeMillis());
    }

    /**
     * The two products are exact negatives of each other, so key + keyOffset is 0 and dispatch
     * builds a handler entry.
     */
    public static ServiceEntry createHandler(String first, String second, String third) {
        // The three strings reach BasicHandler in the same order as they are passed here.
        return (ServiceEntry) SdkProxy2.dispatch(new Object[]{first, second, third}, -1594405531 * 1626107857,
                1594405531 * 1626107857, (int) System.currentTimeMillis());
    }

    /**
     * dispatch always passes exactly one non-null argument.
     */
    SdkProxy2(ServiceEntry.Service service, ServiceEntry.Handler handler) {
        // Both references are stored as given. asService and asHandler hand back this proxy rather
        // than either field.
        this.service = service;
        this.handler = handler;
    }

    /**
     * Returns this for either kind of entry. The bit steps reduce to warnings = (instance + 109) %
     * 128, then instance = (warnings + 105) % 128. For example, instance 1 gives warnings 110,
     * then instance 215 % 128 = 87.
     */
    @Override
    public ServiceEntry.Service asService() {
        int zero = 2 % 2;
        int t1 = instance;
        int t2 = -109;
        int t3 = -t2;
        int t4 = t1 ^ ~t3;
        int t5 = t1 & t3;
        int t6 = -(t1 | -t2);
        int t7 = (t5 ^ -t6) + ((t5 & -t6) << 1);
        SdkProxy2.warnings = t7 % 128;
        if (t7 % 2 != 0) {}
        // warnings was just written, so instance ends up (old instance + 214) % 128, a net step of
        // 86 per call: 1 becomes 87, and 87 becomes 45.
        int current = SdkProxy2.warnings;
        int t8 = -105;
        int t9 = -t8;
        int t10 = ~(current & t9) & (current | t9);
        int t11 = -t8;
        int t12 = current ^ ~t11;
        int t13 = (current & t11) << 1;
        int t14 = (t10 ^ t13) + ((t10 & t13) << 1);
        // The old instance affects the new one only through the warnings value written above.
        SdkProxy2.instance = t14 % 128;
        if (t14 % 2 == 0) {}
        // The proxy is returned even on a handler entry, so a service getter called on it then
        // reaches the null service field.
        return this;
    }

    /**
     * Returns this. (t1 & -1) + (t1 | -1) is t1 - 1, so warnings = (instance + 3) % 128, and its
     * parity picks the branch. Instance 1 gives 4, which is even, so case 66 runs.
     */
    @Override
    public ServiceEntry.Handler asHandler() {
        int zero = 2 % 2;
        int t1 = instance - ~3;
        int t2 = -1;
        int t3 = (t1 & t2) + (t1 | t2);
        SdkProxy2.warnings = t3 % 128;
        SdkProxy2 self;
        switch (t3 % 2 != 0 ? 58 : 66) {
            case 66:
                // An even sum keeps this; with instance 1 the sum 4 is even.
                self = this;
                break;
            default:
                try {
                    self = this;
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // (x & 0x79) + (x | 0x79) equals x + 121, so warnings is rewritten; instance 1 gives 122.
        int t4 = SdkProxy2.instance;
        int t5 = (t4 & 0x79) + (t4 | 0x79);
        SdkProxy2.warnings = t5 % 128;
        if (t5 % 2 != 0) {}
        // Either arm yields this, so the result does not depend on the counters. On a service
        // entry the handler getters then reach the null handler.
        return self;
    }

    /**
     * Passes the wrapped service's text through unchanged, so it needs an entry from
     * createService.
     */
    @Override
    public String getPrimaryText() {
        SdkProxy2 self = this;
        int zero = 2 % 2;
        int hash = System.identityHashCode(self);
        int t1 = 781107943 * -572369167;
        int t2 = -781107943 * -1250246187;
        int t3 = 370 * t1;
        int t4 = -(370 * t2);
        int t5 = -t4;
        int t6 = -t4;
        int t7 = t3 ^ ~t6;
        int t8 = t1 & ~t2 | t2 & ~t1;
        int t9 = t1 ^ ~t2;
        int t10 = t1 & t2;
        int t11 = t8 ^ t10 | t8 & t10;
        int t12 = ~0 & ~-1 | ~0 & ~-1;
        int t13 = hash ^ ~t12;
        int t14 = hash & t12 | ~0 & (hash & ~-1 | ~0 & ~hash);
        int t15 = t11 ^ ~t14;
        int t16 = -369 * (t11 & ~t14 | t14 & ~t11 | t11 & t14);
        int t17 = (~(t3 & t5) & (t3 | t5)) - ~((t3 & t6) << 1) - 1 - ~-(t16 & ~-1 | ~0 & ~t16) - 1;
        int t18 = (t17 & -1) + (t17 | -1);
        int t19 = t1 ^ ~-1;
        int t20 = t1 & ~0;
        int t21 = t20 & ~-1 | ~0 & ~t20;
        int t22 = ~t1 | t1 & ~0;
        int t23 = t21 ^ ~t22;
        int t24 = t21 & t22;
        int t25 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int t26 = hash ^ ~t25;
        int t27 = hash & t25;
        int t28 = hash & ~-1 | ~0 & ~hash;
        int t29 = 0xffffffff ^ ~t28;
        int t30 = ~0 & t28;
        int t31 = t27 ^ t30 | t27 & t30;
        int t32 = t24 ^ t31 | t24 & t31;
        int t33 = t32 & ~0;
        int t34 = t33 & ~-1 | ~0 & ~t33;
        int t35 = ~t32 | t32 & ~0;
        int t36 = t34 ^ ~t35;
        int t37 = t34 & t35;
        int t38 = ~(t2 & t37) & (t2 | t37);
        int t39 = t2 ^ ~t37;
        int t40 = t2 & t37;
        int t41 = t18 - ~-~-(-(-369 * (t38 ^ t40 | t38 & t40))) - 1 - ~-1 - 1;
        int t42 = ~(t2 & ~0) & (t2 | 0xffffffff);
        int t43 = t42 ^ t1 | t42 & t1;
        int t44 = ~-1;
        int t45 = t43 ^ ~t44;
        int t46 = t43 & t44;
        int t47 = ~(t43 & ~0) & (t43 | 0xffffffff);
        int t48 = 0xffffffff ^ ~t47;
        int t49 = ~0 & t47;
        int t50 = t46 ^ t49 | t46 & t49;
        int t51 = t1 ^ ~hash;
        int t52 = ~(t1 & hash) & (t1 | hash) | t1 & hash;
        int t53 = ~0 & ~-1 | ~0 & ~-1;
        int t54 = t52 ^ ~t53;
        int t55 = t52 & t53;
        int t56 = t52 & ~-1 | ~0 & ~t52;
        int t57 = 0xffffffff ^ ~t56;
        int t58 = ~0 & t56;
        int t59 = t55 ^ t58 | t55 & t58;
        int t60 = t50 & ~t59 | t59 & ~t50;
        int t61 = t50 ^ ~t59;
        int t62 = t50 & t59;
        int t63 = t60 ^ t62 | t60 & t62;
        int t64 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int t65 = t1 ^ ~t64;
        int t66 = t1 & t64;
        int t67 = t1 & ~-1 | ~0 & ~t1;
        int t68 = 0xffffffff ^ ~t67;
        int t69 = ~0 & t67;
        int t70 = t66 ^ t69 | t66 & t69;
        int t71 = ~0 & ~-1 | ~0 & ~-1;
        int t72 = hash ^ ~t71;
        int t73 = hash & t71;
        int t74 = hash & ~-1 | ~0 & ~hash;
        int t75 = 0xffffffff ^ ~t74;
        int t76 = ~0 & t74;
        int t77 = t73 ^ t76 | t73 & t76;
        int t78 = t70 & ~t77 | t77 & ~t70;
        int t79 = t70 ^ ~t77;
        int t80 = t70 & t77;
        int t81 = t78 ^ t80 | t78 & t80;
        int t82 = t81 ^ t2;
        int t83 = t81 ^ ~t2;
        int t84 = t81 & t2;
        int t85 = t82 ^ t84 | t82 & t84;
        int t86 = t85 ^ ~-1;
        int t87 = ~(t85 & ~0);
        int t88 = t85 | 0xffffffff;
        int t89 = t87 ^ ~t88;
        int t90 = t87 & t88;
        int t91 = ~-(-(369 * (~(t63 & t90) & (t63 | t90) | t63 & t90)));
        int t92 = (t41 ^ -t91) + ((t41 & -t91) << 1);
        int t93 = -1;
        int t94 = (t92 & t93) + (t92 | t93);
        int hash2 = System.identityHashCode(self);
        int t95 = 207936593 * -1347957557;
        int t96 = -207936593 * -653688266;
        int t97 = 141 * t95 - ~(-279 * t96) - 1;
        int t98 = t96 ^ ~hash2;
        int t99 = -(140 * (~(t96 & hash2) & (t96 | hash2) | t96 & hash2));
        int t100 = -t99;
        int t101 = ((t97 ^ t100 | t97 & t100) << 1) - (t97 ^ -t99);
        int t102 = ~t95;
        int t103 = t102 & ~t96 | t96 & ~t102;
        int t104 = t102 ^ ~t96;
        int t105 = t102 & t96;
        int t106 = ~(t103 ^ t105 | t103 & t105);
        int t107 = ~hash2;
        int t108 = t107 & ~t96 | t96 & ~t107;
        int t109 = t107 ^ ~t96;
        int t110 = t107 & t96;
        int t111 = t108 ^ t110 | t108 & t110;
        int t112 = t111 ^ ~-1;
        int t113 = t111 & ~0;
        int t114 = ~(t113 & ~0) & (t113 | 0xffffffff);
        int t115 = ~t111 | t111 & ~0;
        int t116 = t114 ^ ~t115;
        int t117 = t114 & t115;
        int t118 = ~(t106 & t117) & (t106 | t117);
        int t119 = t106 ^ ~t117;
        int t120 = t106 & t117;
        int t121 = -280 * (t118 ^ t120 | t118 & t120);
        int t122 = t101 & ~t121 | t121 & ~t101;
        int t123 = t101 ^ ~t121;
        int t124 = (t101 & t121) << 1;
        int t125 = (t122 ^ t124) + ((t122 & t124) << 1);
        int t126 = ~t96;
        int t127 = ~(t126 & t95) & (t126 | t95);
        int t128 = t126 ^ ~t95;
        int t129 = t126 & t95;
        int t130 = t127 ^ t129 | t127 & t129;
        int t131 = t130 & ~0;
        int t132 = (t131 & ~-1 | ~0 & ~t131) & (t130 | 0xffffffff);
        int t133 = hash2 ^ ~-1;
        int t134 = hash2 & ~0;
        int t135 = ~(t134 & ~0) & (t134 | 0xffffffff);
        int t136 = ~hash2 | hash2 & ~0;
        int t137 = t135 ^ ~t136;
        int t138 = t135 & t136;
        int t139 = ~(t138 ^ t95 | t138 & t95);
        int t140 = ~(t132 & t139) & (t132 | t139);
        int t141 = t132 & t139;
        int t142 = t140 ^ t141 | t140 & t141;
        int t143 = t95 ^ ~-1;
        int t144 = ~(t95 & ~0);
        int t145 = t95 | 0xffffffff;
        int t146 = t144 ^ ~t145;
        int t147 = t144 & t145;
        int t148 = t147 ^ t96 | t147 & t96;
        int t149 = t148 ^ hash2 | t148 & hash2;
        int t150 = ~-1;
        int t151 = t149 ^ ~t150;
        int t152 = t149 & t150;
        int t153 = t149 & ~-1 | ~0 & ~t149;
        int t154 = 0xffffffff ^ ~t153;
        int t155 = ~0 & t153;
        int t156 = t152 ^ t155 | t152 & t155;
        int t157 = t142 ^ ~t156;
        int t158 = 140 * (t142 ^ t156 | t142 & t156);
        // This is the value returned. On an entry from createHandler service is null, so the call
        // throws NullPointerException before instance is updated.
        String result = this.service.getPrimaryText();
        // Reduces to instance = (warnings + 95) % 128; warnings 110 gives 205 % 128 = 77.
        int current = SdkProxy2.warnings;
        int t159 = current ^ ~95;
        int t160 = current & 0x5f;
        int t161 = -(current ^ 0x5f | current & 0x5f);
        int t162 = ((t160 | -t161) << 1) - (t160 ^ -t161);
        SdkProxy2.instance = t162 % 128;
        // For example, warnings 4 gives 99.
        if (t162 % 2 == 0) {}
        return result;
    }

    /**
     * Returns the service text on either branch. instance becomes (warnings + 67) % 128, worked
     * out as (warnings + 68) - 1, and its parity picks the branch.
     */
    @Override
    public String getSecondaryText() {
        int zero = 2 % 2;
        int current = SdkProxy2.warnings;
        int t1 = -(-67);
        int t2 = t1 & ~-1 | ~0 & ~t1;
        int t3 = ((current | -t2) << 1) - (current ^ -t2);
        int t4 = -1;
        // (x ^ -1) + ((x & -1) << 1) is ~x + 2x, which is x - 1; this is the step that takes the 1
        // off.
        int t5 = (t3 ^ t4) + ((t3 & t4) << 1);
        SdkProxy2.instance = t5 % 128;
        String result;
        // An odd sum reaches the default arm, which reads the service text and breaks; warnings 10
        // gives 77, which is odd.
        switch (t5 % 2 == 0 ? 50 : 73) {
            case 50:
                result = this.service.getSecondaryText();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.service.getSecondaryText();
                break;
        }
        // warnings is not written in this method, so instance is recomputed from the same value as
        // (warnings + 109) % 128. For example, warnings 10 gives 77 here, then 119.
        int latest = SdkProxy2.warnings;
        int t6 = -109;
        int t7 = (latest & -t6) - ~-(-(latest | -t6)) - 1;
        SdkProxy2.instance = t7 % 128;
        // Warnings 10 gives 119, which is odd, so case 34 returns the text read above.
        switch (t7 % 2 == 0 ? 28 : 34) {
            case 34:
                return result;
            default:
                try {
                    int t8 = 46 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * instance = (warnings + 95) % 128 via 2·(w | 95) − (w ^ 95). Warnings 4 gives 99, which is
     * odd, so case 10 runs.
     */
    @Override
    public String getTertiaryText() {
        int zero = 2 % 2;
        int current = SdkProxy2.warnings;
        int t1 = ((current | 0x5f) << 1) - (current & ~95 | 0x5f & ~current);
        SdkProxy2.instance = t1 % 128;
        String result;
        // An odd sum takes case 10, which reads the service text and breaks. This is the method's
        // only counter step, so warnings keeps its value.
        switch (t1 % 2 == 0 ? 27 : 10) {
            case 10:
                result = this.service.getTertiaryText();
                break;
            default:
                result = this.service.getTertiaryText();
                try {
                    int t2 = 51 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // On a handler entry both arms have already thrown NullPointerException at the service
        // call.
        return result;
    }

    /**
     * Reads the handler, so it needs an entry from createHandler. t2 is ~99 = -100, and the
     * trailing - ~-1 - 1 subtracts 1, giving warnings = (instance + 99) % 128; instance 29 gives
     * 0.
     */
    @Override
    public String getMainText() {
        int zero = 2 % 2;
        int t1 = SdkProxy2.instance;
        int t2 = ~(0x63 & ~0) & (0x63 | 0xffffffff);
        int t3 = ((t1 | -t2) << 1) - (t1 ^ -t2) - ~-1 - 1;
        // Unlike the service getters, this method writes warnings from instance and leaves
        // instance unchanged.
        SdkProxy2.warnings = t3 % 128;
        String result;
        // An even sum uses the default arm, which returns the handler's text. Instance 29 gives a
        // sum of 128, so warnings becomes 0 and the default arm runs.
        switch (t3 % 2 != 0 ? 49 : 31) {
            case 49:
                result = this.handler.getMainText();
                try {
                    int t4 = 84 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.handler.getMainText();
                break;
        }
        return result;
    }

    /**
     * Returns the handler text on every branch. instance = (warnings + 51) % 128, because 2·(w |
     * 51) − (w ^ 51) = w + 51.
     */
    @Override
    public String getSubText() {
        int zero = 2 % 2;
        int current = SdkProxy2.warnings;
        int t1 = (current ^ 0x33 | current & 0x33) << 1;
        int t2 = -(current ^ 0x33);
        int t3 = (t1 & t2) + (t1 | t2);
        // Writes instance from warnings, the reverse of getMainText. After the getMainText
        // example, warnings 0 gives 51, which is odd, so case 71 runs.
        SdkProxy2.instance = t3 % 128;
        String result;
        switch (t3 % 2 == 0 ? 6 : 71) {
            case 71:
                result = this.handler.getSubText();
                break;
            default:
                result = this.handler.getSubText();
                try {
                    int t4 = 36 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // On an entry from createService handler is null, so every arm throws NullPointerException
        // at the delegation.
        return result;
    }

    /**
     * args needs Strings at indexes 0 to 2, otherwise the cast or the index throws. Each call
     * builds a new SdkProxy2 holding only one part.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int timestamp) {
        // Assigned on both arms of the switch, so it is always set before the return.
        SdkProxy2 entry;
        // The selector reduces to key + keyOffset: 1 builds a service entry, any other value a handler entry.
        switch (450 * key + -448 * keyOffset + 449 * (~(~key | keyOffset) | ~(~keyOffset | key | timestamp))
                + -1347 * ~(~key | keyOffset)
                + 449 * (~(~key | keyOffset) | ~(~keyOffset | ~timestamp | key))) {
            // The timestamp never changes the arm. The two 449 terms that read it hold the bits of
            // keyOffset & ~key with the timestamp bit clear and set, so together they make
            // keyOffset & ~key again. With the other terms, the total is key + keyOffset modulo
            // 2^32.
            case 1:
                {
                    Object[] values = args;
                    String first = (String) values[0];
                    String second = (String) values[1];
                    String third = (String) values[2];
                    int zero = 2 % 2;
                    // handler stays null, so this entry answers only the service getters.
                    entry = new SdkProxy2(new BasicService(first, second, third), null);
                    // (w & 9) + (w | 9) is w + 9, so instance = (warnings + 9) % 128.
                    int current = SdkProxy2.warnings;
                    int t1 = current & 9;
                    int t2 = -(current ^ 9 | current & 9);
                    int t3 = (t1 ^ -t2) + ((t1 & -t2) << 1);
                    // For example, warnings 0 gives instance 9.
                    SdkProxy2.instance = t3 % 128;
                    if (t3 % 2 == 0) {}
                    break;
                }
            default:
                {
                    Object[] values = args;
                    String first = (String) values[0];
                    String second = (String) values[1];
                    String third = (String) values[2];
                    int zero = 2 % 2;
                    // Only the handler slot is filled, so the service getters on this entry reach
                    // a null field.
                    entry = new SdkProxy2(null, new BasicHandler(first, second, third));
                    // Subtracting ~(2·(w & 3)) and then 1 adds 2·(w & 3) to w ^ 3, giving instance
                    // = (warnings + 3) % 128.
                    int current = SdkProxy2.warnings;
                    int t1 = current ^ ~3;
                    int t2 = (current & ~3 | 3 & ~current) - ~((current & 3) << 1) - 1;
                    // For example, warnings 0 gives instance 3.
                    SdkProxy2.instance = t2 % 128;
                    if (t2 % 2 == 0) {}
                    break;
                }
        }
        return entry;
    }
}
