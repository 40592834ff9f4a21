/*
 * Carries the values of one outbound message in eleven final fields. The constructor assigns each
 * field once from the argument in the same position, and nothing changes it afterwards. Nothing is
 * validated, so nulls and any object passed as extra are stored exactly as given.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The {@link OutboundMessage} that {@link ServiceFactory} builds.
 */
public class DefaultOutboundMessage implements OutboundMessage {
    private final MessageDefaults type;
    private final String environment;
    private final String sdkValue;
    private final ProtocolVersion protocolVersion;
    private final String settingsValue;
    private final Object extra;
    private final LookupEntry entry;
    private final ExtensionDefaults extension;
    private final String value;
    private final String sdkVersion;
    private final MessageDefaults category;

    /**
     * Arguments are bound by position only. type and category are both MessageDefaults, and
     * environment, sdkValue, settingsValue, value and sdkVersion are all String, so swapping two
     * of them at a call site still compiles and silently stores the values in the wrong fields.
     */
    public DefaultOutboundMessage(MessageDefaults type, String environment, String sdkValue,
            ProtocolVersion protocolVersion, String settingsValue, Object extra, LookupEntry entry,
            ExtensionDefaults extension, String value, String sdkVersion, MessageDefaults category) {
        this.type = type;
        this.environment = environment;
        this.sdkValue = sdkValue;
        this.protocolVersion = protocolVersion;
        this.settingsValue = settingsValue;
        this.extra = extra;
        this.entry = entry;
        this.extension = extension;
        this.value = value;
        this.sdkVersion = sdkVersion;
        this.category = category;
    }
}
