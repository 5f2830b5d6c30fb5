// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name.
package V0;

import java.util.List;

public interface a0_2 {
    /** measure(measurables, constraints). */
    b0 c(c0_2 scope, List list, long constraints);
}
