// Stand-in for Material3's Text under the renamed name f0.AppText (the same as f0.p6_2.b).
package f0;

import kotlin.jvm.functions.Function1;

public final class AppText {
    private AppText() {
    }

    public static void text(String text, y0.r_2 modifier, long color, long fontSize, m1.u_2 fontStyle, m1.y_2 fontWeight,
            m1.n_2 fontFamily, long letterSpacing, Object textDecoration, t1.k_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, app.schema.O_2 style, m0.r_2 composer,
            int changed, int changed1, int defaults) {
        p6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text, with the style under its renamed type (the instances are typography.TextStyle). */
    public static void text(String text, y0.r_2 modifier, long color, long fontSize, m1.u_2 fontStyle, m1.y_2 fontWeight,
            m1.n_2 fontFamily, long letterSpacing, Object textDecoration, t1.k_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, app.schema.TextStyle style, m0.r_2 composer,
            int changed, int changed1, int defaults) {
        p6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, y0.r_2 modifier, long color, long fontSize, m1.u_2 fontStyle, m1.y_2 fontWeight,
            m1.n_2 fontFamily, long letterSpacing, Object textDecoration, t1.k_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, app.schema.O_2 style, m0.r_2 composer,
            int changed, int changed1, int defaults) {
        p6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
