/*
 * Checks a purchase signature. If any of the three strings is null or empty, it logs an error and
 * returns false. Otherwise it builds a public key from the key string and delegates the check to
 * billing.util.Security.
 */
package com.jalrevik.identifier.mins;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.security.PublicKey;

public class PurchaseVerifier {

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature)
            throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
                TextUtils.isEmpty(signature)) {
            Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }

        PublicKey key = billing.util.Security.generatePublicKey(base64PublicKey);
        return billing.util.Security.verify(key, signedData, signature);
    }

}
