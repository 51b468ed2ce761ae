// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: see README.md.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** There is no ad server to set up, so initialization reports completion at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Here the listener runs synchronously inside initialize, while the SDK reports completion
        // later, once it has set up.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
