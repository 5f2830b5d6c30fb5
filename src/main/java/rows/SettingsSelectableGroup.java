// Written from its caller (app.chat4.ScreenContent, the settings scaffold's accessibility and Shizuku items).
package rows;

import app.rows.SettingsRows;
import com.google.crypto.tink.shaded.protobuf.r0_2;

public final class SettingsSelectableGroup {
    private SettingsSelectableGroup() {
    }

    /**
     * An item of a permission the command-line tool cli rests on: its title over its description, the tool's line
     * (cliRes, formatted with cli), then its status (statusRes) as a switch showing whether it is on; tapping the item
     * runs onClick, the switch onSwitch (the item's own action when it has none), and a non-zero actionRes names
     * the action.
     */
    public static void showItemWithTrailingSwitch(Object icon, long color, int titleRes, int descriptionRes, String cli,
            int cliRes, boolean on, int statusRes, int actionRes, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onSwitch, m0.r_2 composer, int changed, int changed1, int defaults) {
        String title = r0_2.x(titleRes, composer);
        String description = r0_2.x(descriptionRes, composer) + "\n" + r0_2.y(cliRes, new Object[] {cli}, composer);
        SettingsRows.item(title, description, icon, color, onClick, false, false, 0L, null, 0.0F, composer, 0, 0);
        kotlin.jvm.functions.Function0 toggle = onSwitch != null ? onSwitch : onClick;
        kotlin.jvm.functions.Function1 onChange = checked -> toggle == null ? kotlin.Unit.INSTANCE : toggle.invoke();
        String status = r0_2.x(statusRes, composer) + (actionRes == 0 ? "" : " · " + r0_2.x(actionRes, composer));
        SettingsRows.switchRow(0, 0, color, null, onChange, status, null, composer, on, true, true);
    }
}
