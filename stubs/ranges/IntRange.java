// Stand-in for kotlin.ranges.RangesKt under a renamed name.
package ranges;

/** The range helpers of a.a_2, under their real names, under this name. */
public final class IntRange extends a.a_2 {
    private IntRange() {
    }

    /** coerceIn for ints. */
    public static int coerceIn(int value, int min, int max) {
        return o(value, min, max);
    }

    /** coerceAtMost, as a weight's bound */
    public static float weightRange(float value, float max) {
        return k(value, max);
    }

    /** The connector catalog (the merged class's catalog loader). */
    public static connector.ConnectorCatalog loadCatalog(android.content.Context context) {
        return connector.ConnectorCatalog.load(context);
    }
}
