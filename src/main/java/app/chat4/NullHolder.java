// Written from ChatBottomLayout2: the composition local through which the chat content reads the remembered ReplyText (null outside the chat).
package app.chat4;

public final class NullHolder {
    private NullHolder() {
    }

    public static final m0.B_2 local = new m0.B_2(() -> null);
}
