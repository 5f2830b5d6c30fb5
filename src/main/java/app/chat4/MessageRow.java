package app.chat4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposeRuntime;
import runtime.PolicyState;

/**
 * Written from its caller (ChatRow's message row, MessageContent kind 2; no file holds the row's body): a chat
 * message, the user's text as typed and the assistant's as markdown (MarkdownContent.render), its images, the names of
 * the files attached to it and its status line. A long press opens its menu: Copy (the text to the clipboard), Edit
 * (a user message: a field holding its text, whose Resend sends the edited text in its place, the turns after it
 * dropped), Retry (a user message: asks the model again from this turn) or Regenerate (a reply: asks again from the
 * user message before it), Read aloud (a reply: app.speech.ReadAloudEngine.readAloud) and Delete.
 */
final class MessageRow {
    private MessageRow() {
    }

    /** What the loader reads for an image's path: the file a workspace path stands for, else the path as it is. */
    private static Object data(Context context, ChatViewModel viewModel, Object image) {
        java.io.File file = image instanceof String && ((String) image).startsWith("/var/minis/")
                ? app.rootfs.FileResolver.resolvePath(context, viewModel.getSessionId(), (String) image) : null;
        return file != null ? file.getPath() : image;
    }

    static void show(ChatMessage message, ChatViewModel viewModel, Context context, m0.r_2 c) {
        PolicyState menu = (PolicyState) ComposeRuntime.remember(c, () -> ComposeRuntime.mutableStateOf(Boolean.FALSE));
        PolicyState draft = (PolicyState) ComposeRuntime.remember(c, () -> ComposeRuntime.mutableStateOf(null));
        boolean user = message.isUserMessage();
        Function0 hold = () -> set(menu, Boolean.TRUE);
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", user ? "UserMessage" : "AssistantMessage", "onLongClick", hold), () -> {
            c.a0(1);
            if (user || message.role.equals("system")) {
                ui.Emit.text(c, y0.o_2.a, message.content);
            } else {
                MarkdownContent.render(message.content, c);
            }
            c.p(false);
            for (int i = 0; i < message.images.size(); i++) {
                c.a0(100 + i);
                Object image = message.images.get(i);
                // The image loader's request for it, decoded once (H2.h_2 holds the bitmap; H2.f_2 a failure).
                Object state = ComposeRuntime.remember(c, () -> app.imagecache.BitmapCache.load(null, new Q2.i_2(context, data(context, viewModel, image)), 0, null));
                f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Image", "contentDescription", String.valueOf(image),
                        "image", state instanceof H2.h_2 ? ((H2.h_2) state).a : null), null);
                c.p(false);
            }
            // Each attached file by its name (its text went to the model only).
            for (int i = 0; i < message.attachments.size(); i++) {
                c.a0(200 + i);
                f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "File", "text", String.valueOf(message.attachments.get(i))), null);
                c.p(false);
            }
            f0.Emit.group(c, 2, message.status != null, () -> ui.Emit.text(c, y0.o_2.a, message.status));
            material.Menus.dropdown(Boolean.TRUE.equals(menu.getValue()), () -> set(menu, Boolean.FALSE), y0.o_2.a, 0L, null,
                    null, null, 0L, 0f, 0f, null, (Function3) (scope, composer, flags) -> {
                        item(c, 1, "Copy", true, () -> {
                            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                                    .setPrimaryClip(ClipData.newPlainText("message", message.content));
                            return set(menu, Boolean.FALSE);
                        });
                        item(c, 2, "Edit", user, () -> {
                            draft.setValue(message.content);
                            return set(menu, Boolean.FALSE);
                        });
                        item(c, 3, user ? "Retry" : "Regenerate", true, () -> {
                            viewModel.retryMessage(message.id);
                            return set(menu, Boolean.FALSE);
                        });
                        item(c, 5, "Read aloud", !user, () -> {
                            app.speech.ReadAloudEngine.readAloud(context, message.content);
                            return set(menu, Boolean.FALSE);
                        });
                        item(c, 4, "Delete", true, () -> {
                            viewModel.deleteMessage(message.id);
                            return set(menu, Boolean.FALSE);
                        });
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            f0.Emit.group(c, 3, draft.getValue() != null, () -> {
                material.OutlinedTextField.field((String) draft.getValue(), (kotlin.jvm.functions.Function1) text -> set(draft, text),
                        y0.o_2.a, true, false, null, (Function2) (composer, flags) -> {
                            ui.Emit.text(c, y0.o_2.a, "Edit message");
                            return Unit.INSTANCE;
                        }, null, null, null, null, null, null, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, null,
                        c, 0, 0, 0, 0);
                button(c, "Resend", () -> {
                    String text = (String) draft.getValue();
                    draft.setValue(null);
                    MessageEditsKt.resendEdited(viewModel, message.id, text);
                    return Unit.INSTANCE;
                });
                button(c, "Cancel", () -> set(draft, null));
            });
        });
    }

    private static Object set(PolicyState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static void item(m0.r_2 c, int key, String label, boolean shown, Function0 onClick) {
        f0.Emit.group(c, key, shown, () -> material.DropdownItems.dropdownItem((Function2) (composer, flags) -> {
            ui.Emit.text(c, y0.o_2.a, label);
            return Unit.INSTANCE;
        }, onClick, y0.o_2.a, null, null, true, null, null, null, c, 0, 0));
    }

    private static void button(m0.r_2 c, String label, Function0 onClick) {
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick), () -> ui.Emit.text(c, y0.o_2.a, label));
    }
}
