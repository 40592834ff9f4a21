/*
 * Immutable record: the constructor stores all eight parts as given, nulls included, and each
 * accessor returns one part unchanged. The accessor names don't follow the fields: get returns
 * first, getWarnings second, ThreeDS2Service third, initialize fourth, getSDKVersion sdkVersion,
 * cleanup sixth, ThreeDS2ServiceInstance detail and createTransaction transactions.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * A record that {@link ConfigParser} writes to JSON: six text values, an optional detail and a list
 * of texts.
 */
public class setVerticalGravity {

    private final String first;

    private final String second;

    private final String third;

    private final String fourth;

    private final String sdkVersion;

    private final String sixth;

    private final setGravity detail;

    private final List<String> transactions;

    public setVerticalGravity(String first, String second, String third, String fourth, String sdkVersion,
            String sixth, setGravity detail, List<String> transactions) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sdkVersion = sdkVersion;
        this.sixth = sixth;
        this.detail = detail;
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show through createTransaction.
        this.transactions = transactions;
    }

    public String get() {
        return first;
    }

    public String getWarnings() {
        return second;
    }

    public String ThreeDS2Service() {
        return third;
    }

    public String initialize() {
        return fourth;
    }

    public String getSDKVersion() {
        return sdkVersion;
    }

    public String cleanup() {
        return sixth;
    }

    public setGravity ThreeDS2ServiceInstance() {
        return detail;
    }

    public List<String> createTransaction() {
        return transactions;
    }
}
