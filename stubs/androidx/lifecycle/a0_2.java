// Stand-in for androidx.lifecycle.ViewModelStore under its minified name (clear as a).
package androidx.lifecycle;

public class a0_2 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
