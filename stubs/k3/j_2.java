// Stand-in for Google Mobile Ads' BaseAdView (obfuscated k3.j_2): a banner that loads nothing and shows nothing.
package k3;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {

    public j_2(Context context) {
        super(context);
    }

    // Load: a banner has no listener here, so nothing reports back.
    public void b(f_2 request) {
    }

    // Destroy.
    public void a() {
    }

    // Pause.
    public void c() {
    }

    // Resume.
    public void d() {
    }
}
