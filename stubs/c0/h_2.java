// Stand-in for material icons R8 merged into c0.h_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class h_2 {
    public static L0.f_2 h;

    private h_2() {
    }

    public static L0.f_2 l() {
        return f0.Emit.named("c0.h_2.l");
    }

    public static L0.f_2 m() {
        return f0.Emit.named("c0.h_2.m");
    }

    public static L0.f_2 n() {
        return f0.Emit.named("c0.h_2.n");
    }

    public static L0.f_2 o() {
        return f0.Emit.named("c0.h_2.o");
    }

    public static L0.f_2 p() {
        return f0.Emit.named("c0.h_2.p");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.h_2.q");
    }

    public static L0.f_2 r() {
        return f0.Emit.named("c0.h_2.r");
    }
}
