// Which chat is the main chat, as ChatSlotResolver asks it (the id app.state.Storage holds, else the stored "main_chat.session").
package app.mainchat;

import android.content.Context;
import app.state.Storage;

public final class MainChatRegistry {
    private MainChatRegistry() {
    }

    /** Whether chatId is the main chat's session id (the one Storage holds, else the one stored under "main_chat.session"). */
    public static boolean isMainChat(Context context, String chatId) {
        if (chatId == null || chatId.isEmpty()) {
            return false;
        }
        String main = Storage.getMainSessionId();
        if (main == null && context != null) {
            main = context.getSharedPreferences("torterix", Context.MODE_PRIVATE).getString("main_chat.session", null);
        }
        return chatId.equals(main);
    }
}
