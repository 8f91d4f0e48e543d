// Stand-in for the ads SDK's AdListener: onAdClosed() is told when an ad is closed.
package com.google.android.gms.ads;

/**
 * Only onAdClosed here; the SDK's AdListener also has onAdLoaded, onAdOpened and load-failure
 * callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
