// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: see README.md.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
