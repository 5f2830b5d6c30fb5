/*
 * Composable content with three variants, each held as a shared instance. Variant 0 draws a label
 * text in ThemeColors.brandColor, variant 1 draws a progress indicator sized 18 in the same color,
 * and any other value draws a plain text.
 */
package app.settings3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.home.screen.ThemeColors;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m0.r_2;

public final class ComposableContent implements functions.Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent(0);
    public static final ComposableContent PROGRESS_INSTANCE = new ComposableContent(1);
    public static final ComposableContent TEXT_INSTANCE = new ComposableContent(2);
    public final int variant;

    public ComposableContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Only 0 and 1 are tested, so any variant other than those two reaches the plain-text
        // branch.
        if (variant != 0) {
            if (variant == 1) {
                r_2 composer = (r_2) obj;
                // In every branch, content is emitted unless the low two bits of the int argument
                // equal 2 and composer.D() returns true; in that case composer.U() is called
                // instead. For example, a value of 2 with D() returning false still draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ProgressIndicatorKt.a(SizeKt.n(Modifier.Companion.$$INSTANCE, 18), ThemeColors.brandColor, 2, 0L, 0, composer, 438, 24);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            r_2 composer = (r_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                // The plain text passes only the string and the composer, with zeros and nulls for
                // every other TextKt.b argument.
                String text = r0_2.x(2131822292, composer);
                TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        r_2 composer = (r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            String label = r0_2.x(2131822295, composer);
            long fontSize = j2.d_2.Q0(11);
            long color = ThemeColors.brandColor;
            // Unlike the plain text, the label sets its color, a size from j2.d_2.Q0(11),
            // FontWeight.i and a padded modifier.
            TextKt.b(label, PaddingKt.r(Modifier.Companion.$$INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), color, fontSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
