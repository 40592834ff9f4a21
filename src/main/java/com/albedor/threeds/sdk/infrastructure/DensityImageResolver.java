/*
 * Picks one of three density-specific image values from an ImageSpec and passes it through a
 * StringDecoder. resolve wraps the work in a Result whose getValue runs collectValue and then
 * resolveDecoded on each call, so nothing is chosen until the value is read. The threshold fixed
 * at construction limits how far down the density list the choice may go.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.LinkedHashMap;
import java.util.Map;

public class DensityImageResolver implements ImageResolver {
    private final StringDecoder decoder;
    /**
     * Cutoff in the same units as the map keys 480, 240 and 160; a lower cutoff lets later,
     * lower-density non-null variants replace earlier ones.
     */
    private final int threshold;

    DensityImageResolver(StringDecoder decoder, int threshold) {
        this.decoder = decoder;
        this.threshold = threshold;
    }

    public static ImageResolver create() {
        return new DensityImageResolver(new StringDecoder(),
                ((Integer) DisplayUtils.dispatch(new Object[0], -2142165799 * 952051648,
                        2142165799 * 952051648, (int) System.currentTimeMillis())).intValue());
    }

    @Override
    public ImageResolver.Result resolve(final ImageSpec challenge) {
        ImageResolver.Result warning = new ImageResolver.Result() {
            @Override
            public String getValue() {
                // Recomputed on every call, and a null or empty choice is returned without
                // decoding.
                String message = resolveDecoded(collectValue(challenge));
                return message;
            }

            @Override
            public String getSecondaryValue() {
                return null;
            }
        };
        return warning;
    }

    private String resolveDecoded(final String value) {
        return StringUtils.hasText(value) ? decoder.get(value) : value;
    }

    private String collectValue(ImageSpec challenge) {
        if (challenge != null) {
            if (challenge.getVariants() != null) {
                ImageSpec.Variants variants = challenge.getVariants();
                // Insertion order matters, because the loop below must walk entries from highest
                // to lowest density.
                Map<Integer, String> details = new LinkedHashMap<>();
                details.put(480, variants.getHighDensity());
                details.put(240, variants.getMediumDensity());
                details.put(160, variants.getLowDensity());

                String text = null;

                // Until a value is chosen every entry is taken; afterwards only non-null entries
                // at or above the threshold replace it, and the first entry below it ends the search.
                for (Map.Entry<Integer, String> detail : details.entrySet()) {
                    // With threshold 200 and all three variants set, high is taken first, medium
                    // replaces it because 240 is at least 200, and 160 below 200 ends the loop,
                    // giving medium; a null high means medium is taken unconditionally.
                    if (text == null) {
                        text = detail.getValue();
                        continue;
                    }
                    if (detail.getKey() >= threshold) {
                        if (detail.getValue() != null) {
                            text = detail.getValue();
                            continue;
                        }
                    }
                    if (threshold > detail.getKey()) {
                        break;
                    }
                }
                return text;
            }
        }
        return null;
    }

    /**
     * Shared entry point; the operation is selected by the sum of the first two keys.
     */
    public static Object dispatch(Object[] args, int key, int otherKey, int seed) {
        // A sum of 1 creates a resolver, 3 or 4 runs collectValue, and any other sum runs
        // resolveDecoded; for those two, args[0] must be a DensityImageResolver and args[1] its
        // input.
        switch (key + otherKey) {
            case 1:
                return create();
            case 3:
            case 4:
                return ((DensityImageResolver) args[0]).collectValue((ImageSpec) args[1]);
            case 2:
            default:
                return ((DensityImageResolver) args[0]).resolveDecoded((String) args[1]);
        }
    }
}
