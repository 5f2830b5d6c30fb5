// The switch of a toggle row (app.settings.ModelSettingsContent kind 0).
package app.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 0, the hub row): a row's trailing content, merged
 * by kind. Kind 0: a switch showing the Boolean enabled state; a change goes to onToggle.
 */
public final class ToggleRowContent implements functions.Function2 {
    public final U5.c_2 onToggle;
    public final m0.Z_2 enabled;
    public final int kind;

    public ToggleRowContent(U5.c_2 onToggle, m0.Z_2 enabled, int kind) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        androidx.compose.material3.a_2.a(Boolean.TRUE.equals(enabled.getValue()), onToggle, null, null, true, null,
                null, composer, 0, 108);
        return Unit.INSTANCE;
    }
}
