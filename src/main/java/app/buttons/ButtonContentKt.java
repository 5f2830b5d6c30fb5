package app.buttons;

/**
 * Written from its callers (app.settings2.SettingsLambda): a button's content: its icon, then its label.
 */
public final class ButtonContentKt {
    private ButtonContentKt() {
    }

    public static void IconLabel(Object rowScope, Object icon, String label, boolean compact, m0.r_2 composer,
            int changed) {
        f0.DividerComposable.icon(icon, null, null, 0L, composer, 0, 12);
        ui.Emit.text(composer, y0.o_2.a, label);
    }
}
