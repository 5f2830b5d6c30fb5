// Stand-in for Compose's TypefaceResult under the renamed name fonts.FontResult: a resolved typeface, or one still
// loading.
package fonts;

public interface FontResult {
    /** getCacheable: whether the result is final and may be cached. */
    boolean isSuccess();

    /** The typeface (for now). */
    Object getValue();
}
