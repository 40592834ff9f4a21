/*
 * Checks, for WarningsFlow and SecondaryWarningsFlow, which button listener yields the factory's
 * writer and which yields a fixed RequestDispatcher. Each flow's outcome method is overridden to
 * record what it receives. A third test builds a FlowRunner row of two SdkFlow buttons and checks
 * that each click reports its own button through the listener given to initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The challenge flows: which button of a flow leads to the factory's outcome and which to the
 * fixed one, and the buttons reporting to their flow.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeFlowsTest {

    /**
     * A writer that writes nothing. It only gives assertSame a known identity.
     */
    private static final LineWriter MAPPED = view -> { };
    /**
     * The factory ignores its input and always returns MAPPED, so an outcome identical to MAPPED
     * proves the factory was used.
     */
    private static final MergeRemoveFactoryApi FACTORY = merge -> MAPPED;
    private static final FlowInput EVENT = new FlowInput() { };

    @Test
    public void warningsFlowMapsTheFirstButtonAndFixesTheSecond() {
        final List<Object> outcomes = new ArrayList<>();
        // Null collaborators suffice because the override records the outcome instead of acting on
        // it.
        final WarningsFlow flow = new WarningsFlow(null, null, FACTORY, null, null, null) {
            @Override
            void ThreeDS2Service(final Object outcome) {
                outcomes.add(outcome);
            }
        };

        new RetryListener(flow).initialize(EVENT);
        new ResultListener(flow).initialize(EVENT);

        assertSame(MAPPED, outcomes.get(0));
        // The second button's outcome is built by the flow itself, so only its type is checked.
        assertTrue(outcomes.get(1) instanceof RequestDispatcher);
    }

    @Test
    public void secondaryWarningsFlowMapsTheFirstButtonAndFixesTheSecond() {
        final List<Object> outcomes = new ArrayList<>();
        final SecondaryWarningsFlow flow = new SecondaryWarningsFlow(null, null, FACTORY, null, null, null) {
            @Override
            void ThreeDS2Service(final Object outcome) {
                outcomes.add(outcome);
            }
        };

        new MergeForwarder(flow).initialize(EVENT);
        new SecondaryMergeListener(flow).initialize(EVENT);

        assertSame(MAPPED, outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof RequestDispatcher);
    }

    @Test
    public void pressedButtonsReportThemselvesInTheirRow() {
        final Context context = RuntimeEnvironment.getApplication();
        final List<FlowInput> reported = new ArrayList<>();
        final SdkFlow first = SdkFlow.ThreeDS2Service(context, null);
        final SdkFlow second = SdkFlow.createAlternate(context, null);
        first.initialize(reported::add);
        second.initialize(reported::add);
        // The numeric arguments are passed as written. The object array carries the context and
        // the two buttons in row order.
        final FlowRunner row = (FlowRunner) FlowRunner.getWarnings(new Object[]{context, new SdkFlow[]{first, second}},
                440285661 * 892124159, -440285661 * 1929172362, 0);

        final LinearLayout layout = (LinearLayout) row.initialize();
        // Clicks go second, then first, so the recorded order proves each report names the clicked
        // button and does not follow position.
        layout.getChildAt(1).performClick();
        layout.getChildAt(0).performClick();

        // The row holds exactly one child per button.
        assertEquals(2, layout.getChildCount());
        assertSame(second, reported.get(0));
        assertSame(first, reported.get(1));
    }
}
