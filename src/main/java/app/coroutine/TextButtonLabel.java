/*
 * Follows the same pattern as ActionTextLabel, in Function3 form with a TextButton scope. Variant
 * 0 passes id 2131823433 and any other variant 2131823434 to r0_2.x, then hands the result to
 * p6_2.b with fixed defaults.
 */
package app.coroutine;

import F.x0_2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.p6_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements functions.Function3 {
    public static final TextButtonLabel PRIMARY = new TextButtonLabel(0);
    public static final TextButtonLabel SECONDARY = new TextButtonLabel(1);
    /**
     * Only 0 matches its own case; every other value uses the default branch.
     */
    public final int variant;

    public TextButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                x0_2 TextButton = (x0_2) scopeArg;
                m0.r_2 composer = (m0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope fails this check before the composer is touched, even though the
                // scope is not otherwise used.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // p6_2.b is skipped only when changed & 17 equals 16 and composer.D() is true. For
                // example, 16 or 48 can skip, while 17 or 0 always call p6_2.b.
                if ((changed & 17) != 16 || !composer.D()) {
                    p6_2.b(r0_2.x(2131823433, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                x0_2 TextButton = (x0_2) scopeArg;
                m0.r_2 composer = (m0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The skip rule matches variant 0; only the id differs.
                if ((changed & 17) != 16 || !composer.D()) {
                    p6_2.b(r0_2.x(2131823434, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Unit is returned on every path, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }
}
