/*
 * Composes one lazy-list item that shows a section label in bodyMedium with the onSurfaceVariant
 * color. The label comes from r0_2.x, using a fixed resource number when useAltLabel is true and
 * labelRes otherwise. It is skipped only when the change flags masked with 0x11 equal 16 and the
 * composer is skipping.
 */
package app.chat5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ColorScheme;
import material.ColorSchemes;
import material.Texts;
import material.Typographies;
import material.Typography;
import runtime.ComposerImpl;
import text.TextStyle;
import ui.ModifierCompanion;

public final class SectionLabel implements functions.Function3 {
    public final boolean useAltLabel;
    public final int labelRes;

    /**
     * The parameters come in the order labelRes, useAltLabel, which is the reverse of the field
     * order, so check the call sites when adding arguments.
     */
    public SectionLabel(int i, boolean z) {
        this.useAltLabel = z;
        this.labelRes = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) object;
        ComposerImpl composer = (ComposerImpl) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When useAltLabel is set, labelRes is ignored entirely.
            String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(this.useAltLabel ? 2131820601 : this.labelRes, composer);
            TextStyle style = ((Typography) composer.consume(Typographies.LocalTypography)).bodyMedium;
            long color = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant;
            // The label's modifier is a_2.n applied with 16 to the empty modifier.
            Texts.text(label, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16), color, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
