// Stand-in for Material3's Text and LocalTextStyle under the renamed name material.TextViews.
package material;

public final class TextViews {
    public static final m0.B_2 localStyle = f0.p6_2.a;

    private TextViews() {
    }

    /** Text. */
    public static void text(String text, y0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        f0.p6_2.show(text, modifier, (m0.r_2) composer);
    }

    /** Text(annotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void annotatedText(CharSequence text, y0.r_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        f0.p6_2.show(text.toString(), modifier, (m0.r_2) composer);
    }
}
