// Stand-in for Compose's Popup under the renamed name popup.ClickableText: its content, shown in place.
package popup;

public final class ClickableText {
    private ClickableText() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void show(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, ClickableOptions properties,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, f0.Emit.with(null, "role", "Popup", "onDismiss", onDismissRequest), () -> content.invoke(c, 0));
    }
}
