// Stand-in for a lambda class R8 merged into navigation-compose's f2.k_2: kind 6 is the onDispose of
// SaveableStateProvider's DisposableEffect (app/sessions/ScreenActionHandler case 6).
package f2;

public final class k_2 implements m0.G_2 {
    private final int kind;
    private final Object holder;
    private final Object key;
    private final Object registry;

    public k_2(Object holder, Object key, Object registry, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    /** onDispose: keeps the registry's values under key if it is still the key's. */
    @Override
    public void a() {
        if (kind != 6) {
            throw new IllegalStateException("f2.k_2 kind " + kind);
        }
        ((v0.d_2) holder).saveEntry(key, (v0.i_2) registry);
    }
}
