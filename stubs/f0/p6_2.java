// Stand-in for Material3's Text (TextKt) under its minified name: emits a node showing its text.
package f0;

import kotlin.jvm.functions.Function1;

public final class p6_2 {
    /** LocalTextStyle. */
    public static final m0.B_2 a = Emit.local(() -> app.schema.O_2.d);

    private p6_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., maxLines, minLines, onTextLayout, style). */
    public static void b(String text, y0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, m0.r_2 composer,
            int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    /** Text(annotatedString, ...): the same, showing the string's plain text. */
    public static void c(i1.g_2 text, y0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout,
            Object style, m0.r_2 composer, int changed, int changed1, int defaults) {
        Emit.node(composer, Emit.with(modifier, "text", text.b), null);
    }

    /** A node showing text. */
    public static void show(String text, y0.r_2 modifier, m0.r_2 composer) {
        Emit.node(composer, Emit.with(modifier, "text", text), null);
    }
}
