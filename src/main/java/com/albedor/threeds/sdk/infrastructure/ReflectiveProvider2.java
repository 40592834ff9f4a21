/*
 * Builds HTTPS client providers whose socket factory comes from two helper objects created by
 * reflection. create() and both newClientProvider overloads go through dispatch, which picks
 * buildInstances or createListener from an int computed from its three codes. buildInstances makes
 * the two helpers from cached no-argument constructors and wraps them in a new provider.
 * createListener then asks the second helper for key and trust managers and passes them to a get
 * method on the first to obtain an SSLSocketFactory. It pairs that factory with the secret in an
 * HttpsClientProvider. The helpers are fixed for each provider, while each client call builds a
 * fresh factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Creates {@link ClientProvider}s backed by an {@link SSLSocketFactory} that is built
 * through reflectively loaded classes.
 */
public class ReflectiveProvider2 implements ClientProviderFactory {
    
    /**
     * Both are built once in buildInstances. createListener calls get(KeyManager[],
     * TrustManager[]) on the first, and initialize() and getWarnings() on the second.
     */
    private final Object socketFactoryProvider;
    private final Object managerProvider;

    // Branch counters: evenCounter stays even and oddCounter stays odd, so the throwing branches are not reached.
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    /**
     * Creates a new {@link ReflectiveProvider2} instance.
     *
     * @return the provider
     */
    public static ReflectiveProvider2 create() {
        // A new empty array on every call. dispatch hands it unchanged to whichever target it
        // picks.
        Object[] objArray = new Object[]{};
        // The cast holds only when the selector does not yield 1. The empty args array is enough
        // for buildInstances, which reads no arguments.
        return (ReflectiveProvider2) dispatch(objArray,  1643509404*-1611064063,  1611064063*1643509404, (int) System.currentTimeMillis());
    }

    /**
     * Neither argument is checked for null. A null shows up only when createListener invokes a
     * method on it, as a NullPointerException.
     */
    ReflectiveProvider2(Object socketFactoryProvider, Object managerProvider) {
        this.socketFactoryProvider = socketFactoryProvider;
        this.managerProvider = managerProvider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ClientProvider newClientProvider() {
        // Example: evenCounter 0 gives next 73 and oddCounter 73, then next 100 and evenCounter
        // 100.
        int next = evenCounter + 0x49;
        oddCounter = next % 128;
        // The argument array carries this provider and the secret in the slots createListener
        // reads as args[0] and args[1]. The seed is this object's identity hash, as in the other
        // overload and lookupFor.
        ReflectiveProvider2 provider = this;
        String empty = "";
        // An empty string goes in the secret slot. The result must come from case 1 of dispatch,
        // or the cast to ClientProvider fails.
        ClientProvider client = (ClientProvider) dispatch(new Object[]{provider, empty}, -756841879*-1610438517, 756841879*-707233102, System.identityHashCode(provider));
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = oddCounter + 27;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 35 / 0;
        }
        return client;
    }

    /**
     * Same path as the no-argument form, but the caller's secret is passed on to the
     * HttpsClientProvider.
     */
    @Override
    public ClientProvider newClientProvider(final String clientSecret) {
        // Same dispatch as the no-argument form, with the caller's secret in args[1]. A null
        // secret is passed on as it is, since createListener casts it without a check.
        oddCounter = (evenCounter + 37) % 128;
        ClientProvider client = (ClientProvider) dispatch(new Object[]{this, clientSecret},  -756841879* -1610438517,  756841879*-707233102, System.identityHashCode(this));
        oddCounter = (evenCounter + 107) % 128;
        return client;
    }

    /**
     * Repeats the dispatch of newClientProvider(String) without changing the counters.
     */
    private ClientProvider lookupFor(String clientSecret) {
        return (ClientProvider) dispatch(new Object[]{this, clientSecret}, -756841879*-1610438517, 756841879*-707233102, System.identityHashCode(this));
    }

    /**
     * Ignores args. Each call creates two new objects through no-argument constructors that are
     * looked up once and then cached.
     */
    private static Object buildInstances(Object[] args) {
        try {
            // Both helpers must exist before the provider is built. If either constructor throws,
            // no provider is made.
            Object socketFactoryProvider;
            Object managerProvider;
            try {
                // The constructor is cached under a fixed key, so class loading and lookup happen
                // only on the first call.
                Object cached = ReflectionCache.cache.get(-1023848347);
                // On a miss, ReflectionCache.loadClass throws IllegalStateException, which has no
                // cause and so leaves the method unchanged. Only an entry already in the shared
                // map lets this step pass.
                if (cached == null) {
                    int id = 7516 + TextUtils.getCapsMode("", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Constructor constructor = ((Class) ReflectionCache.loadClass(id,
                            (char) (-1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            70 - (ViewConfiguration.getScrollBarSize() >> 8))).getDeclaredConstructor(null);
                    // Cached only after getDeclaredConstructor returns, so a failed first lookup
                    // is tried again on the next call.
                    ReflectionCache.cache.put(-1023848347, constructor);
                    cached = constructor;
                }
                // A null varargs array means the constructor gets no arguments.
                socketFactoryProvider = ((Constructor) cached).newInstance(null);

                // A second key and class for the manager helper, the object on which
                // createListener later calls initialize and getWarnings.
                cached = ReflectionCache.cache.get(-182787086);
                if (cached == null) {
                    Constructor constructor = ((Class) ReflectionCache.loadClass(7374
                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (45112 - TextUtils.indexOf("", '0', 0, 0)), 71 + KeyEvent.getDeadChar(0, 0)))
                            .getDeclaredConstructor(null);
                    ReflectionCache.cache.put(-182787086, constructor);
                    cached = constructor;
                }
                // Both constructors run again on every buildInstances call, so each provider gets
                // its own pair of helpers.
                managerProvider = ((Constructor) cached).newInstance(null);
            } catch (Throwable e) {
                // Reflective calls wrap failures in a cause, and throwing that cause surfaces the
                // original exception. Any throwable with a cause is unwrapped this way, not only
                // reflective ones.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            // The socket-factory helper comes first and the manager helper second. createListener
            // reads the fields by these roles.
            ReflectiveProvider2 provider = new ReflectiveProvider2(socketFactoryProvider, managerProvider);
            int next = oddCounter + 0x29;
            evenCounter = next % 128;
            if (next % 2 != 0) {
                int quotient = 88 / 0;
            }
            return provider;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Expects args[0] to be a ReflectiveProvider2 and args[1] the secret. Builds a socket factory
     * from the manager objects that managerProvider returns.
     */
    private static Object createListener(Object[] args) {
        try {
            // args needs at least two slots. A shorter array or a wrong type throws
            // ArrayIndexOutOfBoundsException or ClassCastException, which the outer catch rethrows
            // unchanged.
            ReflectiveProvider2 provider = (ReflectiveProvider2) args[0];
            String clientSecret = (String) args[1];
            Object socketFactoryProvider = provider.socketFactoryProvider;
            Object managerProvider = provider.managerProvider;

            SSLSocketFactory factory;
            try {
                // Three members are each looked up once under their own key. The class resolved
                // for each must declare or inherit that method for the helper it is invoked on, or
                // invoke throws IllegalArgumentException.
                Object cached = ReflectionCache.cache.get(1226112394);
                if (cached == null) {
                    int id = 7445 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Method method = ((Class) ReflectionCache.loadClass(id,
                            (char) (126 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            71 + (android.os.Process.myTid() >> 22))).getMethod("initialize", null);
                    ReflectionCache.cache.put(1226112394, method);
                    cached = method;
                }
                // The value returned by initialize() becomes the KeyManager[] argument of get
                // below.
                Object keyManagers = ((Method) cached).invoke(managerProvider, null);

                cached = ReflectionCache.cache.get(498914903);
                if (cached == null) {
                    Method method = ((Class) ReflectionCache.loadClass(7446
                            + ExpandableListView.getPackedPositionChild(0L),
                            (char) (126 + ExpandableListView.getPackedPositionChild(0L)),
                            71 - Gravity.getAbsoluteGravity(0, 0))).getMethod("getWarnings", null);
                    ReflectionCache.cache.put(498914903, method);
                    cached = method;
                }
                // The getWarnings() result becomes the TrustManager[] argument. Neither result is
                // cast here, so a wrong type fails inside invoke with IllegalArgumentException.
                Object trustManagers = ((Method) cached).invoke(managerProvider, null);

                // The slot order must match get(KeyManager[], TrustManager[]). invoke spreads this
                // Object[] into the two parameters.
                Object[] managers = new Object[2];
                managers[1] = trustManagers;
                managers[0] = keyManagers;

                cached = ReflectionCache.cache.get(1191924706);
                if (cached == null) {
                    int id = 7516 + KeyEvent.getDeadChar(0, 0);
                    char c = (char) Gravity.getAbsoluteGravity(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    // Explicit array parameter types make getMethod find only the public overload
                    // taking exactly these two arrays.
                    Method method = ((Class) ReflectionCache.loadClass(id, c,
                            70 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("get", KeyManager[].class, TrustManager[].class);
                    ReflectionCache.cache.put(1191924706, method);
                    cached = method;
                }
                // The result is cast to SSLSocketFactory. A helper returning anything else throws
                // ClassCastException, which has no cause and is rethrown directly.
                factory = (SSLSocketFactory) ((Method) cached).invoke(socketFactoryProvider, managers);
            } catch (Throwable e) {
                // As in buildInstances, an InvocationTargetException is replaced by what the
                // invoked member threw.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            // A fresh socket factory is built for every client, while the helpers stay those of
            // the provider.
            HttpsClientProvider listener = new HttpsClientProvider(factory, clientSecret);
            int next = oddCounter + 0x6d;
            evenCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return listener;
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    /**
     * Selects the target from the given codes: case 1 creates an {@link HttpsClientProvider}
     * for a provider and a string, any other value creates a new {@link ReflectiveProvider2}.
     *
     * @param args the arguments for the selected target
     * @param code first selector code
     * @param mask second selector code
     * @param seed varying value mixed into the selector
     * @return the created object
     */
    public static Object dispatch(Object[] args, int code, int mask, int seed) {
        // The int arithmetic wraps on overflow. Only a result of exactly 1 reaches createListener;
        // every other value builds a new ReflectiveProvider2.
        switch (628 * code + 628 * mask + -627 * (mask | seed | ~code) + -627 * (code | ~(~mask | seed)) + 627 * (~(~seed | mask) | ~(code | seed))) {
            // Case 1 expects args laid out as createListener reads them; the default reads nothing
            // from args.
            case 1:
                return createListener(args);
            default:
                // Each default call builds a new provider with new helpers and never reuses an
                // existing one.
                return buildInstances(args);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type exists so callers can write throw rethrow(e); the method
        // never returns.
        throw (T) thrown;
    }

}
