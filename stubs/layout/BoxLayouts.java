// Generated stand-in for part of Compose UI under the renamed name layout.BoxLayouts.
package layout;

public interface BoxLayouts {
    static void box(y0.r_2 p0, Object p1, int p2) {
        F.s_2.a(p0, p1, p2);
    }
    static ui.BoxPolicy boxPolicy(y0.e_2 p0, boolean p1) {
        return F.s_2.d((y0.e_2) p0, p1);
    }
}
