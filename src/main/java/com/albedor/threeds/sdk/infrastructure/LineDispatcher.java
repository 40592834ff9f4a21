/*
 * Fills a LineSet builder with the tag and value fixed at construction, plus the source's name
 * when the source is a NamedValue.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LineDispatcher implements LineContributor {

    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.invoke(new Object[]{LineDispatcher.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());

    private final FlowInput source;
    private final String tag;
    private final String value;

    public LineDispatcher(FlowInput source, String tag, String value) {
        this.source = source;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void contribute(LineSet.Builder consumer) {
        // Stays null for sources that are not NamedValue, and null is then what the builder
        // receives.
        String sourceName = null;
        if (source instanceof NamedValue) {
            sourceName = ((NamedValue) source).getName();
        }

        // add the attribute with the given name and value
        if (!ConfigStrings.current.sourceTag.asString().equals(tag)) {
            // The source name is skipped when the tag equals the configured source tag.
            consumer.setSourceName(sourceName);
        }
        consumer.setTag(tag);
        consumer.setValue(value);
    }
}
