// Written from ChatScreenKt: the chat screen's two one-argument actions, told apart by kind (0 send the typed text, 1 open a Uri).
package app.chat4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * kind 0 (viewModel, hideKeyboard, feedbackAction, scope, lastSendTimeState, autoScrollState, animateScroll): sends
 * the text, hides the keyboard, stamps the send time, turns following on, scrolls to the new message
 * (SendPathSequence) and runs the feedback action.
 * kind 1 (viewModel, context, reloadAction, onShowSnapshot, shareTargetState, shareResultState, previewImageState):
 * opens a Uri: an image is shown in the preview (previewImageState), anything else goes to the app that views it.
 */
public final class ChatActions implements functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    public ChatActions(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object k(Object argument) {
        switch (kind) {
            case 0: {
                String text = argument instanceof n1.x_2 ? String.valueOf(((n1.x_2) argument).a) : String.valueOf(argument);
                if (argument == null || text.trim().isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                ChatViewModel viewModel = (ChatViewModel) first;
                ((U5.a_2) second).invoke();
                viewModel.sendMessage(text);
                ((m0.Z_2) fifth).setValue(System.currentTimeMillis());
                ((m0.Z_2) sixth).setValue(Boolean.TRUE);
                coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) fourth, null, null,
                        new SendPathSequence((kotlin.jvm.functions.Function4) seventh, null), 3);
                ((U5.a_2) third).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if (!(argument instanceof Uri)) {
                    return kotlin.Unit.INSTANCE;
                }
                Uri uri = (Uri) argument;
                Context context = (Context) second;
                String type = null;
                try {
                    type = context.getContentResolver().getType(uri);
                } catch (RuntimeException ignored) {
                    // an unknown provider gives no type
                }
                if (type != null && type.startsWith("image/")) {
                    ((m0.Z_2) seventh).setValue(uri);
                    return kotlin.Unit.INSTANCE;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    ((ChatViewModel) first).getSnackbarText().setValue(String.valueOf(e.getMessage()));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ChatActions kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
