// Stand-in for the state of a text drag handle's popup under the renamed name app.drag.TextDragController: the layout
// it follows and the transform applied to its offset.
package app.drag;

import kotlin.jvm.functions.Function1;

public class TextDragController {
    public final app.placement.LayoutMeasurer measurer;
    public final Function1 offsetTransform;

    public TextDragController(app.placement.LayoutMeasurer measurer, Function1 offsetTransform) {
        this.measurer = measurer;
        this.offsetTransform = offsetTransform;
    }
}
