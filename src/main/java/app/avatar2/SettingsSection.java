package app.avatar2;

import app.proxy.ProxyScreen;

/**
 * type picks the renderer: 0 is ThemePicker.showThemePicker (its restart), 1 is BitUtils.ActionRow, and any other value
 * is ProxyScreen.ProxyActions. All three get the same three actions.
 */
public final class SettingsSection implements functions.Function2 {
    public final int type;
    public final U5.a_2 primaryAction;
    public final U5.a_2 secondaryAction;
    public final U5.a_2 tertiaryAction;
    public final int changed;

    public SettingsSection(U5.a_2 function0, U5.a_2 function02, U5.a_2 function03, int i, int i2) {
        this.type = i2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.type;
        m0.r_2 composer = (m0.r_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // The lowest bit of changed is forced on before passing through m0.b_2.J, e.g. 6
                // becomes 7.
                ThemePicker.showThemePicker(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, m0.b_2.J(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                num.getClass();
                app.core.BitUtils.ActionRow(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, m0.b_2.J(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                ProxyScreen.ProxyActions(this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, m0.b_2.J(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
