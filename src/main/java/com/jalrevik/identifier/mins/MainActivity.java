/*
 * Builds the entry screen. On creation it connects to the billing service, checks the user's
 * in-app purchases for the ad_removal item, and records the result in the static adRemoved flag
 * and in shared preferences. Purchase results come back through onPurchasesUpdated, which passes
 * them to handlePurchases. That method verifies each matching purchase's signed JSON through
 * PurchaseVerifier and acknowledges any that are not yet acknowledged;
 * acknowledgePurchaseResponseListener then stores the flag and recreates the activity. The screen
 * also sends button taps and its info menu item to other activities, and it loads the native
 * library when the class is first initialised.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.util.List;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Assigned only by the query in onBillingSetupFinished, so it stays null until that callback
     * runs with an OK result; the list parameters of onPurchasesUpdated and handlePurchases shadow
     * it.
     */
    List<Purchase> purchases = null;

    /**
     * Built in onCreate with this activity as its purchase listener; the ITEM_ALREADY_OWNED
     * re-query and acknowledgePurchase both go through it, so neither may run before onCreate.
     */
    private BillingClient billingClient;
    /**
     * Static, so one value is shared by every instance and can be read through isAdRemoved without
     * an activity reference; it lives only in memory, apart from the preference written by
     * storeAdRemoval, and starts false in each new process.
     */
    private static boolean adRemoved;

    public static boolean isAdRemoved() {
        return adRemoved;
    }

    static {
        // Runs once, at class initialisation; if the library cannot be found, System.loadLibrary
        // throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("native-lib");
    }
    

    /**
     * Both helpers open the same "PREF" file with mode 0 (MODE_PRIVATE), so whatever the editor
     * commits is what getPrefs reads back.
     */
    private SharedPreferences.Editor getPrefsEditor() {
        return getApplicationContext().getSharedPreferences("PREF", 0).edit();
    }

    private android.content.SharedPreferences getPrefs() {
        return getApplicationContext().getSharedPreferences("PREF", 0);
    }

    /**
     * Reads the flag stored under the long constant key, giving false if it has never been
     * written.
     */
    private boolean isAdRemovalStored() {
        return getPrefs().getBoolean("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjZq49zcgzLJetmVmFrSdpkCsbp2ZCVp/MQqoTSvnID7zUS+szppA3CMQ44j6ZPwHriHBc+BRW/VLZh6DQ01k+OwJApMGVUSFXdk/NbwyCsJK+CND1D473wmJLrUt/vky5uCEQUiTVAs+ACJqXrktvFjzGh/CZKvNQj7wHJqyJovrROHXfmsFYhkCs5S43fCU5FVrmn5rDqQtgBJEmbQt1Ks4I2hNAiUKBHnxJceUWTbm4dGxLU6rCi5G5UYz0q5a54vlqPD+Fs5zJ0bsDIOUHpGY+Z8BUKQoYpnpPDEna137IQiOyhhHjtMjgBCnmQ4fgQ1adrVD2CT/SuhnBa4fXQIDAQAB", false);
    }

    /**
     * Uses the same key as isAdRemovalStored; commit() writes synchronously, so the value is saved
     * before any toast or recreate() that follows.
     */
    private void storeAdRemoval(boolean value) {
        getPrefsEditor().putBoolean("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjZq49zcgzLJetmVmFrSdpkCsbp2ZCVp/MQqoTSvnID7zUS+szppA3CMQ44j6ZPwHriHBc+BRW/VLZh6DQ01k+OwJApMGVUSFXdk/NbwyCsJK+CND1D473wmJLrUt/vky5uCEQUiTVAs+ACJqXrktvFjzGh/CZKvNQj7wHJqyJovrROHXfmsFYhkCs5S43fCU5FVrmn5rDqQtgBJEmbQt1Ks4I2hNAiUKBHnxJceUWTbm4dGxLU6rCi5G5UYz0q5a54vlqPD+Fs5zJ0bsDIOUHpGY+Z8BUKQoYpnpPDEna137IQiOyhhHjtMjgBCnmQ4fgQ1adrVD2CT/SuhnBa4fXQIDAQAB", value).commit();
    }
    /**
     * Passes a fixed key string, the purchase's signed JSON and its signature to PurchaseVerifier;
     * the verdict and any IOException come from that class, and each caller catches the exception
     * itself.
     */
    private boolean verifyPurchase(String signedData, String signature) throws IOException {
        return PurchaseVerifier.verifyPurchase("Add Your Key Here", signedData, signature);
    }

    /**
     * Returns true as soon as one ITEM_ID purchase in PURCHASED state passes verification. Pending
     * or unspecified purchases and other SKUs are skipped, an IOException is logged and the loop
     * moves on, and an empty list gives false. Example: a pending ad_removal purchase followed by
     * a verified purchased one yields true on the second entry.
     */
    private boolean hasVerifiedAdRemoval(List<Purchase> purchaseList) {
        for (Purchase purchase : purchaseList) {
            if (ITEM_ID.equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                try {
                    if (verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
                        return true;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

      /**
       * Has the public void (View) shape that an android:onClick layout attribute needs; opens the
       * colors activity on top of this one.
       */
      public void Identify(View view) {
      Intent intent = new Intent(this, colors.class);
      startActivity(intent);
      }

      public void List(View view) {
      Intent intent = new Intent(this, minerals_list.class);
      startActivity(intent);
      }

    /**
     * Receives updates because the client was built with setListener(this). Three cases: OK with a
     * list goes straight to handlePurchases; ITEM_ALREADY_OWNED re-queries in-app purchases, sets
     * adRemoved from verification, then runs the same handling; every other case clears adRemoved
     * and shows a toast. The last case includes OK with a null list.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingResponseCode.ITEM_ALREADY_OWNED) {
            // queryPurchases hands back its result directly, not through a callback, so the list
            // can be used on the next line.
            Purchase.PurchasesResult queryAlreadyPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
            List<Purchase> alreadyPurchases = queryAlreadyPurchasesResult.getPurchasesList();
            if(alreadyPurchases!=null){
                adRemoved = hasVerifiedAdRemoval(alreadyPurchases);
                handlePurchases(alreadyPurchases);
            }
        } else {
    int responseCode = billingResult.getResponseCode();
    adRemoved = false;
    // USER_CANCELED gets its own message; any other code, for example SERVICE_UNAVAILABLE, shows
    // "Error " followed by the billing debug message.
    Toast toast =
            responseCode == BillingResponseCode.USER_CANCELED
                    ? Toast.makeText(getApplicationContext(), "Purchase Canceled", Toast.LENGTH_SHORT)
                    : Toast.makeText(getApplicationContext(), "Error " +
                            billingResult.getDebugMessage(), Toast.LENGTH_SHORT);
    toast.show();
        }
    }

    /**
     * Acts only on purchases whose SKU equals ITEM_ID, branching on state. A PURCHASED one must
     * pass verification first; a failed check or an IOException leaves the loop with break, so
     * later purchases are not examined. A verified, unacknowledged purchase is acknowledged
     * asynchronously, with the outcome handled by acknowledgePurchaseResponseListener. PENDING
     * clears adRemoved and asks the user to finish paying; UNSPECIFIED_STATE clears both the flag
     * and the stored preference.
     */
    void handlePurchases(List<Purchase> purchases) {
        for(Purchase purchase:purchases) {
            if(ITEM_ID.equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                final boolean validPurchase;
                try {
                    validPurchase = verifyPurchase(purchase.getOriginalJson(), purchase.getSignature());
                    if(!validPurchase) {
                        Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                if(!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                   billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                }
                else {
                    if(isAdRemovalStored()) {
                        storeAdRemoval(true);
                        Toast.makeText(getApplicationContext(), "Item Purchased", Toast.LENGTH_SHORT).show();
                        recreate();
                    }
                }
            }
            else if(ITEM_ID.equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                adRemoved = false;
                Toast.makeText(getApplicationContext(),"Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
            } else if(ITEM_ID.equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                storeAdRemoval(false);
                adRemoved = false;
                Toast.makeText(getApplicationContext(),"Purchase Status Unknown", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs when the acknowledge request completes. Only an OK result stores the flag, shows the
     * confirmation and calls recreate() to rebuild the screen; any other result is dropped without
     * a message. As a field initialiser it exists from construction, before billingClient is
     * built.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if(billingResult.getResponseCode() == BillingResponseCode.OK) {
                storeAdRemoval(true);
                Toast.makeText(getApplicationContext(), "Item Purchased", Toast.LENGTH_SHORT).show();
                recreate();
            }
        }
    };

    private static final String  ITEM_ID = "ad_removal";

    /**
     * startConnection returns at once and onBillingSetupFinished runs later, so adRemoved keeps
     * its earlier value until then. On an OK setup the cached in-app purchases decide the flag: a
     * verified ad_removal purchase sets it true; otherwise the Mobile Ads SDK is initialised and
     * its completion callback sets it false. A non-OK setup changes nothing, and
     * onBillingServiceDisconnected does nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    Purchase.PurchasesResult queryPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    purchases = queryPurchasesResult.getPurchasesList();
                    // An empty list goes to the else branch without calling hasVerifiedAdRemoval,
                    // which would return false for it anyway.
                    if(purchases!=null && purchases.size() > 0 && hasVerifiedAdRemoval(purchases)) {
                        adRemoved = true;
                    } else {
                        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus status) {
                                adRemoved = false;
                            }
                        });
                        storeAdRemoval(true);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Builds one "info" item in code rather than from a menu resource, always shown in the app bar
     * with its icon. The click listener opens the information activity and returns true to mark
     * the click handled; returning true here lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem info = menu.add("info");
        info.setIcon(R.drawable.info_icon4);
        info.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        info.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getApplicationContext(), information.class);
                startActivity(intent);
                return true;
            }
        });
        return true;
    }
}
