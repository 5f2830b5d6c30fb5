// Stand-in for material icons R8 merged into c0.b_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class b_2 {
    public static L0.f_2 s;

    private b_2() {
    }

    public static L0.f_2 e() {
        return f0.Emit.named("c0.b_2.e");
    }

    public static L0.f_2 f() {
        return f0.Emit.named("c0.b_2.f");
    }

    public static L0.f_2 h() {
        return f0.Emit.named("c0.b_2.h");
    }

    public static L0.f_2 i() {
        return f0.Emit.named("c0.b_2.i");
    }

    public static L0.f_2 m() {
        return f0.Emit.named("c0.b_2.m");
    }

    public static L0.f_2 n() {
        return f0.Emit.named("c0.b_2.n");
    }

    public static L0.f_2 o() {
        return f0.Emit.named("c0.b_2.o");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.b_2.q");
    }

    public static L0.f_2 r() {
        return f0.Emit.named("c0.b_2.r");
    }

    /** An app composable R8 merged here, written from its caller (the browser sheet's content box): shows the tab's
     *  page view (an Android view hosted in the composition; the stand-in keeps it on the node). */
    public static void a(android.view.View view, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "role", "AndroidView", "view", view), null);
    }
}
