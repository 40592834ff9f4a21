/*
 * Exercises the challenge UI under Robolectric. It covers a ProgressController that shows progress
 * in a secure dialog and hides it again, and a ThrottledDispatcher that keeps progress up for at
 * least a second. It also covers a ProgressOverlay toggling visibility, heading style and
 * cancel-button text from UI customization, and the element the view controller hands back. The
 * progress tests wire a ProgressState with null parts except its ViewParams, so the ViewParams
 * flag and the dialog are what the assertions observe.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The challenge screens: the progress shown in a secure window and hidden around a challenge, the
 * UI customization applied to the screen views, and the challenge element the view controller
 * hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeScreensTest {

    @Test
    public void progressIsShownOnTheActivityAndHiddenAgain() {
        // setup drives the activity through create, start and resume, so a dialog shown on it gets
        // a window.
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ViewParams progressView = new ViewParams();
        final ProgressController controller = new ProgressController(
                ProgressState.getInstance(ProgressInitializer.createInstance(null, null, null), progressView, null, null),
                DialogSecurer.create());
        // The activity is attached before progress is shown, so the dialog has a host.
        controller.attach(activity);

        // A progress that is not dismissed automatically gets a secure window.
        controller.initialize(false);
        assertTrue(progressView.isProgressShown());
        assertTrue(controller.getState().getDialog().isShowing());
        // The window carries other flags too. Masking with FLAG_SECURE isolates that one bit.
        int flags = controller.getState().getDialog().getWindow().getAttributes().flags;
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, flags & WindowManager.LayoutParams.FLAG_SECURE);

        // hide clears both the view flag and the dialog, so both are checked again.
        controller.hide();
        assertFalse(progressView.isProgressShown());
        assertFalse(controller.getState().getDialog().isShowing());
    }

    @Test
    public void throttledProgressShowsOnTheFragmentsActivityForAtLeastASecond() throws InterruptedException {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ViewParams progressView = new ViewParams();
        final ProgressController controller = new ProgressController(
                ProgressState.getInstance(ProgressInitializer.createInstance(null, null, null), progressView, null, null),
                DialogSecurer.create());
        final ChallengeFragment2 fragment = new ChallengeFragment2();
        // The controller gets the fragment before the fragment is added to the activity, so it
        // must reach the activity only once it shows progress.
        controller.initialize(fragment);
        activity.getFragmentManager().beginTransaction().add(fragment, "challenge").commitNow();
        // The event sink ignores events. The main-looper Handler is the one ShadowLooper drives
        // below.
        final ThrottledDispatcher dispatcher = new ThrottledDispatcher(event -> { }, controller,
                new Handler(Looper.getMainLooper()));

        // initialize shows progress at once, without waiting.
        dispatcher.initialize();
        assertTrue(progressView.isProgressShown());
        assertTrue(controller.getState().getDialog().isShowing());

        // Dispatching doesn't hide the progress yet, because less than a second has passed since
        // it appeared.
        dispatcher.dispatch(new DeferredEvent() { });
        assertTrue(progressView.isProgressShown());
        // The dispatcher measures the second on the wall clock.
        Thread.sleep(1000);
        // After the real second has passed, running the main looper for one second lets the
        // delayed hide run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(progressView.isProgressShown());

        dispatcher.cancel();
        // cancel drops the dialog entirely, so getDialog returns null rather than a hidden dialog.
        assertNull(controller.getState().getDialog());
    }

    @Test
    public void progressOverlayShowsAgainAfterItWasHidden() {
        final ProgressOverlay overlay = new ProgressOverlay(false);
        final View view = overlay.get(RuntimeEnvironment.getApplication());
        // An overlay built with false starts hidden: its view is GONE until show.
        assertEquals(View.GONE, view.getVisibility());
        overlay.show();
        assertEquals(View.VISIBLE, view.getVisibility());
        overlay.hide();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void headingStyleAppliesOnlyTheSetValues() {
        final TextView styled = new TextView(RuntimeEnvironment.getApplication());
        ViewSetup.applyHeadingStyle(styled, label("#FF0000", 20));
        assertEquals(Color.RED, styled.getCurrentTextColor());
        // setTextSize takes sp, so the expected pixel size is 20 times scaledDensity. The 0.01
        // delta absorbs float rounding.
        assertEquals(20f * styled.getResources().getDisplayMetrics().scaledDensity, styled.getTextSize(), 0.01f);

        final TextView unstyled = new TextView(RuntimeEnvironment.getApplication());
        final int defaultColor = unstyled.getCurrentTextColor();
        final float defaultSize = unstyled.getTextSize();
        // An empty colour and a size of 0 count as unset, so the TextView keeps its own colour and
        // size.
        ViewSetup.applyHeadingStyle(unstyled, label("", 0));
        assertEquals(defaultColor, unstyled.getCurrentTextColor());
        assertEquals(defaultSize, unstyled.getTextSize(), 0.01f);
    }

    @Test
    public void cancelButtonShowsTheToolbarButtonTextAndReportsClicks() {
        final boolean[] clicked = new boolean[1];
        // The button text comes from the toolbar customization's getWarnings, here "Cancel".
        final CustomizedButton button = new CustomizedButton(RuntimeEnvironment.getApplication(),
                sdkConfig("Cancel"), null);
        button.setListener(new Initializable() {
            @Override
            public void initialize(final InitializationData input) {
                clicked[0] = true;
            }
        });
        assertEquals("Cancel", ((Button) button.getView()).getText().toString());
        // performClick runs the listener on the same thread, so the flag is set by the next line.
        button.getView().performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void attachedScrollerIsFoundOnlyForTheDefaultVersionAndNotInThePrimaryState() {
        final Scroller scroller = new Scroller();
        // A cleanup action is set so the test can tell the attached Scroller from the one the
        // controller returns.
        scroller.setCleanup(new Runnable() {
            @Override
            public void run() {
            }
        });

        final ChallengeViewController primary = new ChallengeViewController();
        primary.attach(scroller);
        // In its default state the controller finds nothing, even for the default version.
        assertNull(primary.findElement(ProtocolVersion.DEFAULT));

        final ChallengeViewController secondary = new ChallengeViewController();
        secondary.setState(ScrollerState.SECONDARY);
        secondary.attach(scroller);
        // In SECONDARY the controller returns a Scroller carrying that state whose cleanup is
        // null. The attached scroller keeps its own cleanup, so the returned element is a
        // different object.
        final Scroller found = (Scroller) secondary.findElement(ProtocolVersion.DEFAULT);
        assertSame(ScrollerState.SECONDARY, found.createTransaction());
        assertNull(found.cleanup());
        assertTrue(scroller.cleanup() != null);
    }

    /**
     * Only heading colour and size vary; the other members answer 0 or null.
     */
    private static LabelWrapper label(final String headingColor, final int headingSize) {
        return new LabelWrapper() {
            @Override
            public String getWarnings() {
                return headingColor;
            }

            @Override
            public int ThreeDS2Service() {
                return headingSize;
            }

            @Override
            public int get() {
                return 0;
            }

            @Override
            public String ThreeDS2ServiceInstance() {
                return null;
            }

            @Override
            public String initialize() {
                return null;
            }
        };
    }

    /**
     * Only the toolbar's button text is set; every other part answers null or 0.
     */
    private static SdkConfig sdkConfig(final String buttonText) {
        return new SdkConfig() {
            @Override
            public ToolbarWrapper initialize() {
                return new ToolbarWrapper() {
                    @Override
                    public String ThreeDS2Service() {
                        return null;
                    }

                    @Override
                    public String getWarnings() {
                        return buttonText;
                    }

                    @Override
                    public String ThreeDS2ServiceInitializationCallback() {
                        return null;
                    }

                    @Override
                    public int get() {
                        return 0;
                    }

                    @Override
                    public String ThreeDS2ServiceInstance() {
                        return null;
                    }

                    @Override
                    public String initialize() {
                        return null;
                    }
                };
            }

            @Override
            public TextBoxWrapper get() {
                return null;
            }

            @Override
            public LabelWrapper ThreeDS2Service() {
                return null;
            }

            @Override
            public ValueSource initialize(final com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
                return null;
            }

            @Override
            public SdkTextProvider getWarnings() {
                return null;
            }
        };
    }
}
