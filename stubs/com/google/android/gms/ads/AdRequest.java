// Stand-in for the ad service (Google Mobile Ads SDK), which is not rebuilt here: no network, no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
