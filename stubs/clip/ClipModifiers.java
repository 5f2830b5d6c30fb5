// Generated stand-in for part of Compose UI under the renamed name clip.ClipModifiers.
package clip;

public interface ClipModifiers {
    static ui.Mod clip(y0.r_2 p0, F0.S_2 p1) {
        return ((y0.r_2) p0).h(new ui.Element("clip", p1));
    }
}
