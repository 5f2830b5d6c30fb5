/*
 * Two-argument function that stores the values for an import-source row and, when invoked, casts
 * the first argument to m0.Composer, passes the changed bits OR 1 through m0.b_2.J and forwards
 * all seven stored values to AppHelpers.ImportSourceRow, ignoring the second argument and
 * returning Unit.
 */
package app.settings2;

import app.agent.SettingsIcon;
import app.core.AppHelpers;

public final class SettingsLambda2 implements functions.Function2 {

    public final String title;
    public final String subtitle;
    public final SettingsIcon icon;
    public final boolean checked;
    public final U5.Function1 onCheckedChange;
    public final U5.Function0 onClick;
    public final boolean enabled;
    public final int changed;

    /**
     * Arguments map one to one onto the fields in declaration order; the last int becomes changed.
     */
    public SettingsLambda2(String str, String str2, SettingsIcon settingsIcon, boolean z, U5.Function1 function1, U5.Function0 function0, boolean z6, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = settingsIcon;
        this.checked = z;
        this.onCheckedChange = function1;
        this.onClick = function0;
        this.enabled = z6;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iJ = m0.b_2.J(this.changed | 1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.Composer composer = (m0.Composer) obj;
        AppHelpers.ImportSourceRow(this.title, this.subtitle, this.icon, this.checked, this.onCheckedChange, this.onClick, this.enabled, composer, iJ);
        return unit;
    }
}
