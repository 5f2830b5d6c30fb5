// Stand-in for a merged lifecycle-observer lambda class under its minified name k2.b_2 (kind 0: the observer
// app.proxy.LazyTaskFunction kind 16 adds to a k2.e_2's lifecycle).
package k2;

public final class b_2 implements androidx.lifecycle.t_2 {
    public final int kind;
    public final androidx.lifecycle.v_2 owner;

    public b_2(int kind, androidx.lifecycle.v_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void e(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        // No file shows what the owner does on its lifecycle events: nothing is done here.
    }
}
