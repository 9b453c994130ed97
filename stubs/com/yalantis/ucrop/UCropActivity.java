// Stand-in for uCrop's UCropActivity: centre-crops InputUri to AspectRatioX:AspectRatioY and writes a JPEG to OutputUri, no UI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra("com.yalantis.ucrop.InputUri");
        Uri output = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        float ratioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f);
        float ratioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f);
        int quality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90);
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) {
                // This stub finishes here with no result set, where uCrop reports RESULT_ERROR
                // with an error extra.
                finish();
                return;
            }
            int width = source.getWidth();
            int height = source.getHeight();
            // A ratio of 0 keeps the image's own.
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    width = Math.max(1, Math.round(height * ratioX / ratioY));
                } else {
                    height = Math.max(1, Math.round(width * ratioY / ratioX));
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        } catch (Exception e) {
            // Unreadable input or unwritable output: no result.
            finish();
            return;
        }
        // Only OutputUri is returned; uCrop also adds the crop's aspect ratio, size and offsets.
        setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        finish();
    }
}
