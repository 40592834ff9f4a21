/*
 * Collects a card scheme's settings through a fluent builder and freezes them into a
 * SchemeConfiguration. newSchemeConfiguration creates the builder with the scheme name fixed. Each
 * setter overwrites one value and returns the same builder, so calls can be chained. build then
 * copies the current values into final fields. The root keys are the only list collected: build
 * copies it, so keys added after one build do not change configurations already built, and the
 * same builder can be built again.
 */
package com.albedor.threeds.sdk.api.configparameters.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The configuration of one card scheme, handed to {@link ConfigurationBuilder#configureScheme}.
 * Built with {@link #newSchemeConfiguration(String)}; values that are not set stay null and are
 * left out of the configuration parameters.
 */
public class SchemeConfiguration {

    /**
     * The constructor copies these from the builder, and none of them changes afterwards.
     */
    private final String schemeName;
    private final String schemeId;
    private final String schemeLogo;
    private final String schemeLogoDark;
    private final String schemeEncryptionPublicKey;
    private final String schemeEncryptionPublicKeyId;
    private final List<String> schemePublicRootKeys;

    private SchemeConfiguration(SchemeConfigurationBuilder builder) {
        this.schemeName = builder.schemeName;
        this.schemeId = builder.schemeId;
        this.schemeLogo = builder.logo;
        this.schemeLogoDark = builder.logoDark;
        this.schemeEncryptionPublicKey = builder.encryptionPublicKey;
        this.schemeEncryptionPublicKeyId = builder.encryptionPublicKeyId;
        // An empty list becomes null, so having no root keys and having null mean the same to
        // readers. Otherwise a copy in call order is wrapped read-only: two rootPublicKey calls
        // give a two-element list that callers cannot modify and that later builder calls cannot
        // reach.
        this.schemePublicRootKeys = builder.rootPublicKeys.isEmpty() ? null
                : Collections.unmodifiableList(new ArrayList<String>(builder.rootPublicKeys));
    }

    /**
     * Starts the configuration of a scheme.
     *
     * @param schemeName the name of the scheme; it groups the scheme's parameters.
     * @return {@link SchemeConfigurationBuilder}
     */
    public static SchemeConfigurationBuilder newSchemeConfiguration(String schemeName) {
        // The name is the only value set here; every other value starts null until its builder
        // method runs.
        return new SchemeConfigurationBuilder(schemeName);
    }

    public String getSchemeName() {
        return schemeName;
    }

    /**
     * @return the directory server id (RID) of the scheme.
     */
    public String getSchemeId() {
        return schemeId;
    }

    public String getSchemeLogo() {
        return schemeLogo;
    }

    public String getSchemeLogoDark() {
        return schemeLogoDark;
    }

    /**
     * @return the key the device data is encrypted with for the directory server.
     */
    public String getSchemeEncryptionPublicKey() {
        return schemeEncryptionPublicKey;
    }

    public String getSchemeEncryptionPublicKeyId() {
        return schemeEncryptionPublicKeyId;
    }

    /**
     * @return the root keys that the ACS signed content is checked against, or null if none.
     */
    public List<String> getSchemePublicRootKeys() {
        return schemePublicRootKeys;
    }

    /**
     * Collects the values of a {@link SchemeConfiguration}.
     */
    public static class SchemeConfigurationBuilder {

        private final String schemeName;
        private String schemeId;
        private String logo;
        private String logoDark;
        private String encryptionPublicKey;
        private String encryptionPublicKeyId;
        private final List<String> rootPublicKeys = new ArrayList<String>();

        /**
         * Package-private, so code outside this package gets a builder only through
         * newSchemeConfiguration.
         */
        SchemeConfigurationBuilder(String schemeName) {
            this.schemeName = schemeName;
        }

        /**
         * @param schemeId the directory server id (RID) of the scheme.
         */
        public SchemeConfigurationBuilder id(String schemeId) {
            this.schemeId = schemeId;
            return this;
        }

        public SchemeConfigurationBuilder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public SchemeConfigurationBuilder logoDark(String logoDark) {
            this.logoDark = logoDark;
            return this;
        }

        /**
         * @param encryptionPublicKey   the encryption key of the directory server.
         * @param encryptionPublicKeyId its key id, or null.
         */
        public SchemeConfigurationBuilder encryptionPublicKey(String encryptionPublicKey, String encryptionPublicKeyId) {
            // Key and id are written together, so a second call replaces both, and passing a null
            // id clears an id set earlier.
            this.encryptionPublicKey = encryptionPublicKey;
            this.encryptionPublicKeyId = encryptionPublicKeyId;
            return this;
        }

        /**
         * Adds a root key; may be called once per key.
         */
        public SchemeConfigurationBuilder rootPublicKey(String rootPublicKey) {
            // Keys are appended in call order; duplicates are kept and nothing is checked here.
            this.rootPublicKeys.add(rootPublicKey);
            return this;
        }

        public SchemeConfiguration build() {
            // Each call makes a new configuration from the builder's current state.
            return new SchemeConfiguration(this);
        }
    }
}
