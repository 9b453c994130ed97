package filters;

/**
 * Pixel effects used by the sharpness slider of Video_Sketch_Activity.
 */
public class Effects {

    /**
     * Unsharp mask: each colour channel becomes original + (original - blurred), clamped to 0..255.
     * Alpha is the original's. Where the blur equals the original nothing changes.
     */
    public static int[] applySharpening(int[] blurred, int[] original) {
        int[] result = new int[original.length];
        for (int i = 0; i < original.length; i++) {
            int o = original[i];
            int b = blurred[i];
            result[i] = (o & 0xff000000) | sharpen(o >> 16, b >> 16) << 16 | sharpen(o >> 8, b >> 8) << 8 | sharpen(o, b);
        }
        return result;
    }

    private static int sharpen(int original, int blurred) {
        int value = 2 * (original & 0xff) - (blurred & 0xff);
        return Math.max(0, Math.min(255, value));
    }
}
