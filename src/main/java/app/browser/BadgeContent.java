/*
 * Supplies three composable bodies, chosen by $r8$classId, that all depend on one count. Id 0
 * draws the badge text. Id 1 draws a badged box that shows that badge only for a positive count.
 * The default draws a text-button row whose icon and label take a theme colour when the count is
 * positive. Id 1 nests id 0 by wrapping a new BadgeContent(count, 0) in u0.e_2.e, so both use the
 * same count. Each body first tests the changed flags and may skip through U() instead of
 * emitting.
 */
package app.browser;

import app.core.Dimens;
import app.navigation.NavHelpers;
import app.ui5.ModelRanking;
import app.util.CommonUtils;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements functions.Function3 {
    public final int $r8$classId;
    /**
     * The number shown; its sign alone chooses the styling in id 1 and the default branch.
     */
    public final int $count;

    public BadgeContent(int count, int classId) {
        this.$r8$classId = classId;
        this.$count = count;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        // In every branch, flags with bit 16 set and bit 1 clear (16 & 17 == 16) allow a skip when
        // composer.D() is true; a value such as 17 gives 17 & 17 == 17 and always emits.
        switch (this.$r8$classId) {
            case 0:
                F.x0_2 badgeScope = (F.x0_2) scope;
                m0.r_2 composer2 = (m0.r_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The count is rendered with String.valueOf, so 0 or a negative value still
                    // shows as digits when this branch runs directly.
                    f0.p6_2.b(String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 1:
                F.v_2 badgedBoxScope = (F.v_2) scope;
                m0.r_2 composer3 = (m0.r_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((intValue2 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    int count = this.$count;
                    // A count of zero or below emits nothing into the box.
                    if (count > 0) {
                        // A fresh id-0 instance carrying the same count is built each time this
                        // line runs, and 3072 is the flag value passed with it.
                        f0.H_2.a(null, 0L, 0L, u0.e_2.e(1718526081, new BadgeContent(count, 0), composer3), composer3, 3072);
                    }
                }
                break;
            default:
                F.x0_2 buttonScope = (F.x0_2) scope;
                m0.r_2 composer4 = (m0.r_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$MinisTextButton");
                if ((intValue3 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // Row layout node with the icon and its label
                    y0.h_2 verticalAlignment = y0.c_2.q;
                    y0.o_2 companion = y0.o_2.a;
                    F.A_2 rowPolicy = F.y_2.a(F.n_2.c, verticalAlignment, composer4, 48);
                    // The composer's T value is folded to an int with Long.hashCode and compared
                    // below with composer.O() to decide whether emitEffect has to run.
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    m0.m0_2 currentCompositionLocals = composer4.l();
                    y0.r_2 materialized = y0.a_2.d(composer4, companion);
                    X0.k_2.a.getClass();
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer4.e0();
                    // composer.S chooses between k(nodeFactory) and o0(); the G calls that follow
                    // then set the row policy, the composition locals and the materialized
                    // modifier.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    m0.b_2.G(X0.j_2.f, rowPolicy, composer4);
                    m0.b_2.G(X0.j_2.e, currentCompositionLocals, composer4);
                    X0.h_2 hashSetter = X0.j_2.g;
                    // emitEffect runs only when S is set or the remembered value differs from the
                    // hash, so an unchanged hash causes no write.
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(compositeKeyHash))) {
                        NavHelpers.emitEffect(compositeKeyHash, composer4, compositeKeyHash, hashSetter);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer4);
                    L0.f_2 defaultIcon = ModelRanking.defaultIcon();
                    String stringResource = r0_2.x(2131821073, composer4);
                    composer4.a0(-311158433);
                    int count2 = this.$count;
                    // For a count of 3 the tint is the theme's w colour, and for 0 it is F0.v_2.c;
                    // the read sits inside its own a0/p(false) group, and the text colour below
                    // repeats the same rule.
                    long iconTint = count2 > 0 ? ((f0.v0_2) composer4.j(f0.x0_2.a)).w : F0.v_2.c;
                    composer4.p(false);
                    f0.D2_2.b(defaultIcon, stringResource, androidx.compose.foundation.layout.c_2.n(companion, 20), iconTint, composer4, 384, 0);
                    // The label uses the same resource id 2131821073 as the icon's description,
                    // and writeAlignedBox receives the companion and 4 along with it.
                    String label = CommonUtils.writeAlignedBox(companion, 4, composer4, 2131821073, composer4);
                    long spacing = Dimens.spacing(11);
                    composer4.a0(-311147873);
                    long textColor = count2 > 0 ? ((f0.v0_2) composer4.j(f0.x0_2.a)).w : F0.v_2.c;
                    composer4.p(false);
                    m0.r_2 composer = composer4;
                    f0.p6_2.b(label, null, textColor, spacing, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
