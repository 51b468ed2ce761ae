// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: see README.md.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** There is no ad server here: every load answers that no ad fills it. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // The failure arrives before load returns, and the context, ad unit id and request are
        // ignored; the SDK loads asynchronously and may call onAdLoaded.
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public abstract void show(Activity activity);
}
