/*
 * Callback that is handed each group's set of read values together with the group's name.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * Receives, per configured group, the set of values that SchemeConfigParser read for it,
 * before the group's entry is built.
 */
public interface GroupValuesReporter {

    void get(Set<String> values, String group);
}
