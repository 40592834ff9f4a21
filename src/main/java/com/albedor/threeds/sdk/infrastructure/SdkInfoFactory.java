/*
 * Builds an SDKInfo snapshot from a list of scheme configurations, turning each root and
 * encryption certificate into a CertificateInfo. getInstance goes through dispatch to
 * createInstance, which pairs a resolver from CertificateTypeResolverFactory with a certificate
 * store obtained by a reflective static call. buildSdkInfo asks the resolver for each encoded
 * certificate's type. CERTIFICATE values are fetched from the store as X509Certificate objects
 * through a reflectively found get(String), and all other values are wrapped as raw strings. The
 * date set by setDate and cleared by clearDate goes into each result. Failures are rethrown
 * unchanged through rethrow, and most methods also update two shared static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Builds SdkInfo.
 */
public class SdkInfoFactory {

    /**
     * Static counters shared by all instances and by createInstance, updated without
     * synchronization. Each update reads one counter, adds a constant and stores the sum modulo
     * 128 in the other. branchSeed starts at 1.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;

    private final CertificateTypeResolver resolver;
    /**
     * Object returned by the reflective static call in createInstance; buildSdkInfo calls its
     * get(String) method reflectively to obtain X509Certificate objects.
     */
    private final Object certificateStore;
    /**
     * Private copy made by setDate; null until set and again after clearDate, and passed as is
     * into every built SdkInfo.
     */
    private Date date;

    /**
     * Each call builds a new factory through dispatch and createInstance; no factory is cached
     * here.
     */
    public static SdkInfoFactory getInstance() {
        return (SdkInfoFactory) dispatch(new Object[0], 362195637 * 593073905, -362195637 * 593073905,
                (int) System.currentTimeMillis());
    }

    /**
     * Stores both collaborators without checks, so a null resolver only fails later, inside
     * buildSdkInfo.
     */
    SdkInfoFactory(CertificateTypeResolver resolver, Object certificateStore) {
        this.resolver = resolver;
        this.certificateStore = certificateStore;
    }

    public void setDate(Date date) {
        int i = 2 % 2;
        // Copies the time value so later changes to the caller's Date do not reach built results;
        // a null date throws NullPointerException here.
        this.date = new Date(date.getTime());
        int seed = branchSeed;
        int i1 = seed ^ ~65;
        int i2 = seed & 0x41;
        int i3 = seed ^ 0x41 | seed & 0x41;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        // With the initial branchSeed of 1, i2 is 1, i3 is 65 and i4 is (65 << 1) - 64 = 66, which
        // is seed + (seed | 0x41), so branchState becomes 66.
        branchState = i4 % 128;
        if (i4 % 2 != 0) {}
    }

    /**
     * Returns a DefaultSdkInfo holding one DefaultSchemeInfo per entry of treeList, in iteration
     * order. An empty list yields no schemes, and a null list throws NullPointerException, which
     * is rethrown as is.
     */
    public com.albedor.threeds.sdk.api.info.SDKInfo buildSdkInfo(List<SchemeConfig> treeList)
            throws SDKRuntimeException {
        try {
            int i = 2 % 2;
            ArrayList arrayList = new ArrayList();
            Iterator it = treeList.iterator();
            int seed = branchSeed;
            // Equals branchSeed + 21; with the initial branchSeed of 1 this is 22, so branchState
            // becomes 22 and the else branch runs.
            int i1 = ((seed ^ 0x15 | seed & 0x15) << 1) - ~-(seed ^ 0x15) - 1;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = -3;
                int i3 = -i2;
                int i4 = ((5 ^ i3 | 5 & i3) << 1) - (5 ^ -i2);
            } else {
                int i2 = 2 % 2;
            }
            while (it.hasNext()) {
                SchemeConfig next = (SchemeConfig) it.next();
                ArrayList arrayList2 = new ArrayList();
                // Only the map's values are used, in the map's value iteration order; the keys are
                // ignored.
                Iterator it2 = next.rootCertificates().values().iterator();
                int i2 = branchState;
                int i3 = ~(i2 & 0x55) & (i2 | 0x55);
                int i4 = i2 ^ ~85;
                int i5 = -((i2 & 0x55) << 1);
                // i3 is branchState ^ 85 and -i5 is twice (branchState & 85), so i6 sums to
                // branchState + 85.
                int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
                branchSeed = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 4 / 4;
                } else {
                    int i7 = 2 % 2;
                }
                while (it2.hasNext()) {
                    int seed1 = branchSeed;
                    int i7 = seed1 ^ 0x6b;
                    int i8 = seed1 ^ ~107;
                    int i9 = (seed1 & 0x6b) << 1;
                    // i7 plus i9 sums to branchSeed + 107.
                    int i10 = (i7 & i9) + (i7 | i9);
                    branchState = i10 % 128;
                    String str = (String) it2.next();
                    // Decides per string whether the store is consulted; a null type makes the
                    // switch below throw NullPointerException.
                    CertificateInfo.CertificateType type = resolver.getCertificateType(str);
                    if (i10 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    switch (type) {
                        case CERTIFICATE: {
                            Object certificate;
                            try {
                                Object[] args = {str};
                                // The get(String) Method is cached under the same key as the
                                // encryption-certificate lookup, so once either path finds it,
                                // later certificates reuse it.
                                Object cached = ReflectionLoader.methodCache.get(8901757);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Method getMethod = ((Class) ReflectionLoader.loadClass(4671
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (1 + TextUtils.indexOf("", '0')),
                                            57 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("get", String.class);
                                    ReflectionLoader.methodCache.put(8901757, getMethod);
                                    method = getMethod;
                                }
                                // The result is cast to X509Certificate below, so any other
                                // returned type throws ClassCastException.
                                certificate = ((Method) method).invoke(certificateStore, args);
                            } catch (Throwable e) {
                                // Reflection wraps exceptions thrown inside get in
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // original failure, and a throwable without a cause is rethrown
                                // itself.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            arrayList2.add(new X509CertificateInfo((X509Certificate) certificate));
                            // Subtracting ~-(-81), which is -82, and then 1 gives branchSeed + 81.
                            int i11 = branchSeed - ~-(-81) - 1;
                            branchState = i11 % 128;
                            if (i11 % 2 != 0) {
                                int i12 = 4 % 2;
                            } else {
                                int i12 = 2 % 2;
                            }
                            break;
                        }
                        default: {
                            // Non-CERTIFICATE types keep the encoded string and never touch the
                            // store.
                            arrayList2.add(new CertificateInfoImpl(str));
                            int i11 = branchState;
                            int i12 = i11 ^ ~105;
                            int i13 = i11 & 0x69;
                            int i14 = -(i11 ^ 0x69 | i11 & 0x69);
                            int i15 = ((i13 | -i14) << 1) - (i13 ^ -i14);
                            branchSeed = i15 % 128;
                            if (i15 % 2 == 0) {
                                int i16 = -2;
                                int i17 = 2 ^ ~i16;
                                int i18 = -2;
                                int i19 = (2 & i16) - ~-(-(2 ^ i18 | 2 & i18)) - 1;
                            } else {
                                int i16 = 2 % 2;
                            }
                            break;
                        }
                    }
                    int i11 = branchState;
                    // i12 is ~17, which is -18, so i13 is branchState + 18. Adding ~i13 to twice
                    // i13 then gives i14 as branchState + 17.
                    int i12 = ~(0x11 & ~0) & (0x11 | 0xffffffff);
                    int i13 = ((i11 | -i12) << 1) - (i11 ^ -i12);
                    int i14 = (i13 ^ -1) + ((i13 & -1) << 1);
                    branchSeed = i14 % 128;
                    if (i14 % 2 == 0) {
                        int i15 = ~(2 & 5) & (2 | 5);
                        int i16 = (2 & 5) << 1;
                        int i17 = (i15 & i16) + (i15 | i16);
                    } else {
                        int i15 = 2 % 2;
                    }
                }
                // Each scheme contributes one encryption certificate, resolved the same way as the
                // roots but kept apart as info.
                EncryptionCertificateConfig.Entry cert = next.encryptionCertificate().entry();
                String encoded = cert.certificate();
                CertificateInfo info;
                switch (resolver.getCertificateType(encoded)) {
                    case CERTIFICATE: {
                        Object certificate;
                        try {
                            Object[] args = {encoded};
                            Object cached = ReflectionLoader.methodCache.get(8901757);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                // Same class and method lookup as for the roots; whichever path
                                // runs first fills the shared cache entry.
                                Method getMethod = ((Class) ReflectionLoader.loadClass(4670
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) View.resolveSize(0, 0),
                                        57 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("get", String.class);
                                ReflectionLoader.methodCache.put(8901757, getMethod);
                                method = getMethod;
                            }
                            certificate = ((Method) method).invoke(certificateStore, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        info = new X509CertificateInfo((X509Certificate) certificate);
                        int i7 = branchState - ~9 - 1;
                        branchSeed = i7 % 128;
                        if (i7 % 2 == 0) {}
                        int i8 = 2 % 2;
                        break;
                    }
                    default: {
                        info = new CertificateInfoImpl(encoded);
                        int i7 = branchState + 5;
                        branchSeed = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = 5 << 4;
                        } else {
                            int i8 = 2 % 2;
                        }
                        break;
                    }
                }
                // Attributes are copied into a new list. The identifier comes from the encryption
                // entry and the scheme id from schemeId().value().
                arrayList.add(new DefaultSchemeInfo(arrayList2, info, cert.identifier(),
                        next.schemeId().value(), new ArrayList<>(next.attributes().asCollection())));
                int i7 = branchState;
                int i8 = -85;
                int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8);
                branchSeed = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 4 >> 5;
                } else {
                    int i10 = 2 % 2;
                }
            }
            // date is null unless setDate has been called since construction or since the last
            // clearDate.
            DefaultSdkInfo sdkInfo = new DefaultSdkInfo(arrayList, date);
            int seed1 = branchSeed;
            int i2 = seed1 & ~93 | 0x5d & ~seed1;
            int i3 = seed1 ^ ~93;
            int i4 = (seed1 & 0x5d) << 1;
            int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
            branchState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 42 / 0;
            }
            return sdkInfo;
        } catch (Throwable throwable) {
            // rethrow never returns; the original throwable, checked or not, leaves this method
            // unchanged even though only SDKRuntimeException is declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Later builds pass a null date. The first counter update stores branchSeed + 27 and the
     * second stores branchState + 15, each modulo 128.
     */
    public void clearDate() {
        int i = 2 % 2;
        int seed = branchSeed;
        int i1 = (seed ^ 0x1b | seed & 0x1b) << 1;
        int i2 = seed & ~27 | 0x1b & ~seed;
        int i3 = (i1 & -i2) + (i1 | -i2);
        branchState = i3 % 128;
        if (i3 % 2 != 0) {}
        this.date = null;
        int i4 = branchState;
        int i5 = -15;
        int i6 = i4 & -i5;
        int i7 = -i5;
        int i8 = -(i4 ^ i7 | i4 & i7);
        int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
        branchSeed = i9 % 128;
        if (i9 % 2 == 0) {}
    }

    /**
     * Ignores args and builds a new factory on every call. The store's Method is cached under a
     * fixed key, so the reflective lookup is repeated only while the cache holds no entry for that
     * key.
     */
    private static Object createInstance(Object[] args) {
        try {
            int i = 2 % 2;
            CertificateTypeResolver resolver = CertificateTypeResolverFactory.create();
            Object store;
            try {
                Object cached = ReflectionLoader.methodCache.get(1937859617);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    int i1 = -16772546 - Color.rgb(0, 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // getMethod with a null parameter list finds the no-argument method named
                    // ThreeDS2Service, and invoke(null, null) calls it as a static method; its
                    // return value becomes certificateStore.
                    Method storeMethod = ((Class) ReflectionLoader.loadClass(i1,
                            (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            58 + TextUtils.indexOf("", '0', 0))).getMethod("ThreeDS2Service", null);
                    ReflectionLoader.methodCache.put(1937859617, storeMethod);
                    method = storeMethod;
                }
                store = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException the same way as in buildSdkInfo, so a failure
                // inside the static method propagates as itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SdkInfoFactory factory = new SdkInfoFactory(resolver, store);
            int i1 = branchState;
            int i2 = -(-53);
            // Subtracting ~53 (-54) and then adding -1 gives branchState + 53 before the modulo.
            int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff));
            int i4 = -1;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 40 / 0;
            }
            return factory;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Object dispatch(Object[] args, int selector, int complement, int timestamp) {
        // The switch has only a default label, so every call reaches createInstance, whatever the
        // arguments.
        switch (-661 * selector + -661 * complement + 1324 * (~timestamp | ~(~selector | ~complement))
                + -1324 * (~(selector | timestamp) | ~(complement | timestamp))
                + 662 * (~(~selector | complement) | ~(~complement | selector))) {
            default:
                return createInstance(args);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the throwable is thrown
        // unchanged. The RuntimeException return type is never produced and only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
