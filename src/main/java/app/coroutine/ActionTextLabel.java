/*
 * Computes a value from one of two numeric ids through r0_2.x and passes it to p6_2.b with the
 * composer. Variant 0 uses id 2131823435, and every other variant uses 2131823432; all other
 * arguments are fixed nulls and zeros.
 */
package app.coroutine;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.p6_2;

public final class ActionTextLabel implements functions.Function2 {
    public static final ActionTextLabel PRIMARY = new ActionTextLabel(0);
    public static final ActionTextLabel SECONDARY = new ActionTextLabel(1);
    /**
     * Only 0 is matched explicitly, so SECONDARY's 1 and any other value take the default branch.
     */
    public final int variant;

    public ActionTextLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                m0.r_2 composer = (m0.r_2) composerArg;
                // The p6_2.b call is skipped only when the flag's low two bits equal 2 and
                // composer.D() is true, in which case composer.U() runs instead. For example,
                // changed 2 can skip, while 0, 1 or 3 always reach p6_2.b without consulting D().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    p6_2.b(r0_2.x(2131823435, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                m0.r_2 composer = (m0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    p6_2.b(r0_2.x(2131823432, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
