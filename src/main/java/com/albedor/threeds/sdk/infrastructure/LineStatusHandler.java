/*
 * Fills a line view from a FlowInput, writing either the config's string or the NoEntryMarker.get
 * marker. A null config goes straight to fallback. For a StringValueSource, the value is tested
 * with StringUtils.get: a false result writes it through view.get, and a true result writes the
 * marker instead. Any other config type leaves the view untouched. stateA and stateB are static,
 * so their values carry over between instances and calls, and both the main method and fallback
 * update them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class LineStatusHandler implements LineWriter {
    private final StringResolver stringResolver;
    private final FlowInput config;
    private static char[] emptyChars;
    private static long seed;
    private static int stateA = 0;
    private static int stateB = 1;

    public LineStatusHandler(FlowInput config) {
        Class c = LineStatusHandler.class;
        this.stringResolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{c}, -1186298013 * 876293904,
                1186298013 * 876293904, (int) System.currentTimeMillis());
        this.config = config;
    }

    @Override
    public void ThreeDS2ServiceInstance(LineView.ThreeDS2Service view) {
        int value = 2 % 2;
        // Without a config, or when the check on its value passes, the fallback is used
        switch (this.config == null ? 53 : 10) {
            case 10:
                if (this.config instanceof StringValueSource) {
                    // With stateA 0, counter is 1, odd, so the default arm reads and tests the
                    // value.
                    int counter = stateA + 1;
                    stateB = counter % 128;
                    String text;
                    check: {
                        switch (counter % 2 == 0 ? 4 : 5) {
                            case 4:
                                {
                                    text = ((StringValueSource) this.config).ThreeDS2ServiceInstance();
                                    boolean matches = StringUtils.get((CharSequence) text);
                                    try {
                                        ((Object) null).hashCode();
                                        if (matches) {
                                            break;
                                        }
                                        break check;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                text = ((StringValueSource) this.config).ThreeDS2ServiceInstance();
                                // A true result leaves both switches through plain breaks and
                                // reaches fallback; a false result jumps past fallback with break
                                // check to the code that writes the text.
                                switch (StringUtils.get((CharSequence) text) ? 28 : 75) {
                                    case 75:
                                        break check;
                                    default:
                                        break;
                                }
                                break;
                        }
                        fallback(view);
                        // This break exits the outer config switch, so the text is not also
                        // written after fallback runs.
                        break;
                    }
                    StringResolver resolver = this.stringResolver;
                    ExpandableListView.getPackedPositionChild(0L);
                    View.getDefaultSize(0, 0);
                    android.os.Process.getThreadPriority(0);
                    (new Object[1])[0] = text;
                    view.get(text);
                    // Runs only after the text is written, setting stateB to stateA + 71.
                    int counter2 = stateA + 71;
                    stateB = counter2 % 128;
                    if (counter2 % 2 == 0) {}
                    int remainder = 2 % 2;
                }
                break;
            default:
                {
                    fallback(view);
                    int remainder = 2 % 2;
                    break;
                }
        }
    }

    private void fallback(LineView.ThreeDS2Service view) {
        int value = 2 % 2;
        // stateA becomes stateB + 23, and stateB then becomes that value + 67; from stateB 1 this
        // gives 24 and then 91, odd, so the default arm returns.
        int counter = stateB + 23;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        StringResolver resolver = this.stringResolver;
        ViewConfiguration.getKeyRepeatTimeout();
        Color.alpha(0);
        Color.argb(0, 0, 0, 0);
        // The marker is written through the view's getWarnings rather than get, which keeps the
        // no-value case apart from a written string.
        view.getWarnings(NoEntryMarker.get);
        int counter2 = stateA + 67;
        stateB = counter2 % 128;
        switch (counter2 % 2 == 0 ? 99 : 8) {
            case 99:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    static {
        emptyChars = new char[]{};
        seed = -3925839608029325082L;
    }
}
