// Stand-in for a library value under its minified name Q6.g_2: only its compared field a (OrderedComparator kind 26).
package Q6;

public class g_2 {
    public final Comparable a;

    public g_2(Comparable a) {
        this.a = a;
    }
}
