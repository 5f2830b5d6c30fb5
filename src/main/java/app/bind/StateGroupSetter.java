package app.bind;

/**
 * Written from its caller (app.feed.FeedScreen, the routine editor; kind 9): the runner's setter. A new runner
 * starts the model choice (its id and label) and the follow-up chat (its id and title) over.
 */
public final class StateGroupSetter implements functions.Function1 {
    public final m0.Z_2 runner;
    public final m0.Z_2 modelId;
    public final m0.Z_2 modelLabel;
    public final m0.Z_2 sessionId;
    public final m0.Z_2 sessionTitle;
    public final int kind;

    public StateGroupSetter(m0.Z_2 runner, m0.Z_2 modelId, m0.Z_2 modelLabel, m0.Z_2 sessionId, m0.Z_2 sessionTitle, int kind) {
        this.runner = runner;
        this.modelId = modelId;
        this.modelLabel = modelLabel;
        this.sessionId = sessionId;
        this.sessionTitle = sessionTitle;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (!java.util.Objects.equals(runner.getValue(), value)) {
            runner.setValue(value);
            modelId.setValue(null);
            modelLabel.setValue(null);
            sessionId.setValue(null);
            sessionTitle.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
