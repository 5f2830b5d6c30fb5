// Written from app.chat4.ChatBottomLayout: whether the chat's hands-free voice conversation mode is on (it swaps the input field for the draft editor and shows the speech chip); off until something turns it on.
package app.coroutine;

public final class W_2 {
    public static final app.provider.StateFlowImpl enabled = new app.provider.StateFlowImpl(Boolean.FALSE);

    private W_2() {
    }

    public static boolean a() {
        return Boolean.TRUE.equals(enabled.getValue());
    }
}
