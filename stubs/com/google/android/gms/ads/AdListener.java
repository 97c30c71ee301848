// Stand-in for the ad service (Google Mobile Ads SDK), which is not rebuilt here: no network, no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
