// Generated stand-in for part of Compose UI under the renamed name layout.LayoutModifiers.
package layout;

public interface LayoutModifiers {
    static ui.Mod imePadding(y0.r_2 p0) {
        return ((y0.r_2) p0).h(new ui.Element("imePadding"));
    }
    static ui.Mod navigationPadding(y0.r_2 p0) {
        return ((y0.r_2) p0).h(new ui.Element("navigationPadding"));
    }
    static void spacer(Object p0, y0.r_2 p1) {
        F.g_2.d(p0, (y0.r_2) p1);
    }
    static ui.Mod statusBarsPadding(y0.r_2 p0) {
        return ((y0.r_2) p0).h(new ui.Element("statusBarsPadding"));
    }
}
