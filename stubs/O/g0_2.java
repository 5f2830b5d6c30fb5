// Stand-in for Compose foundation text functions R8 merged into one class under a minified name: ClickableText, and
// ceilToIntPx. (The text-field layout helpers merged here need text layout, which the plain renderer does not do.)
package O;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private g0_2() {
    }

    /** ceilToIntPx. */
    public static int q(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): a text node whose tap
     *  calls onClick with offset 0 (no text layout here to tell which character was tapped). */
    public static void e(i1.g_2 text, y0.r_2 modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Object composer, int changed) {
        y0.r_2 m = modifier == null ? y0.o_2.a : modifier;
        kotlin.jvm.functions.Function0<Object> tap = () -> onClick.invoke(0);
        ui.Emit.text(composer, m.h(ui.Shown.of("onClick", tap)), text.toString());
    }
}
