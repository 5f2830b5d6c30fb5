// Stand-in for a material icon getter under the renamed name glyphs.BadgeIcons: the icon is known by its name only (nothing is drawn).
package glyphs;

public final class BadgeIcons {
    private BadgeIcons() {
    }

    public static L0.f_2 badgeIcon() {
        return f0.Emit.named("badgeIcon");
    }
}
