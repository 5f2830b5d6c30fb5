// Stand-in for Material3's Text under the renamed name widgets.AppText.
package widgets;

public final class AppText {
    private AppText() {
    }

    /** Text. */
    public static void Text(String text, y0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        f0.p6_2.show(text, modifier, (m0.r_2) composer);
    }

    /** Text. */
    public static void render(String text, y0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        f0.p6_2.show(text, modifier, (m0.r_2) composer);
    }
}
