/*
 * Composable that draws one line of body-style text from a string resource. The text uses the
 * theme's primary color when highlighted and its secondary color otherwise.
 */
package app.settings2;

import app.schema.TextLayoutInput;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import material.AppText;
import app.ui.theme.LocalColors;
import app.ui.theme.LocalTypography;
import material.TextStyleDefaults;
import material.ThemeColors;

public final class SectionLabel implements Function2 {
    public final int stringResId;
    public final boolean highlighted;

    public SectionLabel(final int resId, final boolean enabled) {
        stringResId = resId;
        highlighted = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer comp = (Composer) o;
        final int flags = ((Number) o2).intValue();
        // Skips when the low changed bits equal 2 and the composer allows it.
        if ((flags & 3) == 2 && comp.isSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The resource id is turned into text through the current composer.
            final String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(stringResId, comp);
            // Typography and colors are read from composition locals, so the label follows
            // whatever theme is in effect where it is composed.
            final TextLayoutInput style = ((TextStyleDefaults) comp.consume(LocalTypography.INSTANCE)).bodyStyle;
            long color;
            if (highlighted) {
                // Each color branch opens a replaceable group with its own key, which keeps the
                // slot table aligned when highlighted differs between compositions.
                comp.startReplaceableGroup(974959773);
                color = ((ThemeColors) comp.consume(LocalColors.INSTANCE)).primary;
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceableGroup(974961915);
                color = ((ThemeColors) comp.consume(LocalColors.INSTANCE)).secondary;
                comp.endReplaceableGroup(false);
            }
            // Only text, color and style are set. The other arguments are nulls or zeros, and the
            // trailing ints are passed through as given.
            AppText.text(
                    label,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    comp,
                    0,
                    0,
                    65530
            );
        }
        return Unit.INSTANCE;
    }
}
