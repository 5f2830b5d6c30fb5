package app.chat4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Written from its caller (ChatRow's tool row): the row's context action copies the tool call (name and arguments). */
public final class RowContextAction implements functions.Function0 {
    public final ChatRowItem item;
    public final Context context;

    public RowContextAction(ChatRowItem item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ContentBlock block = (ContentBlock) ((AssistantToolUse) item).block;
        String text = block.arguments == null ? block.name : block.name + " " + block.arguments;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("tool", text));
        return kotlin.Unit.INSTANCE;
    }
}
