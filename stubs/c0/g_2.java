// Stand-in for material icons (and rememberLauncherForActivityResult) R8 merged into c0.g_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class g_2 {
    public static L0.f_2 l;

    private g_2() {
    }

    public static L0.f_2 g() {
        return f0.Emit.named("c0.g_2.g");
    }

    public static L0.f_2 h() {
        return f0.Emit.named("c0.g_2.h");
    }

    public static L0.f_2 i() {
        return f0.Emit.named("c0.g_2.i");
    }

    public static L0.f_2 j() {
        return f0.Emit.named("c0.g_2.j");
    }

    public static L0.f_2 l() {
        return f0.Emit.named("c0.g_2.l");
    }

    public static L0.f_2 m() {
        return f0.Emit.named("c0.g_2.m");
    }

    public static L0.f_2 p() {
        return f0.Emit.named("c0.g_2.p");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.g_2.q");
    }

    public static L0.f_2 r() {
        return f0.Emit.named("c0.g_2.r");
    }

    public static L0.f_2 t() {
        return f0.Emit.named("c0.g_2.t");
    }

    public static L0.f_2 u() {
        return f0.Emit.named("c0.g_2.u");
    }

    /** rememberLauncherForActivityResult(contract, onResult), which R8 merged here: a launcher registered with the
     *  activity's result registry while the call stays in the composition; a result goes to the latest onResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.j_2 w(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, m0.r_2 composer, int changed) {
        Object local = runtime.ComposeRuntime.localContext();
        android.content.Context context = local != null ? (android.content.Context) composer.j(local)
                : ui.HostView.current().getContext();
        Launch launch = ui.Remember.get(composer, () -> new Launch(context, contract));
        launch.onResult = onResult;
        runtime.ComposeRuntime.disposableEffect(new Object[] {launch},
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> (m0.G_2) launch.launcher::unregister, composer);
        return launch.view;
    }

    /** A launcher kept in the composition and the result callback it calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Launch {
        kotlin.jvm.functions.Function1 onResult;
        final androidx.activity.result.ActivityResultLauncher launcher;
        final d.j_2 view;

        Launch(android.content.Context context, androidx.activity.result.contract.ActivityResultContract contract) {
            while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)
                    && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            launcher = ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry()
                    .register(java.util.UUID.randomUUID().toString(), contract, result -> onResult.invoke(result));
            view = new d.j_2(launcher);
        }
    }

    /**
     * Written from its callers (app.avatar2.ThemePicker): an app composable R8 merged here, remember { PlayerHolder() }.
     */
    public static app.avatar2.PlayerHolder x(m0.r_2 composer) {
        Object held = composer.O();
        if (held == m0.m_2.a) {
            held = new app.avatar2.PlayerHolder();
            composer.l0(held);
        }
        return (app.avatar2.PlayerHolder) held;
    }

    /**
     * Written from its callers (app.avatar2.ThemePicker): an app composable R8 merged here, the clip player's
     * view over a PlayerHolder; no file holds its body and nothing is drawn, so it emits an empty node.
     */
    public static void a(app.avatar2.PlayerHolder player, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(null, "player", player), () -> {
        });
    }

    /** kotlin.text's findNext, R8 merged here (ToolCallSheet): the next match from index from, or null. */
    public static e6.l_2 b(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return e6.l_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
