// Stand-in for a Compose foundation state holder under its minified name e0.a_2: only its Boolean state m,
// which app.proxy.LazyTaskFunction kind 4 toggles.
package e0;

public class a_2 {
    public final m0.Z_2 m;

    public a_2(m0.Z_2 m) {
        this.m = m;
    }
}
