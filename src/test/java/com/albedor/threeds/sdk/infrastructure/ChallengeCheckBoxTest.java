/*
 * Checks how the two check-box types, CardSchemeService and ThreeDS2ServiceConfigurator, wrap a
 * LineWriter. With a label, the wrapper writes its own unticked entry ahead of what the base
 * writes. With a null or empty label, the base comes back unchanged. The line handed to each step
 * is a recording proxy, so the tests see the exact sequence of values written.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check boxes of the challenge screen (ChallengeCheckBox): what they add to the step that fills the
 * challenge reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeCheckBoxTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The base writes one value, "entered", so any entry a box adds shows up next to it in the
     * recording.
     */
    private final LineWriter base = new LineWriter() {
        @Override
        public void ThreeDS2ServiceInstance(final LineView.ThreeDS2Service view) {
            view.get("entered");
        }
    };

    @Test
    public void shownBoxLeftUntickedAddsItsUntickedEntry() {
        final CardSchemeService cardSchemeService = new CardSchemeService(context, null);
        cardSchemeService.ThreeDS2Service(filtersWithLabel("label"));
        // The box's entry comes first and "entered" second, so the wrapper writes before it hands
        // over to the base.
        assertEquals(Arrays.<Object>asList(CardSchemeCheckBoxEntry.getWarnings, "entered"),
                run(cardSchemeService.ThreeDS2ServiceInstance(base)));

        final ThreeDS2ServiceConfigurator configurator = new ThreeDS2ServiceConfigurator(context, null);
        configurator.ThreeDS2Service(filtersWithLabel("label"));
        assertEquals(Arrays.<Object>asList(ConfiguratorCheckBoxEntry.ThreeDS2Service, "entered"),
                run(configurator.ThreeDS2ServiceInstance(base)));
    }

    @Test
    public void boxWithoutLabelAddsNothing() {
        final CardSchemeService cardSchemeService = new CardSchemeService(context, null);
        cardSchemeService.ThreeDS2Service(filtersWithLabel(null));
        // assertSame: a box without a label doesn't wrap the base at all.
        assertSame(base, cardSchemeService.ThreeDS2ServiceInstance(base));

        final ThreeDS2ServiceConfigurator configurator = new ThreeDS2ServiceConfigurator(context, null);
        // An empty label counts as no label, just as null does.
        configurator.ThreeDS2Service(filtersWithLabel(""));
        assertSame(base, configurator.ThreeDS2ServiceInstance(base));
    }

    private static List<Object> run(final LineWriter step) {
        final List<Object> written = new ArrayList<>();
        // Records the argument of every call the step makes on the line.
        step.ThreeDS2ServiceInstance((LineView.ThreeDS2Service) Proxy.newProxyInstance(
                LineView.ThreeDS2Service.class.getClassLoader(), new Class<?>[]{LineView.ThreeDS2Service.class},
                (proxy, method, args) -> {
                    // Only the first argument of each call is kept, and every call answers null.
                    written.add(args[0]);
                    return null;
                }));
        return written;
    }

    /** A scheme configuration whose texts are all the given label. */
    private static ChallengeScreenData filtersWithLabel(final String label) {
        // Every String-returning method answers the label and every other method answers null, so
        // a box reads the same text wherever it asks for one.
        return (ChallengeScreenData) Proxy.newProxyInstance(ChallengeScreenData.class.getClassLoader(),
                new Class<?>[]{ChallengeScreenData.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? label : null);
    }
}
