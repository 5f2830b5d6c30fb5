// Shared composable slots of the backup settings menus (app.backup2.MenuItemsComposable): the selected entry's mark.
package app.backup2;

public final class SettingKeys {
    private SettingKeys() {
    }

    /** The leading icon of the selected menu entry: a check mark. */
    public static final u0.d_2 keyFive = new u0.d_2(-1391856398, (functions.Function2) (composer, changed) -> {
        f0.D2_2.b(f0.Emit.icon("Check"), null, null, 0L, (m0.r_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
