/*
 * Logs SDK HTTP traffic. logRequest reads a request's method, URL, each header and the body.
 * logResponse reads a response's status code, status message, each header, and then either the
 * body or the error body, depending on success. The resolver is fetched into locals throughout,
 * and the method arguments are packed into small Object arrays. Both methods update the static
 * counters, which are shared by every SdkLogger instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.Map;

class SdkLogger implements MessageLogger {
    private final StringResolver resolver;
    private static char[] EMPTY_STRING_ARRAY;
    private static long seed;

    SdkLogger() {
        // dispatch receives the class as its only element. Its last argument changes with the
        // current time cut to an int, and its result is cast to StringResolver.
        this.resolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{SdkLogger.class}, (-1186298013 * 876293904), (1186298013 * 876293904), ((int) System.currentTimeMillis()));
    }

    @Override
    public void logRequest(LoggedRequest sdkContext) {
        int i = 2 % 2;
        // nextCounter becomes counter plus 121, modulo 128. For example, counter 10 gives 131,
        // stored as 3.
        int i2 = counter + 121;
        nextCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        StringResolver stringResolver = this.resolver;
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getPressedStateDuration();
        // The method and URL are read before any header, and they are read again after the body.
        Object[] objArr = {sdkContext.getMethod(), sdkContext.getUrl()};
        Map headers = sdkContext.getHeaders();
        // Each header is found by walking the key set and looking its value up in the same map, so
        // every name is paired with its current value.
        Iterator it = headers.keySet().iterator();
        int i3 = nextCounter + 43;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int i4 = 2 % 2;
        while (true) {
            // The loop takes the header case while the iterator has entries. It then leaves
            // through the default case, which returns, so an empty header map goes straight to the
            // body.
            switch (it.hasNext() ? 78 : 94) {
                case 78: {
                    // One entry per header
                    String str = (String) it.next();
                    StringResolver stringResolver2 = this.resolver;
                    ExpandableListView.getPackedPositionChild(0L);
                    TextUtils.indexOf("", '0', 0, 0);
                    TextUtils.indexOf("", "", 0);
                    Object[] objArr2 = {str, headers.get(str)};
                    continue;
                }
                default: {
                    StringResolver stringResolver3 = this.resolver;
                    // The body is read through get().get() only after every header has been
                    // visited.
                    sdkContext.get().get();
                    StringResolver stringResolver4 = this.resolver;
                    Color.rgb(0, 0, 0);
                    ExpandableListView.getPackedPositionChild(0L);
                    TextUtils.lastIndexOf("", '0');
                    Object[] objArr3 = {sdkContext.getMethod(), sdkContext.getUrl()};
                    return;
                }
            }
        }
    }

    @Override
    public void logResponse(LoggedResponse errorEvent) {
        int i = 2 % 2;
        StringResolver stringResolver = this.resolver;
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "");
        ViewConfiguration.getTouchSlop();
        // The status code, the get() value and the status message are read before the headers.
        Object[] objArr = {errorEvent.getStatusCode(), errorEvent.get(), errorEvent.getStatusMessage()};
        Map headers = errorEvent.getHeaders();
        Iterator it = headers.keySet().iterator();
        int i2 = counter + 83;
        nextCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0: {
                int i3 = 2 % 2;
                break;
            }
            default: {
                int i3 = 2 + 2;
                break;
            }
        }
        while (true) {
            // The loop mirrors logRequest: the default case consumes headers, and case 26 runs
            // once the iterator is exhausted.
            switch (it.hasNext() ? 23 : 26) {
                case 26: {
                    // Body on success, error body otherwise
                    if (errorEvent.isSuccessful()) {
                        StringResolver stringResolver2 = this.resolver;
                        errorEvent.getBody().get();
                    } else {
                        StringResolver stringResolver3 = this.resolver;
                        errorEvent.getErrorBody().get();
                    }
                    StringResolver stringResolver4 = this.resolver;
                    View.resolveSizeAndState(0, 0, 0);
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    PointF.length(0.0f, 0.0f);
                    // Text is taken from getBody on both the success and failure paths.
                    Object[] objArr2 = {errorEvent.getBody().asText()};
                    int i3 = nextCounter + 87;
                    counter = i3 % 128;
                    switch (i3 % 2 != 0 ? 79 : 87) {
                        case 87:
                            return;
                        default:
                            try {
                                int i4 = 4 / 0;
                                return;
                            } catch (Throwable th) {
                                throw th;
                            }
                    }
                }
                default: {
                    int i3 = counter + 69;
                    nextCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                    }
                    // Each pass takes the next header name and pairs it with its value from the
                    // same map.
                    String str = (String) it.next();
                    StringResolver stringResolver5 = this.resolver;
                    android.os.Process.myPid();
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    ViewConfiguration.getWindowTouchSlop();
                    Object[] objArr3 = {str, headers.get(str)};
                    continue;
                }
            }
        }
    }

    // Counters driving the opaque branch conditions
    private static int counter = 0;
    private static int nextCounter = 1;

    static {
        EMPTY_STRING_ARRAY = new char[]{};
        seed = 420149710442308504L;
    }
}
