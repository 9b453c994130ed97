// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated k3.l_2): dismissed, failed to show, shown.
package k3;

public abstract class l_2 {
    // Ad dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(k_2 error) {
    }

    // Ad shown.
    public void c() {
    }
}
