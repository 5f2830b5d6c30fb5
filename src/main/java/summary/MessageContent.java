// Written from its caller (app.ui.info.AnimatedVisibilityContent, its second variant): the content of a bordered surface over the chat.
package summary;

import kotlin.Unit;

/**
 * Kind 1: the current soul's shown name and a count the chat holds (its caller's state), each as a line of text.
 * The view model is kept for the surface's actions, which no file shows.
 */
public final class MessageContent implements functions.Function2<Object, Object, Object> {
    public final String displayName;
    public final int count;
    public final app.chat4.ChatViewModel viewModel;
    public final int kind;

    public MessageContent(String displayName, int count, app.chat4.ChatViewModel viewModel, int kind) {
        this.displayName = displayName;
        this.count = count;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        f0.p6_2.show(displayName, null, composer);
        f0.p6_2.show(String.valueOf(count), null, composer);
        return Unit.INSTANCE;
    }
}
