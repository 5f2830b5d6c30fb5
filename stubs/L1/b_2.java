// Stand-in for androidx.core.util.Pair under its minified name.
package L1;

/** androidx.core.util.Pair with its two values also under their minified names a (first) and b (second). */
public class b_2<F, S> extends androidx.core.util.Pair<F, S> {
    public final F a;
    public final S b;

    public b_2(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
