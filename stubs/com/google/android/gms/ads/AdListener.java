// A stand-in for the ads SDK's AdListener: the SDK is not served here, and there is no ad network.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdLoaded here; the SDK's listener has more callbacks.
     */
    public void onAdLoaded() {
    }
}
