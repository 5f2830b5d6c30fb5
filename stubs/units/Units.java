// Generated stand-in for part of Compose UI under the renamed name units.Units.
package units;

public interface Units {
    static long sp(int p0) {
        return j2.d_2.Q0(p0);
    }
    static long spFraction(double p0) {
        return j2.d_2.P0(p0);
    }
    /** WindowInsets.safeDrawing of the view being composed. */
    static F.D0_2 safeInsets(Object composer) {
        return F.f_2.e((m0.r_2) composer).safeDrawing;
    }
    /** modifier.windowInsetsPadding(insets). */
    static ui.Mod windowInsetsPadding(y0.r_2 modifier, F.D0_2 insets) {
        return modifier.h(new F.a0_2(insets));
    }
}
