// Stand-in for Google Mobile Ads' AdRequest (obfuscated k3.f_2): a request the ad stand-ins load with; no network.
package k3;

public class f_2 {
    // Only tests set this: when true, every ad stand-in's load succeeds instead of failing with "no fill".
    public static boolean fillForTests = false;

    public f_2(a_2 builder) {
    }

    // The request builder.
    public static class a_2 {
    }
}
