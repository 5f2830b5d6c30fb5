// Stand-in for Compose UI's PlatformFontLoader (loadBlocking) under a renamed name: a resource font's typeface.
package loading;

public class Loader {
    public final android.content.Context context;

    public Loader(android.content.Context context) {
        this.context = context;
    }

    /** loadBlocking(font): the typeface of a font made from a resource id, or null. */
    public Object load(fonts.FontEntry font) {
        return null;
    }
}
