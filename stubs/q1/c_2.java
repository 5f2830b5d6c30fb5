// Stand-in for Compose UI text's AndroidParagraphIntrinsics under its minified name: nothing is measured.
package q1;

import java.util.List;

public final class c_2 implements app.schema.s_2 {
    public final String text;
    public final app.schema.O_2 style;
    public final List spanStyles;
    public final List placeholders;
    public final m1.m_2 fontFamilyResolver;
    public final u1.c_2 density;

    public c_2(String text, app.schema.O_2 style, List spanStyles, List placeholders, m1.m_2 fontFamilyResolver, u1.c_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    /** minIntrinsicWidth: the stand-in measures nothing, so 0. */
    public float a() {
        return 0f;
    }

    /** hasStaleResolvedFonts: fonts are never resolved, so never stale. */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth: the stand-in measures nothing, so 0. */
    public float c() {
        return 0f;
    }
}
