/*
 * A composable content lambda that draws one line about a FileEntry, chosen by kind. invoke
 * receives the Composer and the changed-flags integer as its two arguments. When the flags' low
 * two bits equal 2 and the composer reports it is skipping, the group is skipped instead of
 * redrawn. Otherwise kind 0 draws the entry's name in a 12 sp variant of a theme text style, and
 * any other kind draws the byte size formatted for the current context. Both paths end with Unit.
 */
package app.mirror;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.Dimens;
import f0.TextKt;
import f0.Typography;
import f0.TypographyKt;
import app.schema.TextStyle;
import m0.Composer;
import m1.FontFamily;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PreviewContent implements functions.Function2 {
    // 0 shows the entry name, any other value its formatted size
    public final int kind;
    public final FileEntry entry;

    public PreviewContent(FileEntry fileEntry, int i) {
        this.kind = i;
        this.entry = fileEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits, together with getSkipping, means the inputs
                // are unchanged, so skipToGroupEnd reuses the previous output.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FileEntry fileEntry = this.entry;
                    // The style is copied from the theme typography read from the composition,
                    // with the font size set to 12 sp and a specific font family.
                    TextKt.Text(fileEntry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            TextStyle.a(((Typography) composer.consume(TypographyKt.LocalTypography)).l, 0L, Dimens.sp(12), null, FontFamily.f, 0L, 0, 0L, null, null, 16777181),
                            composer, 0, 3072, 57342);
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    FileEntry fileEntry2 = this.entry;
                    // The byte count is turned into a short human-readable size string using the
                    // platform's units and rounding, with the composition's context.
                    String str = Formatter.formatFileSize((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), fileEntry2.size);
                    Intrinsics.checkNotNullExpressionValue(str, "formatFileSize(...)");
                    // The size text uses default styling, unlike the name.
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
