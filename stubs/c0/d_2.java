// Stand-in for material icons R8 merged into c0.d_2: each getter gives the icon (known by name only: nothing is drawn);
// the static fields keep icons the callers build themselves.
package c0;

public final class d_2 {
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

    /** currentWindowSize(): the display's size in pixels, width in the high 32 bits (from Robolectric's display). */
    public static long l(m0.r_2 composer) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        ui.HostView host = ui.HostView.current();
        if (host != null) {
            metrics = host.getContext().getResources().getDisplayMetrics();
        }
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL);
    }
}
