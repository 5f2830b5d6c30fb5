/*
 * Composable icon callback with two modes. Mode 0 draws a keyboard-return vector tinted with tint;
 * it builds the vector on first use and caches it in LocaleContextWrapper.cachedIcon. Any other
 * mode draws the icon from SessionPathUtils.getPath() tinted with fallbackTint. Each branch opens
 * its own replaceable group with a distinct key, so switching mode keeps composition slots
 * aligned.
 */
package app.settings2;

import kotlin.Unit;
import app.ui.graphics.ColorUtils;
import graphics.SolidColor;
import functions.Function2;
import glyphs.SessionPathUtils;
import icons.LocaleContextWrapper;
import paths.PathHandlerResolver;
import runtime.Composer;
import vectors.IconDefaults;
import vectors.IconResource;
import vectors.ImageVectorBuilder;
import material.DividerComposable;

public final class ReturnIcon implements Function2 {
    public final int mode;
    public final long tint;
    public final long fallbackTint;

    public ReturnIcon(int mode, long tintA, long tintB) {
        this.mode = mode;
        this.tint = tintA;
        this.fallbackTint = tintB;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        IconResource icon;
        Composer composer;
        int flags;
        PathHandlerResolver pathData;
        SolidColor solidColor;
        ImageVectorBuilder builder;
        composer = (Composer) composerArg;
        flags = ((Number) flagsArg).intValue();

        // When the low changed bits equal 2 and the composer is skipping, the whole body is
        // skipped and the previous output is kept.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.mode == 0) {
            composer.startReplaceableGroup(-1200945121);
            icon = LocaleContextWrapper.cachedIcon;

            // The vector is assembled only while the static cache is empty; later calls reuse the
            // stored IconResource.
            if (icon == null) {
                builder = new ImageVectorBuilder(
                        "AutoMirrored.Outlined.KeyboardReturn",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96
                );

                // flags is reused here to hold the default tint and is not read again afterwards.
                flags = IconDefaults.defaultTint;
                solidColor = new SolidColor(ColorUtils.defaultColor);
                // Coordinates are in the 24x24 viewport given to the builder. Relative commands
                // offset from the current pen point: moveTo(19,7) followed by
                // horizontalLineToRelative(4) lands at (23,7).
                pathData = new PathHandlerResolver(6);
                pathData.moveTo(19.0f, 7.0f);
                pathData.horizontalLineToRelative(4.0f);
                pathData.verticalLineTo(5.83f);
                pathData.lineToRelative(3.58f, -3.59f);
                pathData.lineTo(8.0f, 6.0f);
                pathData.lineToRelative(-6.0f, 6.0f);
                pathData.lineToRelative(6.0f, 6.0f);
                pathData.lineToRelative(1.41f, -1.41f);
                pathData.lineTo(5.83f, 13.0f);
                pathData.verticalLineTo(21.0f);
                pathData.horizontalLineTo(7.0f);
                pathData.verticalLineToRelative(-2.0f);
                pathData.close();

                // The path is filled with a solid default color. Only after the path is added is
                // the vector built and stored in the cache.
                ImageVectorBuilder.addPath(builder, pathData.nodes, 0, solidColor);
                icon = builder.build();

                LocaleContextWrapper.cachedIcon = icon;
            }

            final IconResource resource = icon;

            // The icon is shown with two null arguments and the mode's tint. The two trailing ints
            // are passed through unchanged and are the same in both branches.
            DividerComposable.show(
                    resource,
                    null,
                    null,
                    tint,
                    composer,
                    3120,
                    4
            );

            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1200637942);
            icon = SessionPathUtils.getPath();

            final IconResource resource1 = icon;

            DividerComposable.show(
                    resource1,
                    null,
                    null,
                    fallbackTint,
                    composer,
                    3120,
                    4
            );

            composer.endReplaceableGroup(false);
        }

        return Unit.INSTANCE;
    }
}
