// Stand-in for androidx.compose.ui.layout.MeasureScope under the renamed name app.measure.MeasureScope (V0.c0_2, the
// minified name, is one and gives both members).
package app.measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock). */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
