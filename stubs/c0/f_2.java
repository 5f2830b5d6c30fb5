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

    /**
     * The chat screen's top-bar header state (ChatScreenKt, read by ChatContent), remembered in the caller's slot: an
     * app.avatar2.AvatarState whose header height is not known yet.
     */
    public static m0.Z_2 v(m0.r_2 composer) {
        composer.a0(-1);
        Object kept = composer.O();
        if (!(kept instanceof m0.Z_2)) {
            kept = m0.b_2.y(new app.avatar2.AvatarState(null));
            composer.l0(kept);
        }
        composer.p(false);
        return (m0.Z_2) kept;
    }
}
