// Stand-in for kotlin.ranges.IntProgression under its minified name.
package b6;

/**
 * An int progression on the real one. The Java files read its bounds as fields (first as d, last as
 * e, step as f, also as first and last), and walk it with an iterator whose state they read as fields
 * too, so iterator() gives {@link ranges.SpanIterator}, which carries every name they cast it to.
 */
public class e_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;
    public final int first;
    public final int last;

    protected e_2(int first, int last, int step) {
        super(first, last, step);
        this.d = this.first = getFirst();
        this.e = this.last = getLast();
        this.f = getStep();
    }

    @Override
    public ranges.SpanIterator iterator() {
        return new ranges.SpanIterator(d, e, f);
    }
}
