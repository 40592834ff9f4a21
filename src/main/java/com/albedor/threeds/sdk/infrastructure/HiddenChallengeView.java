/*
 * Provides a challenge UI component that shows nothing on screen and exists to relay key events to
 * a listener. The view it builds has zero size and is GONE, so it never takes part in layout.
 * Incoming events are dropped until stop() sets a flag, and from then on dispatch passes each
 * event to the listener. The settings passed to applySettings are not read.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class HiddenChallengeView extends ViewComponent<View> implements ChallengeUiComponent {
    /**
     * Shared by every instance because it is static; each update keeps it within 0 to 127 through
     * the modulo 128.
     */
    private static int savedState = 0;
    private static int stateIndex = 1;
    private final KeysListener listener;
    /**
     * Starts false, so events are discarded until stop() runs, and nothing shown here sets it back
     * to false.
     */
    private boolean forwardEvents;
    /**
     * Creates a new instance.
     *
     * @param listener the listener that receives forwarded events
     * @param context the current context
     */
    public HiddenChallengeView(KeysListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    /** Enables forwarding of events to the listener. */
    @Override
    public void stop() {
        int i = 2 % 2;
        int i2 = stateIndex + 119;
        savedState = i2 % 128;
        // Despite the method's name, this is what opens the gate in dispatch; calling it again
        // leaves the flag true.
        this.forwardEvents = true;
        int i4 = savedState + 39;
        stateIndex = i4 % 128;
    }

    /**
     * Forwards the event to the listener once {@link #stop()} has been called.
     *
     * @param event the event to forward
     */
    @Override
    public void dispatch(Keys event) {
        String[] strArr = null;
        int i = 2 % 2;
        int i2 = stateIndex + 23;
        savedState = i2 % 128;
        switch (i2 % 2 != 0 ? 'X' : (char) 1) {
            case 1:
                break;
            default:
                try {
                    int length = strArr.length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        // Events that arrive before stop() are neither queued nor replayed later, so the listener
        // never sees them.
        if (this.forwardEvents) {
            this.listener.onKeys(event);
            int i4 = savedState + 119;
            stateIndex = i4 % 128;
        }
        int i5 = savedState;
        int i6 = i5 + 51;
        stateIndex = i6 % 128;
        switch (i6 % 2 == 0 ? (char) 0 : (char) 2) {
            case 0:
                int i7 = 33 / 0;
                return;
            default:
                return;
        }
    }

    /** Creates a zero-sized view that is never shown. */
    @Override
    View createView(Context context) {
        Object[] objArr = null;
        int i = 2 % 2;
        View view = new View(context);
        // Zero width and height keep the view from taking space even if its visibility is changed
        // later.
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        // The view is hidden and skipped during layout.
        view.setVisibility(View.GONE);
        int i3 = stateIndex;
        int i4 = i3 + 19;
        savedState = i4 % 128;
        switch (i4 % 2 != 0 ? 'Z' : 'X') {
            case 'Z':
                try {
                    int unused = objArr.length;
                    return view;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return view;
        }
    }

    /**
     * No field of the settings object is read, because the hidden view has nothing to style.
     */
    @Override
    public void applySettings(ChallengeSettings settings) {
        Object obj = null;
        int i = 2 % 2;
        int i2 = savedState + 37;
        stateIndex = i2 % 128;
        switch (i2 % 2 == 0 ? 'F' : '*') {
            case '*':
                return;
            default:
                try {
                    obj.hashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }
}
