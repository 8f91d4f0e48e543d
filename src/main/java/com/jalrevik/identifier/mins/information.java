/*
 * Shows an information page with two external link buttons, an ad banner and an in-app purchase
 * that removes ads, using the Play Billing library. onCreate reads a flag from MainActivity to
 * decide whether to load the banner or remove it along with the remove-ads button, then opens a
 * billing connection that checks purchases the user already owns. The purchase handler looks up
 * the single "ad_removal" product and launches the billing flow. Results arrive in
 * onPurchasesUpdated, which, like the startup check, hands them to processPurchases to verify,
 * acknowledge, record the state in preferences and recreate the activity.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class information extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Created in establishConnection, replaced in purchase whenever it is not ready, and closed in
     * onDestroy.
     */
    private BillingClient billingClient;

    private AdView adView;

    /**
     * Static and shared by all instances, refreshed in each onCreate. processPurchases reads it to
     * decide whether an acknowledged purchase triggers a save and recreate.
     */
    private static boolean adsDisabled;

    public Button removeAdsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        adsDisabled = MainActivity.isAdRemoved();
        removeAdsButton= findViewById(R.id.remove_ads);
        if( !adsDisabled) {
            adView = findViewById(R.id.ad_info);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The remove-ads button is shown only while ads are on.
            this.removeAdsButton.setVisibility(View.VISIBLE);

        }else {
            removeAdsButton.setVisibility(View.GONE);
            LinearLayout adsCnt = findViewById(R.id.adsc_info);
            // Both the banner and the remove-ads button are taken out of their containers, so
            // neither one takes up space.
            adsCnt.removeView(findViewById(R.id.ad_info));
            LinearLayout remCnt = findViewById(R.id.remove_cnt);
            remCnt.removeView(findViewById(R.id.remove_ads));
        }

        View videoButton = findViewById(R.id.youtube_btn);
        View socialButton = findViewById(R.id.fb_btn);

        videoButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Hands the address to openUrl, which asks the system for any app that can view
                // it.
                openUrl("https://video.example/watch/app-tutorial");
            }
        });

        socialButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openUrl("https://social.example/app-page/");
            }
        });

        // Runs on every creation, including after recreate(), so owned purchases are checked again
        // each time.
        establishConnection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the connection here stops billing callbacks from reaching an activity that has
        // been destroyed.
        if(billingClient!=null){
            billingClient.endConnection();
        }
    }

    private SharedPreferences.Editor editPrefs(){
        // Each call opens a new editor on the private "PREF" file; savePurchaseState commits it
        // right away.
        return getSharedPreferences("PREF", MODE_PRIVATE).edit();
    }

    /**
     * Called asynchronously once an acknowledgment finishes. Only an OK response records the
     * state, shows a toast and recreates the screen; any other code is ignored.
     */
    com.android.billingclient.api.AcknowledgePurchaseResponseListener purchaseUpdateListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                savePurchaseState(true);
                Toast.makeText(information.this, "Item Purchased", Toast.LENGTH_SHORT).show();
                // recreate() destroys and rebuilds the activity, so onCreate runs again and
                // rebuilds the ad layout.
                information.this.recreate();
            }
        }
    };

    private boolean verifyPurchase(String signedData, String signature)  throws IOException {
        // Delegates to PurchaseVerifier with the purchase's signed JSON and signature; an
        // IOException from it reaches processPurchases.
        return PurchaseVerifier.verifyPurchase("Add Your Key Here", signedData, signature);
    }

    /**
     * Handles only "ad_removal" entries and branches on their state. On the first purchase that
     * fails verification or throws, it returns, so later entries in the list are not handled.
     */
    void processPurchases(List<Purchase> allPurchases) {
        for(Purchase purchase:allPurchases){
            if("ad_removal".equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                try {
                    if(!verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())){
                        Toast.makeText(this, "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A purchase must be acknowledged before it is treated as complete
                if(!purchase.isAcknowledged()){
                    AcknowledgePurchaseParams.Builder b = AcknowledgePurchaseParams.newBuilder();
                    b.setPurchaseToken(purchase.getPurchaseToken());
                    AcknowledgePurchaseParams acknowledgePurchaseParams = b.build();
                    // The result arrives in purchaseUpdateListener, which does the save and
                    // recreate, so nothing more happens here.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, purchaseUpdateListener);
                }
                else if(adsDisabled){
                    savePurchaseState(true);
                    Toast.makeText(this, "Item Purchased", Toast.LENGTH_SHORT).show();
                    information.this.recreate();
                }

            }
            else if("ad_removal".equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING){
                // A pending purchase only shows a message; no state is saved until a later update
                // reports it as PURCHASED.
                Toast.makeText(this, "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
            }
            else if("ad_removal".equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE){
                // An unknown state writes false and shows the remove-ads button again, so the user
                // can retry.
                savePurchaseState(false);
                removeAdsButton.setVisibility(View.VISIBLE);
                Toast.makeText(this, "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Takes a View so it can serve as a click handler. If the client is ready, it goes straight to
     * the product query; otherwise it builds and connects a new client and runs the query only
     * after setup reports OK.
     */
    public void purchase(View view){
        if(billingClient.isReady()){
            queryAndLaunchPurchase();
        }
        else{
            BillingClient.Builder b = BillingClient.newBuilder(this);
            b.enablePendingPurchases();
            b.setListener(this);
            billingClient = b.build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                        queryAndLaunchPurchase();
                    }
                    else{
                        Toast.makeText(information.this, "Error "+billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                // No reconnect is attempted here; the next purchase call finds isReady false and
                // builds a new client.
                @Override
                public void onBillingServiceDisconnected() {

                }
            });
        }
    }

    private void establishConnection(){
        BillingClient.Builder b = BillingClient.newBuilder(this);
        b.enablePendingPurchases();
        b.setListener(this);
        billingClient = b.build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                    // Check the purchases the user already owns
                    Purchase.PurchasesResult queryAlreadyPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    // queryPurchases is synchronous and returns the in-app purchases the library
                    // already knows about, with no network round trip of its own.
                    List<Purchase> alreadyPurchases = queryAlreadyPurchasesResult.getPurchasesList();
                    // A null or empty list skips processPurchases and writes true through
                    // savePurchaseState.
                    if(alreadyPurchases!=null && alreadyPurchases.size()>0){
                        processPurchases(alreadyPurchases);
                    }
                    else{
                        savePurchaseState(true);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Asks for details of the single "ad_removal" product and launches the billing flow with the
     * first result. The toast appears as soon as the flow starts; the purchase outcome comes later
     * through onPurchasesUpdated.
     */
    private void queryAndLaunchPurchase(){
        List<String> skuList = new ArrayList<>();
        skuList.add("ad_removal");
        SkuDetailsParams.Builder params1 = SkuDetailsParams.newBuilder();
        params1.setSkusList(skuList);
        params1.setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params1.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                    if(skuDetailsList!=null && skuDetailsList.size()>0){
                        BillingFlowParams.Builder params = BillingFlowParams.newBuilder();
                        params.setSkuDetails(skuDetailsList.get(0));
                        BillingFlowParams flowParams = params.build();
                        billingClient.launchBillingFlow(information.this, flowParams);
                        Toast.makeText(information.this, "Purchase Item Found", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Toast.makeText(information.this, "Purchase Item not Found", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(information.this, " Error "+billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void openUrl(String url){
        // ACTION_VIEW with the parsed address lets the system choose which app opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK && list!=null){
            processPurchases(list);
        }
        else if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
            // An already-owned result carries no purchase list, so the owned items are queried
            // again to reach processPurchases.
            Purchase.PurchasesResult queryAlreadyPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
            List<Purchase> alreadyPurchases = queryAlreadyPurchasesResult.getPurchasesList();
            if(alreadyPurchases!=null){
                processPurchases(alreadyPurchases);
            }
        }
        else if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.USER_CANCELED){
            Toast.makeText(this, "Purchase Canceled", Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(this, "Error "+billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the flag under a fixed preference key in "PREF". commit() writes synchronously and
     * returns a success value, which is ignored here.
     */
    private void savePurchaseState(boolean unPurchased){
        editPrefs().putBoolean("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjZq49zcgzLJetmVmFrSdpkCsbp2ZCVp/MQqoTSvnID7zUS+szppA3CMQ44j6ZPwHriHBc+BRW/VLZh6DQ01k+OwJApMGVUSFXdk/NbwyCsJK+CND1D473wmJLrUt/vky5uCEQUiTVAs+ACJqXrktvFjzGh/CZKvNQj7wHJqyJovrROHXfmsFYhkCs5S43fCU5FVrmn5rDqQtgBJEmbQt1Ks4I2hNAiUKBHnxJceUWTbm4dGxLU6rCi5G5UYz0q5a54vlqPD+Fs5zJ0bsDIOUHpGY+Z8BUKQoYpnpPDEna137IQiOyhhHjtMjgBCnmQ4fgQ1adrVD2CT/SuhnBa4fXQIDAQAB", unPurchased).commit();
    }
}
