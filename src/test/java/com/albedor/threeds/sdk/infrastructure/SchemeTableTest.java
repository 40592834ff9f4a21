/*
 * Checks ConfigLoader.buildMap over two scheme entries. Each entry's directory server ids go to
 * the ConfigurationSink as a set, together with the entry's key. The returned ConfigurationResult
 * lists the keys and gives each scheme's data by key. The test map is keyed by the reported set,
 * so a lookup with an equal set finds the scheme it was reported with.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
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
 * The scheme table that ConfigLoader builds from the scheme entries: each scheme's directory
 * server ids are reported with its key, and a scheme is found by its key.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeTableTest {

    @Test
    public void schemesAreReportedByDirectoryServerIdAndFoundByKey() {
        final Map<Set<String>, String> reported = new HashMap<>();
        // Keeps the last key reported for each set; a second report with an equal set would
        // replace the first.
        final ConfigurationSink sink = new ConfigurationSink() {
            @Override
            public void get(final Set<String> identifiers, final String key) {
                reported.put(identifiers, key);
            }
        };
        // mastercard lists one id twice; because the sink takes a Set, it is reported as a set of
        // two ids.
        final List<ConfigurationEntry> entries = Arrays.asList(
                entry("visa", "A000000003"),
                entry("mastercard", "A000000004", "A000000004", "A000000005"));

        final ConfigurationResult result = new ConfigLoader().buildMap(sink, entries);

        assertEquals("visa", reported.get(Collections.singleton("A000000003")));
        assertEquals("mastercard", reported.get(new HashSet<>(Arrays.asList("A000000004", "A000000005"))));
        assertEquals(new HashSet<>(Arrays.asList("visa", "mastercard")), result.keys());
        // initialize looks a scheme up by key, and its getLayerPaint holds the same id set that
        // was reported to the sink.
        assertEquals(new HashSet<>(Arrays.asList("A000000004", "A000000005")),
                result.initialize("mastercard").getLayerPaint().getIdentifiers());
        assertTrue(result.initialize("mastercard").getRenderEffect().isPresent());
        // An unknown key still returns an object rather than null, but its render effect is not
        // present.
        assertFalse(result.initialize("unknown").getRenderEffect().isPresent());
    }

    /**
     * Builds an entry with only a key and ids; its other strings are null and its warning list is
     * empty.
     */
    private static ConfigurationEntry entry(final String key, final String... directoryServerIds) {
        return new ConfigurationEntry() {
            @Override
            public String getKey() {
                return key;
            }

            @Override
            public Collection<String> getIdentifiers() {
                return Arrays.asList(directoryServerIds);
            }

            @Override
            public String getPrimaryLocation() {
                return null;
            }

            @Override
            public String getSDKVersion() {
                return null;
            }

            @Override
            public String initialize() {
                return null;
            }

            @Override
            public String get() {
                return null;
            }

            @Override
            public Collection<String> getWarnings() {
                return Collections.emptyList();
            }
        };
    }
}
