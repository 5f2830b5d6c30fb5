package handlers;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.ComposeLambda): a reply's pointer handler, merged by kind, over its two actions, the reply and the haptic feedback. The
 * plain renderer runs handlers only for taps; no file holds the gestures of kind 2, so the default applies.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Function0 first;
    public final app.chat4.ReplyText reply;
    public final N0.a_2 haptics;
    public final Function0 second;
    public final int kind;

    public PointerHandler(Function0 first, app.chat4.ReplyText reply, N0.a_2 haptics, Function0 second, int kind) {
        this.first = first;
        this.reply = reply;
        this.haptics = haptics;
        this.second = second;
        this.kind = kind;
    }
}
