// Stand-in for material icons R8 merged into c0.d_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class d_2 {
    public static L0.f_2 a_3;
    public static L0.f_2 g;
    public static L0.f_2 l;
    public static L0.f_2 t;

    private d_2() {
    }

    public static L0.f_2 o() {
        return f0.Emit.named("c0.d_2.o");
    }

    public static L0.f_2 q() {
        return f0.Emit.named("c0.d_2.q");
    }

    public static L0.f_2 s() {
        return f0.Emit.named("c0.d_2.s");
    }

    public static L0.f_2 u() {
        return f0.Emit.named("c0.d_2.u");
    }

    public static L0.f_2 w() {
        return f0.Emit.named("c0.d_2.w");
    }

    public static L0.f_2 x() {
        return f0.Emit.named("c0.d_2.x");
    }

    public static L0.f_2 z() {
        return f0.Emit.named("c0.d_2.z");
    }

    /** currentWindowAdaptiveInfo(), which R8 merged here (see g0.g_2). */
    public static g0.g_2 k(m0.r_2 composer) {
        return g0.g_2.current(composer);
    }

    /** currentWindowSize(), which R8 merged here: the window's size in pixels, width in the high 32 bits. */
    public static long l(m0.r_2 composer) {
        return g0.g_2.windowSize(composer);
    }
}
