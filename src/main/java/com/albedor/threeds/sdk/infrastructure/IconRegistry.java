/*
 * Keeps icons keyed by name; a repeated name replaces the earlier icon.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IconRegistry {
    private final Map<String, Icon> icons = new HashMap<>();

    public void register(Icon icon) {
        String name = icon.getName();
        icons.put(name, icon);
    }

    public List<Icon> getIcons() {
        // Read-only snapshot in hash-map order; later registrations don't change it.
        return Collections.unmodifiableList(new ArrayList<>(icons.values()));
    }
}
