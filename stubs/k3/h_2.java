// Stand-in for Google Mobile Ads' AdView (obfuscated k3.h_2): the banner view, empty.
package k3;

import android.content.Context;

public class h_2 extends j_2 {
    String adUnitId;
    g_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }
}
