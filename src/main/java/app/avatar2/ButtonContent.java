/*
 * Emits the label content for several buttons, with one body per variant int given at
 * construction. Each body takes the button's receiver scope, the composer and a changed-flags int,
 * and checks that the scope is non-null. It then either emits text through p6_2.b or calls
 * composer.U(). The active flag picks between two string resources. In variant 3 it also picks
 * between a layout led by o4_2.a and one led by an IconCatalog icon.
 */
package app.avatar2;

import F.x0_2;

import app.browser.ComposeUtils;
import app.home.screen.ThemeColors;
import app.ui3.IconCatalog;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.o4_2;
import f0.p6_2;
import f0.v0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements functions.Function3 {
    public final int variant;
    public final boolean active;

    public ButtonContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x0_2 scope = (x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // When the flags masked by 17 equal 16 and composer.D() returns true, composer.U()
                // runs and no label is emitted. For example, flags 16 with D() true take the U()
                // path, while flags 17 always emit.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    // Same call shape as variant 2. Only the resource pair and the size passed to
                    // j2.d_2.Q0 (14 here, 13 there) differ.
                    p6_2.b(r0_2.x(this.active ? 2131822022 : 2131822025, composer), null, 0L, j2.d_2.Q0(14), null, m1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x0_2 scope = (x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    boolean active = this.active;
                    String string = r0_2.x(active ? 2131822022 : 2131822025, composer);
                    // This a0 call and the p(false) after the colour choice are a pair and must
                    // stay together.
                    composer.a0(-1688371243);
                    // Active reads field s of the v0_2 returned by composer.j(f0.x0_2.a). Inactive
                    // uses ThemeColors.brandColor.
                    long color = active ? ((v0_2) composer.j(f0.x0_2.a)).s : ThemeColors.brandColor;
                    composer.p(false);
                    p6_2.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                x0_2 scope = (x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    p6_2.b(r0_2.x(this.active ? 2131822441 : 2131822430, composer), null, 0L, j2.d_2.Q0(13), null, m1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                x0_2 scope = (x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisOutlinedButton");
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    y0.o_2 modifier = y0.o_2.a;
                    // Each branch opens its own a0 group with a distinct key and closes it with
                    // p(false) before leaving, so the pairing holds on both paths.
                    if (this.active) {
                        composer.a0(941764126);
                        // Active layout: an o4_2.a sized 16, an 8-unit gap from F.g_2.d, then the
                        // text.
                        o4_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                        String string = r0_2.x(2131822994, composer);
                        p6_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(942114426);
                        // Inactive layout: an 18-unit icon instead, the same 8-unit gap, and a
                        // different string.
                        D2_2.b(IconCatalog.getIcon(), null, androidx.compose.foundation.layout.c_2.n(modifier, 18), 0L, composer, 432, 8);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                        String string = r0_2.x(2131822993, composer);
                        p6_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                x0_2 scope = (x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    // groupKey and resId change together, one pair per active state. Both go to
                    // ComposeUtils.resolveStringResource along with the composer.
                    int groupKey;
                    int resId;
                    if (this.active) {
                        groupKey = 1901489498;
                        resId = 2131821037;
                    } else {
                        groupKey = 1901490842;
                        resId = 2131821078;
                    }
                    p6_2.b(ComposeUtils.resolveStringResource(composer, groupKey, resId, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default branch handles every variant other than 0 to 4.
            default: {
                x0_2 scope = (x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    // Text colour is field w of the same v0_2 that variant 1 reads field s from.
                    p6_2.b(r0_2.x(this.active ? 2131820802 : 2131820799, composer), null, ((v0_2) composer.j(f0.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
