// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated w3.b_2).
package w3;

import k3.k_2;

public abstract class b_2 {
    // Loaded; ad is a w3.a_2.
    public void i(Object ad) {
    }

    // Failed to load.
    public void h(k_2 error) {
    }
}
