/*
 * Returns a random version-4 UUID from java.util.UUID as its 36-character hyphenated string.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

public class UuidGenerator {
    private static int counter = 0;
    private static int toggle = 1;

    public String generate() {
        int i = 2 % 2;
        // On the first call, with counter at 0, this gives 47.
        int i2 = counter + 47;
        toggle = i2 % 128;
        String uuid = UUID.randomUUID().toString();
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return uuid;
    }
}
