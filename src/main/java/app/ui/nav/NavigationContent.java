package app.ui.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.ui.compose.ContentLambda): a top bar's navigation slot, merged by kind. Kind 22: an icon button that runs onBack.
 */
public final class NavigationContent implements functions.Function2 {
    public final Function0 onBack;
    public final int kind;

    public NavigationContent(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            f0.t4_2.g(onBack, null, false, null, null, app.cards.Nodes.emptySlot("NavigationContent.backIcon"), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
