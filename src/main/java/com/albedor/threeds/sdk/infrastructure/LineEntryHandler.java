/*
 * Writes the string held by a FlowInput onto a line view. When the config is a StringValueSource,
 * its value is read and, if StringUtils.isNotEmpty accepts it, passed to view.get; otherwise the
 * view is left untouched. The StringResolver is obtained once per instance from
 * LoggerFactoryAdapter.dispatch, with this class as the only array element.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

public class LineEntryHandler implements LineWriter {
    private final StringResolver stringResolver;
    private final FlowInput config;
    private static int[] emptyInts;
    private static int stateA = 0;
    private static int stateB = 1;

    public LineEntryHandler(FlowInput config) {
        Class c = LineEntryHandler.class;
        this.stringResolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{c}, -1186298013 * 876293904,
                1186298013 * 876293904, (int) System.currentTimeMillis());
        this.config = config;
    }

    @Override
    public void ThreeDS2ServiceInstance(LineView.ThreeDS2Service view) {
        int value = 2 % 2;
        // stateA is never reassigned in this class, so counter is always 19, odd, and control goes
        // to the instanceof check below.
        int counter = stateA + 19;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            boolean isSource = this.config instanceof StringValueSource;
            int branch;
            try {
                int length = ((Object[]) null).length;
                branch = isSource ? 3 : 88;
            } catch (Throwable e) {
                throw e;
            }
            switch (branch) {
                case 3:
                    break;
                default:
                    return;
            }
        } else if (!(this.config instanceof StringValueSource)) {
            // A config of any other type, or a null config, since instanceof is false for null,
            // makes the method return without writing to the view.
            return;
        }
        String text = ((StringValueSource) this.config).ThreeDS2ServiceInstance();
        // The value is only reported when the check accepts it
        switch (StringUtils.isNotEmpty(text) ? 27 : 55) {
            case 55:
                break;
            default:
                {
                    StringResolver resolver = this.stringResolver;
                    ViewConfiguration.getJumpTapTimeout();
                    (new Object[1])[0] = text;
                    view.get(text);
                    // Again 19, so stateB is 19 after every written value.
                    int counter2 = stateA + 19;
                    stateB = counter2 % 128;
                    if (counter2 % 2 == 0) {
                        int product = 5 * 4;
                        break;
                    }
                    int remainder = 2 % 2;
                    break;
                }
        }
    }

    static {
        emptyInts = new int[]{};
    }
}
