// Stand-in for Compose foundation text functions R8 merged into one class under a minified name: ClickableText,
// ceilToIntPx, the platform key mapping, a selection handle's line height and notifyFocusedRect. (The text-field layout
// helpers merged here need text layout, which the plain renderer does not do.)
package O;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private g0_2() {
    }

    /** The platform's default KeyMapping. */
    public static final d0 a_3 = new d0();

    /** The height of the line holding offset in layoutResult (its bottom less its top). */
    public static float y(app.schema.L_2 layoutResult, int offset) {
        i1.o_2 paragraph = layoutResult.b;
        int line = paragraph.d(offset);
        return paragraph.b(line) - paragraph.f(line);
    }

    /** notifyFocusedRect(state, value, offsetMapping): tells the focused field's input session where the cursor is.
     *  The sessions here reach no platform input method, so there is no one to tell. */
    public static void z(k0_2 state, n1.x_2 value, n1.q_2 offsetMapping) {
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
