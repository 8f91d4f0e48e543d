// Stand-in for the ads SDK's MobileAds: initialising it reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static InitializationStatus initializationStatus;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializationStatus = new InitializationStatus() {
        };
        listener.onInitializationComplete(initializationStatus);
    }

    /**
     * The status that initialize reported, or null before it was called.
     */
    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }
}
