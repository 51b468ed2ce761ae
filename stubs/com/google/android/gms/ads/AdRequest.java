// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: see README.md.
package com.google.android.gms.ads;

/**
 * The SDK's AdRequest.Builder has setters such as addKeyword and setContentUrl; this one only
 * builds.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
