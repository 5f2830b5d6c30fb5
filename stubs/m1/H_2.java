// Stand-in for Compose's TypefaceRequest under its minified name: what a font is resolved from.
package m1;

public final class H_2 {
    public final n_2 a;
    public final y_2 b;
    /** FontStyle (0 normal, 1 italic). */
    public final int c;
    /** FontSynthesis. */
    public final int d;
    public final Object e;

    public H_2(n_2 fontFamily, y_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
