/*
 * Checks the information screen under Robolectric, using a BillingClient test hook that sets which
 * purchases the store reports as owned at screen start. The After hook clears that list, so a
 * purchase from one test never reaches the next.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    @After
    public void ownNothing() {
        BillingClient.setOwnedPurchasesForTest();
    }

    private static Purchase adRemoval(int state) throws JSONException {
        // An ad_removal purchase in the given state whose fixed signature fails the key check, as
        // the second test asserts.
        return new Purchase("{\"productId\":\"ad_removal\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":false}", "c2lnbmF0dXJl");
    }

    @Test
    public void opensItsLinksAndTriesTheUnpaidPurchase() {
        information screen = Robolectric.buildActivity(information.class).setup().get();
        assertNotNull(((AdView) screen.findViewById(R.id.ad_info)).getAdRequest());
        // With no valid purchase, the banner is requested and the remove-ads button stays visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.remove_ads).getVisibility());

        // Both link buttons fire ACTION_VIEW intents carrying their web address.
        screen.findViewById(R.id.youtube_btn).performClick();
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video.example/watch/app-tutorial", video.getDataString());
        screen.findViewById(R.id.fb_btn).performClick();
        assertEquals("https://social.example/app-page/", shadowOf(screen).getNextStartedActivity().getDataString());

        // With nothing owned, the tap reaches the billing flow, which shows both toasts and leaves
        // ads on.
        screen.findViewById(R.id.remove_ads).performClick();
        assertTrue(ShadowToast.showedToast("Purchase Item Found"));
        assertTrue(ShadowToast.showedToast("Error no payment can be taken here"));
        assertFalse(MainActivity.isAdRemoved());
    }

    @Test
    public void anOwnedPurchaseIsRefusedByTheKeyCheckAndAPendingOneWaits() throws Exception {
        BillingClient.setOwnedPurchasesForTest(adRemoval(Purchase.PurchaseState.PURCHASED));
        information screen = Robolectric.buildActivity(information.class).setup().get();
        // The owned purchase is rejected by verification, so the banner is still requested and ads
        // are not removed.
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertNotNull(((AdView) screen.findViewById(R.id.ad_info)).getAdRequest());
        assertFalse(MainActivity.isAdRemoved());

        // A fresh screen is built because owned purchases are read during setup.
        BillingClient.setOwnedPurchasesForTest(adRemoval(Purchase.PurchaseState.PENDING));
        Robolectric.buildActivity(information.class).setup();
        assertEquals("Purchase is Pending. Please complete Transaction", ShadowToast.getTextOfLatestToast());
    }
}
