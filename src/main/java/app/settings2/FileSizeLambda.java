/*
 * Draws a file size as text in one of two forms, chosen by the variant field. Variant 0 shows the
 * size alone in the theme's body style and primary text color; any other value embeds the size in
 * a delete warning. Both forms turn the byte count into readable text with Android's
 * Formatter.formatFileSize, and both skip drawing when the composer allows it.
 */
package app.settings2;

import android.content.Context;
import android.text.format.Formatter;

import app.browser.ComposeUtils;
import compose.Composer;
import app.schema.TextLayoutInput;
import app.ui.theme.AppText;
import app.ui.theme.LocalColors;
import app.ui.theme.LocalTypography;
import material.TextStyleDefaults;
import material.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileSizeLambda implements functions.Function2 {
    public final int variant;
    public final Context context;
    public final long sizeBytes;

    public FileSizeLambda(Context context, long sizeBytes, int variant) {
        this.variant = variant;
        this.context = context;
        this.sizeBytes = sizeBytes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Drawing is skipped only when the low two bits of the change mask equal 2 and the
                // composer also reports that it is skipping; any other mask value redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Composer composer2 = composer;
                    String formatFileSize = Formatter.formatFileSize(this.context, this.sizeBytes);
                    Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(...)");
                    // Style and color are read from the theme locals on each draw instead of being
                    // captured when the lambda is constructed.
                    TextLayoutInput textLayoutInput = ((TextStyleDefaults) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                    AppText.showText(formatFileSize, null, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutInput, composer2, 0, 0, 65530);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The warning is joined from three pieces, so a size formatted as, say, "2.5
                    // MB" reads "This will delete 2.5 MB of files. This action cannot be undone.";
                    // unlike variant 0, this call passes no theme style or color of its own.
                    AppText.showText(ComposeUtils.concatThreeStrings("This will delete ", Formatter.formatFileSize(this.context, this.sizeBytes), " of files. This action cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
