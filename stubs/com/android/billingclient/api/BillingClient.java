// Stand-in for Google Play Billing's BillingClient (3.x form), which no registry here serves. It takes no
// payment: it connects, offers the products asked for, and lists owned purchases (none unless a test's own
// call sets them); a billing flow always ends unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int OK = 0;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Only a test calls this: the purchases that queryPurchases reports as owned from now on.
     */
    public static void setOwnedPurchasesForTest(Purchase... purchases) {
        ownedPurchases.clear();
        ownedPurchases.addAll(Arrays.asList(purchases));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds without checks; the library's build throws IllegalArgumentException when no
         * listener was set or enablePendingPurchases was not called.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Reports OK synchronously inside this call; the library connects to the Play service and
     * calls back later, possibly with an error.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>(ownedPurchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku));
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult unpaid = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "no payment can be taken here");
        listener.onPurchasesUpdated(unpaid, null);
        return unpaid;
    }

    /**
     * Always answers OK whatever the token; the library asks Google Play.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }
}
