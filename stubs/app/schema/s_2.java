// Stand-in for Compose's ParagraphIntrinsics under its minified name.
package app.schema;

public interface s_2 {
    /** minIntrinsicWidth. */
    float a();

    /** hasStaleResolvedFonts. */
    boolean b();

    /** maxIntrinsicWidth. */
    float c();

    /** maxIntrinsicWidth, under the name the renamed measure policy calls. */
    default float maxIntrinsicWidth() {
        return c();
    }

    /** hasStaleResolvedFonts, under the name the renamed measure policy calls. */
    default boolean hasEllipsis() {
        return b();
    }
}
