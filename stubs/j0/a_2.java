// Stand-in for the navigation Kotlin extension that R8 merged under this minified name:
// navigate(route, builder) on a controller (c0); material3-adaptive's NavigableListDetailPaneScaffold (s); and the app's
// settings composables (D, C, z, B), which hand on to their fuller names in app.chat3.ChatComposablesKt.
package j0;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Navigates controller to route with the options builder sets (null: none). */
    public static void c0(e2.E_2 controller, String route, Function1 builder) {
        controller.n(builder, route);
    }

    /**
     * NavigableListDetailPaneScaffold(navigator, listPane, detailPane, modifier, extraPane, defaultBackBehavior,
     * paneExpansionDragHandle, paneExpansionState): the panes the navigator shows, in list, detail, extra order, each in
     * a box keyed by its role and composed in its pane scope (no animation, no drag handle; back is the caller's).
     */
    public static void s(d_2 navigator, u0.d_2 listPane, u0.d_2 detailPane, y0.r_2 modifier, U5.Function3 extraPane,
            String defaultBackBehavior, Object paneExpansionDragHandle, Object paneExpansionState, m0.r_2 composer, int changed) {
        runtime.ComposerCore core = (runtime.ComposerCore) (Object) composer;
        java.util.Set<app.ui4.C0_2> shown = navigator.shownPanes(navigator.a.size() - 1);
        app.ui4.t0_2 order = h0.s_2.a;
        ui.Emit.box(composer, modifier, () -> {
            for (app.ui4.C0_2 role : new app.ui4.C0_2[] {order.a, order.b, order.c}) {
                U5.Function3 content = role == h0.v_2.a ? listPane : role == h0.v_2.b ? detailPane : extraPane;
                if (content == null || !shown.contains(role)) {
                    continue;
                }
                core.startMovableGroup(-1013217165, role);
                ui.Emit.box(composer, null, () -> content.f(new app.ui4.B0_2(role), composer, 0));
                core.endMovableGroup();
            }
        });
    }

    /** The app's settings switch, which R8 merged here: Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void D(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, m0.r_2 composer, int changed, int defaults) {
        app.chat3.ChatComposablesKt.Toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The app's settings section, which R8 merged here: title, description, then a card holding content. */
    public static void C(String title, String description, Object modifier, kotlin.jvm.functions.Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        app.chat3.ChatComposablesKt.SettingsSection(title, description, modifier, content, composer, changed, defaults);
    }

    /** The app's settings row, which R8 merged here: title, subtitle, icon in its tint; a tap runs onClick. */
    public static void z(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, kotlin.jvm.functions.Function2 trailing, float minHeight,
            m0.r_2 composer, int changed, int defaults) {
        app.chat3.ChatComposablesKt.SettingsRow(title, subtitle, icon, iconTint, onClick, navigates, showDivider, titleColor,
                trailing, minHeight, composer, changed, defaults);
    }

    /** The app's settings screen, which R8 merged here: a top bar with title, back button and actions over content. */
    public static void B(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions,
            Object modifier, boolean option4, Object option5, boolean option6, kotlin.jvm.functions.Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        app.chat3.ChatComposablesKt.showTitledSection(title, onBack, actions, modifier, option4, option5, option6, content,
                composer, changed, defaults);
    }
    /** The web view's "more" menu (app.setup.SettingsPageLambda): app.chat3.ChatComposablesKt.drawMoreMenu. */
    public static void j(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth,
            m0.r_2 composer, int changed) {
        app.chat3.ChatComposablesKt.drawMoreMenu(visible, onDismiss, first, second, third, fourth, composer, changed);
    }

    /** The suggestion popup's rows for the view model (ChatBottomLayout): the commands it offers (app.commands.CommandItem). */
    public static java.util.List X(app.chat4.ChatViewModel viewModel) {
        return (java.util.List) viewModel.getCommands().getValue();
    }

    /** The app's voice-language picker (ChatBottomLayout): a dialog with its close action. */
    public static void G(U5.a_2 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Dialog", "onDismiss", (kotlin.jvm.functions.Function0) onDismiss),
                () -> f0.p6_2.show("j0.a_2.G", y0.o_2.a, composer));
    }

    /** The app's search field (ScreenSection kind 1): the query as a text field whose typing goes to onValueChange, with its hint. */
    public static void f(String value, U5.c_2 onValueChange, y0.r_2 modifier, String hint, boolean flag1, boolean singleLine,
            boolean flag3, boolean flag4, int maxLines, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13,
            Object arg14, m0.r_2 composer, int changed, int changed1, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(modifier == null ? y0.o_2.a : modifier, "role", "TextField", "value",
                value == null ? "" : value, "hint", hint, "onValueChange", (kotlin.jvm.functions.Function1) onValueChange), () -> {
        });
    }
}
