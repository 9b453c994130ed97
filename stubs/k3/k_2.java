// Stand-in for Google Mobile Ads' LoadAdError (obfuscated k3.k_2): error code and message.
package k3;

public class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
