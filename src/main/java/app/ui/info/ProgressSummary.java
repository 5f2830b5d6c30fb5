/*
 * Draws one composable row of icon, label and value, optionally followed by a progress bar and a
 * note, with the color field tinting the icon, the value and the bar. It emits the row node by
 * hand through the composer, then wraps the optional bar in a keyed group so its presence does not
 * shift the slots of what follows. The percent in progress becomes a fraction through a remembered
 * IntValueProvider, and the note appears only when it is not blank.
 */
package app.ui.info;

import F.u0_2;
import F.w0_2;

import F0.U_2;

import L0.H_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.ComposeUtils;
import app.navigation.NavHelpers;
import app.theme.AppColors;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.o4_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import m0.Y0_2;
import m0.m0_2;

/**
 * All fields are final and g reads them on every composition, so showing different values needs a
 * new instance.
 */
public final class ProgressSummary implements functions.Function2 {
    /**
     * Read as a percent by IntValueProvider mode 0; any negative value hides the bar, while 0
     * still shows it at zero.
     */
    public final int progress;
    public final long color;
    public final String note;
    /**
     * When true the icon comes from r0_2.i(); otherwise the shared vector cached in J6.d_2.b is
     * used.
     */
    public final boolean useAlternateIcon;
    public final String value;

    public ProgressSummary(int progress, long color, String note, boolean useAlternateIcon, String value) {
        this.progress = progress;
        this.color = color;
        this.note = note;
        this.useAlternateIcon = useAlternateIcon;
        this.value = value;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        m0.r_2 composer = (m0.r_2) arg;
        // When the low two bits of changed equal 2 and composer.D() is true, only composer.U()
        // runs and nothing is emitted; any other value recomposes the whole body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.i_2 centerVertically = y0.c_2.n;
            y0.o_2 modifier = y0.o_2.a;
            w0_2 rowPolicy = u0_2.a(F.n_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, modifier);
            X0.k_2.a.getClass();
            X0.i_2 constructor = X0.j_2.b;
            // e0 starts the row node, then k creates it with constructor when composer.S is set,
            // or o0 reuses the existing node; the G calls that follow set policy, locals and
            // modifier on that node, and composer.p(true) after the value text closes it.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, rowPolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            // The key hash is written only for a new node or when the stored slot value from
            // composer.O() differs from keyHash, so unchanged recompositions skip the write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                NavHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            L0.f_2 icon;
            if (this.useAlternateIcon) {
                icon = r0_2.i();
            } else {
                // builds and caches the trending-up vector icon on first use
                icon = J6.d_2.b;
                // J6.d_2.b is a static field, so the first call builds the vector and every later
                // call, in any ProgressSummary, reuses it.
                if (icon == null) {
                    L0.e_2 builder = new L0.e_2("AutoMirrored.Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = H_2.a;
                    U_2 fill = new U_2(F0.v_2.b);
                    B6.t_2 path = C1.a_2.f(16.0F, 6.0F, 2.29F, 2.29F);
                    path.j(-4.88F, 4.88F);
                    path.j(-4.0F, -4.0F);
                    path.i(2.0F, 16.59F);
                    path.i(3.41F, 18.0F);
                    path.j(6.0F, -6.0F);
                    path.j(4.0F, 4.0F);
                    path.j(6.3F, -6.29F);
                    path.i(22.0F, 12.0F);
                    path.q(6.0F);
                    path.h(-6.0F);
                    path.d();
                    // The path is added with the fill before builder.b() produces the icon, so the
                    // cache only ever receives a finished vector.
                    L0.e_2.a(builder, path.b, 0, fill);
                    icon = builder.b();
                    J6.d_2.b = icon;
                }
            }
            y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 18);
            long tint;
            // One color drives the icon tint, the value text and later the bar's indicator.
            long valueColor = tint = this.color;
            D2_2.b(icon, null, iconModifier, tint, composer, 432, 0);
            float spacing = 8;
            String label = ComposeUtils.spacedString(modifier, spacing, composer, 2131822117, composer);
            long labelSize = j2.d_2.Q0(12);
            m1.y_2 weight = m1.y_2.i;
            Y0_2 localColors = x0_2.a;
            long labelColor = ((v0_2) composer.j(localColors)).s;
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the label take the space left in the row, which pushes the value
            // text to the row's end.
            p6_2.b(label, new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true), labelColor, labelSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            long valueSize = j2.d_2.Q0(12);
            p6_2.b(value, null, valueColor, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Closes the row node; the bar and note below are emitted after it, not inside it.
            composer.p(true);
            composer.a0(1340236631);
            int progress = this.progress;
            // a negative progress hides the indicator
            if (progress >= 0) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                composer.a0(1340240407);
                // composer.d(progress) reports whether progress differs from the last composition;
                // together with the empty-slot check it decides when a new IntValueProvider is
                // stored, so the same provider is reused while progress stays the same. Example:
                // progress 45 makes the provider return 0.45F.
                boolean progressChanged = composer.d(progress);
                Object progressValue = composer.O();
                if (progressChanged || progressValue == m0.m_2.a) {
                    progressValue = new IntValueProvider(progress, 0);
                    composer.l0(progressValue);
                }
                U5.a_2 progressProvider = (U5.a_2) progressValue;
                composer.p(false);
                y0.r_2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 6);
                long trackColor = AppColors.trackColor(composer);
                // The bar reads its value through the provider, with this.color for the indicator
                // and AppColors.trackColor for the track.
                o4_2.b(progressProvider, barModifier, this.color, trackColor, 0, 0.0F, null, composer, 48, 112);
            }
            // Closes the group opened before the progress check whether or not the bar was drawn,
            // keeping group starts and ends balanced.
            composer.p(false);
            String noteText = note;
            // A null note fails here with a NullPointerException, so callers must pass a string
            // even when there is nothing to show.
            Intrinsics.checkNotNull(noteText);
            // The note and its 8-unit gap appear only when StringsKt.isBlank is false for noteText.
            if (!StringsKt.isBlank(noteText)) {
                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                long noteSize = j2.d_2.Q0(13);
                p6_2.b(noteText, null, ((v0_2) composer.j(localColors)).q, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Both arguments are passed straight to g, which casts the first to the composer and reads
        // the second as the change flags.
        return g(p0, p1);
    }
}
