/*
 * Turns an image handed in through the launching intent into a list of sketch and colour variants
 * and shows them for the user to pick from. onCreate reads the bitmap and URI extras, wires the
 * views and starts ImageFilterTask. That task, on a background thread, appends every variant to
 * the shared results list in a fixed order while a progress dialog blocks input, and only when it
 * finishes is the list given to a ResultAdapter in a horizontal RecyclerView. The pencil-style
 * variants come from colorDodge and desaturateThreshold, which chain desaturate, invertColors and
 * fastBlur and read the saturation, blurRadius and threshold fields, so those fields must be set
 * before each call. onResume separately loads an interstitial ad whenever none is held.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import a9.BackClickListener;
import a9.DoneClickListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b9.ResultAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Random;

public class SketchActivity extends AppCompatActivity {

    public static final int INITIAL_MODE = 0;
    public InterstitialAd interstitialAd;
    /**
     * Filled only by ImageFilterTask.doInBackground and handed to the adapter in onPostExecute;
     * the position of each bitmap in the list follows the order of the add calls there.
     */
    public final ArrayList<Bitmap> results = new ArrayList<>();
    public SeekBar alphaSeekBar;

    public ProgressDialog progressDialog;

    public String imageUri;

    /**
     * Set to sourceBitmap at the start of doInBackground; the filter methods and pixel loops of
     * this class take it as their input.
     */
    public Bitmap currentBitmap;

    /**
     * Passed to ColorMatrix.setSaturation in desaturate: 0 gives grey, 1 leaves colours unchanged,
     * values above 1 strengthen colour, and -1 reflects each channel through the luminance.
     */
    public int saturation = 0;
    /**
     * Blur radius in pixels that colorDodge hands to fastBlur; fastBlur returns null for values
     * below 1.
     */
    public int blurRadius = 10;
    /**
     * Brightness cut-off on the 0 to 1 HSV value scale; read only by desaturateThreshold.
     */
    public float threshold = 0.95f;
    public Bitmap sourceBitmap;
    public ImageView imageView, doneButton, backButton;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    public ResultAdapter resultAdapter;
    public ImageView openedImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sketch);
        imageView = findViewById(R.id.img);
        doneButton = findViewById(R.id.done);
        rootLayout = findViewById(R.id.relativeView);
        backButton = findViewById(R.id.backBtn);
        alphaSeekBar = findViewById(R.id.seekbar);
        openedImageView = findViewById(R.id.imgOpen);
        backButton.setOnClickListener(new BackClickListener(this));
        Intent intent = getIntent();
        // The intent carries the image twice: a parcelled bitmap that feeds the filters, and a URI
        // string that the two image views display.
        sourceBitmap = intent.getParcelableExtra("bitmap");
        imageUri = intent.getStringExtra("uri");
        imageView.setImageURI(Uri.parse(this.imageUri));
        openedImageView.setImageURI(Uri.parse(this.imageUri));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        progressDialog.setCancelable(false);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int alpha, boolean fromUser) {
                // ImageView.setAlpha(int) takes 0 to 255, so the bar's progress is used directly
                // as the image's opacity.
                imageView.setAlpha(alpha);
            }
        });

        new ImageFilterTask().execute(new Void[0]);
        doneButton.setOnClickListener(new DoneClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loads an ad only when none is held; a failed load resets the field to null so the next
        // onResume tries again.
        if (interstitialAd == null) {
            InterstitialAd.load(this, SketchPhotoApplication.interstitialAdId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd loadedAd) {
                    interstitialAd = loadedAd;
                    // The full-screen callback is attached as soon as the ad arrives, before
                    // anything can show it.
                    loadedAd.setFullScreenContentCallback(new InterstitialShowCallback(SketchActivity.this));
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadError) {
                    interstitialAd = null;
                }
            });
        }
    }

    /**
     * Builds every variant off the main thread; onPreExecute and onPostExecute run on the main
     * thread around it.
     */
    public final class ImageFilterTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // The adapter and layout manager are created only here, after every bitmap has been
            // added, so the list is never shown half-filled.
            resultAdapter = new ResultAdapter(results, new ResultClickListener(SketchActivity.this));
            recyclerView = findViewById(R.id.listView);
            recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
            recyclerView.setAdapter(resultAdapter);
        }

        @Override
        public final Void doInBackground(Void... voids) {
            // Each step sets shared fields and then calls a filter, so a value set for one entry
            // carries into the next unless reset; for example blurRadius stays 60 for the
            // saturation -1, 1, 3, 5 and -3 entries, and the -6 entry inherits blurRadius 25.
            currentBitmap = sourceBitmap;
            SketchFilters sketchFilters = new SketchFilters(new SketchFilters.FilterSource(SketchActivity.this, sourceBitmap));
            // The unfiltered source is added first, so position 0 of the list shows the original
            // image.
            results.add(sourceBitmap);
            saturation = 0;
            blurRadius = 10;
            results.add(colorDodge(currentBitmap));
            saturation = 0;
            blurRadius = 25;
            results.add(colorDodge(currentBitmap));
            saturation = 0;
            blurRadius = 60;
            results.add(colorDodge(currentBitmap));
            saturation = 0;
            threshold = 0.9f;
            // desaturateThreshold blurs with a fixed radius of 10, so blurRadius does not affect
            // this entry; threshold 0.9 turns dodged pixels brighter than 90 percent white and the
            // rest black.
            results.add(desaturateThreshold(currentBitmap));
            saturation = -1;
            results.add(colorDodge(currentBitmap));
            saturation = 1;
            results.add(colorDodge(currentBitmap));
            saturation = 3;
            results.add(colorDodge(currentBitmap));
            saturation = 5;
            results.add(colorDodge(currentBitmap));
            saturation = -3;
            results.add(colorDodge(currentBitmap));
            saturation = 15;
            blurRadius = 25;
            results.add(colorDodge(currentBitmap));
            saturation = -6;
            results.add(colorDodge(currentBitmap));
            // SketchFilters is built once from sourceBitmap; the two integers passed to
            // applyFilter are interpreted by that class.
            results.add(sketchFilters.applyFilter(3, 85));
            saturation = -3;
            threshold = 0.9f;
            results.add(desaturateThreshold(currentBitmap));
            saturation = 8;
            threshold = 0.9f;
            results.add(colorDodge(currentBitmap));
            results.add(sketchFilters.applyFilter(5, 100));
            results.add(sketchFilters.applyFilter(4, 90));
            results.add(sketchFilters.applyFilter(2, 100));
            results.add(sketchFilters.applyFilter(7, 90));

            // Rotates the colour of every pixel by 90 degrees around its luma
            Bitmap bitmap = currentBitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] array = new int[width * height];
            bitmap.getPixels(array, 0, width, 0, 0, width, height);
            // With the truncated value of pi the angle falls just short of a right angle, so after
            // the int casts sin is 255 and cos is 0, and the rotation reduces to swapping the two
            // chroma axes with a sign change.
            double angle = 90 * 3.14159 / 180.0;
            int sin = (int) (Math.sin(angle) * 256.0);
            int cos = (int) (Math.cos(angle) * 256.0);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = y * width + x;
                    int pixel = array[index];
                    int red = pixel >> 16 & 0xff;
                    int green = pixel >> 8 & 0xff;
                    int blue = pixel & 0xff;
                    int green59 = green * 59;
                    int blue11 = blue * 11;
                    // The colour is split into luma (weights 30, 59 and 11 percent) and the
                    // differences red minus luma and blue minus luma, all in integer percent
                    // arithmetic.
                    int redChroma = (red * 70 - green59 - blue11) / 100;
                    int negativeRed30 = red * -30;
                    int greenChroma = (green * 41 + negativeRed30 - blue11) / 100;
                    int blueChroma = (blue * 89 + (negativeRed30 - green59)) / 100;
                    int luma = (red * 30 + green59 + blue11) / 100;
                    // Worked example for pure red (255, 0, 0): luma 76, redChroma 178, blueChroma
                    // -76, so rotatedRed is -75, rotatedBlue is -177 and rotatedGreen is 71,
                    // giving (1, 147, 0) after adding luma back and clamping blue from -101 to 0.
                    int rotatedRed = (cos * redChroma + sin * blueChroma) / 256;
                    int rotatedBlue = (blueChroma * cos - redChroma * sin) / 256;
                    // Green is rebuilt from the two rotated differences so that the luma weighting
                    // is kept.
                    int rotatedGreen = (rotatedRed * -51 - rotatedBlue * 19) / 100;
                    int newRed = rotatedRed + luma;
                    // Each channel is clamped to 0 to 255 before packing, because the rotated
                    // differences plus luma can leave that range.
                    if (newRed < 0) {
                        newRed = 0;
                    } else if (newRed > 255) {
                        newRed = 255;
                    }
                    int newGreen = rotatedGreen + luma;
                    if (newGreen < 0) {
                        newGreen = 0;
                    } else if (newGreen > 255) {
                        newGreen = 255;
                    }
                    int newBlue = luma + rotatedBlue;
                    if (newBlue < 0) {
                        newBlue = 0;
                    } else if (newBlue > 255) {
                        newBlue = 255;
                    }
                    // Alpha is forced to 0xff, so every output pixel is opaque whatever the source
                    // alpha was.
                    array[index] = newGreen << 8 | (0xff000000 | newRed << 16) | newBlue;
                }
            }
            Bitmap rotatedBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
            rotatedBitmap.setPixels(array, 0, width, 0, 0, width, height);
            results.add(rotatedBitmap);

            bitmap = currentBitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            array = new int[width * height];
            float[] hsv = new float[3];
            bitmap.getPixels(array, 0, width, 0, 0, width, height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = (y * width) + x;
                    Color.colorToHSV(array[index], hsv);
                    // Multiplies saturation by 25 and clamps it to 0 to 1; a saturation of 0.02
                    // becomes 0.5, and anything from 0.04 up becomes 1.
                    hsv[1] = 25.0f * hsv[1];
                    hsv[1] = (float) Math.max(0.0d, Math.min(hsv[1], 1.0f));
                    // The boosted colour is ORed into the original pixel bits rather than
                    // replacing them, so each channel can only keep or gain set bits.
                    array[index] = array[index] | Color.HSVToColor(hsv);
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
            bitmap.setPixels(array, 0, width, 0, 0, width, height);
            results.add(bitmap);

            // Luminance grey with weights 0.299, 0.587 and 0.114, keeping each pixel's alpha; it
            // walks column by column through getPixel and setPixel on a new bitmap of the source's
            // config.
            Bitmap source = currentBitmap;
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
            width = source.getWidth();
            height = source.getHeight();
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    int pixel = source.getPixel(x, y);
                    int alpha = Color.alpha(pixel);
                    int red = Color.red(pixel);
                    int green = Color.green(pixel);
                    int gray = (int) (Color.blue(pixel) * 0.114d + (green * 0.587d + red * 0.299d));
                    bitmap.setPixel(x, y, Color.argb(alpha, gray, gray, gray));
                }
            }
            results.add(bitmap);
            // The numeric argument of adjustBitmap is interpreted by SketchFilters; this call and
            // the two later ones differ only in that value.
            results.add(SketchFilters.adjustBitmap(currentBitmap, 25.5d));

            Bitmap bitmap2 = currentBitmap;
            width = bitmap2.getWidth();
            height = bitmap2.getHeight();
            array = new int[width * height];
            bitmap2.getPixels(array, 0, width, 0, 0, width, height);
            Random random = new Random();
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = (y * width) + x;
                    // Each pixel is ORed with a random colour from Color.rgb divided by 100, with
                    // each component drawn from 0 to 254.
                    array[index] = array[index] | (Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)) / 100);
                }
            }
            bitmap = Bitmap.createBitmap(width, height, bitmap2.getConfig());
            bitmap.setPixels(array, 0, width, 0, 0, width, height);
            results.add(bitmap);
            results.add(SketchFilters.adjustBitmap(currentBitmap, -50.5d));

            Bitmap bitmap3 = currentBitmap;
            width = bitmap3.getWidth();
            height = bitmap3.getHeight();
            array = new int[width * height];
            hsv = new float[3];
            bitmap3.getPixels(array, 0, width, 0, 0, width, height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int index = (y * width) + x;
                    Color.colorToHSV(array[index], hsv);
                    // Multiplies the hue by 10 and clamps it to 360; a hue of 30 becomes 300,
                    // while any hue of 36 or more becomes 360.
                    hsv[0] = 10.0f * hsv[0];
                    hsv[0] = (float) Math.max(0.0d, Math.min(hsv[0], 360.0f));
                    array[index] = array[index] | Color.HSVToColor(hsv);
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
            bitmap.setPixels(array, 0, width, 0, 0, width, height);
            results.add(bitmap);
            results.add(SketchFilters.adjustBitmap(currentBitmap, 80.5d));
            results.add(sketchFilters.applyFilter(13, 100));
            results.add(sketchFilters.applyFilter(12, 100));
            return null;
        }
    }

    /**
     * Pencil sketch: the desaturated image is the base, its inverted and blurred copy the blend,
     * and each channel is colour-dodged; the saturation and blurRadius fields decide the result.
     */
    public final Bitmap colorDodge(Bitmap bitmap) {
        Bitmap desaturated = desaturate(bitmap);
        Bitmap inverted = invertColors(desaturated);
        Bitmap blurred = fastBlur(inverted, blurRadius);
        // The mutable copy of the blurred image becomes the returned bitmap; the immutable copy of
        // the desaturated image serves only as the base and is recycled at the end.
        Bitmap result = blurred.copy(Config.ARGB_8888, true);
        bitmap = desaturated.copy(Config.ARGB_8888, false);
        IntBuffer blendBuffer = IntBuffer.allocate(result.getWidth() * result.getHeight());
        result.copyPixelsToBuffer(blendBuffer);
        blendBuffer.rewind();
        IntBuffer baseBuffer = IntBuffer.allocate(bitmap.getWidth() * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(baseBuffer);
        baseBuffer.rewind();
        IntBuffer resultBuffer = IntBuffer.allocate(result.getWidth() * result.getHeight());
        resultBuffer.rewind();
        // All three buffers hold width times height ints taken from bitmaps derived from the same
        // input, so base and blend advance in step until the result buffer is full.
        while (resultBuffer.position() < resultBuffer.limit()) {
            int basePixel = baseBuffer.get();
            int blendPixel = blendBuffer.get();
            int red = Color.red(basePixel);
            int green = Color.green(basePixel);
            int blue = Color.blue(basePixel);
            int red2 = Color.red(blendPixel);
            int green2 = Color.green(blendPixel);
            int blue2 = Color.blue(blendPixel);
            resultBuffer.put(Color.argb(255, colorDodgeChannel(red, red2), colorDodgeChannel(green, green2), colorDodgeChannel(blue, blue2)));
        }
        // put has moved the position to the limit, and copyPixelsFromBuffer reads from the current
        // position, so the buffer must be rewound first.
        resultBuffer.rewind();
        result.copyPixelsFromBuffer(resultBuffer);
        bitmap.recycle();
        return result;
    }

    /**
     * Same dodge pipeline as colorDodge but always with blur radius 10, and each dodged pixel is
     * then forced to pure black or white against the threshold field.
     */
    public final Bitmap desaturateThreshold(Bitmap bitmap) {
        Bitmap desaturated = desaturate(bitmap);
        Bitmap inverted = invertColors(desaturated);
        Bitmap blurred = fastBlur(inverted, 10);
        Bitmap result = blurred.copy(Config.ARGB_8888, true);
        bitmap = desaturated.copy(Config.ARGB_8888, false);
        IntBuffer blendBuffer = IntBuffer.allocate(result.getWidth() * result.getHeight());
        result.copyPixelsToBuffer(blendBuffer);
        blendBuffer.rewind();
        IntBuffer baseBuffer = IntBuffer.allocate(bitmap.getWidth() * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(baseBuffer);
        baseBuffer.rewind();
        IntBuffer resultBuffer = IntBuffer.allocate(result.getWidth() * result.getHeight());
        resultBuffer.rewind();
        while (resultBuffer.position() < resultBuffer.limit()) {
            int basePixel = baseBuffer.get();
            int blendPixel = blendBuffer.get();
            int red = Color.red(basePixel);
            int green = Color.green(basePixel);
            int blue = Color.blue(basePixel);
            int red2 = Color.red(blendPixel);
            int green2 = Color.green(blendPixel);
            int blue2 = Color.blue(blendPixel);
            int dodgedColor = Color.argb(255, colorDodgeChannel(red, red2), colorDodgeChannel(green, green2), colorDodgeChannel(blue, blue2));
            float[] hsv = new float[3];
            Color.colorToHSV(dodgedColor, hsv);
            // Zeroing saturation makes the pixel grey, and setting value to 0 or 1 below turns it
            // black or white; with threshold 0.9, a value of 0.95 becomes white and 0.9 black.
            hsv[1] = 0.0f * hsv[1];
            // Pure black or white depending on brightness
            if (hsv[2] <= threshold) {
                hsv[2] = 0.0f;
            } else {
                hsv[2] = 1.0f;
            }
            resultBuffer.put(Color.HSVToColor(hsv));
        }
        resultBuffer.rewind();
        result.copyPixelsFromBuffer(resultBuffer);
        bitmap.recycle();
        return result;
    }

    // Colour dodge blend of a single channel
    public static int colorDodgeChannel(int base, int blend) {
        float blendValue = blend;
        // base shifted left by 8 is base times 256; for base 100 and blend 128 the result is 25600
        // / 127, truncated to 201, and a blend of 255 returns 255 rather than dividing by zero.
        return (int) (blendValue != 255.0f ? Math.min(255.0f, (base << 8) / (255.0f - blendValue)) : blendValue);
    }

    /**
     * Draws the bitmap through a saturation colour matrix onto a new ARGB_8888 bitmap of the same
     * size, reading the saturation field at call time.
     */
    public final Bitmap desaturate(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturation);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }

    public static Bitmap invertColors(Bitmap bitmap) {
        // Each colour channel becomes 250 minus its value while alpha is kept; 0 becomes 250, 200
        // becomes 50, and 255 gives -5, which the colour matrix clamps to 0.
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 250.0f, 0.0f, -1.0f, 0.0f, 0.0f, 250.0f, 0.0f, 0.0f, -1.0f, 0.0f, 250.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setColorFilter(colorMatrixColorFilter);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }

    // Stack blur over a mutable copy of the bitmap
    public static Bitmap fastBlur(Bitmap bitmap, int radius) {
        // The mutable copy is made before the radius check, so a radius below 1 returns null
        // without touching the input.
        Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int width = copy.getWidth();
        int height = copy.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        Log.e("pix", width + " " + height + " " + pixelCount);
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // The window spans div pixels, and the triangular weights radius + 1 - |i| sum to (radius
        // + 1) squared; for radius 10 that is 121, so divTable maps every weighted sum up to 255 *
        // 121 straight to its average.
        int div = radius + radius + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        // Caches, for each column in the first row and each row in the first column, the clamped
        // index of the pixel entering the window.
        int[] offsets = new int[Math.max(width, height)];
        int divSum = div + 1 >> 1;
        divSum *= divSum;
        int tableSize = divSum * 256;
        int[] divTable = new int[tableSize];
        for (int i = 0; i < tableSize; i++) {
            divTable[i] = i / divSum;
        }
        // Ring buffer holding the RGB of the div pixels currently in the window.
        int[][] stack = new int[div][3];
        int radiusPlusOne = radius + 1;
        int pixelIndex = 0;
        int rowOffset = 0;
        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // Primes the window for a row; indices left of 0 or right of widthMax are clamped, so
            // edge pixels are repeated.
            for (int i = -radius; i <= radius; i++) {
                int pixel = pixels[Math.min(widthMax, Math.max(i, 0)) + pixelIndex];
                int[] entry = stack[i + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(i);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                // inSum totals the right half of the window, outSum the centre and left half; both
                // are needed to update the weighted sum in constant time per step.
                if (i > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                // Writes the weighted average for this position, then slides the window one pixel
                // right: subtracting outSum lowers every weight by one and adding inSum after the
                // new pixel raises the incoming side.
                reds[pixelIndex] = divTable[redSum];
                greens[pixelIndex] = divTable[greenSum];
                blues[pixelIndex] = divTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                // The slot at pointer minus radius holds the oldest pixel; it leaves outSum and is
                // overwritten with the incoming one.
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (y == 0) {
                    offsets[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[offsets[x] + rowOffset];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                // After advancing, the new centre pixel moves from the incoming total to the
                // outgoing one.
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer % div];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                pixelIndex++;
            }
            rowOffset += width;
        }
        // Vertical pass over the horizontal averages, using the same ring-buffer scheme down each
        // column.
        for (int x = 0; x < width; x++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOutSum = 0;
            int greenOutSum = 0;
            int blueOutSum = 0;
            int redInSum = 0;
            int greenInSum = 0;
            int blueInSum = 0;
            // rowStart begins above the top edge; Math.max clamps those rows to row 0, and
            // advancing stops at heightMax so rows past the bottom repeat the last row.
            int rowStart = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, rowStart) + x;
                int[] entry = stack[i + radius];
                entry[0] = reds[index];
                entry[1] = greens[index];
                entry[2] = blues[index];
                int weight = radiusPlusOne - Math.abs(i);
                redSum += reds[index] * weight;
                greenSum += greens[index] * weight;
                blueSum += blues[index] * weight;
                if (i > 0) {
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                } else {
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                }
                if (i < heightMax) {
                    rowStart += width;
                }
            }
            int stackPointer = radius;
            int index = x;
            for (int y = 0; y < height; y++) {
                // Keep the original alpha, replace the colour channels
                pixels[index] = pixels[index] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                redSum -= redOutSum;
                greenSum -= greenOutSum;
                blueSum -= blueOutSum;
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOutSum -= entry[0];
                greenOutSum -= entry[1];
                blueOutSum -= entry[2];
                if (x == 0) {
                    // Row offsets are computed while handling column 0 and reused for the other
                    // columns.
                    offsets[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                }
                int sourceIndex = offsets[y] + x;
                entry[0] = reds[sourceIndex];
                entry[1] = greens[sourceIndex];
                entry[2] = blues[sourceIndex];
                redInSum += entry[0];
                greenInSum += entry[1];
                blueInSum += entry[2];
                redSum += redInSum;
                greenSum += greenInSum;
                blueSum += blueInSum;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOutSum += entry[0];
                greenOutSum += entry[1];
                blueOutSum += entry[2];
                redInSum -= entry[0];
                greenInSum -= entry[1];
                blueInSum -= entry[2];
                index += width;
            }
        }
        // Writes the blurred pixels back into the copy, which is the returned bitmap.
        copy.setPixels(pixels, 0, width, 0, 0, width, height);
        return copy;
    }
}
