package app.ui.info;

import kotlin.jvm.functions.Function2;

/**
 * The content slot of FooterLayoutPolicy: composes the content with the footer's height (in dp) as
 * its bottom padding, which is all the content learns of the footer.
 */
public final class PaddedContent implements functions.Function2<Object, Object, Object> {
    public final u0.d_2 content;
    public final float bottomPadding;

    public PaddedContent(u0.d_2 content, float bottomPadding) {
        this.content = content;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            this.content.f(new F.p0_2(0.0f, 0.0f, 0.0f, this.bottomPadding), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
