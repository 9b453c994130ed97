/*
 * Checks the blur-and-sharpen pair on single rows of grey pixels: PixelFilters.filterPixels blurs,
 * and Effects.applySharpening takes that blur together with the original pixels.
 */
package filters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PixelFiltersTest {

    private static int[] row(int... greys) {
        int[] pixels = new int[greys.length];
        for (int i = 0; i < greys.length; i++) {
            // Repeats the grey level in red, green and blue under an opaque alpha, so 30 becomes
            // 0xff1e1e1e.
            pixels[i] = 0xff000000 | greys[i] * 0x010101;
        }
        return pixels;
    }

    /** Unsharp mask of the degree-100 blur: the step 30|220 becomes 0|255 (clamped), alpha kept. */
    @Test
    public void sharpeningSteepensAStepAndLeavesFlatAndDegreeZeroAlone() {
        int[] step = row(30, 30, 30, 30, 30, 220, 220, 220, 220, 220);
        // The last two arguments match the row read as a 10 by 1 image.
        int[] sharp = Effects.applySharpening(PixelFilters.filterPixels(step, 100, 10, 1), step);
        assertEquals(0xff000000, sharp[4]);
        assertEquals(0xffffffff, sharp[5]);

        int[] flat = row(128, 128, 128, 128, 128, 128);
        assertArrayEquals(flat, Effects.applySharpening(PixelFilters.filterPixels(flat, 100, 3, 2), flat));
        assertArrayEquals(step, PixelFilters.filterPixels(step, 0, 10, 1));
    }
}
