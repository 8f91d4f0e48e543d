/*
 * Tests the start screen under Robolectric: ads SDK start-up, navigation from its buttons and
 * menu, and purchase verification. Owned purchases come from a BillingClient test hook that is
 * reset after each test. The verification tests call PurchaseVerifier.verifyPurchase directly,
 * once with bad input and once with a real RSA key pair signed in the test.
 */
package com.jalrevik.identifier.mins;

import android.util.Base64;
import android.view.MenuItem;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void ownNothing() {
        BillingClient.setOwnedPurchasesForTest();
    }

    /** Starts MainActivity and says whether it initialised the ads SDK on the way. */
    private boolean startInitialisesAds() {
        InitializationStatus before = MobileAds.getInitializationStatus();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Initialisation counts only when a new non-null status object appears, so a status left
        // over from an earlier test does not pass.
        return MobileAds.getInitializationStatus() != null && MobileAds.getInitializationStatus() != before;
    }

    @Test
    public void startsUnpaidWithAdsAndOpensItsScreens() {
        assertTrue(startInitialisesAds());
        // With nothing owned, the ad-removal flag stays off.
        assertFalse(MainActivity.isAdRemoved());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button_identify).performClick();
        assertEquals(colors.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.button_list).performClick();
        assertEquals(minerals_list.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The options menu item is found by its title, info.
        MenuItem info = menu.findMenuItem("info");
        ((RoboMenuItem) info).click();
        assertEquals(information.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOwnedPurchaseThatFailsVerificationKeepsAds() throws Exception {
        // Purchased and acknowledged, but with a signature that fails the key check: ads still
        // start and stay on.
        BillingClient.setOwnedPurchasesForTest(new Purchase(
                "{\"productId\":\"ad_removal\",\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", "c2lnbmF0dXJl"));
        assertTrue(startInitialisesAds());
        assertFalse(MainActivity.isAdRemoved());
    }

    @Test
    public void purchaseVerificationRefusesEmptyInputAndBadKeys() throws Exception {
        // An empty key, empty data or a null signature each give false without any exception.
        assertFalse(PurchaseVerifier.verifyPurchase("", "data", "signature"));
        assertFalse(PurchaseVerifier.verifyPurchase("key", "", "signature"));
        assertFalse(PurchaseVerifier.verifyPurchase("key", "data", null));
        try {
            // Text that is not a key makes the call throw IOException rather than return false.
            PurchaseVerifier.verifyPurchase("Add Your Key Here", "data", "c2lnbmF0dXJl");
            fail("a key that is not one was accepted");
        } catch (IOException expected) {
        }
    }

    @Test
    public void purchaseVerificationChecksTheSignature() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A real 2048-bit key pair, whose public half is sent as base64 X.509 without line breaks.
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        String key = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        String data = "{\"productId\":\"ad_removal\",\"purchaseState\":1}";
        // SHA1withRSA over the text's default-charset bytes, which verifyPurchase accepts below.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(data.getBytes());
        byte[] signed = signer.sign();
        String signature = Base64.encodeToString(signed, Base64.NO_WRAP);

        assertTrue(PurchaseVerifier.verifyPurchase(key, data, signature));
        // Changing the purchase state digit alters the signed text, so the same signature fails.
        assertFalse(PurchaseVerifier.verifyPurchase(key, data.replace('1', '2'), signature));
        // Flipping the lowest bit of the first signature byte must make the check fail.
        signed[0] ^= 1;
        assertFalse(PurchaseVerifier.verifyPurchase(key, data, Base64.encodeToString(signed, Base64.NO_WRAP)));
        // Text that is not base64 gives false, not an exception.
        assertFalse(PurchaseVerifier.verifyPurchase(key, data, "not base64 !"));
    }
}
