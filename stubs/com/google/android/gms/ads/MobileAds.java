// Stand-in for the ad service (Google Mobile Ads SDK), which is not rebuilt here: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, unlike the SDK's initialization.
     */
    public static void initialize(Context context, String appId) {
    }
}
