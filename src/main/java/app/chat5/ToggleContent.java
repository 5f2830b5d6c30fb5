/*
 * Composes the indicator slot for a text field by passing enabled, isError, interactionSource,
 * colors and SpeedTestAction.inputShape to U3_2.a.b. ChatInputField's state-holder variant
 * supplies it.
 */
package app.chat5;

import f0.U3_2;
import f0.l6_2;
import U5.Function2;
import kotlin.Unit;

public final class ToggleContent implements functions.Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final D.k_2 interactionSource;
    public final l6_2 colors;

    public ToggleContent(boolean enabled, boolean isError, D.k_2 interactionSource, l6_2 colors) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        // Skipped only when the low two flag bits equal 2 and composer.D() is true. Otherwise the
        // stored values are forwarded unchanged, along with two zero floats.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            U3_2.a.b(this.enabled, this.isError, this.interactionSource, this.colors, SpeedTestAction.inputShape, 0.0f, 0.0f, composer, 12607872);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
