package app.chat4;

/**
 * Written from its callers (ChatScreenKt, which provides them around the chat's content, and app.browser's reset
 * action): the chat screen's composition locals: the chat's id, the message font scale (1 where nothing provides
 * one), the open action and the message action (null where nothing provides them).
 */
public abstract class ChatLocals {
    public static final m0.B_2 localChatId = new m0.B_2(() -> null);
    public static final m0.B_2 localMessageFontScale = new m0.B_2(() -> Float.valueOf(1.0f));
    public static final m0.B_2 localOpenAction = new m0.B_2(() -> null);
    public static final m0.B_2 localMessageAction = new m0.B_2(() -> null);
    /** Read where R8 left this class's initialisation (app.browser.SettingsResetAction); null where nothing provides it. */
    public static final m0.B_2 localState = new m0.B_2(() -> null);

    public static m0.B_2 getLocalChatId() {
        return localChatId;
    }

    public static m0.B_2 getLocalMessageFontScale() {
        return localMessageFontScale;
    }

    public static m0.B_2 getLocalOpenAction() {
        return localOpenAction;
    }

    public static m0.B_2 getLocalMessageAction() {
        return localMessageAction;
    }
}
