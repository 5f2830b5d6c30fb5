// The message field's decoration box (ReturnKeyFieldContent): a placeholder while the message is empty, then the field.
package app.chat4;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class InputDecoration implements functions.Function3 {
    public final Object interactionSource;
    public final MutableState messageState;
    public final Context context;
    public final ChatViewModel viewModel;
    public final m0.e0_2 intState;
    public final boolean enabled;
    public final float spacing;

    public InputDecoration(Object interactionSource, MutableState messageState, Context context, ChatViewModel viewModel,
            m0.e0_2 intState, boolean enabled, float spacing) {
        this.interactionSource = interactionSource;
        this.messageState = messageState;
        this.context = context;
        this.viewModel = viewModel;
        this.intState = intState;
        this.enabled = enabled;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changed) {
        m0.r_2 composer = (m0.r_2) composerObj;
        Object value = messageState.getValue();
        String text = value instanceof n1.x_2 ? ((n1.x_2) value).a.b : (value == null ? "" : String.valueOf(value));
        if (text.isEmpty()) {
            f0.p6_2.show("InputDecoration.placeholder", y0.o_2.a, composer);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
