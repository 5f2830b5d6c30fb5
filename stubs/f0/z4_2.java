// Stand-in for Material3's Scaffold under its minified name: a node with the bars, snackbar host, button and content.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z4_2 {
    private z4_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): content gets no inner padding (nothing is measured).
     */
    public static void a(y0.r_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, m0.r_2 composer, int changed, int defaults) {
        Emit.node(composer, modifier, () -> {
            Emit.slot(composer, 1, topBar);
            composer.a0(2);
            content.invoke(new app.layout.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            composer.p(false);
            Emit.slot(composer, 3, bottomBar);
            Emit.slot(composer, 4, floatingActionButton);
            Emit.slot(composer, 5, snackbarHost);
        });
    }
}
