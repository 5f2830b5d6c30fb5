// Stand-in for a material icon getter under the renamed name app.ui3.EmptyStateIcon (the icon is known by name only; nothing is drawn).
package app.ui3;

public final class EmptyStateIcon {
    private EmptyStateIcon() {
    }

    public static L0.ImageVector getImage() {
        return f0.Emit.named("EmptyState");
    }
}
