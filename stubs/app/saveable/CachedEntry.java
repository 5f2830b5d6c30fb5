// Stand-in for Compose saveable's SaveableStateRegistryImpl of one holder entry (its restored values and the
// providers registered) under a renamed name.
package app.saveable;

public class CachedEntry {
    public final NavComposeHelpersKt holder;
    public final java.util.Map restored;
    public final CacheSource parent;
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public CachedEntry(NavComposeHelpersKt holder, java.util.Map restored, CacheSource parent) {
        this.holder = holder;
        this.restored = restored;
        this.parent = parent;
    }
}
