// Written from ChatContent: the chat top bar's navigation icon content (a composable (composer, changed) lambda).
package app.chat4;

/**
 * With showNavigation the icon navigates (onNavigate, only while navigationEnabled), otherwise it opens the menu
 * (onMenu).
 */
public final class g1_2 implements functions.Function2<Object, Object, Object> {
    public final app.ui.info.HomeChrome chrome;
    public final boolean showNavigation;
    public final U5.a_2 onNavigate;
    public final U5.a_2 onMenu;
    public final boolean navigationEnabled;

    public g1_2(app.ui.info.HomeChrome chrome, boolean showNavigation, U5.a_2 onNavigate, U5.a_2 onMenu,
            boolean navigationEnabled) {
        this.chrome = chrome;
        this.showNavigation = showNavigation;
        this.onNavigate = onNavigate;
        this.onMenu = onMenu;
        this.navigationEnabled = navigationEnabled;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        boolean navigate = showNavigation;
        U5.a_2 action = navigate ? onNavigate : onMenu;
        boolean enabled = !navigate || navigationEnabled;
        y0.r_2 modifier = androidx.compose.foundation.a_2.e(y0.o_2.a, enabled, null, action, 14);
        f0.D2_2.b(navigate ? c0.f_2.g() : c0.f_2.i(), null, modifier, 0L, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
