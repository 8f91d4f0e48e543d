// Stand-in for the ads SDK's InterstitialAd, under the names the app calls. loadAd makes an ad ready once
// the main thread has run the posted load; b() says whether one is ready; i() uses it up and, showing
// nothing, reports it closed at once through the AdListener's D().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    public void i() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.D();
        }
    }
}
