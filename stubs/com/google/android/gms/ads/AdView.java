// Stand-in for Google Mobile Ads' old AdView (com.google.android.gms.ads.AdView): a banner from layouts that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Load: no listener here, nothing reports back.
    public void a(e request) {
    }
}
