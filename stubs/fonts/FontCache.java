// Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter state (the async typeface cache and the scope fonts
// load in) under a renamed name.
package fonts;

public class FontCache {
    public final app.dispatch.TaskDatabase typefaceCache;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontCache(app.dispatch.TaskDatabase typefaceCache, kotlinx.coroutines.CoroutineScope scope) {
        this.typefaceCache = typefaceCache;
        this.scope = scope;
    }
}
