// Stand-in for Google Play Billing's SkuDetails: the product that a billing flow is launched for.
package com.android.billingclient.api;

/**
 * Keeps only the product id; the library's SkuDetails parses price and title from JSON and has
 * getters for them.
 */
public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }
}
