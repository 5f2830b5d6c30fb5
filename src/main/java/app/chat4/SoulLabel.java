/*
 * Composable content that renders a text label for a given int index. When isActive is set the
 * text comes from one fixed resource, and when isCompact is set from another. Otherwise it comes
 * from one of six name-formatted resources chosen by the index and filled with the name held in
 * soulState. The colour depends only on isCompact, and the text size is a 16.5 base multiplied by
 * alpha.
 */
package app.chat4;

import app.browser.ComposeUtils;
import app.core.Dimens;
import F0.ColorUtils;
import f0.AppText;
import f0.LocalColors;
import f0.ThemeColors;
import kotlin.Unit;
import G5.CollectionsKt;
import a.RangesKt;
import m0.Composer;
import m0.MutableState;
import soul.SoulMetadata;
import u1.TextUnit;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SoulLabel implements functions.Function3 {
    public final float alpha;
    public final boolean isActive;
    public final boolean isCompact;
    public final MutableState soulState;

    public SoulLabel(boolean isActive, boolean isCompact, float alpha, MutableState soulState) {
        this.isActive = isActive;
        this.isCompact = isCompact;
        this.alpha = alpha;
        this.soulState = soulState;
    }

    @Override // U5.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        // When the caller passed no change info for the index (bits 6 clear), it asks the composer
        // and records 4 for changed or 2 for unchanged.
        int dirty = (i & 6) == 0 ? i | (composer.changed(index) ? 4 : 2) : i;
        // Skipped only when the dirty bits show nothing changed and the composer allows skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            String stringResource;
            boolean active = this.isActive;
            boolean compact = this.isCompact;
            // isActive takes priority over isCompact, and each picks a single resource whatever
            // the index.
            if (active) {
                stringResource = ComposeUtils.resolveStringResource(composer, 797704088, 2131822331, composer, false);
            } else if (compact) {
                stringResource = ComposeUtils.resolveStringResource(composer, 797710682, 2131821912, composer, false);
            } else {
                composer.startReplaceableGroup(797713941);
                // The name must be non-null here, or the check throws.
                String name = ((SoulMetadata) soulState.getValue()).name;
                Intrinsics.checkNotNullParameter(name, "soulName");
                composer.startReplaceableGroup(624029876);
                List listOf = CollectionsKt.listOf(new Integer[]{2131820974, 2131820975, 2131820976, 2131820977, 2131820978});
                // The clamp allows 0 to 5, one past the last list index, because nonzero values
                // are shifted down by one below. Index 3 picks the third list entry, 9 clamps to 5
                // and picks the fifth, and -2 clamps to 0 and uses the separate resource.
                int coerceIn = RangesKt.coerceIn(index, 0, listOf.size());
                if (coerceIn == 0) {
                    composer.startReplaceableGroup(518273323);
                    stringResource = com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820973, new Object[]{name}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(518351195);
                    coerceIn--;
                    stringResource = com.google.crypto.tink.shaded.protobuf.r0_2.y(((Number) listOf.get(coerceIn)).intValue(), new Object[]{name}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // These two calls close the outer groups opened above, keeping group starts and
                // ends balanced.
                composer.endGroup(false);
            }
            long color;
            // The colour follows isCompact even when isActive chose the text: accent at 0.7 alpha,
            // otherwise muted at 0.25.
            if (compact) {
                composer.startReplaceableGroup(797718908);
                color = ColorUtils.withAlpha(0.7f, ((ThemeColors) composer.consume(LocalColors.current)).accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(797722365);
                color = ColorUtils.withAlpha(0.25f, ((ThemeColors) composer.consume(LocalColors.current)).muted);
                composer.endGroup(false);
            }
            long size = Dimens.dp(16.5);
            Dimens.checkArithmetic(size);
            // scale the text size value, keeping its unit bits
            AppText.Text(stringResource, null, color, Dimens.packFloats(TextUnit.getValue(size) * this.alpha, 0xff00000000L & size), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
