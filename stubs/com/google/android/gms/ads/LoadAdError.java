// Stand-in for the Mobile Ads SDK, an ad service that is not rebuilt here: see README.md.
package com.google.android.gms.ads;

/** Given to every load: the stand-in has no ads to fill a request. */
public class LoadAdError {
}
