/*
 * Groups supplier interfaces that yield a ProtocolErrorEvent with static accessors of three
 * shapes: some take a ProtocolErrorFactory, some take it with an ErrorDetails or a Descriptor, and
 * some take nothing. Every accessor, and dispatch as well, ends the same way. It throws an
 * UnsupportedOperationException whose message joins this class name with the member's own label.
 * No member reads its arguments, so a null argument changes nothing and the exception comes before
 * any check.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Host of one-method supplier classes: each supplier calls back into one of the static members
 * below. The bodies of those members (the host's own values) are not in the source, so each
 * throws an UnsupportedOperationException naming itself.
 */
public class ProtocolErrorFactory {

    /**
     * One-method supplier interface of this host.
     */
    interface EventSupplier {
        ProtocolErrorEvent supply();
    }

    /**
     * One-method supplier interface of this host.
     */
    interface ErrorEventSupplier {
        ProtocolErrorEvent supply();
    }

    /**
     * One-method supplier interface of this host.
     */
    interface ErrorSource {
        ProtocolErrorEvent createEvent();
    }

    /**
     * Input of access$6800 and access$7000.
     */
    interface ErrorDetails {
    }

    /**
     * Input of dispatch case 26.
     */
    interface Params {
    }

    /**
     * Input of access$9100.
     */
    interface Descriptor {
    }

    /**
     * Chooses the case by number + key; no case body is in the source.
     */
    static Object dispatch(Object[] args, int number, int key, int code) {
        // The message shows only the sum of number and key, so 3 and 4 and 7 and 0 both report
        // case 7. args and code are never read, and this method never returns.
        throw missing("dispatch case " + (number + key));
    }

    static ProtocolErrorEvent access$3000(ProtocolErrorFactory factory) {
        throw missing("access$3000");
    }

    static ProtocolErrorEvent access$3100(ProtocolErrorFactory factory) {
        throw missing("access$3100");
    }

    static ProtocolErrorEvent access$3300(ProtocolErrorFactory factory) {
        throw missing("access$3300");
    }

    static ProtocolErrorEvent access$5100(ProtocolErrorFactory factory) {
        throw missing("access$5100");
    }

    static ProtocolErrorEvent access$5300(ProtocolErrorFactory factory) {
        throw missing("access$5300");
    }

    static ProtocolErrorEvent access$7600(ProtocolErrorFactory factory) {
        throw missing("access$7600");
    }

    static ProtocolErrorEvent access$7700(ProtocolErrorFactory factory) {
        throw missing("access$7700");
    }

    static ProtocolErrorEvent access$9700(ProtocolErrorFactory factory) {
        throw missing("access$9700");
    }

    static ProtocolErrorEvent access$13500(ProtocolErrorFactory factory) {
        throw missing("access$13500");
    }

    static ProtocolErrorEvent access$14100(ProtocolErrorFactory factory) {
        throw missing("access$14100");
    }

    static ProtocolErrorEvent access$16200(ProtocolErrorFactory factory) {
        throw missing("access$16200");
    }

    static ProtocolErrorEvent access$16500(ProtocolErrorFactory factory) {
        throw missing("access$16500");
    }

    /**
     * The ErrorDetails argument is ignored just like the factory, so this throws exactly as the
     * one-argument accessors do, whatever is passed.
     */
    static ProtocolErrorEvent access$6800(ProtocolErrorFactory factory, ErrorDetails details) {
        throw missing("access$6800");
    }

    static ProtocolErrorEvent access$7000(ProtocolErrorFactory factory, ErrorDetails details) {
        throw missing("access$7000");
    }

    static ProtocolErrorEvent access$9100(ProtocolErrorFactory factory, Descriptor descriptor) {
        throw missing("access$9100");
    }

    static ProtocolErrorEvent access$000() {
        throw missing("access$000");
    }

    static ProtocolErrorEvent access$2100() {
        throw missing("access$2100");
    }

    static ProtocolErrorEvent access$15200() {
        throw missing("access$15200");
    }

    /**
     * Builds the exception without throwing it, so each member writes "throw missing(...)". That
     * throw also ends every path of a method that declares a return value.
     */
    private static UnsupportedOperationException missing(String member) {
        return new UnsupportedOperationException("ProtocolErrorFactory." + member + ": body not in the source");
    }
}
