// Stand-in for material icons (and painterResource) R8 merged into c0.f_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class f_2 {
    public static L0.f_2 i;
    public static L0.f_2 m;
    public static L0.f_2 t;

    private f_2() {
    }

    public static L0.f_2 g() {
        return f0.Emit.named("c0.f_2.g");
    }

    public static L0.f_2 i() {
        return f0.Emit.named("c0.f_2.i");
    }

    public static L0.f_2 j() {
        return f0.Emit.named("c0.f_2.j");
    }

    public static L0.f_2 o() {
        return f0.Emit.named("c0.f_2.o");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.f_2.q");
    }

    /** Whether c is whitespace (the result is unused by the caller). */
    public static boolean s(char c) {
        return Character.isWhitespace(c);
    }

    /** c in title case. */
    public static char w(char c) {
        return Character.toTitleCase(c);
    }

    /** painterResource(id), which R8 merged here: a bitmap resource as a BitmapPainter; anything else (a vector) as a
     *  painter with nothing to draw. */
    public static K0.b_2 u(int id, m0.r_2 composer) {
        Object local = runtime.ComposeRuntime.localContext();
        android.content.Context context = local != null ? (android.content.Context) composer.j(local)
                : ui.HostView.current().getContext();
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), id);
        return bitmap != null ? new K0.a_2(new F0.g_2(bitmap)) : new K0.b_2() {
        };
    }
}
