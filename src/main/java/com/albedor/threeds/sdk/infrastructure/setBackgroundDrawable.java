package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

/**
 * Receives, per configured group, the set of values that setForegroundTintBlendMode read for it,
 * before the group's entry is built.
 */
public interface setBackgroundDrawable {

    void get(Set<String> values, String group);
}
