/*
 * Builds ViewRenderingConfig entries by hand, puts each in a one-key map source, and checks how
 * ChainedLookup merges the sources in constructor order. The lambda passed first returns the key
 * unchanged, so each test's key is looked up as written.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of ChainedLookup: an earlier source's present value wins, sets are joined, and an
 * entry that lacks a required value is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainedLookupTest {

    /**
     * The pair part is the same fixed PairSource in every entry. Only name, identifiers, the two
     * locations and the value set vary.
     */
    private static ViewRenderingConfig entry(String name, Set<String> ids, String primary, String secondary,
                                             Set<String> values) {
        LayerPaintConfig identifiers = (LayerPaintConfig) LayerPaintConfig.dispatch(new Object[]{ids}, 1, 0, 0);
        return ViewRenderingConfig.create(ValidatableString.of(name), identifiers, location(primary),
                location(secondary), PairSource.of("first", "second"), StringSetHolder.of(values));
    }

    private static LayerTypeConfig location(String value) {
        // A null location goes to the no-argument form of dispatch and a present one to the
        // one-argument form, so an entry can lack a location.
        return value == null ? (LayerTypeConfig) LayerTypeConfig.dispatch(new Object[0], 2, 0, 0)
                : (LayerTypeConfig) LayerTypeConfig.dispatch(new Object[]{value}, 1, 0, 0);
    }

    private static ConfigurationResult source(String key, ViewRenderingConfig config) {
        Map<String, ViewRenderingConfig> map = new HashMap<>();
        // A null config leaves the map empty, so that source has no entry for any key.
        if (config != null) {
            map.put(key, config);
        }
        return new MapConfigurationResult(map);
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(java.util.Arrays.asList(values));
    }

    @Test
    public void earlierSourceWinsAndSetsAreJoined() {
        // The first source has no secondary location, so the merged entry must take it from the
        // second source.
        ChainedLookup lookup = new ChainedLookup(key -> key,
                source("k", entry("A", set("1"), "p1", null, set("w1"))),
                source("k", entry("B", set("2"), "p2", "s2", set("w2"))),
                source("other", null));

        ViewRenderingConfig merged = lookup.lookup("k");

        // The first source has a name, so its name wins over "B".
        assertEquals("A", merged.getRenderEffect().getValue());
        // Identifier sets are joined across sources: {1} and {2} give {1, 2}.
        assertEquals(set("1", "2"), merged.getLayerPaint().getIdentifiers());
        assertEquals("p1", merged.getPrimaryType().getLocation());
        // "s2" comes from the second source because the first had none.
        assertEquals("s2", merged.getSecondaryType().getLocation());
        assertEquals(set("w1", "w2"), merged.getDrawingCacheEnabled().getValues());
    }

    @Test
    public void missingRequiredValueIsRefused() {
        // Every map is empty, so no source supplies the required name and lookup throws
        // PropertyLookupException.
        ChainedLookup lookup = new ChainedLookup(key -> key, source("k", null), source("k", null),
                source("k", null));
        try {
            lookup.lookup("k");
            fail("an entry no source has must be refused");
        } catch (PropertyLookupException expected) {
            // the entry has no name
        }
    }

    @Test
    public void initializeKeepsOnlyCompleteEntries() {
        // The "bad" entry has an empty identifier set, which makes it incomplete, so initialize
        // must leave it out.
        ChainedLookup lookup = new ChainedLookup(key -> key,
                source("good", entry("A", set("1"), null, null, set("w"))),
                source("bad", entry("B", Collections.<String>emptySet(), null, null, set("w"))),
                source("other", null));

        // Walks all sources rather than one key and returns only the complete merged entries.
        List<ViewRenderingConfig> all = lookup.initialize();

        assertEquals(1, all.size());
        assertEquals("A", all.get(0).getRenderEffect().getValue());
        // Missing locations don't make an entry incomplete: the primary location of the kept entry
        // reads as null.
        assertNull(all.get(0).getPrimaryType().getLocation());
    }
}
