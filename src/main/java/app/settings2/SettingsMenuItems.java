package app.settings2;

/**
 * Written from its caller (SettingsCardLambda2 variant 1): the label of the menu item that picks the card's title. No
 * file names its text, so it shows the slot's name.
 */
public final class SettingsMenuItems {
    public static final u0.d_2 menuItemLabel = new u0.d_2("SettingsMenuItems.menuItemLabel".hashCode(),
            (functions.Function2) (composer, changed) -> {
                app.core.PlainUi.text("SettingsMenuItems.menuItemLabel", composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    private SettingsMenuItems() {
    }
}
