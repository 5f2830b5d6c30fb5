// Written from its caller (app.avatar2.SkillDetailSlot's account card): the avatar circle's colours.
package theme;

public final class AppColors {
    private AppColors() {
    }

    /** The initial's colour on the avatar circle: white. */
    public static final long ON_AVATAR = F0.v_2.d;

    /** The avatar circle's fill: the theme's accent (app.home.screen.ThemeColors.getIconColor). */
    public static long avatarBackground(m0.r_2 composer) {
        return app.home.screen.ThemeColors.getIconColor(composer);
    }
}
