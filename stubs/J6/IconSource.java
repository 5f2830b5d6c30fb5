// Stand-in for a material icon getter R8 merged into J6, under a renamed name (the icon is known by name only).
package J6;

public final class IconSource {
    private IconSource() {
    }

    public static L0.f_2 icon() {
        return f0.Emit.named("J6.IconSource.icon");
    }
}
