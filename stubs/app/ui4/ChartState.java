// Stand-in for a Compose text layout modifier node (its state, its measurer and whether it is ready) under a renamed
// name.
package app.ui4;

public class ChartState {
    public final SpeechSession session;
    public final layout.TextMeasurer measurer;
    public boolean ready;

    public ChartState(SpeechSession session, layout.TextMeasurer measurer) {
        this.session = session;
        this.measurer = measurer;
    }
}
