// Stand-in for the ads SDK's AdListener, under the name the app calls: D() is told when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void D() {
    }
}
