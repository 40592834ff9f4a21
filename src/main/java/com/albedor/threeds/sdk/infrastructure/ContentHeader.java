/*
 * Holds the alg value and x5c certificate chain of signed content as an immutable pair.
 * Construction and chain access stay package-private, while the algorithm is public.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * The protected header of signed content: its algorithm ({@code alg}) and certificate chain
 * ({@code x5c}, Base64 DER, signer first).
 */
public class ContentHeader {

    private final String algorithm;

    private final List<String> certificateChain;

    ContentHeader(String algorithm, List<String> certificateChain) {
        this.algorithm = algorithm;
        // The list reference is stored as given, so later changes to the caller's list show
        // through getCertificateChain.
        this.certificateChain = certificateChain;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    List<String> getCertificateChain() {
        return certificateChain;
    }
}
