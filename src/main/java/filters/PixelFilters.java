package filters;

/**
 * Box blur of ARGB pixels, used by the sharpness slider of Video_Sketch_Activity.
 */
public class PixelFilters {

    /**
     * Blurs pixels (width x height, row by row) with a box whose radius grows with degree: 1 for
     * degrees 1 to 20, up to 5 at 100. Degree 0 returns the pixels unchanged. Edges repeat their
     * last pixel.
     */
    public static int[] filterPixels(int[] pixels, int degree, int width, int height) {
        int radius = (degree + 19) / 20;
        if (radius <= 0) {
            return pixels;
        }
        int[] rows = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rows[y * width + x] = average(pixels, y * width, 1, x, width, radius);
            }
        }
        int[] result = new int[pixels.length];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                result[y * width + x] = average(rows, x, width, y, height, radius);
            }
        }
        return result;
    }

    /** Averages each channel of the line start + i * step, i from index - radius to index + radius. */
    private static int average(int[] pixels, int start, int step, int index, int length, int radius) {
        int a = 0, r = 0, g = 0, b = 0;
        for (int i = index - radius; i <= index + radius; i++) {
            int c = pixels[start + Math.max(0, Math.min(length - 1, i)) * step];
            a += c >>> 24;
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
        }
        int n = 2 * radius + 1;
        return (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
    }
}
