// A stand-in for the ads SDK's AdRequest: the SDK is not served here, and there is no ad network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
