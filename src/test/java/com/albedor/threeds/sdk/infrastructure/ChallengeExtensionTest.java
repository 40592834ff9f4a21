/*
 * Starts the SdkFacade in a given type, hands it a one-element list holding a configured Scroller,
 * and records what the facade passes to the save callback. The entry's version and endpoint texts
 * differ, so the recorded list shows which values were reported and in what order.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The configured entry a challenge response carries: the facade reports its values to the save
 * callback only for the default version and only while the entry's type is the type the facade
 * was started with.
 */
public class ChallengeExtensionTest {

    private final List<String> told = new ArrayList<>();

    private final ConfigSync.SaveCallback context = new ConfigSync.SaveCallback() {
        @Override
        public void onSdkVersion(String sdkVersion) {
            told.add(sdkVersion);
        }

        @Override
        public void onEndpoint(String endpoint) {
            told.add(endpoint);
        }

        // The callback value is ignored; only version and endpoint are recorded.
        @Override
        public void onCallback(ValueType callback) {
        }
    };

    private static List<ChallengeElement> entryOfType(ScrollerState type) {
        ScrollerOptions info = new ScrollerOptions();
        info.setSdkVersion("version");
        info.setEndpoint("endpoint");
        // The constructor arguments are not what the tests check. Only the layout texts and the
        // state matter.
        Scroller entry = new Scroller(Boolean.TRUE, "data", "id");
        entry.setLayout(info);
        entry.setState(type);
        return Collections.<ChallengeElement>singletonList(entry);
    }

    @Test
    public void entryOfTheStartedTypeIsReportedForTheDefaultVersion() {
        SdkFacade facade = SdkController.getInstance();
        facade.start(ScrollerState.SECONDARY);

        facade.configure(context, ProtocolVersion.DEFAULT, entryOfType(ScrollerState.SECONDARY));

        // The version is reported before the endpoint.
        assertEquals(java.util.Arrays.asList("version", "endpoint"), told);
    }

    @Test
    public void entryOfAnotherTypeIsNotReported() {
        SdkFacade facade = SdkController.getInstance();
        facade.start(ScrollerState.SECONDARY);
        // execute() puts the facade back to PRIMARY.
        ((ActionCallback) facade).execute();

        facade.configure(context, ProtocolVersion.DEFAULT, entryOfType(ScrollerState.SECONDARY));
        // With the facade back at PRIMARY, neither a SECONDARY nor a NONE entry may be reported.
        facade.configure(context, ProtocolVersion.DEFAULT, entryOfType(ScrollerState.NONE));

        assertTrue(told.isEmpty());
    }
}
