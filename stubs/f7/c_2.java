// Stand-in for kotlin.ResultKt under its minified name (R8 merged other members into it: window, bitmap cache, icons).
package f7;

/** Making and checking result values; kotlin.Result.Failure is the failure value. */
public class c_2 {
    protected c_2() {
    }

    /** throwOnFailure: throws the throwable of a failure. */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A bitmap made once by its caller and kept here. */
    public static android.graphics.Bitmap c;

    private static final L0.f_2 PAUSE = new L0.f_2("Filled.Pause");
    private static final L0.f_2 FILE_EDIT = new L0.f_2("Icon.FileEdit");

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void X(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** X under its real name. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        X(window, decorFitsSystemWindows);
    }

    /** The pause icon. */
    public static L0.f_2 J() {
        return PAUSE;
    }

    /** The icon of the file edit tool. */
    public static L0.f_2 F() {
        return FILE_EDIT;
    }

    public static void throwOnFailure(Object result) {
        b0(result);
    }

    public static Object createFailure(Throwable exception) {
        return v(exception);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY), which R8 merged here: every corner the same. */
    public static geometry.RoundRect k(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return new geometry.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }

    /**
     * Written from its caller (app.setup.ActionBinder kind 1, its restart): an app composable R8 merged here, a grant's
     * row: its title as app.actions.ComposeRenderer kind 19 makes it (the risk class, then the target), and its label.
     */
    public static void h(app.permission.Grant grant, m0.r_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "grant", grant.key), () -> {
            new app.actions.ComposeRenderer(context, grant, 19).g(composer, 0);
            f0.p6_2.show(grant.label, null, composer);
        });
    }
}
