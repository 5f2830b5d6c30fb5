// Stand-in for material icons R8 merged into c0.c_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class c_2 {
    public static L0.f_2 s;

    private c_2() {
    }

    public static L0.f_2 b0() {
        return f0.Emit.named("c0.c_2.b0");
    }

    public static L0.f_2 N() {
        return f0.Emit.named("c0.c_2.N");
    }

    public static L0.f_2 Q() {
        return f0.Emit.named("c0.c_2.Q");
    }

    public static L0.f_2 T() {
        return f0.Emit.named("c0.c_2.T");
    }

    public static L0.f_2 U() {
        return f0.Emit.named("c0.c_2.U");
    }

    public static L0.f_2 V() {
        return f0.Emit.named("c0.c_2.V");
    }

    public static L0.f_2 W() {
        return f0.Emit.named("c0.c_2.W");
    }

    public static L0.f_2 X() {
        return f0.Emit.named("c0.c_2.X");
    }

    public static L0.f_2 Z() {
        return f0.Emit.named("c0.c_2.Z");
    }
}
