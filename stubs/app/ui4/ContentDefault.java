// Stand-in for the default value of ContentLocal (material3-adaptive) under the renamed name
// app.ui4.ContentDefault: one shared instance with no state.
package app.ui4;

public final class ContentDefault {
    public static final ContentDefault DEFAULT = new ContentDefault();

    private ContentDefault() {
    }
}
