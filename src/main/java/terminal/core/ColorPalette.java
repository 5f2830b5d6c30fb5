/*
 * Builds the standard 256-entry terminal palette once, in a static initializer, and maps a cell
 * color (default, indexed or RGB) to a long color value through resolveColor. Palette entries, the
 * default foreground and RGB colors are all produced with N_2.d from red, green, blue and alpha
 * 255.
 */
package terminal.core;

import app.core.ScreensKt;

import F0.N_2;
import F0.v_2;
import kotlin.NoWhenBranchMatchedException;
import a.a_2;

/**
 * Standard xterm-256color color palette.
 */
public abstract class ColorPalette {

    /**
     * Slots 0–15 hold the base colors, 16–231 the color cube and 232–255 the grayscale ramp.
     */
    public static final v_2[] palette;
    public static final long defaultForeground;
    public static final long defaultBackground;

    static {
        v_2[] paletteArr = new v_2[256];
        for (int i = 0; i < 256; i++) {
            // Every slot is overwritten below, since 16 + 216 + 24 = 256.
            paletteArr[i] = new v_2(v_2.b);
        }

        long[] baseColorsArr = {
                N_2.d(0, 0, 0, 255),
                N_2.d(205, 0, 0, 255),
                N_2.d(0, 205, 0, 255),
                N_2.d(205, 205, 0, 255),
                N_2.d(0, 0, 238, 255),
                N_2.d(205, 0, 205, 255),
                N_2.d(0, 205, 205, 255),
                N_2.d(229, 229, 229, 255),
                N_2.d(127, 127, 127, 255),
                N_2.d(255, 0, 0, 255),
                N_2.d(0, 255, 0, 255),
                N_2.d(255, 255, 0, 255),
                N_2.d(92, 92, 255, 255),
                N_2.d(255, 0, 255, 255),
                N_2.d(0, 255, 255, 255),
                N_2.d(255, 255, 255, 255)};

        for (int bc = 0; bc < 16; bc++) {
            paletteArr[bc] = new v_2(baseColorsArr[bc]);
        }

        // 6x6x6 color cube
        int pIdx = 16;
        int[] levels = {0, 95, 135, 175, 215, 255};
        for (int r = 0; r < 6; r++) {
            for (int g = 0; g < 6; g++) {
                for (int b = 0; b < 6; b++) {
                    // The cube index is 16 + 36r + 6g + b; for example, r=5, g=0, b=0 lands at 196
                    // with (255, 0, 0).
                    paletteArr[pIdx++] = new v_2(N_2.d(levels[r], levels[g], levels[b], 255));
                }
            }
        }

        // 24-step grayscale ramp
        for (int i2 = 0; i2 < 24; i2++) {
            // Runs from 8 to 238 in steps of 10 and fills indices 232 to 255; i2=23 gives 238 at
            // index 255.
            int gray = 8 + i2 * 10;
            paletteArr[pIdx++] = new v_2(N_2.d(gray, gray, gray, 255));
        }

        palette = paletteArr;
        defaultForeground = N_2.d(204, 204, 204, 255);
        defaultBackground = v_2.b;
    }

    public static long resolveColor(ScreensKt color, boolean isForeground, boolean isBold) {
        if (color instanceof DefaultColor) {
            return isForeground ? defaultForeground : defaultBackground;
        }
        if (color instanceof IndexedColor) {
            int idx = ((IndexedColor) color).index;
            // Bold foreground text uses the bright variant of the first eight colors.
            if (isBold && isForeground && idx < 8) {
                // For example, bold foreground index 1 returns palette[9], (255, 0, 0), instead of
                // (205, 0, 0); backgrounds and indices 8 and up are unaffected.
                return palette[idx + 8].a;
            }
            return palette[a_2.o(((IndexedColor) color).index, 0, 255)].a;
        }
        if (color instanceof RgbColor) {
            RgbColor rgbColor = (RgbColor) color;
            return N_2.d(rgbColor.red, rgbColor.green, rgbColor.blue, 255);
        }
        throw new NoWhenBranchMatchedException();
    }
}
