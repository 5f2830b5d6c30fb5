// Written from its caller (app.navigation.SettingsScreenContent kind 2): the top bar of the web sheet.
package browser;

import kotlin.jvm.functions.Function0;

/** The web sheet's bar: the page's title and domain, whether it loads, and a button per action it is given. */
public final class AppNavigator {
    private AppNavigator() {
    }

    /**
     * title and domain of the page; loading and desktop (the holder's desktop-mode flag) as states; onClose closes the
     * sheet, onReload and onStop reload or stop the page, onOpenExternal opens it outside, onToggleDesktop flips the
     * desktop mode, onBack (may be null) goes back. extra and flag are passed on by the caller as null and true.
     */
    public static void showSwitchItem(String title, String domain, boolean loading, boolean desktop, Function0 onClose,
            Function0 onReload, Function0 onStop, Function0 onOpenExternal, Function0 onToggleDesktop, Object extra,
            Function0 onBack, boolean flag, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TopBar"), () -> {
            f0.Emit.group(composer, 1, onBack != null, () -> button(composer, "AppNavigator.back", onBack));
            f0.p6_2.show(title, null, composer);
            f0.p6_2.show(domain, null, composer);
            f0.Emit.group(composer, 2, loading, () -> button(composer, "AppNavigator.stop", onStop));
            f0.Emit.group(composer, 3, !loading, () -> button(composer, "AppNavigator.reload", onReload));
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "text", "AppNavigator.desktop",
                    "checked", desktop, "onClick", onToggleDesktop), null);
            button(composer, "AppNavigator.openExternal", onOpenExternal);
            button(composer, "AppNavigator.close", onClose);
        });
    }

    private static void button(m0.r_2 composer, String label, Function0 onClick) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", label, "onClick", onClick), null);
    }
}
