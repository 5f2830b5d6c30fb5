package app.chat4;

/**
 * Written from its callers (ChatScreenKt, which provides them around the chat's content): the message rows'
 * composition locals: the display settings (null where nothing provides them) and whether tool calls show a preview
 * (false where nothing provides it).
 */
public abstract class MessageLocals {
    public static final m0.B_2 localDisplaySettings = new m0.B_2(() -> null);
    public static final m0.B_2 localToolPreview = new m0.B_2(() -> Boolean.FALSE);

    public static m0.B_2 getLocalDisplaySettings() {
        return localDisplaySettings;
    }

    public static m0.B_2 getLocalToolPreview() {
        return localToolPreview;
    }
}
