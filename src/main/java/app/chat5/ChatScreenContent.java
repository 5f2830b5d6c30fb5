/*
 * Composes one of four icon-plus-label composables, chosen by the stored selector, and forwards
 * the same icon, label, click handler and adjusted change flags to it.
 */
package app.chat5;

import U5.Function0;
import U5.Function2;
import kotlin.Unit;
import app.core.Dimens;
import app.core.ScreensKt;
import app.navigation.AppNavigator;

public final class ChatScreenContent implements functions.Function2 {
    public final int name;
    public final L0.f_2 icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public ChatScreenContent(L0.f_2 icon, String label, Function0 onClick, int changed, int name) {
        this.name = name;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).intValue();
        // Selectors 0, 1 and 2 pick specific composables. Every other value, including negatives,
        // falls through to ScreensKt.IconLabelRow. Each branch passes changed | 1 through
        // m0.b_2.J.
        int i = this.name;
        int i2 = this.changed;
        switch (i) {
            case 0:
                ScreensKt.IconTextButton(this.icon, this.label, this.onClick, composer, m0.b_2.J(i2 | 1));
                break;
            case 1:
                Dimens.IconMenuItem(this.icon, this.label, this.onClick, composer, m0.b_2.J(i2 | 1));
                break;
            case 2:
                AppNavigator.IconLabelButton(this.icon, this.label, this.onClick, composer, m0.b_2.J(i2 | 1));
                break;
            default:
                ScreensKt.IconLabelRow(this.icon, this.label, this.onClick, composer, m0.b_2.J(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
