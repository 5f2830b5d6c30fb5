// Stand-in for material icons under the renamed name glyphs.SessionPathUtils: the getter gives the icon, known by its name only (nothing
// is drawn).
package glyphs;

public final class SessionPathUtils {
    private SessionPathUtils() {
    }

    public static L0.f_2 getPath() {
        return f0.Emit.named("SessionPathUtils.getPath");
    }
}
