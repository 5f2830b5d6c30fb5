// Stand-in for a lifecycle owner of the androidx libraries under its minified name k2.e_2 (app.proxy.LazyTaskFunction
// kind 16 adds an observer, k2.b_2, to its lifecycle).
package k2;

public interface e_2 extends androidx.lifecycle.v_2 {
}
