package app.browser;

/**
 * The icons of the browser sheet's icon buttons, written from their caller (MirrorSpeedTestWorker):
 * the top bar's leading "+" (new tab) and trailing close buttons, and the path field's button.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    private static U5.e_2<Object, Object, Object> icon(String name) {
        return (composer, changed) -> {
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "icon", name), null);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final U5.e_2<Object, Object, Object> leadingIcon = icon("Add");
    public static final U5.e_2<Object, Object, Object> trailingIcon = icon("Close");
    public static final U5.e_2<Object, Object, Object> fieldIcon = icon("Close");
}
