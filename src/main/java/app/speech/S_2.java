// Written from app.chat4.ChatBottomLayout: the read-aloud playback flags the speech chip shows (b: speaking, set by ReadAloudEngine through ReadAloudState; c: paused).
package app.speech;

public final class S_2 {
    public static final app.provider.StateFlowImpl speaking = new app.provider.StateFlowImpl(Boolean.FALSE);
    public static final app.provider.StateFlowImpl paused = new app.provider.StateFlowImpl(Boolean.FALSE);

    private S_2() {
    }

    public static app.provider.StateFlowImpl b() {
        return speaking;
    }

    public static app.provider.StateFlowImpl c() {
        return paused;
    }
}
