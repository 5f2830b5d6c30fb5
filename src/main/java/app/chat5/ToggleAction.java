// Written from its caller (app.ui.info.SummaryContent, the image viewer's top overlay): the overlay's content.
package app.chat5;

import kotlin.Unit;

/**
 * Kind 0 (the image viewer's top bar, in its AnimatedVisibility scope): a close action running the captured
 * onClose. No file names its label, so a placeholder naming the slot.
 */
public final class ToggleAction implements functions.Function3<Object, Object, Object, Object> {
    public final U5.a_2 onClose;
    public final int kind;

    public ToggleAction(U5.a_2 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.core.RouteScreenParts.action("ToggleAction.close", onClose, (m0.r_2) composer);
        return Unit.INSTANCE;
    }
}
