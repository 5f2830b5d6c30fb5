// app.ui3.ThemeColors: material icon getters R8 merged into one class (stand-ins here: each icon is known by its name
// only, nothing is drawn). Its own members LabeledField and loadImage are not here: no body for them is known.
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

    /**
     * A chat message's text as the voice correction context reads it (written from its caller,
     * app.action.TaskRunner2): line breaks made plain, runs of spaces and tabs made one space, each
     * line trimmed, blank lines dropped.
     */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String line : text.replace("\r\n", "\n").replace('\r', '\n').split("\n")) {
            String plain = line.replaceAll("[ \t\u00a0]+", " ").trim();
            if (!plain.isEmpty()) {
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(plain);
            }
        }
        return out.toString();
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 10): a text field under its label; typing hands the
     * new text to onValueChange.
     */
    public static void LabeledField(String label, y0.r_2 modifier, U5.c_2 onValueChange, m0.r_2 composer,
            int changed) {
        y0.r_2 m = f0.Emit.with(modifier, "role", "TextField", "onValueChange", onValueChange);
        f0.Emit.node(composer, m, () -> f0.p6_2.show(label, null, composer));
    }

    /**
     * Written from its callers (app.avatar2.MediaPreview): a looping video known by key, whose player takes its
     * source from setSource (a Function1 of the MediaPlayer). The plain renderer plays nothing: the node shows the
     * key and keeps the source setter.
     */
    public static void loadImage(String key, y0.r_2 modifier, kotlin.jvm.functions.Function1 setSource,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "video", key, "setSource", setSource), null);
    }
}
