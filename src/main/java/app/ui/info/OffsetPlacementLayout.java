/*
 * Places the top placeable at the origin and the bottom one at y = height - bottomPadding, both at
 * x 0.
 */
package app.ui.info;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Buffer;
import layout.Placeable;

public final class OffsetPlacementLayout implements Function1 {
    public final int bottomPadding;
    public final Placeable bottomPlaceable;
    public final int height;
    public final Placeable topPlaceable;

    public OffsetPlacementLayout(Placeable topPlaceable, Placeable bottomPlaceable, int height, int bottomPadding) {
        this.topPlaceable = topPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.height = height;
        this.bottomPadding = bottomPadding;
    }

    @Override // functions.Function1
    public final Object invoke(Object receiver) {
        Buffer buffer = (Buffer) receiver;
        Intrinsics.checkNotNullParameter(buffer, "$this$layout");
        Buffer.place(buffer, this.topPlaceable, 0, 0);
        int i = this.height;
        int i2 = this.bottomPadding;
        // Example: height 200 and bottomPadding 56 place it at y 144. Nothing is clamped, so a
        // bottomPadding larger than height gives a negative y.
        Buffer.place(buffer, this.bottomPlaceable, 0, i - i2);
        return Unit.INSTANCE;
    }
}
