// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name.
package V0;

import java.util.List;

public interface B0_2 extends c0_2 {
    /** subcompose(slotId, content): the measurables of what content emits. */
    List v0(Object content, Object slotId);
}
