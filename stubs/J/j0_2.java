// Stand-in for Compose foundation's LazySaveableStateHolder under its minified name: the parent registry, the restored
// values, the wrapped holder and the keys composed before (f, a set; a key goes back into it when its item leaves).
package J;

public final class j0_2 {
    public final v0.f_2 registry;
    public final Object restored;
    public final v0.d_2 holder;
    /** previouslyComposedKeys */
    public final u.L_2 f = new u.L_2();

    public j0_2(v0.f_2 registry, Object restored, v0.d_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
