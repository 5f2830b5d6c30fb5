// Stand-in for a merged lambda class of Compose foundation under its minified name B.f0_2: kind 1 is the text field's
// min-size layout block (Modifier.layout) reading the cached measurement of its state.
package B;

public final class f0_2 implements functions.Function3 {
    public final int kind;
    public final Object state;

    public f0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** (MeasureScope, Measurable, Constraints): the plain renderer does no measuring, so no result is made. */
    @Override
    public Object f(Object scope, Object measurable, Object constraints) {
        return null;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
