// Stand-in for a material icon getter under the renamed name app.ui3.BoltIcon (the icon is known by name only; nothing is drawn).
package app.ui3;

public final class BoltIcon {
    private BoltIcon() {
    }

    public static L0.ImageVector getBolt() {
        return f0.Emit.named("Bolt");
    }
}
