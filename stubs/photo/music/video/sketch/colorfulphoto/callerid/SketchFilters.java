// Stand-in for the pencil-sketch filter library (types 0-7, 12, 13, value 0-100) and its contrast helper, built on SketchActivity's invertColors, fastBlur and colorDodgeChannel.
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class SketchFilters {
    final FilterSource source;

    public SketchFilters(FilterSource source) {
        this.source = source;
    }

    // A new bitmap of the source's size; an unknown type gives the source itself.
    public Bitmap applyFilter(int type, int value) {
        Bitmap src = source.bitmap;
        float v = value / 100f;
        switch (type) {
            case 0: // gray: value is how far the colour goes
                return desaturate(src, 1f - v);
            case 1: // sketch: value steers the blur
                return sketch(src, 0f, 0f, 1f, 1 + value / 5, false);
            case 2: // colored sketch: value steers the saturation
                return sketch(src, v, v, 1f, 10, false);
            case 3: // soft sketch: softened base, value steers a wide blur
                return sketch(src, 0f, 0f, 1f, 10 + value * 2 / 5, true);
            case 4: // soft color sketch: softened base, value steers the saturation
                return sketch(src, v, v, 1f, 30, true);
            case 5: // gray to sketch: value steers the inversion, from grey (0) to sketch (100)
                return sketch(src, 0f, 0f, v, 15, false);
            case 6: // gray to colored sketch: value steers inversion and saturation together
                return sketch(src, v, v, v, 15, false);
            case 7: // gray to soft sketch: softened base, value steers the inversion
                return sketch(src, 0f, 0f, v, 30, true);
            case 12: // bold sketch: value steers the blur, lines deepened by contrast
                return adjustBitmap(sketch(src, 0f, 0f, 1f, 1 + value / 5, false), 50d);
            case 13: // colour lines on grey: value steers the saturation of the inverted layer only
                return sketch(src, 0f, v, 1f, 10, false);
            default:
                return src;
        }
    }

    // Contrast change by percent (negative lowers it) around mid-grey, as a new bitmap of the same size.
    public static Bitmap adjustBitmap(Bitmap bitmap, double percent) {
        float scale = (float) (1d + percent / 100d);
        float shift = 127.5f * (1f - scale);
        return draw(bitmap, new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));
    }

    // The pencil-sketch pipeline: the base is the source desaturated (a little blurred when soft); the layer is the
    // source desaturated, inverted and blurred; the layer, scaled by inversion, colour-dodges the base.
    static Bitmap sketch(Bitmap src, float baseSaturation, float layerSaturation, float inversion, int blurRadius, boolean soft) {
        Bitmap base = desaturate(src, baseSaturation);
        Bitmap layer = SketchActivity.fastBlur(SketchActivity.invertColors(
                layerSaturation == baseSaturation ? base : desaturate(src, layerSaturation)), Math.max(1, blurRadius));
        if (soft) {
            base = SketchActivity.fastBlur(base, 2);
        }
        int width = base.getWidth();
        int height = base.getHeight();
        int[] basePixels = new int[width * height];
        int[] layerPixels = new int[width * height];
        base.getPixels(basePixels, 0, width, 0, 0, width, height);
        layer.getPixels(layerPixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < basePixels.length; i++) {
            int p = basePixels[i];
            int q = layerPixels[i];
            basePixels[i] = Color.argb(255,
                    SketchActivity.colorDodgeChannel(Color.red(p), Math.round(Color.red(q) * inversion)),
                    SketchActivity.colorDodgeChannel(Color.green(p), Math.round(Color.green(q) * inversion)),
                    SketchActivity.colorDodgeChannel(Color.blue(p), Math.round(Color.blue(q) * inversion)));
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(basePixels, 0, width, 0, 0, width, height);
        return result;
    }

    // Saturation 0 is grey, 1 the source's colours.
    static Bitmap desaturate(Bitmap src, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return draw(src, matrix);
    }

    static Bitmap draw(Bitmap src, ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(src, 0f, 0f, paint);
        return result;
    }

    public static class FilterSource {
        final Context context;
        final Bitmap bitmap;

        public FilterSource(Context context, Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }
    }
}
