/*
 * A device info value tagged SINGLE or LIST, whose contents are always given as a list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * One value of collected device information: a single value or a list.
 */
public interface InfoValue {

    Type getType();

    List<Object> getValues();

    /**
     * Whether the value is single or a list.
     */
    enum Type {
        SINGLE,
        LIST
    }
}
