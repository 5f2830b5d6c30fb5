// app.ui3.ThemeColors: material icon getters R8 merged into one class (stand-ins here: each icon is known by its name
// only, nothing is drawn). Its own members LabeledField, loadImage and normalize are not here: no body for them is known.
package app.ui3;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static L0.f_2 icon() {
        return f0.Emit.named("ThemeColors.icon");
    }

    public static L0.f_2 defaultIcon() {
        return f0.Emit.named("ThemeColors.defaultIcon");
    }

    public static L0.f_2 settingsIcon() {
        return f0.Emit.named("ThemeColors.settingsIcon");
    }
}
