// Stand-in for a Compose foundation modifier node under its minified name e0.b_2 (app.proxy.LazyTaskFunction kind 5
// hands it to X0.f_2.n).
package e0;

public class b_2 {
}
