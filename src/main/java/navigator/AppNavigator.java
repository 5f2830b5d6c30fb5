package navigator;

import ui.Emit;

/**
 * A composable of the app that R8 put under this name, written from its caller (ChromeBarContent
 * replays it): a titled section.
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    /** The title, then the content below it while expanded. */
    public static void TitledContent(boolean expanded, String title, lambdas.ComposableLambda content,
            runtime.Composer composer, int changed) {
        Emit.node(composer, y0.o_2.a, F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0), () -> {
            f0.p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            composer.a0(1);
            if (expanded && content != null) {
                content.invoke(composer, 0);
            }
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * One attached file's row (LazyListItemContent): its name, tapping it opens the file (onOpen), and a menu icon
     * beside it opens its menu (onMenu).
     */
    public static void itemRow(app.chat4.PlaybackInfo item, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onMenu, y0.r_2 modifier, m0.r_2 composer, int changed) {
        y0.r_2 base = modifier == null ? y0.o_2.a : modifier;
        Emit.node(composer, base, F.u0_2.a(F.n_2.a, y0.c_2.n, composer, 0), () -> {
            f0.p6_2.b(item.fileName, androidx.compose.foundation.a_2.e(y0.o_2.a, true, null, onOpen, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            f0.D2_2.b(c0.f_2.q(), null, androidx.compose.foundation.a_2.e(y0.o_2.a, true, null, onMenu, 14), 0L,
                    composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
