// Stand-in for a material icon getter under the renamed name app.ui3.SearchIcon (the icon is known by name only; nothing is drawn).
package app.ui3;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static L0.ImageVector getSearch() {
        return f0.Emit.named("Search");
    }
}
