package navigation;

import kotlin.jvm.functions.Function0;

/**
 * Top-level functions R8 merged under this name (app.setup.ComposeBlock kind 13 and up restart
 * NavItem).
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    /** A navigation entry: its label, running onClick when tapped. */
    public static void NavItem(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "onClick", onClick), composer);
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 13): the thinking levels offered, each a row that
     * hands its level to onSelect; the selected one is marked.
     */
    public static void ThinkingLevelPicker(app.data.model.ThinkingLevel selected, java.util.ArrayList levels,
            U5.c_2 onSelect, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            for (Object level : levels) {
                Function0 pick = () -> onSelect.invoke(level);
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", pick, "selected", level == selected), () -> {
                    f0.p6_2.show(String.valueOf(level), null, composer);
                });
            }
        });
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 15): a download's row with its name; tapping it runs
     * onClick.
     */
    public static void DownloadRow(String name, app.agent.DownloadInfo info, U5.a_2 onClick, m0.r_2 composer,
            int changed) {
        f0.p6_2.show(name, f0.Emit.with(null, "onClick", onClick), composer);
    }

    /** Written from its callers (app.ui.DispatchLambda kind 20): a section with its title above its content. */
    public static void TitledSection(String title, y0.r_2 modifier, u0.d_2 content, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, modifier, () -> {
            f0.p6_2.show(title, null, composer);
            content.invoke(composer, 0);
        });
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 19): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void NavButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.chat4.MediaScreenContent): an open web page in its small view, showing its
     * title and the given label, with a close action (onClose) and one that opens the full view (onExpand).
     */
    public static void showTitledItem(Object holder, U5.a_2 onClose, U5.a_2 onExpand,
            String title, String label, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(null, "role", "WebPageItem", "onClose", onClose, "onClick", onExpand), () -> {
            f0.p6_2.show(title, null, composer);
            if (label != null) {
                f0.p6_2.show(label, null, composer);
            }
        });
    }

    /** The voice provider as a row that runs onClick (app.sessions.ComposableCallAdapter case 8). */
    public static void VoiceProviderView(app.agent.ShadowVoiceProvider item, kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(item)));
    }

    /** Composes content in the layout scope (app.sessions.ComposableCallAdapter's default case). */
    public static void LayoutContent(layout.LayoutScope scope, kotlin.jvm.functions.Function1 content, m0.r_2 composer, int changed) {
        content.invoke(scope);
    }

    /** Written from its caller (app.setup.ScreenLambda kind 1): a bar of two buttons, the first running onNext
     * (when enabled), the second onBack; its loading and expanded marks are kept on the bar. */
    public static void NavigationBar(boolean enabled, Function0 onNext, Function0 onBack, boolean loading,
            boolean expanded, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "NavigationBar", "loading", Boolean.valueOf(loading),
                "expanded", Boolean.valueOf(expanded)), () -> {
                    f0.p6_2.show("AppNavigator.NavigationBar.back", f0.Emit.with(null, "onClick", onBack), composer);
                    f0.p6_2.show("AppNavigator.NavigationBar.next", f0.Emit.with(null, "enabled", Boolean.valueOf(enabled),
                            "onClick", enabled ? onNext : null), composer);
                });
    }
}
