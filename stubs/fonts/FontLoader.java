// Stand-in for Compose UI's FontFamilyResolverImpl (what resolving a typeface request uses) under a renamed name.
package fonts;

public class FontLoader {
    public final FontCache cache;
    public final loading.Loader fileResolver;
    /** The typeface when a font can't load (applied to the request). */
    public final app.model.DispatchingLambda fallback;
    public final measure.LayoutMeasure measurer;

    public FontLoader(FontCache cache, loading.Loader fileResolver, app.model.DispatchingLambda fallback, measure.LayoutMeasure measurer) {
        this.cache = cache;
        this.fileResolver = fileResolver;
        this.fallback = fallback;
        this.measurer = measurer;
    }
}
