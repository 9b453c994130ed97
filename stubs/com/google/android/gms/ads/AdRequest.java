// Stand-in for Google Mobile Ads' AdRequest: a request the ad stand-ins load with; no network.
package com.google.android.gms.ads;

public class AdRequest {
    // Only tests set this: when true, every ad stand-in's load succeeds instead of failing with "no fill".
    public static boolean fillForTests = false;

    public AdRequest(Builder builder) {
    }

    // The request builder.
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
