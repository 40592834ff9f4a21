/*
 * Returns the parts of one HTTP response through the HttpResponse accessors. Each byte array comes
 * back in a new ByteArrayHolder, and the int is tested against ItemChecked.SUCCESS_RANGE. Every
 * accessor also updates the two static counters shared by all instances. ThreeDS2ServiceInstance,
 * initialize, ThreeDS2Service and get read ThreeDS2ServiceInitializationCallback and write
 * getSDKInfo, while getWarnings, getSDKVersion and cleanup read getSDKInfo and write
 * ThreeDS2ServiceInitializationCallback. The order of accessor calls across all instances
 * therefore sets the values later calls see.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Immutable holder for two byte arrays, an index, two strings and a map, read through the
 * HttpResponse accessors. The arrays and the map are stored as passed, so the caller and this
 * object share them.
 */
class RawHttpResponse implements HttpResponse {
    /**
     * The field names do not match the accessors that read them. getWarnings is returned by
     * ThreeDS2ServiceInstance(), ThreeDS2Service by cleanup(), the int by ThreeDS2Service(),
     * initialize by get(), get by getSDKVersion() and cleanup by getWarnings().
     */
    private final byte[] getWarnings;
    private final byte[] ThreeDS2Service;
    private final int ThreeDS2ServiceInstance;
    private final String initialize;
    private final String get;
    private final Map<String, String> cleanup;
    // Counters that only drive the opaque branch selection below.
    private static int ThreeDS2ServiceInitializationCallback = 1;
    /**
     * Each update adds at most 111 to a value in 0..127 and then takes % 128. Both counters start
     * non-negative, so they stay in 0..127 and never overflow.
     */
    private static int getSDKInfo = 0;

    /**
     * There are no null checks, so a null array, string or map is stored and later handed back as
     * given.
     */
    RawHttpResponse(byte[] firstBytes, byte[] secondBytes, int index, String label, String value, Map<String, String> properties) {
        this.getWarnings = firstBytes;
        this.ThreeDS2Service = secondBytes;
        this.ThreeDS2ServiceInstance = index;
        this.initialize = label;
        this.get = value;
        this.cleanup = properties;
    }

    @Override
    public ByteArrayHolder ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        // Every call builds a new ByteArrayHolder around getWarnings, so each caller
        // gets its own wrapper.
        ByteArrayHolder securePassword = new ByteArrayHolder(this.getWarnings);
        // This reduces to the counter plus 107. From 1 it gives 108, which is even, so getSDKInfo
        // becomes 108.
        int next = ThreeDS2ServiceInitializationCallback - ~-(0x6b & ~-1 | ~0 & ~107) - 1 - 1;
        getSDKInfo = next % 128;
        if (next % 2 != 0) {
        }
        return securePassword;
    }

    /**
     * Checks whether this entry's index (the status code) is in the success range of ItemChecked.
     */
    @Override
    public boolean initialize() {
        int zero = 2 % 2;
        int current = ThreeDS2ServiceInitializationCallback;
        int offset = -111;
        // This reduces to current + 111. From 1 it is 112, which is even, so the default branch
        // runs.
        int next = ((current | -offset) << 1) - (current ^ -offset);
        // On the first call getSDKInfo becomes 112. This accessor never writes
        // ThreeDS2ServiceInitializationCallback, so repeated calls get the same sum until another
        // accessor changes it.
        getSDKInfo = next % 128;
        boolean contains;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                contains = ItemChecked.SUCCESS_RANGE.contains(this.ThreeDS2ServiceInstance);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                contains = ItemChecked.SUCCESS_RANGE.contains(this.ThreeDS2ServiceInstance);
                break;
        }
        return contains;
    }

    @Override
    public int ThreeDS2Service() {
        int zero = 2 % 2;
        int current = ThreeDS2ServiceInitializationCallback;
        int offset = -85;
        int negated = -offset;
        int spare = current ^ ~negated;
        // This equals current + 85. With the counter at 1 it is 86, which is even, so case 1 takes
        // the index directly.
        int next = (current & negated) + (current | -offset);
        getSDKInfo = next % 128;
        int index;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                index = this.ThreeDS2ServiceInstance;
                break;
            default:
                index = this.ThreeDS2ServiceInstance;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Nothing in this method writes ThreeDS2ServiceInitializationCallback, so later holds the
        // value current read, and from 1 the sum is 18.
        int later = ThreeDS2ServiceInitializationCallback;
        int step = -17;
        int low = later & -step;
        int stepNegated = -step;
        int high = later ^ stepNegated | later & stepNegated;
        // This equals later + 17. From 1 it is 18, which is even and selects case 1.
        int mixed = ((low | high) << 1) - (low ^ high);
        getSDKInfo = mixed % 128;
        switch (mixed % 2 != 0 ? 0 : 1) {
            case 1:
                return index;
            default:
                try {
                    int quotient = 29 / 0;
                    return index;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String get() {
        int zero = 2 % 2;
        int current = ThreeDS2ServiceInitializationCallback;
        int doubled = (current ^ 0x6d | current & 0x6d) << 1;
        int masked = current & ~109 | 0x6d & ~current;
        // Both halves combine to current + 109.
        int next = (doubled ^ -masked) + ((doubled & -masked) << 1);
        // From a counter of 1 the sum is 110, so getSDKInfo becomes 110, and the second update
        // below overwrites it with 1 + 41 = 42.
        getSDKInfo = next % 128;
        if (next % 2 != 0) {
        }
        String str = this.initialize;
        int later = ThreeDS2ServiceInitializationCallback;
        int spare = later ^ ~41;
        // This reduces to later + 41.
        int mixed = (later & 0x29) - ~(later ^ 0x29 | later & 0x29) - 1;
        getSDKInfo = mixed % 128;
        if (mixed % 2 != 0) {
        }
        return str;
    }

    @Override
    public Map<String, String> getWarnings() {
        int zero = 2 % 2;
        int current = getSDKInfo;
        int offset = -87;
        int negated = -offset;
        int spare = current ^ ~negated;
        int negatedAgain = -offset;
        int next = (current & negated) - ~-(-(current ^ negatedAgain | current & negatedAgain)) - 1;
        // The roles swap here: the sum is read from getSDKInfo, adds 87, and is written to
        // ThreeDS2ServiceInitializationCallback.
        ThreeDS2ServiceInitializationCallback = next % 128;
        Map<String, String> map;
        // With getSDKInfo at 0, next is 87, which is odd, so ThreeDS2ServiceInitializationCallback
        // becomes 87 and the default branch returns the stored map.
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                map = this.cleanup;
                try {
                    int quotient = 76 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                map = this.cleanup;
                break;
        }
        return map;
    }

    @Override
    public String getSDKVersion() {
        int zero = 2 % 2;
        int current = getSDKInfo;
        int offset = -5;
        int negated = -offset;
        int next = (current & -offset) + (current ^ negated | current & negated);
        // This is getSDKInfo + 5. The string returned is always the constructor's value argument,
        // whatever the parity.
        ThreeDS2ServiceInitializationCallback = next % 128;
        if (next % 2 == 0) {
        }
        String str = this.get;
        int later = ThreeDS2ServiceInitializationCallback;
        // (a & b) + (a | b) is a + b, so getSDKInfo ends as the new counter + 29. From a
        // getSDKInfo of 0 the counter becomes 5 and getSDKInfo then 34.
        int mixed = (later & 0x1d) + (later | 0x1d);
        getSDKInfo = mixed % 128;
        if (mixed % 2 != 0) {
        }
        return str;
    }

    @Override
    public ByteArrayHolder cleanup() {
        int zero = 2 % 2;
        // The holder is built before any counter update, so every call wraps the second
        // constructor array in a holder of its own.
        ByteArrayHolder securePassword = new ByteArrayHolder(this.ThreeDS2Service);
        int current = getSDKInfo;
        // step is ~31, which is -32, so next below is current + 31.
        int step = ~(0x1f & ~0) & (0x1f | 0xffffffff);
        int next = (current ^ -step) + ((current & -step) << 1) - 1;
        // With getSDKInfo at 0, next is 31, which is odd, so ThreeDS2ServiceInitializationCallback
        // becomes 31 and the label 20 sends control to the default branch.
        ThreeDS2ServiceInitializationCallback = next % 128;
        switch (next % 2 == 0 ? 97 : 20) {
            case 97:
                try {
                    int quotient = 82 / 0;
                    return securePassword;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return securePassword;
        }
    }
}
