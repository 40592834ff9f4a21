/*
 * Checks a ChallengeFilters configuration. Each check method wraps its argument in a one-element
 * array and calls dispatch, which computes an integer from its three int arguments and runs one of
 * four evaluators. The evaluators combine an applicability check, AlignmentResolver validation of
 * the union and Visa scheme configurations, the configuration mode, a scan of the entries for a
 * mandatory entry, and the service version. Each evaluator returns a boxed boolean.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Validates a {@link ChallengeFilters} and its scheme configurations.
 */
public final class CardSchemeValidator {

    /**
     * The Boolean cast holds because every evaluator returns an autoboxed boolean. The fourth
     * argument is the current time truncated to int.
     */
    public static boolean isSupported(final ChallengeFilters configuration) {
        return (Boolean) dispatch(new Object[]{configuration}, 801999399 * -2051446993,
                -801999399 * -2051446993, (int) System.currentTimeMillis());
    }

    public static boolean isEligible(final ChallengeFilters configuration) {
        return (Boolean) dispatch(new Object[]{configuration}, -1373922631 * 1314350400,
                1373922631 * 1546309166, (int) System.currentTimeMillis());
    }

    /**
     * Private helper that evaluateFilters and evaluateCompleted call first, so their other checks
     * run only after it passes.
     */
    private static boolean isApplicable(final ChallengeFilters configuration) {
        return (Boolean) dispatch(new Object[]{configuration}, -172858321 * -1994291319,
                172858321 * 54877980, (int) System.currentTimeMillis());
    }

    /**
     * Private helper that evaluateService calls with the configuration's entry list.
     */
    private static boolean containsMandatoryEntry(final List<ConfigurationEntry> configurationList) {
        return (Boolean) dispatch(new Object[]{configurationList}, 692109715 * -67487923,
                -692109715 * 2097197746, (int) System.currentTimeMillis());
    }

    /**
     * Selects the handler for the given keys. The selector expression evaluates to
     * {@code firstKey + secondKey}; the third argument does not affect the choice.
     */
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int noise) {
        Object result;
        // Any selector value other than 1, 2 or 3 falls through to evaluateFilters.
        switch (236 * firstKey + 471 * secondKey + -235 * (secondKey | ~(~firstKey | ~noise))
                + -470 * (secondKey | ~(~firstKey | noise))
                + 235 * (~(~secondKey | firstKey) | ~(~firstKey | secondKey | noise))) {
            case 1:
                result = scanMandatoryEntries(args);
                break;
            case 2:
                result = evaluateCompleted(args);
                break;
            case 3:
                result = evaluateService(args);
                break;
            default:
                result = evaluateFilters(args);
                break;
        }
        return result;
    }

    private static Object evaluateFilters(Object[] args) {
        // args[0] must be a ChallengeFilters, or the cast throws ClassCastException.
        ChallengeFilters configuration = (ChallengeFilters) args[0];
        // Because && short-circuits, AlignmentResolver is consulted only after isApplicable
        // passes, and the union configuration is checked before the Visa one.
        boolean result = isApplicable(configuration)
                && AlignmentResolver.isValid(configuration.unionSchemeConfiguration())
                && AlignmentResolver.isValid(configuration.visaSchemeConfiguration());
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object scanMandatoryEntries(Object[] args) {
        // The cast is unchecked, so element types are only tested during the loop.
        List<ConfigurationEntry> configurationList = (List<ConfigurationEntry>) args[0];
        // A null or empty list yields false.
        if (configurationList != null) {
            for (ConfigurationEntry configuration : configurationList) {
                // Returns on the first match. Subclasses also match, and null elements fail
                // instanceof and are skipped.
                if (configuration instanceof MandatoryConfigurationEntry) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object evaluateCompleted(Object[] args) {
        ChallengeFilters configuration = (ChallengeFilters) args[0];
        // The mode must equal ConfigurationMode.SUPPORTED, and it is checked only after
        // isApplicable passes.
        boolean result = isApplicable(configuration)
                && configuration.mode() != null
                && ConfigurationMode.SUPPORTED.equals(configuration.mode());
        return result;
    }

    private static Object evaluateService(Object[] args) {
        ChallengeFilters configuration = (ChallengeFilters) args[0];
        List<ConfigurationEntry> configurationList = configuration.entries();
        // serviceVersion is read only when the entry list contains a mandatory entry.
        boolean result = containsMandatoryEntry(configurationList)
                && ServiceVersion.SUPPORTED.equals(configuration.serviceVersion());
        return result;
    }
}
