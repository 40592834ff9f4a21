/*
 * Builds the SDK's UI component. create packs the context, settings and UI settings into an array
 * and passes it to dispatch, which always calls createView. createView invokes a static initialize
 * method, found by reflection on a class that DynamicLoader.loadClass returns, and keeps that
 * Method in DynamicLoader.methodCache. It decorates the result with UiComponentDecorators.decorate
 * and returns a CustomizedUiComponent holding the UI settings, the plain component and the
 * decorated one. Failures inside the reflective call are unwrapped to their cause and rethrown
 * without being wrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ViewFactory {
    // Counters driving the opaque branch conditions
    private static int counter = 0;
    private static int nextCounter = 1;

    public static UiComponent create(Context context, SdkSettings configParameters, UiSettings uiCustomization) {
        return (UiComponent) dispatch(new Object[]{context, configParameters, uiCustomization}, -936040625 * -1091411008, 936040625 * -1091411008, ((int) System.currentTimeMillis()));
    }

    private static Object createView(Object[] objArr) {
        try {
            Context context = (Context) objArr[0];
            SdkSettings configParameters = (SdkSettings) objArr[1];
            UiSettings uiCustomization = (UiSettings) objArr[2];
            int i = 2 % 2;
            UiComponent component;
            try {
                Object[] args = new Object[3];
                // The arguments are stored as context, UI settings, settings, matching the
                // getMethod signature rather than create's parameter order.
                args[2] = configParameters;
                args[1] = uiCustomization;
                args[0] = context;
                // The factory method is looked up reflectively once and then cached
                Object cached = DynamicLoader.methodCache.get(-1089603391);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    float minVolume = AudioTrack.getMinVolume();
                    Method factoryMethod = ((Class) DynamicLoader.loadClass(9537
                            + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (36452 + TextUtils.indexOf("", '0')),
                            71 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("initialize", Context.class, UiSettings.class, SdkSettings.class);
                    DynamicLoader.methodCache.put(-1089603391, factoryMethod);
                    method = factoryMethod;
                }
                // The null receiver requires initialize to be static.
                component = (UiComponent) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions from initialize in an InvocationTargetException,
                // so the cause is rethrown to show the real error. A throwable with no cause
                // propagates as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            UiComponent uiComponent = component;
            UiComponent decorated = UiComponentDecorators.decorate(uiComponent);
            // The undecorated component is kept alongside the decorated one.
            CustomizedUiComponent result = new CustomizedUiComponent(uiCustomization, uiComponent, decorated);
            int i2 = counter;
            int i3 = -(-119);
            int i4 = i2 - (~(i3 & ~0) & (i3 | 0xffffffff)) - ~-1 - 1;
            nextCounter = i4 % 128;
            switch (i4 % 2 == 0 ? 77 : 79) {
                case 79:
                    return result;
                default:
                    try {
                        int i5 = 77 / 0;
                        return result;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked throwables, such as the unwrapped cause, leave createView
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The switch has only a default label, so every combination of the int arguments reaches
        // createView.
        switch (-575 * i + -575 * i2 + 576 * (~(~i | ~i2) | ~(~i2 | i3)) + 576 * (~(~i | i2) | ~(~i2 | ~i3 | i))
                + 576 * ~(~i | ~i2)) {
            default:
                return createView(objArr);
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged and the RuntimeException
     * return type is never produced. Callers write throw sneakyThrow(th) only to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
