// Generated stand-in for part of Compose UI under the renamed name layout.BoxLayout.
package layout;

public interface BoxLayout {
    static ui.BoxPolicy measurePolicy(y0.e_2 p0, boolean p1) {
        return F.s_2.d((y0.e_2) p0, p1);
    }

    static ui.BoxPolicy boxMeasurePolicy(Object p0, boolean p1) {
        return F.s_2.d((y0.e_2) p0, p1);
    }
}
