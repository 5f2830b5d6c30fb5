// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the renamed name app.measure.MeasurePolicy: a V0.a0_2
// whose measure is the renamed form.
package app.measure;

import java.util.List;

public interface MeasurePolicy extends V0.a0_2 {
    /** MeasureScope.measure(measurables, constraints). */
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /** IntrinsicMeasureScope.maxIntrinsicWidth(measurables, height). */
    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    /** measure under the minified name: every MeasureResult a V0.c0_2 scope lays out is a V0.b0. */
    @Override
    default V0.b0 c(V0.c0_2 scope, List list, long constraints) {
        return (V0.b0) measure(scope, list, constraints);
    }
}
