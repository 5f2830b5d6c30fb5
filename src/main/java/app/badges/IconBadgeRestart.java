package app.badges;

/**
 * Restart block of SkillScreens.IconBadge: runs it again with the same icon and colour and the
 * changed mask with its lowest bit set. The variant is the number the merged lambda class gave this
 * body (1); it is kept as given.
 */
public final class IconBadgeRestart implements functions.Function2 {
    public final L0.f_2 icon;
    public final long color;
    public final int changed;
    public final int variant;

    public IconBadgeRestart(L0.f_2 icon, long color, int changed, int variant) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        app.settings2.SkillScreens.IconBadge(this.icon, this.color, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
