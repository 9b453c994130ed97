package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;

import java.io.File;

class InterstitialAdListener extends AdListener {
    final Video_Sketch_Activity activity;

    InterstitialAdListener(Video_Sketch_Activity activity) {
        this.activity = activity;
    }

    /**
     * The interstitial shown by Save closed: opens the preview of the file Save wrote.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.setData(Uri.fromFile(new File(activity.currentPath)));
        intent.putExtra("key", "save");
        activity.startActivity(intent);
    }
}
