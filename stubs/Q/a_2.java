// Stand-in for Compose foundation's TextContextMenuBuilderScope under its minified name: the components added so far
// (a, R.b_2 items and separators) and the filters they must pass (b).
package Q;

public class a_2 {
    /** components. */
    public final u.G_2 a = new u.G_2();
    /** filters, each a (R.b_2) -> Boolean. */
    public final u.G_2 b = new u.G_2();

    /** addFilter(filter). */
    public void addFilter$foundation_release(kotlin.jvm.functions.Function1 filter) {
        b.a(filter);
    }
}
