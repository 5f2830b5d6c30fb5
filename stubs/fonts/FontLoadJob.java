// Stand-in for Compose UI's AsyncFontListLoader under a renamed name: the fonts still to load, the typeface shown
// meanwhile, and where the loaded one goes. The plain renderer loads no downloadable fonts, so the job ends with
// the fallback.
package fonts;

import java.util.List;

public class FontLoadJob {
    public final List fonts;
    public final Object initialType;
    public final FontRequest request;
    public final app.dispatch.TaskDatabase cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final loading.Loader loader;
    public Object value;

    public FontLoadJob(List fonts, Object initialType, FontRequest request, app.dispatch.TaskDatabase cache,
            kotlin.jvm.functions.Function1 onCompletion, loading.Loader loader) {
        this.fonts = fonts;
        this.initialType = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.value = initialType;
    }

    /** load(): tries each font through the loader; the first typeface found is passed on. */
    @SuppressWarnings("unchecked")
    public Object load() {
        for (Object font : fonts) {
            Object typeface = loader.load((FontEntry) font);
            if (typeface != null) {
                value = typeface;
                onCompletion.invoke(new FontLoadResult(typeface, true));
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
