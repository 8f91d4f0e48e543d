// Stand-in for the ads SDK's banner view, which no registry here serves. A plain View that shows no ad;
// it keeps the AdRequest it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest adRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /**
     * The request of the last loadAd call, or null before any.
     */
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
