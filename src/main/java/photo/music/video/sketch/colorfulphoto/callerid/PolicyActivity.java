/*
 * Shows the privacy policy page in a WebView, but only when an active, connected network is found
 * at creation; otherwise it shows a toast and leaves the page blank. The URL comes from
 * SketchPhotoApplication, and the back button and back key both close the screen.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

public class PolicyActivity extends Activity {



    public WebView webView;

    public String policyUrl;

    @Override
    public final void onCreate(Bundle inputBundle) {

        super.onCreate(inputBundle);
        setContentView(R.layout.activity_privacy);


        this.policyUrl = SketchPhotoApplication.privacyPolicyUrl;

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PolicyActivity.this.onBackPressed();
            }
        });

        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();
        // Every check reads the active network; with none, the null test fails and the other
        // checks are skipped.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connec.getActiveNetworkInfo().isAvailable() && connec.getActiveNetworkInfo().isConnected()) {
            webView = findViewById(R.id.webView);
            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            refreshWebView(webView);
            return;
        }
        Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The argument is ignored; the page always loads policyUrl into the webView field, which is
     * set only on the connected path.
     */
    public void refreshWebView(View view) {
        webView.loadUrl(policyUrl);
    }
}
