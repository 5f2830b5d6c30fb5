// Generated stand-in for part of Compose UI under the renamed name draw.AlphaModifiers.
package draw;

public interface AlphaModifiers {
    static ui.Mod alpha(y0.r_2 p0, float p1) {
        return y0.a_2.e((y0.r_2) p0, p1);
    }
}
