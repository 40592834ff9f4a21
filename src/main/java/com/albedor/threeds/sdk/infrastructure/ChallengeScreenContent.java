/*
 * Declares the getters that ChallengeScreenSnapshot answers from its final fields.
 * ChallengeScreenData joins these getters with those of ChallengeMessageHeader, and so brings both
 * sets into one type.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Read-only contract extending setRawInputType. Every method takes no arguments and only returns a
 * value.
 */
public interface ChallengeScreenContent extends setRawInputType {
    InfoTextIndicator ConfigParameters();

    printStackTrace SchemeConfiguration();

    String ConfigurationBuilder();

    String SchemeConfigurationBuilder();

    String build();

    String addParam();

    String removeParam();

    String restrictedParameters();

    String newSchemeConfiguration();

    String mastercardSchemeConfiguration();

    String visaSchemeConfiguration();

    String unionSchemeConfiguration();

    String eftposConfiguration();

    String jcbConfiguration();

    String cbConfiguration();

    String dinersSchemeConfiguration();

    /**
     * ChallengeScreenSnapshot returns the list it was built with, not a copy. Changes made through
     * the returned list reach every holder of that same list.
     */
    List<setSingleLine> amexConfiguration();

    setOnEditorActionListener apiKey();

    setOnEditorActionListener configureScheme();

    load getSchemeName();

    String getSchemeId();

    String getParamValue();

    String getSchemeEncryptionPublicKeyId();

    String getSchemeLogo();

    String getSchemeLogoDark();

    String onError();
}
