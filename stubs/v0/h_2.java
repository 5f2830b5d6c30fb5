// Stand-in for the Compose runtime-saveable SaveableStateRegistryKt under its minified name: a is LocalSaveableStateRegistry.
package v0;

public final class h_2 {
    /** LocalSaveableStateRegistry: the registry rememberSaveable saves through (none by default). */
    public static final m0.B_2 a = m0.Locals.staticOf(() -> null);

    private h_2() {
    }
}
