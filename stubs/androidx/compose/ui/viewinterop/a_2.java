// Stand-in for Compose UI's AndroidView_androidKt (AndroidView) under its minified name: the view is made once from the
// context by factory, updated by update, and kept on a layout node (shown as role "AndroidView"; nothing is drawn).
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults): bit 2 of defaults gives modifier its default, bit 4 update. */
    public static void b(Function1 factory, y0.r_2 modifier, Function1 update, Object composer, int changed, int defaults) {
        m0.r_2 c = (m0.r_2) composer;
        Context context = (Context) c.j(ui.Locals.CONTEXT);
        View view = ui.Remember.get(c, () -> (View) factory.invoke(context));
        if ((defaults & 4) == 0 && update != null) update.invoke(view);
        y0.r_2 m = (defaults & 2) != 0 || modifier == null ? y0.o_2.a : modifier;
        ui.Emit.node(c, m.h(ui.Shown.of("role", "AndroidView")).h(new ui.Element("androidView", view)), ui.BoxPolicy.SPACER, null);
    }
}
