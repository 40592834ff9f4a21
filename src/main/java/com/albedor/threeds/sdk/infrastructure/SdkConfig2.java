/*
 * Configuration of six strings plus an sdkInfo map in final fields, created only through the
 * nested Builder. The builder collects values through chained setters, and build passes each
 * string through StringUtils.orDefault with an empty-string default before calling the private
 * constructor. Equality and hashing use host, instanceId, path, tag and locale only, so configs
 * that differ just in token or sdkInfo compare equal.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SdkConfig2 {
    private final String host;
    private final String instanceId;
    private final String path;
    private final String token;
    private final String tag;
    private final String locale;
    private final Map<String, String> sdkInfo;

    /**
     * Private, so Builder.build is the only way to create a config; the map argument is stored as
     * is.
     */
    private SdkConfig2(String host, String instanceId, String path, String token, String tag, String locale, Map<String, String> sdkInfo) {
        this.host = host;
        this.instanceId = instanceId;
        this.path = path;
        this.token = token;
        this.tag = tag;
        this.locale = locale;
        this.sdkInfo = sdkInfo;
    }

    public String getHost() {
        return host;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getPath() {
        return path;
    }

    public String getToken() {
        return token;
    }

    public String getTag() {
        return tag;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Returns the stored map itself, so changes made through it reach this config.
     */
    public Map<String, String> getSdkInfo() {
        return sdkInfo;
    }

    // token and sdkInfo take no part in equality
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and lets instances of subclasses compare equal on the same
        // five fields.
        if (!(o instanceof SdkConfig2)) {
            return false;
        }
        SdkConfig2 sdkConfig = (SdkConfig2) o;
        // Example: two configs built with host "a" and tokens "x" and "y" are equal here and share
        // one hashCode, so a HashSet keeps only one of them.
        return Objects.equals(host, sdkConfig.host)
                && Objects.equals(instanceId, sdkConfig.instanceId)
                && Objects.equals(path, sdkConfig.path)
                && Objects.equals(tag, sdkConfig.tag)
                && Objects.equals(locale, sdkConfig.locale);
    }

    /**
     * Uses the same five fields as equals; change both together so that equal configs keep equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(host, instanceId, path, tag, locale);
    }

    public static final class Builder {
        /**
         * Starts empty, so a config built without any sdkInfo call gets an empty map, never null.
         */
        private final Map<String, String> sdkInfo = new HashMap<String, String>();
        private String host;
        private String instanceId;
        private String path;
        private String token;
        private String tag;
        private String locale;

        /**
         * Each setter overwrites its field and returns this, so a repeated call keeps the last
         * value and calls chain in any order.
         */
        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder instanceId(String instanceId) {
            this.instanceId = instanceId;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        /**
         * Merges into the builder's map, so repeated calls accumulate and a later value replaces
         * an earlier one under the same key. A null map throws NullPointerException.
         */
        public Builder sdkInfo(Map<String, String> map) {
            this.sdkInfo.putAll(map);
            return this;
        }

        /**
         * The built config holds the builder's own map, not a copy, so later sdkInfo calls on this
         * builder also change configs it already built.
         */
        public SdkConfig2 build() {
            return new SdkConfig2(StringUtils.orDefault(host, ""), StringUtils.orDefault(instanceId, ""), StringUtils.orDefault(path, ""), StringUtils.orDefault(token, ""), StringUtils.orDefault(tag, ""), StringUtils.orDefault(locale, ""), this.sdkInfo);
        }
    }
}
