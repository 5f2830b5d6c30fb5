/*
 * Theme colors chosen by a luminance test: isDark weighs the red, green and blue channels of the
 * chat palette background. Every getter except getBrandColor returns one of two fixed colors
 * depending on that result.
 */
package app.home.screen;

import app.chat.theme.ChatTheme;

import graphics.ColorKt;
import app.ui.graphics.ColorUtils;

import runtime.Composer;

public abstract class ThemeColors {

    /**
     * Holds the same value in both themes; getBrandColor returns it without consulting the
     * palette.
     */
    public static final long brandColor = ColorKt.fromLong(4278871780L);

    // Dark when the relative luminance of the palette background is below one half
    public static boolean isDark(m0.r_2 composer) {
        long background = ChatTheme.currentChatPalette(composer).background;
        // The weights sum to 1. Example: a grey with every channel at 0.4 gives 0.4 and counts as
        // dark; pure green gives 0.7152 and counts as light.
        return (ColorUtils.blue(background) * 0.0722f) + ((ColorUtils.green(background) * 0.7152f) + (ColorUtils.red(background) * 0.2126f)) < 0.5f;
    }

    public static long getBackgroundColor(m0.r_2 composer) {
        // The light case uses the shared ColorUtils.LIGHT_BACKGROUND rather than a literal value.
        return isDark(composer) ? ColorKt.fromLong(4280032286L) : ColorUtils.LIGHT_BACKGROUND;
    }

    public static long getBorderColor(m0.r_2 composer) {
        return ColorKt.fromLong(isDark(composer) ? 4280953390L : 4294046196L);
    }

    public static long getBrandColor() {
        return brandColor;
    }

    public static long getCardColor(m0.r_2 composer) {
        return ColorKt.fromLong(isDark(composer) ? 4280953390L : 4294045675L);
    }

    public static long getIconColor(m0.r_2 composer) {
        return ColorKt.fromLong(isDark(composer) ? 4282006076L : 4293256682L);
    }

    public static long getOnSurfaceColor(m0.r_2 composer) {
        return ColorKt.fromLong(isDark(composer) ? 4278190080L : 4294177781L);
    }

    public static long getSubtleColor(m0.r_2 composer) {
        return ColorKt.fromLong(isDark(composer) ? 4280690218L : 4293520108L);
    }
}
