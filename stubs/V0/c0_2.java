// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name.
package V0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface c0_2 extends u1.c_2, app.measure.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): the size a layout takes; placing is not done here. */
    default b0 x(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new ui.Measured(width, height, alignmentLines, placementBlock);
    }

    /** layout under its renamed name. */
    @Override
    default app.measure.MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return x(width, height, alignmentLines, placementBlock);
    }

    /** layoutDirection: the plain renderer lays out left to right. */
    default u1.m_2 getLayoutDirection() {
        return u1.m_2.Ltr;
    }
}
