// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.UiModifier.
package ui;

public interface UiModifier extends y0.r_2 {
    /** then: this modifier followed by other. */
    default Mod then(y0.r_2 other) {
        return h(other);
    }
}
