/*
 * Composable body that, when enabled, shows the sheet content inside an androidx.compose animated
 * visibility call. The content fades and scales in while not collapsed and fades and scales out
 * once collapsed. The threshold, preferences, click callback, drag offset and swap state are not
 * read here; they are only handed on to SheetContentLambda with code 1.
 */
package app.sessions;

import android.content.SharedPreferences;

import app.chat4.SheetContentLambda;

public final class AnimatedVisibilityContent implements functions.Function2 {
    public final boolean $enabled;
    public final boolean $collapsed;
    public final float $threshold;
    public final SharedPreferences $preferences;
    public final U5.Function0 $onClick;
    public final m0.d0 $dragOffset;
    public final m0.Z_2 $swapState;

    public AnimatedVisibilityContent(final boolean enabled, final boolean collapsed, final float threshold, final SharedPreferences preferences, final U5.Function0 onClick, final m0.d0 dragOffset, final m0.Z_2 swapState) {
        this.$enabled = enabled;
        this.$collapsed = collapsed;
        this.$threshold = threshold;
        this.$preferences = preferences;
        this.$onClick = onClick;
        this.$dragOffset = dragOffset;
        this.$swapState = swapState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        m0.r_2 composer = (m0.r_2) p1;
        int intValue = ((Number) p2).intValue();

        // When the low two bits of the changed flags equal 2 and the composer's D() returns true,
        // it calls U() and returns without emitting anything.
        if ((intValue & 0x3) == 2 && composer.D()) {
            composer.U();
            return instance;
        }

        // When disabled, the animated call is not emitted at all. The collapsed case is different:
        // it stays in composition and plays the exit transition.
        if (this.$enabled) {
            boolean visible = !this.$collapsed;

            w.H_2 fadeIn = w.C_2.d(x.d_2.t(200, 0, null, 6), 0.0f, 2);
            w.H_2 scaleIn = w.C_2.g(x.d_2.t(200, 0, null, 6), 0.85f, 4);
            // Enter joins a fade with a scale that starts from 0.85, both with duration argument
            // 200. The exit below mirrors it with 150.
            w.H_2 enterTransition = fadeIn.a(scaleIn);

            w.I_2 exitTransition = w.C_2.e(x.d_2.t(150, 0, null, 6), 2)
                    .a(w.C_2.h(x.d_2.t(150, 0, null, 6), 0.85f, 4));
            u0.d_2 content = u0.e_2.e(-629906764, new SheetContentLambda(this.$threshold, this.$preferences, this.$onClick, this.$dragOffset, this.$swapState, 1), composer);
            androidx.compose.animation.b_2.e(visible, null, enterTransition, exitTransition, null, content, composer, 200064, 18);
        }

        return instance;
    }
}
