package photo.music.video.sketch.colorfulphoto.callerid.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

/**
 * A utility class for loading downscaled bitmaps from files.
 */

public class BitmapLoader {

    private Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    /**
     * Calculate inSampleSize
     *
     * @param options options holding the decoded bounds
     * @param width   Requested width
     * @param height  Requested height
     * @return Calculated inSampleSize value
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int width, int height) {

        final int photoHeight = options.outHeight;
        final int photoWidth = options.outWidth;

        int inSampleSize = 1;

        if (photoHeight > height || photoWidth > width) {

            // Integer division truncates before Math.round, so a 3000 px height against 400 gives
            // 7. A zero width or height throws here.
            inSampleSize = Math.round(photoHeight / height);
            final int widthRatio = Math.round(photoWidth / width);

            // Keep the smaller ratio so neither side drops below the request. For a 4000x3000
            // photo against 300x400, min(13, 7) gives 7. A side within the request gives 0, so
            // the sample stays at least 1.
            if (inSampleSize >= widthRatio) {
                inSampleSize = widthRatio;
            }
            inSampleSize = Math.max(inSampleSize, 1);
        }

        final int totalPixels = photoWidth * photoHeight;

        // Anything more than 2x the requested pixels we'll sample down further
        final int totalReqPixelsCap = width * height * 2;

        // Continuing that example, 12,000,000 / 49 = 244,897 exceeds the 240,000 cap, so the loop
        // ends at 8 (187,500).
        while ((totalPixels / (inSampleSize * inSampleSize)) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    public int dpToPx(float dp) {
        // The cast drops any fractional pixel.
        int pixelSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
        return pixelSize;
    }



    /**
     * Decode the resource without blowing the memory
     *
     * @param path resource path
     * @return Final bitmap object
     */
    public Bitmap decodeSampledBitmap(String path) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, options);

        // The 150x200 dp target is converted to pixels for the current screen density.
        options.inSampleSize = calculateInSampleSize(options, dpToPx(150), dpToPx(200));

        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // This must be cleared so the second decode returns a bitmap instead of null.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(path, options);

    }


}
