/*
 * Implements a three-argument function whose body is chosen by kind. Kind 0 is exposed as
 * WRAP_PLAIN and handed out by SpinnerUi.drawSpinnerIcon. It takes a y0.r_2 modifier and a
 * composer, and returns that modifier extended through h with a step built around a DrawLambda of
 * kind 0 in the color read from Z.N0_2.a. WRAP_SECOND and WRAP_THIRD run identical bodies that
 * call the received content's g with the composer.
 */
package app.ui2;

public final class ComposeFunction implements functions.Function3 {
    public static final ComposeFunction WRAP_PLAIN = new ComposeFunction(0);
    public static final ComposeFunction WRAP_SECOND = new ComposeFunction(1);
    public static final ComposeFunction WRAP_THIRD = new ComposeFunction(2);
    public final int kind;

    public ComposeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        // Any kind other than 0 or 1 falls to default, so WRAP_THIRD (kind 2) runs the same code
        // as WRAP_SECOND.
        switch (kind) {
            case 0:
                {
                    y0.r_2 modifier = (y0.r_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerObj;
                    ((Number) changedObj).intValue();
                    composer.a0(-2126899193);
                    long handleColor = ((Z.M0_2) composer.j(Z.N0_2.a)).a;
                    y0.o_2 baseModifier = y0.o_2.a;
                    boolean colorChanged = composer.e(handleColor);
                    Object cached = composer.O();
                    // The stored DrawLambda is reused across calls; a new one is built and stored
                    // with l0 only when e(handleColor) returns true or the slot read by O() still
                    // holds the m0.m_2.a marker.
                    if (colorChanged || cached == m0.m_2.a) {
                        cached = new DrawLambda(handleColor, 0);
                        composer.l0(cached);
                    }
                    y0.r_2 result = modifier.h(androidx.compose.ui.draw.a_2.b(baseModifier, (U5.c_2) cached));
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    U5.e_2 content = (U5.e_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Example: changed 0 has no bits in 6, so it becomes 4 when h(content) is true
                    // and 2 otherwise; both leave (changed & 0x13) != 18 true.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        content.g(composer, changed & 0xe);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U5.e_2 content = (U5.e_2) receiver;
                    m0.r_2 composer = (m0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        content.g(composer, changed & 0xe);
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
