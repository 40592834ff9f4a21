/*
 * Builds a map of per-entry rendering settings from a list of configuration entries. initialize
 * obtains a ConfigurationSource through a reflectively resolved static method, then hands the sink
 * and the source's warning entries to buildMap. buildMap turns each entry into a
 * ViewRenderingConfig keyed by the entry key and wraps the map in a MapConfigurationResult. Both
 * methods update the shared static counters branchState and branchCounter, so one call's results
 * feed the next call's sums. Any throwable, checked or not, leaves either method unchanged through
 * sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ConfigLoader {

    // Running counters; an odd sum at the marked points ends the call with an ArithmeticException.
    private static int branchState = 0;
    private static int branchCounter = 1;

    /**
     * Returns the result of buildMap for the source's warnings; the sink is only passed through to
     * buildMap.
     */
    public ConfigurationResult initialize(Context context, ConfigurationSink sdkInvocation) {
        try {
            // With the initial branchCounter of 1, sum is 88, so branchState becomes 88 and the
            // parity check below passes.
            int sum = branchCounter + 87;
            branchState = sum % 128;
            ConfigurationSource source;
            try {
                // The Method is looked up once and kept in ClassResolver.methodCache under this
                // key; later calls skip class resolution and getMethod.
                Object cached = ClassResolver.methodCache.get(1956117616);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    method = ((Class<?>) ClassResolver.resolveClass(9477, (char) 0, 60))
                            .getMethod("ThreeDS2ServiceInstance", Context.class);
                    ClassResolver.methodCache.put(1956117616, method);
                }
                // The target is static, so invoke gets null as its receiver.
                source = (ConfigurationSource) method.invoke(null, context);
            } catch (Throwable e) {
                // Reflection wraps the target's own exception; rethrowing the cause makes callers
                // see the original exception rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The sum is checked only after the result is built, so buildMap always runs before
            // the parity test.
            ConfigurationResult result = buildMap(sdkInvocation, source.get().getWarnings());
            if (sum % 2 != 0) {
                int trap = 16 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions leave this method as-is, without a RuntimeException wrapper.
            throw ConfigLoader.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * An empty list yields an empty map. If two entries share a key, the later entry's config
     * replaces the earlier one.
     */
    ConfigurationResult buildMap(ConfigurationSink sdkInvocation, List<ConfigurationEntry> warnings) {
        try {
            HashMap hashMap = new HashMap();
            Iterator<ConfigurationEntry> it = warnings.iterator();
            // After initialize sets branchState to 88, this gives (88 + 101) % 128 = 61.
            branchCounter = (branchState + 101) % 128;
            while (it.hasNext()) {
                ConfigurationEntry entry = it.next();
                // The sink is told about each entry before its config is built; its return value
                // is not used.
                sdkInvocation.get(new HashSet<>(entry.getIdentifiers()), entry.getKey());
                String key = entry.getKey();
                String keyValue = entry.getKey();
                ValidatableString entryKey = (ValidatableString) ValidatableString.dispatch(new Object[]{keyValue},
                        -575247821 * -657198584, 575247821 * 1571901709, (int) System.currentTimeMillis());
                // The identifiers are copied into a fresh HashSet, so duplicates collapse and
                // later changes to the entry's list do not reach the config.
                HashSet identifierSet = new HashSet<>(entry.getIdentifiers());
                LayerPaintConfig identifiers = (LayerPaintConfig) LayerPaintConfig.dispatch(new Object[]{identifierSet},
                        -681735465 * 713791774, 681735465 * 1977913399, (int) System.currentTimeMillis());

                // Each location is either the fetched prefix joined to the entry's value or an
                // argument-less LayerTypeConfig.
                LayerTypeConfig primaryLocation;
                // The prefix is added only when StringUtils.initialize accepts the value; otherwise
                // the location is built with no arguments.
                if (StringUtils.initialize(entry.getPrimaryLocation())) {
                    String prefix;
                    try {
                        // This cache key is shared with the SDK-version branch below, so whichever
                        // branch runs first stores the Method for both.
                        Object cached = ClassResolver.methodCache.get(-1286353);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ClassResolver.resolveClass(9220, (char) 47244, 58))
                                    .getMethod("ThreeDS2Service");
                            ClassResolver.methodCache.put(-1286353, method);
                        }
                        // The prefix is fetched again for every accepted entry rather than kept
                        // across iterations.
                        prefix = (String) method.invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    primaryLocation = (LayerTypeConfig) LayerTypeConfig.dispatch(
                            new Object[]{prefix + entry.getPrimaryLocation()}, 1294856487 * -500148696,
                            -1294856487 * -474486895, (int) System.currentTimeMillis());
                } else {
                    primaryLocation = (LayerTypeConfig) LayerTypeConfig.dispatch(new Object[0],
                            -91140907 * -2092902242, 91140907 * -931807324, (int) System.currentTimeMillis());
                    branchState = (branchCounter + 3) % 128;
                }

                LayerTypeConfig versionLocation;
                // The version location follows the same accept-or-empty rule as the primary
                // location, using the same prefix method.
                if (StringUtils.initialize(entry.getSDKVersion())) {
                    String prefix;
                    try {
                        Object cached = ClassResolver.methodCache.get(-1286353);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ClassResolver.resolveClass(9220, (char) 47244, 58))
                                    .getMethod("ThreeDS2Service");
                            ClassResolver.methodCache.put(-1286353, method);
                        }
                        prefix = (String) method.invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    versionLocation = (LayerTypeConfig) LayerTypeConfig.dispatch(
                            new Object[]{prefix + entry.getSDKVersion()}, 1294856487 * -500148696,
                            -1294856487 * -474486895, (int) System.currentTimeMillis());
                    branchState = (branchCounter + 57) % 128;
                } else {
                    versionLocation = (LayerTypeConfig) LayerTypeConfig.dispatch(new Object[0],
                            -91140907 * -2092902242, 91140907 * -931807324, (int) System.currentTimeMillis());
                    branchState = (branchCounter + 9) % 128;
                }

                String first = entry.initialize();
                String second = entry.get();
                // Holds the two strings returned by the entry's initialize and get methods, in
                // that order.
                PairSource attributes = (PairSource) PairSource.create(new Object[]{first, second},
                        -1622907489 * 1350101074, 1622907489 * 1788834291, (int) System.currentTimeMillis());
                HashSet extraSet = new HashSet<>(entry.getWarnings());
                StringSetHolder extras = (StringSetHolder) StringSetHolder.dispatch(new Object[]{extraSet},
                        22989867 * -1348110887, -22989867 * 1101971024, (int) System.currentTimeMillis());
                // Stored under key, the raw entry key, not under the ValidatableString built from
                // it.
                hashMap.put(key, (ViewRenderingConfig) ViewRenderingConfig.dispatch(
                        new Object[]{entryKey, identifiers, primaryLocation, versionLocation, attributes, extras},
                        2061689749 * -1810186660, -2061689749 * -1810186660, (int) System.currentTimeMillis()));
                branchState = (branchCounter + 55) % 128;
            }
            MapConfigurationResult mode = new MapConfigurationResult(hashMap);
            // Continuing the example, branchCounter 61 gives sum 156, branchState 28, and an even
            // sum, so the check passes.
            int sum = branchCounter + 95;
            branchState = sum % 128;
            if (sum % 2 != 0) {
                int trap = 88 / 0;
            }
            return mode;
        } catch (Throwable thrown) {
            throw ConfigLoader.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged; the
     * RuntimeException return type lets callers write throw, so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
