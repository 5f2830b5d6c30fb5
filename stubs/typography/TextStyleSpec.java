// Stand-in for Compose's TextStyle under the renamed name typography.TextStyleSpec (the instances are typography.TextStyle).
package typography;

public interface TextStyleSpec {
    /** TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask), as styledtext.TextLook.copy. */
    static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return (TextStyleSpec) (Object) styledtext.TextLook.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
