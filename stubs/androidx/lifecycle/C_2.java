// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its minified name (the instance as l,
// its registry as i).
package androidx.lifecycle;

public final class C_2 implements v_2 {
    public static final C_2 l = new C_2();
    public final x_2 i = new x_2(ProcessLifecycleOwner.get().getLifecycle());

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
