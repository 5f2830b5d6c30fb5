// Stand-in for material icons R8 merged into c0.e_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class e_2 {
    public static L0.f_2 o;

    private e_2() {
    }

    public static L0.f_2 d() {
        return f0.Emit.named("c0.e_2.d");
    }

    public static L0.f_2 e() {
        return f0.Emit.named("c0.e_2.e");
    }

    public static L0.f_2 f() {
        return f0.Emit.named("c0.e_2.f");
    }

    public static L0.f_2 j() {
        return f0.Emit.named("c0.e_2.j");
    }

    public static L0.f_2 k() {
        return f0.Emit.named("c0.e_2.k");
    }

    public static L0.f_2 l() {
        return f0.Emit.named("c0.e_2.l");
    }

    public static L0.f_2 n() {
        return f0.Emit.named("c0.e_2.n");
    }

    public static L0.f_2 o() {
        return f0.Emit.named("c0.e_2.o");
    }

    public static L0.f_2 p() {
        return f0.Emit.named("c0.e_2.p");
    }
}
