// Stand-in for Compose foundation's DraggableState under its minified name: keeps the block a drag delta goes to.
package B;

import kotlin.jvm.functions.Function1;

public class R0_2 {
    /** onDelta (takes the delta in pixels as a Float). */
    public final Function1 a;

    public R0_2(Function1 onDelta) {
        this.a = onDelta;
    }
}
