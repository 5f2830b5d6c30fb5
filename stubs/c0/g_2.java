// Stand-in for material icons R8 merged into c0.g_2: each getter gives the icon (known by name only: nothing is drawn);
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
}
