// Stand-in for Google Mobile Ads' NativeAd (obfuscated c4.b_2): a loaded native ad with its headline.
package c4;

public class b_2 {
    final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    // Headline.
    public String d() {
        return headline;
    }

    // The on-native-ad-loaded listener.
    public interface c_3 {
        void a(b_2 ad);
    }
}
