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
}
