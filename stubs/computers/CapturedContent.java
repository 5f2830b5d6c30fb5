// Stand-in for the content lambda of Compose foundation's ProvideBasicTextContextMenu under the renamed name
// computers.CapturedContent (kind 1 of the lambdas R8 merged): a box with the modifier around the content, then the
// provider's menu. The plain renderer shows no text context menu, so the box holds the content only.
package computers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedContent implements functions.Function2<Object, Object, Object> {
    public final ui.UiModifier modifier;
    /** The layout coordinates of the box, where the menu would be anchored. */
    public final runtime.MutableValue selected;
    public final Function2 content;
    public final capture.ContentCapture capture;
    public final int kind;

    public CapturedContent(ui.UiModifier modifier, runtime.MutableValue selected, Function2 content,
            capture.ContentCapture capture, int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, modifier, () -> content.invoke(c, 0));
        return Unit.INSTANCE;
    }
}
