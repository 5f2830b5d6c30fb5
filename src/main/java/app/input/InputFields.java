// A field-like row that opens an input when tapped (written from its caller, app.browser.ComposableActionDispatcher).
package app.input;

public final class InputFields {
    private InputFields() {
    }

    /** The icon, the label and the hint; a tap runs onClick while enabled. */
    public static void inputField(String label, L0.f_2 icon, String hint, boolean enabled, U5.a_2 onClick,
            m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(androidx.compose.foundation.layout.c_2.a, "enabled",
                Boolean.valueOf(enabled), "onClick", enabled ? onClick : null), () -> {
                    if (icon != null) {
                        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon)), null);
                    }
                    f0.p6_2.show(label, null, composer);
                    if (hint != null) {
                        f0.p6_2.show(hint, null, composer);
                    }
                });
    }
}
