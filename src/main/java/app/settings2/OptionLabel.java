// The label of a settings dropdown item (app.settings.SettingsComposable kind 5).
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.settings.SettingsComposable kind 5): an item's text content, merged by kind. Kind 0
 * shows the option of a MenuOption item by its name (no file gives the options a label).
 */
public final class OptionLabel implements functions.Function2 {
    public final int kind;
    public final Object option;

    public OptionLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 3 && option instanceof backup.rclone.RemoteType) {
            // Kind 3 (app.backup2.RemoteDropdownComposable's menu): a remote type by its label.
            f0.p6_2.show(((backup.rclone.RemoteType) option).label, null, composer);
            return Unit.INSTANCE;
        }
        f0.p6_2.show(String.valueOf(option), null, composer);
        return Unit.INSTANCE;
    }
}
