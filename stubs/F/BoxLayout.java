// Generated stand-in for part of Compose UI under the renamed name F.BoxLayout.
package F;

public interface BoxLayout {
    static ui.BoxPolicy measurePolicy(y0.e_2 p0, boolean p1) {
        return F.s_2.d((y0.e_2) p0, p1);
    }

    /** Box(modifier) with no content. */
    static void emptyBox(y0.r_2 modifier, Object composer, int changed) {
        F.s_2.a(modifier, composer, changed);
    }
}
