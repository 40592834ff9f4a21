/*
 * Adds to RequestExtension one method returning another RequestExtension, plus two accessors for
 * optional detail groups. One group holds five string values and the other wraps a StringValue.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link RequestExtension} that also carries detail objects.
 */
public interface DetailedRequestExtension extends RequestExtension {

    RequestExtension createTransaction();

    /** @return the primary details, or null. */
    PrimaryDetails getWarnings();

    /** @return the secondary details, or null. */
    SecondaryDetails cleanup();

    interface PrimaryDetails {

        String ThreeDS2Service();

        String get();

        String getWarnings();

        String initialize();

        String ThreeDS2ServiceInstance();
    }

    interface SecondaryDetails {

        StringValue getWarnings();
    }
}
