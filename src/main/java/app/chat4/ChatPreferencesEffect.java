package app.chat4;

import android.content.SharedPreferences;

/**
 * Written from its callers (ChatScreenKt): the chat screen's DisposableEffect on the appearance
 * preferences. While the screen is shown it mirrors changes of the message and input font sizes,
 * the tool preview switch and the chat title switch into the states the screen read them into
 * (with the same defaults: 0, 0, true, true); on dispose it stops listening.
 */
public final class ChatPreferencesEffect implements functions.Function1<Object, Object> {
    private final SharedPreferences preferences;
    private final m0.Z_2 messageFontState;
    private final m0.Z_2 inputFontState;
    private final m0.Z_2 toolPreviewState;
    private final m0.Z_2 showChatTitleState;

    public ChatPreferencesEffect(SharedPreferences preferences, m0.Z_2 messageFontState, m0.Z_2 inputFontState,
            m0.Z_2 toolPreviewState, m0.Z_2 showChatTitleState, int kind) {
        this.preferences = preferences;
        this.messageFontState = messageFontState;
        this.inputFontState = inputFontState;
        this.toolPreviewState = toolPreviewState;
        this.showChatTitleState = showChatTitleState;
    }

    @Override
    public Object k(Object scope) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
            if (key == null) {
                return;
            }
            switch (key) {
                case "font_message":
                    messageFontState.setValue(prefs.getInt("font_message", 0));
                    break;
                case "font_chat_input":
                    inputFontState.setValue(prefs.getInt("font_chat_input", 0));
                    break;
                case "tool_preview":
                    toolPreviewState.setValue(prefs.getBoolean("tool_preview", true));
                    break;
                case "appearance.show_chat_title":
                    showChatTitleState.setValue(prefs.getBoolean("appearance.show_chat_title", true));
                    break;
                default:
                    break;
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return (m0.G_2) () -> preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
