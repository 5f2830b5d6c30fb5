// Stand-in for Compose foundation's LazyGridMeasuredLineProvider (constraints for a span at a slot) under a renamed
// name: the plain renderer measures nothing, so constraints are unbounded (0).
package app.measure;

public class SizeProvider {
    public final app.apply.ApplyJob spanProvider;

    public SizeProvider(app.apply.ApplyJob spanProvider) {
        this.spanProvider = spanProvider;
    }

    public long constraintsFor(int startSlot, int span) {
        return 0L;
    }
}
